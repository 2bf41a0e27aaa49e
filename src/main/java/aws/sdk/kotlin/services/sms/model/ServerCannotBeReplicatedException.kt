/*
 * Defines a client-side error of the SMS service that carries only a message and is built through
 * a Builder, like the model classes. The message is passed to the SmsException constructor. The
 * init block then tags the error metadata, so callers reading ErrorType see Client. equals,
 * hashCode and toString all use the message alone.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * This server cannot be replicated.
 */
public class ServerCannotBeReplicatedException private constructor(builder: Builder) : SmsException(builder.message) {
    init {
        // Every instance gets this tag, including one made by copy, because build always goes
        // through this constructor.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ServerCannotBeReplicatedException =
            Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ServerCannotBeReplicatedException(")
        append("message=${message}")
        append(")")
    }

    override fun hashCode(): Int {
        // A null message hashes to 0, so two exceptions without a message are equal and share a
        // hash.
        var result = message.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ServerCannotBeReplicatedException

        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ServerCannotBeReplicatedException =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ServerCannotBeReplicatedException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ServerCannotBeReplicatedException = ServerCannotBeReplicatedException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
