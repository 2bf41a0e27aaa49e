/*
 * Defines a value with no parameters, built through the companion invoke, which configures a fresh
 * Builder with the given block and then builds it; since no field is copied into the object, any
 * two instances are equal and hash alike.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteServerCatalogRequest private constructor(builder: Builder) {

    public companion object {
        /**
         * An empty block is enough because the Builder offers nothing to set.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sms.model.DeleteServerCatalogRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteServerCatalogRequest(")
        append(")")
    }

    override fun hashCode(): Int {
        var result = this::class.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Same-class objects fall through to true since there is no state to compare.
        if (other == null || this::class != other::class) return false

        other as DeleteServerCatalogRequest

        return true
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sms.model.DeleteServerCatalogRequest) : this() 

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sms.model.DeleteServerCatalogRequest = aws.sdk.kotlin.services.sms.model.DeleteServerCatalogRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }

}
