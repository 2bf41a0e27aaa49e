/*
 * Turns the HTTP result of the get-app-validation-configuration call into a response. A
 * non-success status goes to throwGetAppValidationConfigurationError, which always throws.
 * Otherwise a present body fills a fresh builder, which then goes through correctErrors and build.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.GetAppValidationConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetAppValidationConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<GetAppValidationConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetAppValidationConfigurationResponse {
        if (!call.response.status.isSuccess()) {
            throwGetAppValidationConfigurationError(context, call, payload)
        }
        
        val builder = GetAppValidationConfigurationResponse.Builder()
        // A null payload does not fail; it leaves every builder field unset.
        if (payload != null) {
            deserializeGetAppValidationConfigurationOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
