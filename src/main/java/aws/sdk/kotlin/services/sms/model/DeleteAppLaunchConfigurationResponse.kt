/*
 * Models a value with no fields: callers create it through the companion invoke, which applies a
 * configuration block to a fresh Builder and then builds, and because nothing is stored, every
 * instance equals every other and shares one hash code.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteAppLaunchConfigurationResponse private constructor(builder: Builder) {

    public companion object {
        /**
         * The block can be empty, since the Builder exposes no properties to set.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sms.model.DeleteAppLaunchConfigurationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteAppLaunchConfigurationResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        // Hashing only the class keeps equal instances at equal hashes.
        var result = this::class.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteAppLaunchConfigurationResponse

        return true
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sms.model.DeleteAppLaunchConfigurationResponse) : this() 

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sms.model.DeleteAppLaunchConfigurationResponse = aws.sdk.kotlin.services.sms.model.DeleteAppLaunchConfigurationResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }

}
