/*
 * Converts a get-app HTTP result into a GetAppResponse, routing non-success statuses to
 * throwGetAppError and otherwise filling the builder from the body.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.GetAppResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetAppOperationDeserializer : HttpDeserializer.NonStreaming<GetAppResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetAppResponse {
        if (!call.response.status.isSuccess()) {
            throwGetAppError(context, call, payload)
        }

        val builder = GetAppResponse.Builder()
        // A null payload is not treated as an error here: the response is built with every field
        // left unset.
        if (payload != null) {
            deserializeGetAppOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
