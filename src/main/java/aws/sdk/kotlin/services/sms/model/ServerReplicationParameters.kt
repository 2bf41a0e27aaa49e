/*
 * Holds an optional replication frequency and an optional run-once flag as an immutable value. The
 * value is created through the Builder by the companion invoke or by copy, and equals, hashCode
 * and toString all use both properties.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Replication parameters of one server.
 */
public class ServerReplicationParameters private constructor(builder: Builder) {
    public val frequency: Int? = builder.frequency
    public val runOnce: Boolean? = builder.runOnce

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ServerReplicationParameters = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ServerReplicationParameters(")
        append("frequency=$frequency,")
        append("runOnce=$runOnce")
        append(")")
    }

    /**
     * Example: frequency = 12 and runOnce = true give 12, then 31 * 12 + 1231 = 1603. With both
     * properties null, the hash is 0.
     */
    override fun hashCode(): Int {
        var result = frequency?.hashCode() ?: 0
        result = 31 * result + (runOnce?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ServerReplicationParameters

        if (frequency != other.frequency) return false
        if (runOnce != other.runOnce) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ServerReplicationParameters = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // No range is enforced on frequency, so zero, negative and null values all pass through
        // build unchanged.
        public var frequency: Int? = null
        public var runOnce: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ServerReplicationParameters) : this() {
            this.frequency = x.frequency
            this.runOnce = x.runOnce
        }

        @PublishedApi
        internal fun build(): ServerReplicationParameters = ServerReplicationParameters(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
