/*
 * Turns the HTTP reply of the start-app-replication call into a response object, handing any
 * non-success status to the matching error thrower, which never returns.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.StartAppReplicationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartAppReplicationOperationDeserializer : HttpDeserializer.NonStreaming<StartAppReplicationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartAppReplicationResponse  {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwStartAppReplicationError(context, call, payload)
        }

        // The success body is never read, so the response holds only what correctErrors and build
        // supply.
        val builder = StartAppReplicationResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }
}
