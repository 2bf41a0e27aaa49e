/*
 * Handles the DeleteServerCatalog response: a non-success status goes to
 * throwDeleteServerCatalogError, and success yields an empty response without reading the payload.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.DeleteServerCatalogResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteServerCatalogOperationDeserializer : HttpDeserializer.NonStreaming<DeleteServerCatalogResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteServerCatalogResponse {
        // The error function never returns, so building is reached only for success statuses.
        if (!call.response.status.isSuccess()) {
            throwDeleteServerCatalogError(context, call, payload)
        }
        // No fields are read from the payload, so a success body has no effect on the result.
        val builder = DeleteServerCatalogResponse.Builder()
        builder.correctErrors()

        return builder.build()
    }
}
