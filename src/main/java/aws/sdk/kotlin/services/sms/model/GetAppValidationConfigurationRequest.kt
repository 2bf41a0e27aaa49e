/*
 * Holds the single optional application ID sent with a GetAppValidationConfiguration call, as an
 * immutable value that is built only through its nested Builder. The companion invoke and copy
 * both run the caller's lambda on a Builder and then call build. Build passes that builder to the
 * private constructor, which reads the appId field once. Copy first fills the builder from an
 * existing instance, so any field the lambda leaves alone keeps its old value.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request body for `GetAppValidationConfiguration`.
 */
public class GetAppValidationConfigurationRequest private constructor(builder: Builder) {
    /**
     * The ID of the application.
     */
    public val appId: kotlin.String? = builder.appId

    public companion object {
        /**
         * A lambda that sets nothing produces a request whose appId is null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sms.model.GetAppValidationConfigurationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetAppValidationConfigurationRequest(")
        append("appId=$appId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = appId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other fails this check, because other?.javaClass is then null and never equals
        // this class.
        if (javaClass != other?.javaClass) return false

        other as GetAppValidationConfigurationRequest

        if (appId != other.appId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sms.model.GetAppValidationConfigurationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the application.
         */
        public var appId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sms.model.GetAppValidationConfigurationRequest) : this() {
            this.appId = x.appId
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sms.model.GetAppValidationConfigurationRequest = aws.sdk.kotlin.services.sms.model.GetAppValidationConfigurationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
