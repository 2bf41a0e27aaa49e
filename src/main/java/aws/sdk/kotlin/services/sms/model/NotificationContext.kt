/*
 * Carries the result of a validation run: an id, a status and a status message, all optional.
 * Instances are immutable and are made only through the nested Builder, either empty via invoke or
 * prefilled via copy. Equality, hashing and toString each take all three fields into account, so
 * two contexts built separately with the same values are interchangeable in comparisons or as map
 * keys.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Validation result sent with a notification.
 */
public class NotificationContext private constructor(builder: Builder) {
    public val validationId: String? = builder.validationId
    public val status: ValidationStatus? = builder.status
    public val statusMessage: String? = builder.statusMessage

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): NotificationContext = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("NotificationContext(")
        append("validationId=$validationId,")
        append("status=$status,")
        append("statusMessage=$statusMessage")
        append(")")
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, and a null field contributes 0,
     * so a context whose three fields are all null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = validationId.hashCode()
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusMessage.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing KClass values rejects null and subclasses in one check before the cast below.
        if (other == null || this::class != other::class) return false

        other as NotificationContext

        if (validationId != other.validationId) return false
        if (status != other.status) return false
        if (statusMessage != other.statusMessage) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): NotificationContext = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var validationId: String? = null
        public var status: ValidationStatus? = null
        public var statusMessage: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: NotificationContext) : this() {
            this.validationId = x.validationId
            this.status = x.status
            this.statusMessage = x.statusMessage
        }

        @PublishedApi
        internal fun build(): NotificationContext = NotificationContext(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
