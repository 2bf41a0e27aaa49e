/*
 * Turns a ListApps HTTP call into a ListAppsResponse. Non-success statuses go to
 * throwListAppsError, which always throws; otherwise the JSON body is parsed.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.ListAppsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ListAppsOperationDeserializer : HttpDeserializer.NonStreaming<ListAppsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAppsResponse {
        if (!call.response.status.isSuccess()) {
            throwListAppsError(context, call, payload)
        }

        val builder = ListAppsResponse.Builder()
        // A null payload skips body parsing, leaving every response field unset before
        // correctErrors and build.
        if (payload != null) {
            deserializeListAppsOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
