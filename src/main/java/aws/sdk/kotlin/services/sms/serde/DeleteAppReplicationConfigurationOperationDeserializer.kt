/*
 * Converts the HTTP result of DeleteAppReplicationConfiguration into its response model and passes
 * non-success statuses to throwDeleteAppReplicationConfigurationError.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.DeleteAppReplicationConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteAppReplicationConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteAppReplicationConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteAppReplicationConfigurationResponse {
        val response = call.response
        // The error function returns Nothing, so the lines below run only for success statuses.
        if (!response.status.isSuccess()) { throwDeleteAppReplicationConfigurationError(context, call, payload) }
        // No response members are read from the payload, so the result is built from a fresh
        // builder without touching the body.
        val builder = DeleteAppReplicationConfigurationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
