/*
 * Turns the HTTP reply of the on-demand replication run call into a response object. A failure
 * status goes to the error thrower, and a success body is parsed into the builder.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.StartOnDemandReplicationRunResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartOnDemandReplicationRunOperationDeserializer : HttpDeserializer.NonStreaming<StartOnDemandReplicationRunResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartOnDemandReplicationRunResponse  {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwStartOnDemandReplicationRunError(context, call, payload)
        }

        val builder = StartOnDemandReplicationRunResponse.Builder()
        // A null payload skips body parsing, leaving the builder unfilled before correctErrors
        // runs.
        if (payload != null)  {
            deserializeStartOnDemandReplicationRunOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
