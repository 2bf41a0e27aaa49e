/*
 * Represents a fieldless value that is built only through the companion invoke and its Builder;
 * since the private constructor reads nothing from the Builder, all instances are interchangeable
 * for equals, hashCode and toString.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteAppResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sms.model.DeleteAppResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteAppResponse(")
        // The parentheses stay empty because there are no fields to print.
        append(")")
    }

    override fun hashCode(): Int {
        var result = this::class.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteAppResponse

        return true
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        /**
         * Copying from an existing instance transfers nothing, as neither side has state.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sms.model.DeleteAppResponse) : this() 

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sms.model.DeleteAppResponse = aws.sdk.kotlin.services.sms.model.DeleteAppResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }

}
