/*
 * Holds a replication job id and an optional description for a StartOnDemandReplicationRun
 * request. The value is immutable and is built through the nested Builder, either from the inline
 * companion invoke or from copy. No property is required, and equals, hashCode and toString all
 * use both properties.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request body for `StartOnDemandReplicationRun`.
 */
public class StartOnDemandReplicationRunRequest private constructor(builder: Builder) {
    public val replicationJobId: kotlin.String? = builder.replicationJobId
    public val description: kotlin.String? = builder.description

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sms.model.StartOnDemandReplicationRunRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartOnDemandReplicationRunRequest(")
        append("replicationJobId=$replicationJobId,")
        append("description=$description")
        append(")")
    }

    /**
     * Starts from the job id's hash, or 0 when it is null, multiplies by 31 and adds the
     * description's hash, or 0. Example: both properties null give 0.
     */
    override fun hashCode(): Int {
        var result = replicationJobId?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Returns false for null or any other class, because other?.javaClass then differs;
        // otherwise both properties must match with ==.
        if (javaClass != other?.javaClass) return false

        other as StartOnDemandReplicationRunRequest

        if (replicationJobId != other.replicationJobId) return false
        if (description != other.description) return false

        return true
    }

    /**
     * Example: copy { description = "retry" } keeps replicationJobId and replaces only the
     * description.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sms.model.StartOnDemandReplicationRunRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var replicationJobId: kotlin.String? = null
        public var description: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        // Copies both properties so that a new request starts identical to x.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sms.model.StartOnDemandReplicationRunRequest) : this() {
            this.replicationJobId = x.replicationJobId
            this.description = x.description
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sms.model.StartOnDemandReplicationRunRequest = aws.sdk.kotlin.services.sms.model.StartOnDemandReplicationRunRequest(this)

        // Applies no defaults, so build can produce a request with a null replicationJobId.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
