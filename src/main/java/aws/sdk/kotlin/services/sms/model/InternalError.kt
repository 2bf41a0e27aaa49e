/*
 * Models a server-side failure as an SmsException that carries only a message and is built through
 * the nested Builder. The builder's message is passed to the SmsException constructor. The init
 * block then tags the error metadata as a server fault.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * This exception is thrown when an internal server error occurs.
 */
class InternalError private constructor(builder: Builder) : SmsException(builder.message) {
    /**
     * Runs on every construction, after the superclass constructor, so each instance starts with
     * the Server error type in its metadata.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Server
    }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("InternalError(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as InternalError

        // Only the message is compared, so two errors with the same message are equal even if they
        // were thrown from different places.
        if (message != other.message) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): InternalError = Builder(this).apply(block).build()
    @SdkDsl
    class Builder {
        var message: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: InternalError) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): InternalError = InternalError(this)

        internal fun correctErrors(): Builder = apply {
        }
    }

}
