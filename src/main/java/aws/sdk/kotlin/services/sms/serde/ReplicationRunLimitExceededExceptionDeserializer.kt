/*
 * Builds a ReplicationRunLimitExceededException from an HTTP error response. deserialize starts an
 * empty builder and fills it from the JSON body through
 * deserializeReplicationRunLimitExceededExceptionError when a body is present. It then runs
 * correctErrors and build.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.ReplicationRunLimitExceededException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ReplicationRunLimitExceededExceptionDeserializer : HttpDeserializer.NonStreaming<ReplicationRunLimitExceededException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ReplicationRunLimitExceededException {
        val builder = ReplicationRunLimitExceededException.Builder()
        // With a null payload no field is read, so the exception is built from an empty builder.
        if (payload != null) {
            deserializeReplicationRunLimitExceededExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
