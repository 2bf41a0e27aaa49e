/*
 * Response for one app: an optional summary, its server groups and its tags, each nullable and set
 * only through a Builder. Example.kt reads appSummary?.launchDetails from it after a launch.
 * invoke builds from an empty Builder, and copy builds from one seeded with these three values.
 * equals compares the three fields in order, and hashCode folds them with multiplier 31.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response body for `GetApp`.
 */
public class GetAppResponse private constructor(builder: Builder) {
    /**
     * Callers must allow for null here; Example.kt reaches launchDetails through a safe call.
     */
    public val appSummary: aws.sdk.kotlin.services.sms.model.AppSummary? = builder.appSummary
    public val serverGroups: List<aws.sdk.kotlin.services.sms.model.ServerGroup>? = builder.serverGroups
    public val tags: List<aws.sdk.kotlin.services.sms.model.Tag>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sms.model.GetAppResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetAppResponse(")
        append("appSummary=$appSummary,")
        append("serverGroups=$serverGroups,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        // Worked example: with only tags set to an empty list, the result is 0, then 31*0+0 = 0,
        // then 31*0+1 = 1, since an empty List hashes to 1.
        var result = appSummary?.hashCode() ?: 0
        result = 31 * result + (serverGroups?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other yields a null javaClass, which differs from this class, so the result is
        // false.
        if (javaClass != other?.javaClass) return false

        other as GetAppResponse

        if (appSummary != other.appSummary) return false
        if (serverGroups != other.serverGroups) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * serverGroups and tags keep their list references, so both responses share the same lists
     * unless the block replaces them.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sms.model.GetAppResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var appSummary: aws.sdk.kotlin.services.sms.model.AppSummary? = null
        public var serverGroups: List<aws.sdk.kotlin.services.sms.model.ServerGroup>? = null
        public var tags: List<aws.sdk.kotlin.services.sms.model.Tag>? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sms.model.GetAppResponse) : this() {
            this.appSummary = x.appSummary
            this.serverGroups = x.serverGroups
            this.tags = x.tags
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sms.model.GetAppResponse = aws.sdk.kotlin.services.sms.model.GetAppResponse(this)

        // Leaves all three fields as assigned, nulls included.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
