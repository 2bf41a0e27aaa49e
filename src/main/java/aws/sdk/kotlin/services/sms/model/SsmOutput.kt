/*
 * Wraps one optional S3Location that marks where a command-based validation's output goes, using
 * the same Builder, invoke and copy path as the other model types. Equality, hash and text form
 * depend on that field alone.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Location of a command-based validation's output.
 */
public class SsmOutput private constructor(builder: Builder) {
    public val s3Location: S3Location? = builder.s3Location

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SsmOutput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SsmOutput(")
        append("s3Location=$s3Location")
        append(")")
    }

    /**
     * Returns the location's hash, or 0 when s3Location is null.
     */
    override fun hashCode(): Int {
        var result = s3Location.hashCode()
        return result
    }

    /**
     * Compares only s3Location after an exact runtime-class check, so a Source holding the same
     * location never equals an SsmOutput.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SsmOutput

        if (s3Location != other.s3Location) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SsmOutput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var s3Location: S3Location? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SsmOutput) : this() {
            this.s3Location = x.s3Location
        }

        @PublishedApi
        internal fun build(): SsmOutput = SsmOutput(this)

        // Returns the builder as is, so a null s3Location reaches build without complaint.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
