/*
 * Builds the HTTP request for PutAppReplicationConfiguration: a POST to the root path whose body
 * is the JSON from serializePutAppReplicationConfigurationOperationBody.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.PutAppReplicationConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class PutAppReplicationConfigurationOperationSerializer : HttpSerializer.NonStreaming<PutAppReplicationConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: PutAppReplicationConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // All operation inputs go into the body, so the path stays fixed at root with nothing
            // substituted into it.
            this.path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializePutAppReplicationConfigurationOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // The header is added only when the body is not Empty, and setMissing keeps any
            // Content-Type already on the builder.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
