/*
 * Turns the HTTP result of deleting an app into a DeleteAppResponse, first sending any non-success
 * status, together with its payload, to throwDeleteAppError.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.DeleteAppResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/** The response has no members, so on success the payload is never read. */
public class DeleteAppOperationDeserializer : HttpDeserializer.NonStreaming<DeleteAppResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteAppResponse {
        val response = call.response
        if (!response.status.isSuccess()) { throwDeleteAppError(context, call, payload) }
        // An empty builder yields a response with no fields set, whatever the body contained.
        val builder = DeleteAppResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
