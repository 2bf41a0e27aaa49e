/*
 * Holds the result of a server listing call as four nullable, read-only values that can only be
 * created through the nested Builder. The companion invoke and copy both run a Builder block and
 * then call build, so callers write GetServersResponse { ... } instead of using the private
 * constructor. Equality, hashing and toString all cover the same four properties.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

class GetServersResponse private constructor(builder: Builder) {
    val lastModifiedOn: Instant? = builder.lastModifiedOn
    val nextToken: String? = builder.nextToken
    val serverCatalogStatus: ServerCatalogStatus? = builder.serverCatalogStatus
    val serverList: List<Server>? = builder.serverList

    companion object {
        /**
         * Any property the block leaves unset stays null in the built response.
         */
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetServersResponse(")
        append("lastModifiedOn=$lastModifiedOn,")
        append("nextToken=$nextToken,")
        append("serverCatalogStatus=$serverCatalogStatus,")
        append("serverList=$serverList")
        append(")")
    }

    override fun hashCode(): Int {
        // A null property adds 0, and each later step multiplies by 31. With only nextToken = "a"
        // (hash 97), the result goes 97, then 3007, then 93217.
        var result = lastModifiedOn?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (serverCatalogStatus?.hashCode() ?: 0)
        result = 31 * result + (serverList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetServersResponse

        if (lastModifiedOn != other.lastModifiedOn) return false
        if (nextToken != other.nextToken) return false
        if (serverCatalogStatus != other.serverCatalogStatus) return false
        if (serverList != other.serverList) return false

        return true
    }

    /**
     * Builder(this) starts from the current values, so the block only overrides what it sets.
     * serverList keeps the same list reference.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetServersResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder {
        var lastModifiedOn: Instant? = null
        var nextToken: String? = null
        var serverCatalogStatus: ServerCatalogStatus? = null
        var serverList: List<Server>? = null

        // Marked @PublishedApi so that the public inline invoke and copy can call this internal
        // constructor.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetServersResponse) : this() {
            this.lastModifiedOn = x.lastModifiedOn
            this.nextToken = x.nextToken
            this.serverCatalogStatus = x.serverCatalogStatus
            this.serverList = x.serverList
        }

        @PublishedApi
        internal fun build(): GetServersResponse = GetServersResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }

}
