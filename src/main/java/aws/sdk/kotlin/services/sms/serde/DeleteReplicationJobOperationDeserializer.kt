/*
 * Reads the DeleteReplicationJob response: a non-success status is handed to
 * throwDeleteReplicationJobError, and otherwise an empty response object is returned without
 * reading the payload.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.DeleteReplicationJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteReplicationJobOperationDeserializer : HttpDeserializer.NonStreaming<DeleteReplicationJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteReplicationJobResponse {
        // throwDeleteReplicationJobError returns Nothing, so on failure control never reaches the
        // builder below.
        if (!call.response.status.isSuccess()) {
            throwDeleteReplicationJobError(context, call, payload)
        }
        // The response model gets no values from the payload, so a success body is ignored.
        val builder = DeleteReplicationJobResponse.Builder()
        builder.correctErrors()

        return builder.build()
    }
}
