/*
 * Pairs a server with its replication parameters in an immutable value built through the nested
 * Builder. A value can start fresh from the companion invoke or from an existing value via copy.
 * Both fields are optional and unchecked, and equals, hashCode and toString all use the same two
 * properties.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Replication configuration of one server.
 */
public class ServerReplicationConfiguration private constructor(builder: Builder) {
    public val server: Server? = builder.server
    public val serverReplicationParameters: ServerReplicationParameters? = builder.serverReplicationParameters

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ServerReplicationConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ServerReplicationConfiguration(")
        append("server=$server,")
        append("serverReplicationParameters=$serverReplicationParameters")
        append(")")
    }

    override fun hashCode(): Int {
        // A null server or null parameters adds 0 through the nullable hashCode extension. The
        // result so far is multiplied by 31 before the second property is added.
        var result = server.hashCode()
        result = 31 * result + (serverReplicationParameters.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ServerReplicationConfiguration

        if (server != other.server) return false
        if (serverReplicationParameters != other.serverReplicationParameters) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ServerReplicationConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var server: Server? = null
        public var serverReplicationParameters: ServerReplicationParameters? = null

        @PublishedApi
        internal constructor()

        // Takes the same nested objects from x rather than building new ones, so a copy shares its
        // server and parameters with its source.
        @PublishedApi
        internal constructor(x: ServerReplicationConfiguration) : this() {
            this.server = x.server
            this.serverReplicationParameters = x.serverReplicationParameters
        }

        @PublishedApi
        internal fun build(): ServerReplicationConfiguration = ServerReplicationConfiguration(this)

        // No checks or defaults are applied, so build accepts whatever fields are set, including
        // none.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
