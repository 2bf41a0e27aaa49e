/*
 * Models a request rejected for a bad parameter as an SmsException that holds only a message. The
 * builder's message is passed to the SmsException constructor. The init block marks the error
 * metadata as a client fault, the same way InternalError marks a server fault.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * This exception is thrown when the request contains an invalid parameter.
 */
class InvalidParameterException private constructor(builder: Builder) : SmsException(builder.message) {
    /**
     * Set in init so that every instance built by invoke or copy carries the Client error type.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("InvalidParameterException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // other?.javaClass is null for a null argument, so equals(null) returns false here.
        if (javaClass != other?.javaClass) return false

        other as InvalidParameterException

        if (message != other.message) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): InvalidParameterException = Builder(this).apply(block).build()
    @SdkDsl
    class Builder {
        var message: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: InvalidParameterException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): InvalidParameterException = InvalidParameterException(this)

        internal fun correctErrors(): Builder = apply {
        }
    }

}
