/*
 * Request for one app, identified by appId. Example.kt sends it for the seeded "app-1" and for
 * "app-9", which was never added. The inline companion invoke and copy both fill a Builder and
 * call build, with copy starting from this request's appId. Equality and hashing use appId alone.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request body for `GetApp`.
 */
public class GetAppRequest private constructor(builder: Builder) {
    public val appId: kotlin.String? = builder.appId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sms.model.GetAppRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetAppRequest(")
        append("appId=$appId")
        append(")")
    }

    override fun hashCode(): Int {
        // A request with no appId hashes to 0.
        var result = appId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and foreign classes before the cast.
        if (javaClass != other?.javaClass) return false

        other as GetAppRequest

        if (appId != other.appId) return false

        return true
    }

    /**
     * The block sees the current appId and may replace it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sms.model.GetAppRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var appId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sms.model.GetAppRequest) : this() {
            this.appId = x.appId
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sms.model.GetAppRequest = aws.sdk.kotlin.services.sms.model.GetAppRequest(this)

        // Returns the builder as is; appId may remain null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
