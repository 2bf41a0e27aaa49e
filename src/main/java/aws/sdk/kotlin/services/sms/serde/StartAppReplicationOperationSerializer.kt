/*
 * Builds the HTTP request for the start-app-replication call. It is a POST to the root path, and
 * its body is the JSON bytes made by serializeStartAppReplicationOperationBody, labelled with the
 * JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.StartAppReplicationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartAppReplicationOperationSerializer : HttpSerializer.NonStreaming<StartAppReplicationRequest>  {

    override fun serialize(
        context: ExecutionContext,
        input: StartAppReplicationRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }

        val payload = serializeStartAppReplicationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The content type is added only for a non-empty body, and only if no Content-Type header
        // is already set on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
