/*
 * Turns the HTTP response for PutAppReplicationConfiguration into a response object and sends
 * non-success statuses to the error path.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.PutAppReplicationConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class PutAppReplicationConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<PutAppReplicationConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutAppReplicationConfigurationResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // The throw function returns Nothing, so control never continues past here on a failed
            // status.
            throwPutAppReplicationConfigurationError(context, call, payload)
        }

        // On success the payload is not read, and the response is built from an empty builder.
        val builder = PutAppReplicationConfigurationResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }
}
