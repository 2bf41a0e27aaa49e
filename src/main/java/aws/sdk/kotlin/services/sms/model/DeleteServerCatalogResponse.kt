/*
 * Stands for an empty value: the companion invoke builds it from a Builder configured by a block,
 * and because the object keeps no data, toString yields just the class name with empty parentheses
 * while equals and hashCode look only at the runtime class.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteServerCatalogResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sms.model.DeleteServerCatalogResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteServerCatalogResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        var result = this::class.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteServerCatalogResponse

        return true
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sms.model.DeleteServerCatalogResponse) : this() 

        /**
         * Passes this Builder to the private constructor, which reads nothing from it.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sms.model.DeleteServerCatalogResponse = aws.sdk.kotlin.services.sms.model.DeleteServerCatalogResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }

}
