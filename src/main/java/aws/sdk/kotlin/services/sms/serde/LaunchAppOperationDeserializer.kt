/*
 * Turns a LaunchApp HTTP call into a LaunchAppResponse, sending any non-success status to
 * throwLaunchAppError, which never returns.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.LaunchAppResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class LaunchAppOperationDeserializer : HttpDeserializer.NonStreaming<LaunchAppResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): LaunchAppResponse {
        if (!call.response.status.isSuccess()) {
            throwLaunchAppError(context, call, payload)
        }

        // On success the payload is never read, so the response carries nothing from the body.
        val builder = LaunchAppResponse.Builder()

        builder.correctErrors()

        return builder.build()
    }
}
