/*
 * Holds the list of validation outputs returned by GetAppValidationOutput as an immutable response
 * object. It is created through the nested Builder, either by the companion invoke from an empty
 * builder or by copy from a builder that already holds this response's list. The caller's lambda
 * runs before build hands the builder to the private constructor, which reads the list once.
 * Equality, hashing and toString all depend only on that single list.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetAppValidationOutputResponse private constructor(builder: Builder) {
    /**
     * The response details.
     */
    public val validationOutputList: List<aws.sdk.kotlin.services.sms.model.ValidationOutput>? = builder.validationOutputList

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sms.model.GetAppValidationOutputResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetAppValidationOutputResponse(")
        append("validationOutputList=$validationOutputList")
        append(")")
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, while an empty list hashes by its contents. So null and empty
        // are distinct values here, and equals also tells them apart.
        var result = validationOutputList?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetAppValidationOutputResponse

        // Lists are compared element by element in order, so a reordered output list makes the two
        // responses unequal.
        if (validationOutputList != other.validationOutputList) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sms.model.GetAppValidationOutputResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The response details.
         */
        public var validationOutputList: List<aws.sdk.kotlin.services.sms.model.ValidationOutput>? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sms.model.GetAppValidationOutputResponse) : this() {
            // This fills the builder from an existing response, so copy keeps the list unless the
            // lambda replaces it.
            this.validationOutputList = x.validationOutputList
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sms.model.GetAppValidationOutputResponse = aws.sdk.kotlin.services.sms.model.GetAppValidationOutputResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
