/*
 * Carries an optional instance id and command as an immutable value assembled by the nested
 * Builder, through either the companion invoke or copy. equals, hashCode and toString rely on both
 * properties.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Parameters of a command-based app validation.
 */
public class SsmValidationParameters private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    public val command: String? = builder.command

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SsmValidationParameters = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SsmValidationParameters(")
        append("instanceId=$instanceId,")
        append("command=$command")
        append(")")
    }

    /**
     * Example: with instanceId null and command set, the result is 31 * 0 plus the command's hash,
     * which is just the command's hash.
     */
    override fun hashCode(): Int {
        var result = instanceId.hashCode()
        result = 31 * result + (command.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SsmValidationParameters

        if (instanceId != other.instanceId) return false
        if (command != other.command) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SsmValidationParameters = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        // No check ties command to instanceId, so either one may be set without the other.
        public var command: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SsmValidationParameters) : this() {
            this.instanceId = x.instanceId
            this.command = x.command
        }

        @PublishedApi
        internal fun build(): SsmValidationParameters = SsmValidationParameters(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
