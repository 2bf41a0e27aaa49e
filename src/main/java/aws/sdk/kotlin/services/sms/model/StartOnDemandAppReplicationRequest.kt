/*
 * Holds the app id and an optional description for a StartOnDemandAppReplication request as an
 * immutable value built through the nested Builder. A request is created either by the inline
 * companion invoke or by copy. Nothing is checked or defaulted, and equals, hashCode and toString
 * use both properties.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request body for `StartOnDemandAppReplication`.
 */
public class StartOnDemandAppReplicationRequest private constructor(builder: Builder) {
    public val appId: kotlin.String? = builder.appId
    public val description: kotlin.String? = builder.description

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sms.model.StartOnDemandAppReplicationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartOnDemandAppReplicationRequest(")
        append("appId=$appId,")
        append("description=$description")
        append(")")
    }

    /**
     * Example: appId and description both null give 0. appId set alone gives 31 times the appId's
     * hash, with Int overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = appId?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any other class in one step; both properties must then match with ==.
        if (javaClass != other?.javaClass) return false

        other as StartOnDemandAppReplicationRequest

        if (appId != other.appId) return false
        if (description != other.description) return false

        return true
    }

    /**
     * Example: copy { description = null } returns a request with the same appId and no
     * description.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sms.model.StartOnDemandAppReplicationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var appId: kotlin.String? = null
        public var description: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sms.model.StartOnDemandAppReplicationRequest) : this() {
            this.appId = x.appId
            this.description = x.description
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sms.model.StartOnDemandAppReplicationRequest = aws.sdk.kotlin.services.sms.model.StartOnDemandAppReplicationRequest(this)

        // Returns the builder unchanged, so a missing appId is not caught here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
