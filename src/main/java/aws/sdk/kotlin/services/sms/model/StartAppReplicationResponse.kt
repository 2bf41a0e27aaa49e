/*
 * Represents a StartAppReplication response that carries no fields. It is still built through the
 * Builder by the inline companion invoke, but unlike the request types it offers no copy.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartAppReplicationResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sms.model.StartAppReplicationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StartAppReplicationResponse(")
        append(")")
    }

    /**
     * Uses the class's hash, so every instance hashes the same and, going by equals, every
     * instance is equal to every other.
     */
    override fun hashCode(): Int {
        var result = this::class.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartAppReplicationResponse

        return true
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        /**
         * Has nothing to copy from x and only delegates to the no-argument constructor.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sms.model.StartAppReplicationResponse) : this()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sms.model.StartAppReplicationResponse = aws.sdk.kotlin.services.sms.model.StartAppReplicationResponse(this)

        /**
         * Does nothing and returns this builder.
         */
        internal fun correctErrors(): Builder = apply {}
    }

}
