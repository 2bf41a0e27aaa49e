/*
 * Request naming one replication job, by replicationJobId, to delete. It is built the same way as
 * the app requests: the inline companion invoke fills an empty Builder, and copy fills one seeded
 * with this request. Equality and hashing rest on replicationJobId alone, so two requests for the
 * same job are equal.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request body for `DeleteReplicationJob`.
 */
public class DeleteReplicationJobRequest private constructor(builder: Builder) {
    public val replicationJobId: kotlin.String? = builder.replicationJobId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sms.model.DeleteReplicationJobRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteReplicationJobRequest(")
        append("replicationJobId=$replicationJobId")
        append(")")
    }

    override fun hashCode(): Int {
        // A missing job id hashes to 0, the same as any other empty request of this kind.
        var result = replicationJobId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // other?.javaClass is null for a null other, so that case returns false without a separate
        // check.
        if (javaClass != other?.javaClass) return false

        other as DeleteReplicationJobRequest

        if (replicationJobId != other.replicationJobId) return false

        return true
    }

    /**
     * The block starts with replicationJobId already set and may replace it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sms.model.DeleteReplicationJobRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var replicationJobId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sms.model.DeleteReplicationJobRequest) : this() {
            this.replicationJobId = x.replicationJobId
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sms.model.DeleteReplicationJobRequest = aws.sdk.kotlin.services.sms.model.DeleteReplicationJobRequest(this)

        // Leaves replicationJobId as set, null included.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
