/*
 * Builds the HTTP request for DeleteAppValidationConfiguration as a POST to path "/" whose body is
 * the JSON from serializeDeleteAppValidationConfigurationOperationBody.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.DeleteAppValidationConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteAppValidationConfigurationOperationSerializer : HttpSerializer.NonStreaming<DeleteAppValidationConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteAppValidationConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is a fixed root; the request fields travel only in the JSON body.
        builder.url.path.encoded = "/"
        val rawPayload = serializeDeleteAppValidationConfigurationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(rawPayload)
        // Content-Type is set only when the body has bytes, and setMissing leaves any value
        // already present unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
