/*
 * Builds a ReplicationJobNotFoundException from an error response. It passes any body to
 * deserializeReplicationJobNotFoundExceptionError to fill the message.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.ReplicationJobNotFoundException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ReplicationJobNotFoundExceptionDeserializer : HttpDeserializer.NonStreaming<ReplicationJobNotFoundException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ReplicationJobNotFoundException {
        val builder = ReplicationJobNotFoundException.Builder()

        // With a null payload no JSON is read, and the exception carries no message from the body.
        if (payload != null) {
            deserializeReplicationJobNotFoundExceptionError(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
