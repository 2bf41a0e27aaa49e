/*
 * Converts a failed DeleteReplicationJob response into an exception and throws it. The code and
 * message come from the headers and the JSON body. A code naming a known error, such as a missing
 * replication job, is sent to that error's deserializer, and any other code becomes a generic
 * SmsException. Response metadata is then set on the exception, and an unreadable body instead
 * produces an SmsException wrapping the parse error.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.SmsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteReplicationJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been consumed, so the response is rebuilt around those bytes for the
    // deserializers and metadata that read it again.
    val wrappedResponse: HttpResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Headers come from the original call, and the body is given as the separately held
        // payload.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // non-parsable error body
        throw SmsException("Failed to parse response as 'awsJson1_1' error", ex).also {
            // With no parsed details, only the response itself is recorded as metadata.
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // For example, "ReplicationJobNotFoundException" is deserialized as that modeled type, and any
    // code outside these five falls to the else branch with just the message.
    val exception = when (errorDetails.code) {
        "ReplicationJobNotFoundException" -> ReplicationJobNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "MissingRequiredParameterException" -> MissingRequiredParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnauthorizedOperationException" -> UnauthorizedOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationNotPermittedException" -> OperationNotPermittedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SmsException(errorDetails.message)
    }

    // Metadata is applied after the choice, so every branch of the when is covered by this single
    // call.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
