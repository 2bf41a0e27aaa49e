/*
 * Holds the summary of one app: its id, name and launch details, read once from a Builder when the
 * object is built and never changed afterwards. New instances come from the companion invoke,
 * which runs a DSL block on an empty Builder and then builds. copy instead starts from a Builder
 * preloaded with this object's values. equals and hashCode both use all three fields, so summaries
 * with equal values can stand in for each other as map keys.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary of an app.
 */
public class AppSummary private constructor(builder: Builder) {
    public val appId: String? = builder.appId
    public val name: String? = builder.name
    public val launchDetails: LaunchDetails? = builder.launchDetails

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AppSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AppSummary(")
        append("appId=$appId,")
        append("name=$name,")
        append("launchDetails=$launchDetails")
        append(")")
    }

    override fun hashCode(): Int {
        // The hashCode extension on a nullable receiver returns 0 for null, so unset fields add 0
        // instead of throwing. Each later field is added after multiplying the running result by
        // 31.
        var result = appId.hashCode()
        result = 31 * result + (name.hashCode())
        result = 31 * result + (launchDetails.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AppSummary

        if (appId != other.appId) return false
        if (name != other.name) return false
        if (launchDetails != other.launchDetails) return false

        return true
    }

    /**
     * Builder(this) copies the three references, so an unchanged launchDetails is the same object
     * in both summaries; the block only overrides what it assigns.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AppSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var appId: String? = null
        public var name: String? = null
        public var launchDetails: LaunchDetails? = null

        @PublishedApi
        internal constructor()

        // copy is public inline, so the internal constructor and build it calls must carry
        // @PublishedApi to be reachable from inlined call sites.
        @PublishedApi
        internal constructor(x: AppSummary) : this() {
            this.appId = x.appId
            this.name = x.name
            this.launchDetails = x.launchDetails
        }

        @PublishedApi
        internal fun build(): AppSummary = AppSummary(this)

        // Returns the builder unchanged; no defaults are filled in for unset fields.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
