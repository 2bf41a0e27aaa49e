/*
 * Request payload that pairs an application id with the NotificationContext to report for it. The
 * companion invoke fills a fresh Builder from the caller's block, and build hands the builder to
 * the private constructor. copy does the same but starts from this instance's values, so only the
 * fields the block assigns change. Both fields are optional here, so nothing stops a request being
 * built with either one left null.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request body for `NotifyAppValidationOutput`.
 */
public class NotifyAppValidationOutputRequest private constructor(builder: Builder) {
    public val appId: kotlin.String? = builder.appId
    public val notificationContext: aws.sdk.kotlin.services.sms.model.NotificationContext? = builder.notificationContext

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sms.model.NotifyAppValidationOutputRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("NotifyAppValidationOutputRequest(")
        append("appId=$appId,")
        append("notificationContext=$notificationContext")
        append(")")
    }

    override fun hashCode(): Int {
        var result = appId?.hashCode() ?: 0
        // Folds in the context's own hashCode, which covers its three fields, so equal contexts
        // keep equal request hashes.
        result = 31 * result + (notificationContext?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other gives a null javaClass, which never matches, so this line also handles null
        // before the cast.
        if (javaClass != other?.javaClass) return false

        other as NotifyAppValidationOutputRequest

        if (appId != other.appId) return false
        if (notificationContext != other.notificationContext) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sms.model.NotifyAppValidationOutputRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var appId: kotlin.String? = null
        public var notificationContext: aws.sdk.kotlin.services.sms.model.NotificationContext? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sms.model.NotifyAppValidationOutputRequest) : this() {
            this.appId = x.appId
            this.notificationContext = x.notificationContext
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sms.model.NotifyAppValidationOutputRequest = aws.sdk.kotlin.services.sms.model.NotifyAppValidationOutputRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
