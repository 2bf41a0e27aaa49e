/*
 * Maps the HTTP result of DeleteAppValidationConfiguration to its response model and sends
 * non-success statuses to throwDeleteAppValidationConfigurationError.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.DeleteAppValidationConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteAppValidationConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteAppValidationConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteAppValidationConfigurationResponse {
        val response = call.response
        if (!response.status.isSuccess()) { throwDeleteAppValidationConfigurationError(context, call, payload) }
        // For a success status the payload is not read, and the result comes from a fresh builder.
        val builder = DeleteAppValidationConfigurationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
