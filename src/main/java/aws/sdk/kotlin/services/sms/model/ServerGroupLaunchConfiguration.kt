/*
 * Describes how one server group is launched: its position in the launch order, its id and the
 * launch configurations of its servers. The object is immutable and is built through the nested
 * Builder, either fresh via invoke or prefilled via copy, with build handing the builder to the
 * private constructor. All three fields are nullable, and equality, hashing and toString cover
 * every one of them.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Launch configuration of a server group.
 */
public class ServerGroupLaunchConfiguration private constructor(builder: Builder) {
    /**
     * No range is checked here, so zero, negative or repeated orders are accepted as given.
     */
    public val launchOrder: Int? = builder.launchOrder
    public val serverGroupId: String? = builder.serverGroupId
    public val serverLaunchConfigurations: List<ServerLaunchConfiguration>? = builder.serverLaunchConfigurations

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ServerGroupLaunchConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ServerGroupLaunchConfiguration(")
        append("launchOrder=$launchOrder,")
        append("serverGroupId=$serverGroupId,")
        append("serverLaunchConfigurations=$serverLaunchConfigurations")
        append(")")
    }

    /**
     * With launchOrder 2 and the other fields null, the running result goes 2, then 31 * 2 = 62,
     * then 31 * 62 = 1922; a null order or list counts as 0.
     */
    override fun hashCode(): Int {
        var result = launchOrder?.hashCode() ?: 0
        result = 31 * result + (serverGroupId.hashCode())
        result = 31 * result + (serverLaunchConfigurations.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ServerGroupLaunchConfiguration

        if (launchOrder != other.launchOrder) return false
        if (serverGroupId != other.serverGroupId) return false
        // Compares the nested lists element by element, in order.
        if (serverLaunchConfigurations != other.serverLaunchConfigurations) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ServerGroupLaunchConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var launchOrder: Int? = null
        public var serverGroupId: String? = null
        public var serverLaunchConfigurations: List<ServerLaunchConfiguration>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ServerGroupLaunchConfiguration) : this() {
            this.launchOrder = x.launchOrder
            this.serverGroupId = x.serverGroupId
            this.serverLaunchConfigurations = x.serverLaunchConfigurations
        }

        @PublishedApi
        internal fun build(): ServerGroupLaunchConfiguration = ServerGroupLaunchConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
