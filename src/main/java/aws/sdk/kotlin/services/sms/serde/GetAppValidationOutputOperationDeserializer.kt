/*
 * Converts the HTTP result of the get-app-validation-output call. A non-success status is passed
 * to throwGetAppValidationOutputError before any builder is created. Otherwise a present body
 * fills a new builder, which goes through correctErrors and build.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.GetAppValidationOutputResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetAppValidationOutputOperationDeserializer : HttpDeserializer.NonStreaming<GetAppValidationOutputResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetAppValidationOutputResponse {
        if (!call.response.status.isSuccess()) {
            throwGetAppValidationOutputError(context, call, payload)
        }
        
        val builder = GetAppValidationOutputResponse.Builder()
        // Without a payload, the response is built from an empty builder.
        if (payload != null) {
            deserializeGetAppValidationOutputOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
