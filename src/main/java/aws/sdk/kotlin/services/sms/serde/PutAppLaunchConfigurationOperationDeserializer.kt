/*
 * Turns a PutAppLaunchConfiguration HTTP response into a response object. When the status is not a
 * success, it hands off to throwPutAppLaunchConfigurationError instead.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.PutAppLaunchConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class PutAppLaunchConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<PutAppLaunchConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutAppLaunchConfigurationResponse {
        val response = call.response
        // The error function returns Nothing, so execution past this check only happens for
        // success statuses.
        if (!response.status.isSuccess()) {
            throwPutAppLaunchConfigurationError(context, call, payload)
        }

        // On success the payload is never read, and the result comes from an empty builder with no
        // parsed members.
        val builder = PutAppLaunchConfigurationResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }
}
