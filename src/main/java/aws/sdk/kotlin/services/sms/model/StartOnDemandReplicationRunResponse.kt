/*
 * Holds the optional replication run id of a StartOnDemandReplicationRun response as an immutable
 * value built through the nested Builder, either via the inline companion invoke or via copy.
 * equals, hashCode and toString all depend on that one property.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response body for `StartOnDemandReplicationRun`.
 */
public class StartOnDemandReplicationRunResponse private constructor(builder: Builder) {
    public val replicationRunId: kotlin.String? = builder.replicationRunId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sms.model.StartOnDemandReplicationRunResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartOnDemandReplicationRunResponse(")
        append("replicationRunId=$replicationRunId")
        append(")")
    }

    /**
     * Equals the run id's hash, or 0 when replicationRunId is null.
     */
    override fun hashCode(): Int {
        var result = replicationRunId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any non-null object of another class, and null itself, fails this check.
        if (javaClass != other?.javaClass) return false

        other as StartOnDemandReplicationRunResponse

        if (replicationRunId != other.replicationRunId) return false

        return true
    }

    /**
     * With the default empty block, this returns a new response equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sms.model.StartOnDemandReplicationRunResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var replicationRunId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sms.model.StartOnDemandReplicationRunResponse) : this() {
            this.replicationRunId = x.replicationRunId
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sms.model.StartOnDemandReplicationRunResponse = aws.sdk.kotlin.services.sms.model.StartOnDemandReplicationRunResponse(this)

        // Returns the builder as is, so a null replicationRunId is allowed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
