/*
 * Creates the HTTP request for DeleteReplicationJob: a POST to "/" carrying the JSON body built by
 * serializeDeleteReplicationJobOperationBody.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.DeleteReplicationJobRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteReplicationJobOperationSerializer : HttpSerializer.NonStreaming<DeleteReplicationJobRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteReplicationJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Every operation here shares the root path, so the body alone identifies the request
        // data.
        builder.url.path.encoded = "/"
        val rawPayload = serializeDeleteReplicationJobOperationBody(context, input)
        // The byte array from the body serializer becomes the request body unchanged.
        builder.body = HttpBody.fromBytes(rawPayload)
        // The JSON 1.1 content type is added only for a non-empty body, and setMissing leaves a
        // header that is already set unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
