/*
 * Wraps the optional application ID for a GetAppValidationOutput call in an immutable request. The
 * only way to create one is through the nested Builder. The companion invoke starts from an empty
 * builder, and copy starts from one holding this request's appId. After the lambda runs, build
 * passes the builder to the private constructor. Equality, hashing and toString all depend on
 * appId alone.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request body for `GetAppValidationOutput`.
 */
public class GetAppValidationOutputRequest private constructor(builder: Builder) {
    /**
     * The ID of the application.
     */
    public val appId: kotlin.String? = builder.appId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sms.model.GetAppValidationOutputRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetAppValidationOutputRequest(")
        append("appId=$appId")
        append(")")
    }

    override fun hashCode(): Int {
        // An absent appId hashes to 0. This agrees with equals, where two requests with null IDs
        // are equal.
        var result = appId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetAppValidationOutputRequest

        // Comparing the strings by value means two separately built requests with the same ID are
        // equal.
        if (appId != other.appId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sms.model.GetAppValidationOutputRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the application.
         */
        public var appId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sms.model.GetAppValidationOutputRequest) : this() {
            // Copying the ID here is what lets copy { } with an empty block return an equal but
            // separate request.
            this.appId = x.appId
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sms.model.GetAppValidationOutputRequest = aws.sdk.kotlin.services.sms.model.GetAppValidationOutputRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
