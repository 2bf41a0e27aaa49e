/*
 * Builds the HTTP request for NotifyAppValidationOutput as a POST to the root path. The JSON body
 * comes from serializeNotifyAppValidationOutputOperationBody.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.NotifyAppValidationOutputRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class NotifyAppValidationOutputOperationSerializer : HttpSerializer.NonStreaming<NotifyAppValidationOutputRequest> {
    override fun serialize(context: ExecutionContext, input: NotifyAppValidationOutputRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val opBody = serializeNotifyAppValidationOutputOperationBody(context, input)
        builder.body = HttpBody.fromBytes(opBody)

        // Content-Type is set only for a non-empty body, and setMissing keeps any Content-Type
        // value already on the builder rather than overwriting it.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
