/*
 * Builds the HTTP request that fetches an app's validation configuration. It uses method POST and
 * the encoded path "/", and takes its body from
 * serializeGetAppValidationConfigurationOperationBody.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.GetAppValidationConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetAppValidationConfigurationOperationSerializer : HttpSerializer.NonStreaming<GetAppValidationConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: GetAppValidationConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeGetAppValidationConfigurationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // The JSON 1.1 Content-Type is set only when the body is non-empty, and setMissing keeps a
        // header the builder already has.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
