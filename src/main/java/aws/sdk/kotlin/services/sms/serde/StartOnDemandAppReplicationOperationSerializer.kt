/*
 * Builds the HTTP request for the on-demand app replication call. It is a POST to the root path,
 * and its body is the JSON produced by serializeStartOnDemandAppReplicationOperationBody.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.StartOnDemandAppReplicationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartOnDemandAppReplicationOperationSerializer : HttpSerializer.NonStreaming<StartOnDemandAppReplicationRequest>  {

    override fun serialize(
        context: ExecutionContext,
        input: StartOnDemandAppReplicationRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }

        val payload = serializeStartOnDemandAppReplicationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The content type is added only when the body is non-empty, and only if no Content-Type
        // header is already present on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
