/*
 * Holds the result of a ListApps call as an immutable pair: a list of app summaries and a
 * continuation token. Values are set on a Builder, which is either a fresh one from the companion
 * invoke or one seeded from an existing instance by copy. build passes that builder to the private
 * constructor, which reads each field once. Equality, hashing and toString all cover both fields.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response body for `ListApps`.
 */
public class ListAppsResponse private constructor(builder: Builder) {
    public val apps: List<aws.sdk.kotlin.services.sms.model.AppSummary>? = builder.apps
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        /**
         * Runs the block on an empty builder, so any field the block leaves alone stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sms.model.ListAppsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListAppsResponse(")
        append("apps=$apps,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Folds the fields in declaration order with multiplier 31 and counts null as 0, so no apps
     * and nextToken "a" give 31 * 0 + 97 = 97.
     */
    override fun hashCode(): Int {
        var result = apps?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListAppsResponse

        if (apps != other.apps) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sms.model.ListAppsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var apps: List<aws.sdk.kotlin.services.sms.model.AppSummary>? = null
        public var nextToken: kotlin.String? = null

        // PublishedApi lets the public inline invoke and copy call this internal constructor.
        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sms.model.ListAppsResponse) : this() {
            this.apps = x.apps
            this.nextToken = x.nextToken
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sms.model.ListAppsResponse = aws.sdk.kotlin.services.sms.model.ListAppsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
