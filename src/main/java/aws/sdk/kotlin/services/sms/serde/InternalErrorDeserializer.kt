/*
 * Builds an InternalError from an error response body, reading its fields through
 * deserializeInternalErrorError; context and call are not used.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.InternalError
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InternalErrorDeserializer : HttpDeserializer.NonStreaming<InternalError> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InternalError {
        val builder = InternalError.Builder()

        // A missing body leaves message null rather than failing.
        if (payload != null) {
            deserializeInternalErrorError(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
