/*
 * Turns the HTTP reply of the on-demand app replication call into a response object, handing any
 * non-success status to the matching error thrower, which never returns.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.StartOnDemandAppReplicationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartOnDemandAppReplicationOperationDeserializer : HttpDeserializer.NonStreaming<StartOnDemandAppReplicationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartOnDemandAppReplicationResponse  {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwStartOnDemandAppReplicationError(context, call, payload)
        }

        // No success body is parsed here, so the response carries only what correctErrors and
        // build provide.
        val builder = StartOnDemandAppReplicationResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }
}
