/*
 * Carries no fields and is assembled by the companion invoke, which applies a block to a new
 * Builder and then calls build; because neither the Builder nor the instance holds state,
 * equality, hash and text form are the same for every instance.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisassociateConnectorResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sms.model.DisassociateConnectorResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DisassociateConnectorResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        var result = this::class.hashCode()
        // The class hash is the whole result, as no field contributes.
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisassociateConnectorResponse

        return true
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        /**
         * Nothing is copied from the given instance because it has no state.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sms.model.DisassociateConnectorResponse) : this() 

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sms.model.DisassociateConnectorResponse = aws.sdk.kotlin.services.sms.model.DisassociateConnectorResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }

}
