/*
 * Defines a client-classified service exception that carries only a message. Instances are made
 * through the companion invoke or through copy, and both fill a Builder and hand it to the private
 * constructor. Equality, hashing and toString all depend on the message alone.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

class ReplicationJobNotFoundException private constructor(builder: Builder) : SmsException(builder.message) {

    init {
        // Tags every instance as a client fault in the SDK error metadata, however it was built.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }
    override fun toString(): String = buildString {
        append("ReplicationJobNotFoundException")
        append("(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int = message.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null or different-class argument is never equal; after this check only the message is
        // compared, so two instances with null messages are equal.
        if (other == null || this::class != other::class) return false
		
        other as ReplicationJobNotFoundException

        if (message != other.message) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's message, applies block, then builds a new exception;
     * the default empty block yields an equal copy.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ReplicationJobNotFoundException = Builder(this).apply(block).build()
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ReplicationJobNotFoundException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ReplicationJobNotFoundException = ReplicationJobNotFoundException(this)

        /**
         * Returns the builder unchanged; nothing is adjusted here.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
