/*
 * Holds the result of one validation: its id, name, status, status message, latest validation
 * time, and app and server validation outputs, all nullable. Instances are immutable and are made
 * only through the Builder, either fresh via the companion invoke or seeded from an existing
 * instance via copy. equals, hashCode and toString walk the same seven fields in the same order.
 * Changing the field set therefore means updating all three, along with the Builder's copy
 * constructor.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Result of one validation.
 */
public class ValidationOutput private constructor(builder: Builder) {
    public val appValidationOutput: AppValidationOutput? = builder.appValidationOutput
    public val latestValidationTime: Instant? = builder.latestValidationTime
    public val name: String? = builder.name
    public val serverValidationOutput: ServerValidationOutput? = builder.serverValidationOutput
    public val status: ValidationStatus? = builder.status
    public val statusMessage: String? = builder.statusMessage
    public val validationId: String? = builder.validationId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ValidationOutput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ValidationOutput(")
        append("appValidationOutput=$appValidationOutput,")
        append("latestValidationTime=$latestValidationTime,")
        append("name=$name,")
        append("serverValidationOutput=$serverValidationOutput,")
        append("status=$status,")
        append("statusMessage=$statusMessage,")
        append("validationId=$validationId")
        append(")")
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, with null
     * counting as 0. If only status is set, with hash h, the result is 31 * (31 * h) = 961 * h,
     * because two null fields follow status.
     */
    override fun hashCode(): Int {
        var result = appValidationOutput.hashCode()
        result = 31 * result + (latestValidationTime?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (serverValidationOutput.hashCode())
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusMessage.hashCode())
        result = 31 * result + (validationId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ValidationOutput

        // Fields are compared in declaration order, and the first mismatch returns false. For
        // status, the known singletons compare by identity, and SdkUnknown values, being a data
        // class, are equal when their strings match.
        if (appValidationOutput != other.appValidationOutput) return false
        if (latestValidationTime != other.latestValidationTime) return false
        if (name != other.name) return false
        if (serverValidationOutput != other.serverValidationOutput) return false
        if (status != other.status) return false
        if (statusMessage != other.statusMessage) return false
        if (validationId != other.validationId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ValidationOutput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var appValidationOutput: AppValidationOutput? = null
        public var latestValidationTime: Instant? = null
        public var name: String? = null
        public var serverValidationOutput: ServerValidationOutput? = null
        public var status: ValidationStatus? = null
        public var statusMessage: String? = null
        public var validationId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ValidationOutput) : this() {
            this.appValidationOutput = x.appValidationOutput
            this.latestValidationTime = x.latestValidationTime
            this.name = x.name
            this.serverValidationOutput = x.serverValidationOutput
            this.status = x.status
            this.statusMessage = x.statusMessage
            this.validationId = x.validationId
        }

        @PublishedApi
        internal fun build(): ValidationOutput = ValidationOutput(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
