/*
 * Identifies a virtual machine by its id and the id of its manager, both optional strings, built
 * immutably through the Builder via invoke or copy. Two addresses are equal only when both ids
 * match, and hashCode combines the ids in the same order.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Identifies a virtual machine and its manager.
 */
public class VmServerAddress private constructor(builder: Builder) {
    public val vmId: String? = builder.vmId
    public val vmManagerId: String? = builder.vmManagerId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): VmServerAddress = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        // Nulls print as "null", so an empty builder yields
        // VmServerAddress(vmId=null,vmManagerId=null).
        append("VmServerAddress(")
        append("vmId=$vmId,")
        append("vmManagerId=$vmManagerId")
        append(")")
    }

    override fun hashCode(): Int {
        // Order matters: the pair (a, b) hashes to 31 * h(a) + h(b), while the swapped pair hashes
        // to 31 * h(b) + h(a), so the two generally differ.
        var result = vmId.hashCode()
        result = 31 * result + (vmManagerId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VmServerAddress

        if (vmId != other.vmId) return false
        if (vmManagerId != other.vmManagerId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): VmServerAddress = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var vmId: String? = null
        public var vmManagerId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VmServerAddress) : this() {
            this.vmId = x.vmId
            this.vmManagerId = x.vmManagerId
        }

        @PublishedApi
        internal fun build(): VmServerAddress = VmServerAddress(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
