/*
 * Entry point for reading a GetAppReplicationConfiguration reply. Failed statuses go to the error
 * thrower, and a successful body is parsed into the response builder.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.GetAppReplicationConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetAppReplicationConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<GetAppReplicationConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetAppReplicationConfigurationResponse {
        // throwGetAppReplicationConfigurationError never returns, so the builder code below runs
        // only for success statuses.
        if (!call.response.status.isSuccess()) {
            throwGetAppReplicationConfigurationError(context, call, payload)
        }

        val builder = GetAppReplicationConfigurationResponse.Builder()
        // A null payload skips parsing, and the response is then built from an untouched builder.
        if (payload != null) {
            deserializeGetAppReplicationConfigurationOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
