/*
 * Builds the HTTP request for reading an app's replication configuration. The request is a POST to
 * the encoded path "/", and its body is the JSON produced by
 * serializeGetAppReplicationConfigurationOperationBody.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.GetAppReplicationConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetAppReplicationConfigurationOperationSerializer : HttpSerializer.NonStreaming<GetAppReplicationConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: GetAppReplicationConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeGetAppReplicationConfigurationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // The JSON 1.1 content type is added only for a non-empty body. setMissing leaves any
        // Content-Type header already on the builder as it is.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
