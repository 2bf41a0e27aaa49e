/*
 * Request for a page of apps. nextToken selects the page and maxResults caps its size, and both
 * are nullable. Example.kt sends ListAppsRequest {} with both unset. invoke runs a DSL block on an
 * empty Builder and builds it, while copy starts from this request's two values. equals and
 * hashCode compare nextToken first, then maxResults.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request body for `ListApps`.
 */
public class ListAppsRequest private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * Nullable Int; null means unset and is distinct from 0 in equals.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sms.model.ListAppsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListAppsRequest(")
        append("nextToken=$nextToken,")
        append("maxResults=$maxResults")
        append(")")
    }

    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        // Worked example: with nextToken null and maxResults 5, the result is 0 and then 31*0+5 =
        // 5, since an Int hashes to its own value.
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null other and other classes return false here.
        if (javaClass != other?.javaClass) return false

        other as ListAppsRequest

        if (nextToken != other.nextToken) return false
        if (maxResults != other.maxResults) return false

        return true
    }

    /**
     * To fetch the next page, copy { nextToken = t } keeps maxResults and replaces only the token.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sms.model.ListAppsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var maxResults: kotlin.Int? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sms.model.ListAppsRequest) : this() {
            this.nextToken = x.nextToken
            this.maxResults = x.maxResults
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sms.model.ListAppsRequest = aws.sdk.kotlin.services.sms.model.ListAppsRequest(this)

        // No defaults are applied, so an unset maxResults stays null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
