/*
 * Models a fieldless value created via the companion invoke, which runs a block on a fresh Builder
 * and builds from it; the private constructor takes that Builder but reads nothing, so instances
 * are equal to each other and share the class hash.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ImportAppCatalogResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sms.model.ImportAppCatalogResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ImportAppCatalogResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        var result = this::class.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and other classes before concluding the two are equal.
        if (other == null || this::class != other::class) return false

        other as ImportAppCatalogResponse

        return true
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sms.model.ImportAppCatalogResponse) : this() 

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sms.model.ImportAppCatalogResponse = aws.sdk.kotlin.services.sms.model.ImportAppCatalogResponse(this)

        /**
         * Leaves the Builder untouched, as it has no values that could need correcting.
         */
        internal fun correctErrors(): Builder = apply {}
    }

}
