/*
 * Builds the DeleteAppReplicationConfiguration request as a POST to the encoded path "/", with a
 * body holding the JSON from serializeDeleteAppReplicationConfigurationOperationBody.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.DeleteAppReplicationConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteAppReplicationConfigurationOperationSerializer : HttpSerializer.NonStreaming<DeleteAppReplicationConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteAppReplicationConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        // The body is assigned before the header check because that check reads the body that was
        // just set.
        val payload = serializeDeleteAppReplicationConfigurationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON 1.1 Content-Type is added only when the body is not HttpBody.Empty, and
        // setMissing leaves any Content-Type already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
