/*
 * Pairs a server group id with the replication configurations of its servers as an immutable
 * value. A Builder collects the two optional fields, either from scratch through invoke or
 * starting from this instance through copy, and build passes it to the private constructor.
 * Equality and hashing both use the two fields, so lists of these entries, such as the one inside
 * PutAppReplicationConfigurationRequest, compare by content.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Replication configuration of a server group.
 */
public class ServerGroupReplicationConfiguration private constructor(builder: Builder) {
    public val serverGroupId: String? = builder.serverGroupId
    public val serverReplicationConfigurations: List<ServerReplicationConfiguration>? = builder.serverReplicationConfigurations

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ServerGroupReplicationConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ServerGroupReplicationConfiguration(")
        append("serverGroupId=$serverGroupId,")
        append("serverReplicationConfigurations=$serverReplicationConfigurations")
        append(")")
    }

    /**
     * Both fields go through Kotlin's nullable hashCode, so when both are null the result is 31 *
     * 0 + 0 = 0.
     */
    override fun hashCode(): Int {
        var result = serverGroupId.hashCode()
        result = 31 * result + (serverReplicationConfigurations.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any other class, including subclasses, before the cast.
        if (other == null || this::class != other::class) return false

        other as ServerGroupReplicationConfiguration

        if (serverGroupId != other.serverGroupId) return false
        if (serverReplicationConfigurations != other.serverReplicationConfigurations) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ServerGroupReplicationConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var serverGroupId: String? = null
        public var serverReplicationConfigurations: List<ServerReplicationConfiguration>? = null

        @PublishedApi
        internal constructor()

        // Takes each field from x, so copy changes only what its block assigns.
        @PublishedApi
        internal constructor(x: ServerGroupReplicationConfiguration) : this() {
            this.serverGroupId = x.serverGroupId
            this.serverReplicationConfigurations = x.serverReplicationConfigurations
        }

        @PublishedApi
        internal fun build(): ServerGroupReplicationConfiguration = ServerGroupReplicationConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
