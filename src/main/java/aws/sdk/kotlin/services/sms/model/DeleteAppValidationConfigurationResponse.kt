/*
 * Describes a value without fields whose construction flows from the companion invoke through a
 * Builder into the private constructor; the Builder carries no state, so the built object differs
 * from others of its class only by identity, which equals ignores.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteAppValidationConfigurationResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sms.model.DeleteAppValidationConfigurationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteAppValidationConfigurationResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        var result = this::class.hashCode()
        // Returning the class hash keeps hashCode consistent with equals, which treats all
        // instances alike.
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteAppValidationConfigurationResponse

        return true
    }

    /**
     * The Builder has no properties, so a configuration block applied to it can set nothing.
     */
    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sms.model.DeleteAppValidationConfigurationResponse) : this() 

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sms.model.DeleteAppValidationConfigurationResponse = aws.sdk.kotlin.services.sms.model.DeleteAppValidationConfigurationResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }

}
