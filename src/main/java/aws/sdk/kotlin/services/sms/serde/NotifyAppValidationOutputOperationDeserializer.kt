/*
 * Turns the HTTP result of NotifyAppValidation into an empty response object, or goes to the
 * operation's error handler when the status is not successful.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.NotifyAppValidationOutputResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/** The response has no members, so on success the payload is never read. */
public class NotifyAppValidationOutputOperationDeserializer : HttpDeserializer.NonStreaming<NotifyAppValidationOutputResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): NotifyAppValidationOutputResponse {
        val response = call.response
        // A non-success status passes the call and the raw payload to
        // throwNotifyAppValidationOutputError before any builder is created.
        if (!response.status.isSuccess()) { throwNotifyAppValidationOutputError(context, call, payload) }
        val builder = NotifyAppValidationOutputResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
