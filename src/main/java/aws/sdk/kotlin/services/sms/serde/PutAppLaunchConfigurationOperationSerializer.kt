/*
 * Builds the HTTP request for PutAppLaunchConfiguration as a POST to the root path. The JSON body
 * comes from serializePutAppLaunchConfigurationOperationBody.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.PutAppLaunchConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class PutAppLaunchConfigurationOperationSerializer : HttpSerializer.NonStreaming<PutAppLaunchConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: PutAppLaunchConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val opBody = serializePutAppLaunchConfigurationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(opBody)

        // Content-Type is added only for a non-empty body, and setMissing leaves any existing
        // Content-Type value on the builder unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
