/*
 * Provides a state-free value type: the companion invoke applies a caller's block to a new Builder
 * and calls build, and the resulting instances all print the same text, compare equal and hash
 * alike.
 */
package aws.sdk.kotlin.services.sms.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteReplicationJobResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sms.model.DeleteReplicationJobResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteReplicationJobResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        var result = this::class.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null or an object of another class is unequal; the class is final, so only instances
        // of this exact type pass.
        if (other == null || this::class != other::class) return false

        other as DeleteReplicationJobResponse

        return true
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sms.model.DeleteReplicationJobResponse) : this() 

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sms.model.DeleteReplicationJobResponse = aws.sdk.kotlin.services.sms.model.DeleteReplicationJobResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }

}
