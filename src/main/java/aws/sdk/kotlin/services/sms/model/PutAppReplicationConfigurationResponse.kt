/*
 * Models the empty result of PutAppReplicationConfiguration, with no fields and a Builder that has
 * none to set. invoke therefore runs the caller's block on that builder and then builds a bare
 * instance. There is no copy function, and the Builder(x) constructor ignores x.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutAppReplicationConfigurationResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sms.model.PutAppReplicationConfigurationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PutAppReplicationConfigurationResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        var result = this::class.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Instances are equal whenever both are of exactly this class, so hashCode must return the
        // same value for all of them, which hashing the class gives.
        if (other == null || this::class != other::class) return false

        other as PutAppReplicationConfigurationResponse

        return true
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sms.model.PutAppReplicationConfigurationResponse) : this()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sms.model.PutAppReplicationConfigurationResponse = aws.sdk.kotlin.services.sms.model.PutAppReplicationConfigurationResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }

}
