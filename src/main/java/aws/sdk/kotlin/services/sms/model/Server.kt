/*
 * Holds one server's replication fields as an immutable value that a mutable Builder assembles.
 * invoke runs a configuration block on a fresh Builder, and build hands that Builder to the
 * private constructor, which reads each field once. copy seeds a Builder from an existing Server,
 * so the block overrides only the fields it sets. equals, hashCode and toString all cover the same
 * five fields, so two instances with matching fields compare equal and hash alike.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Server private constructor(builder: Builder) {
    public val replicationJobId: String? = builder.replicationJobId
    public val replicationJobTerminated: Boolean? = builder.replicationJobTerminated
    public val serverId: String? = builder.serverId
    public val serverType: ServerType? = builder.serverType
    public val vmServer: VmServer? = builder.vmServer

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Server = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Server(")
        append("replicationJobId=$replicationJobId,")
        append("replicationJobTerminated=$replicationJobTerminated,")
        append("serverId=$serverId,")
        append("serverType=$serverType,")
        append("vmServer=$vmServer")
        append(")")
    }

    /**
     * A null field adds 0, because Kotlin's hashCode on a null receiver returns 0. For example, an
     * all-null Server hashes to 0.
     */
    override fun hashCode(): Int {
        var result = replicationJobId.hashCode()
        result = 31 * result + (replicationJobTerminated?.hashCode() ?: 0)
        result = 31 * result + (serverId.hashCode())
        result = 31 * result + (serverType?.hashCode() ?: 0)
        result = 31 * result + (vmServer.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly; an object that is merely a Server-typed reference of
        // another class fails here.
        if (other == null || this::class != other::class) return false

        other as Server

        if (replicationJobId != other.replicationJobId) return false
        if (replicationJobTerminated != other.replicationJobTerminated) return false
        if (serverId != other.serverId) return false
        if (serverType != other.serverType) return false
        if (vmServer != other.vmServer) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): Server = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var replicationJobId: String? = null
        public var replicationJobTerminated: Boolean? = null
        public var serverId: String? = null
        public var serverType: ServerType? = null
        public var vmServer: VmServer? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Server) : this() {
            this.replicationJobId = x.replicationJobId
            this.replicationJobTerminated = x.replicationJobTerminated
            this.serverId = x.serverId
            this.serverType = x.serverType
            this.vmServer = x.vmServer
        }

        @PublishedApi
        internal fun build(): Server = Server(this)

        // Builds a nested VmServer from its own block and replaces any value that vmServer held
        // before.
        public fun vmServer(block: VmServer.Builder.() -> kotlin.Unit) {
            this.vmServer = VmServer.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
