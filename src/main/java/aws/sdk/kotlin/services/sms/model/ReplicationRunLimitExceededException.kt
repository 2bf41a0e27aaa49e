/*
 * Models the service error for exceeding the allowed number of on-demand replication runs, as an
 * exception assembled through a nested Builder that holds only a message. build passes the builder
 * to the private constructor, which forwards the message to SmsException and then marks the error
 * metadata with the Client error type. invoke starts from an empty builder, and copy starts from
 * the current message.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * You have exceeded the number of on-demand replication runs you can request in a 24-hour period.
 */
public class ReplicationRunLimitExceededException private constructor(builder: Builder) : SmsException(builder.message) {
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ReplicationRunLimitExceededException =
            Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ReplicationRunLimitExceededException(")
        append("message=${message}")
        append(")")
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode returns 0 for a null message.
        var result = message.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Matches only the exact class, so another SmsException subclass with the same message is
        // never equal.
        if (other == null || this::class != other::class) return false

        other as ReplicationRunLimitExceededException

        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ReplicationRunLimitExceededException =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ReplicationRunLimitExceededException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ReplicationRunLimitExceededException = ReplicationRunLimitExceededException(this)

        // Hands back the same builder with nothing changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
