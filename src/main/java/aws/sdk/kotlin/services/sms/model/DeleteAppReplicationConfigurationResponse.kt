/*
 * Holds no data at all; an instance is made by passing a block to the companion invoke, which runs
 * it against a new Builder before build hands that Builder to the private constructor, and
 * equality and hashing depend only on the runtime class.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteAppReplicationConfigurationResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sms.model.DeleteAppReplicationConfigurationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteAppReplicationConfigurationResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        // With no fields to mix in, the class hash alone is returned, matching equals.
        var result = this::class.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteAppReplicationConfigurationResponse

        // No fields remain to compare once the classes match, so the result is true.
        return true
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sms.model.DeleteAppReplicationConfigurationResponse) : this() 

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sms.model.DeleteAppReplicationConfigurationResponse = aws.sdk.kotlin.services.sms.model.DeleteAppReplicationConfigurationResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }

}
