/*
 * Wraps the one nullable SSM output of an app validation. The companion invoke and copy both end
 * in Builder.build, so this class is constructed only from a Builder. equals and hashCode depend
 * on ssmOutput alone.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of an app validation.
 */
public class AppValidationOutput private constructor(builder: Builder) {
    public val ssmOutput: SsmOutput? = builder.ssmOutput

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AppValidationOutput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AppValidationOutput(")
        append("ssmOutput=$ssmOutput")
        append(")")
    }

    override fun hashCode(): Int {
        // A null ssmOutput hashes to 0, so an output built with nothing set hashes to 0.
        var result = ssmOutput.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AppValidationOutput

        if (ssmOutput != other.ssmOutput) return false

        return true
    }

    /**
     * If the block assigns nothing, the result is equal to this object but is a separate instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AppValidationOutput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var ssmOutput: SsmOutput? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AppValidationOutput) : this() {
            // Carries the reference across as is; the SsmOutput itself is shared, not duplicated.
            this.ssmOutput = x.ssmOutput
        }

        @PublishedApi
        internal fun build(): AppValidationOutput = AppValidationOutput(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
