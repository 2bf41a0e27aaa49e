/*
 * Builds the HTTP request for GetApp: a POST to the root path, whose body is the JSON produced by
 * serializeGetAppOperationBody.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.GetAppRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetAppOperationSerializer : HttpSerializer.NonStreaming<GetAppRequest> {
    override fun serialize(context: ExecutionContext, input: GetAppRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }

        val serializedPayload = serializeGetAppOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializedPayload)
        // setMissing keeps any Content-Type already on the builder, and an empty body gets no
        // Content-Type.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
