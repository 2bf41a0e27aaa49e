/*
 * Wraps one optional VmServerAddress that names a virtual machine server. Construction goes
 * through the Builder via the companion invoke or copy, and equals, hashCode and toString all
 * depend only on that address.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A virtual machine server.
 */
public class VmServer private constructor(builder: Builder) {
    public val vmServerAddress: VmServerAddress? = builder.vmServerAddress

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): VmServer = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("VmServer(")
        // The nested address prints through its own toString, giving output such as
        // VmServer(vmServerAddress=VmServerAddress(vmId=vm-1,vmManagerId=m-1)).
        append("vmServerAddress=$vmServerAddress")
        append(")")
    }

    override fun hashCode(): Int {
        var result = vmServerAddress.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VmServer

        if (vmServerAddress != other.vmServerAddress) return false

        return true
    }

    /**
     * No validation runs on build, so the block may clear the address by setting it to null.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): VmServer = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var vmServerAddress: VmServerAddress? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VmServer) : this() {
            this.vmServerAddress = x.vmServerAddress
        }

        @PublishedApi
        internal fun build(): VmServer = VmServer(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
