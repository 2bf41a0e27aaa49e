/*
 * Records an app's latest launch: the launch time, a stack id and a stack name, all nullable and
 * fixed when built. Example.kt prints this value after launchApp, reaching it through
 * GetAppResponse.appSummary. invoke fills an empty Builder, and copy fills one seeded with these
 * values. equals and hashCode use all three fields in declaration order.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Details of an app's latest launch.
 */
public class LaunchDetails private constructor(builder: Builder) {
    /**
     * Uses the smithy runtime Instant type, not java.time.
     */
    public val latestLaunchTime: Instant? = builder.latestLaunchTime
    public val stackId: String? = builder.stackId
    public val stackName: String? = builder.stackName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LaunchDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LaunchDetails(")
        append("latestLaunchTime=$latestLaunchTime,")
        append("stackId=$stackId,")
        append("stackName=$stackName")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields contribute 0 in both styles used here. With every field unset the result is
        // 0, since each step is 31*0+0.
        var result = latestLaunchTime?.hashCode() ?: 0
        result = 31 * result + (stackId.hashCode())
        result = 31 * result + (stackName.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class; null fails here.
        if (other == null || this::class != other::class) return false

        other as LaunchDetails

        if (latestLaunchTime != other.latestLaunchTime) return false
        if (stackId != other.stackId) return false
        if (stackName != other.stackName) return false

        return true
    }

    /**
     * Only fields assigned in the block change. For example, copy { stackName = "x" } keeps
     * latestLaunchTime and stackId as they are.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): LaunchDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var latestLaunchTime: Instant? = null
        public var stackId: String? = null
        public var stackName: String? = null

        @PublishedApi
        internal constructor()

        // copy calls this, so it is @PublishedApi for use from the inline function.
        @PublishedApi
        internal constructor(x: LaunchDetails) : this() {
            this.latestLaunchTime = x.latestLaunchTime
            this.stackId = x.stackId
            this.stackName = x.stackName
        }

        @PublishedApi
        internal fun build(): LaunchDetails = LaunchDetails(this)

        // Returns this unchanged; an unset launch time stays null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
