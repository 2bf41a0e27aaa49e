/*
 * Builds an OperationNotPermittedException from an error response body and parses the JSON only
 * when a payload is present.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.OperationNotPermittedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class OperationNotPermittedExceptionDeserializer : HttpDeserializer.NonStreaming<OperationNotPermittedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): OperationNotPermittedException {
        val builder = OperationNotPermittedException.Builder()

        // With a null payload, nothing is parsed and the exception is built from an empty builder,
        // so its message stays unset.
        if (payload != null) {
            deserializeOperationNotPermittedExceptionError(builder, payload)
        }

        // correctErrors is applied on both paths before build.
        builder.correctErrors()
        return builder.build()
    }
}
