/*
 * Holds a server group id and the validation configurations of its servers as an immutable value.
 * Values are staged on the nested Builder, reached either through invoke with a blank builder or
 * through copy with one seeded from this instance. build passes the builder to the private
 * constructor, which reads both fields once. equals, hashCode and toString all take both fields
 * into account.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Validation configuration of a server group.
 */
public class ServerGroupValidationConfiguration private constructor(builder: Builder) {
    public val serverGroupId: String? = builder.serverGroupId
    public val serverValidationConfigurations: List<ServerValidationConfiguration>? = builder.serverValidationConfigurations

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ServerGroupValidationConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ServerGroupValidationConfiguration(")
        append("serverGroupId=$serverGroupId,")
        append("serverValidationConfigurations=$serverValidationConfigurations")
        append(")")
    }

    /**
     * Each step is 31 times the running hash plus the next field's hash, and a null id or list
     * adds 0, so an instance with neither field set hashes to 0.
     */
    override fun hashCode(): Int {
        var result = serverGroupId.hashCode()
        result = 31 * result + (serverValidationConfigurations.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so null and subclasses fail here before the cast.
        if (other == null || this::class != other::class) return false

        other as ServerGroupValidationConfiguration

        if (serverGroupId != other.serverGroupId) return false
        if (serverValidationConfigurations != other.serverValidationConfigurations) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ServerGroupValidationConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var serverGroupId: String? = null
        public var serverValidationConfigurations: List<ServerValidationConfiguration>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ServerGroupValidationConfiguration) : this() {
            this.serverGroupId = x.serverGroupId
            this.serverValidationConfigurations = x.serverValidationConfigurations
        }

        @PublishedApi
        internal fun build(): ServerGroupValidationConfiguration = ServerGroupValidationConfiguration(this)

        // Returns this builder with no field altered.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
