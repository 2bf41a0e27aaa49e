/*
 * Turns an error response into an UnauthorizedOperationException. The payload, when present, is
 * read into a builder by deserializeUnauthorizedOperationExceptionError, and builder.correctErrors
 * then runs before build.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.UnauthorizedOperationException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UnauthorizedOperationExceptionDeserializer : HttpDeserializer.NonStreaming<UnauthorizedOperationException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UnauthorizedOperationException {
        val builder = UnauthorizedOperationException.Builder()

        // A null payload skips parsing entirely, so only correctErrors and build shape the result.
        if (payload != null) {
            deserializeUnauthorizedOperationExceptionError(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
