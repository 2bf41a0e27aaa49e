/*
 * Builds the HTTP request for DeleteApp: a POST to the root path whose body is the JSON from
 * serializeDeleteAppOperationBody.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.DeleteAppRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteAppOperationSerializer : HttpSerializer.NonStreaming<DeleteAppRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteAppRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path stays "/" for this request, and the JSON body carries all of the input.
        builder.url.path.encoded = "/"

        val payload = serializeDeleteAppOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON 1.1 Content-Type is set only when the body is not HttpBody.Empty, and
        // setMissing does not replace a Content-Type already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
