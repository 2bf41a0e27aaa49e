/*
 * Raises the exception for a failed DeleteAppReplicationConfiguration call. It parses the error
 * code and message, maps the code to a matching exception deserializer, attaches error metadata
 * and throws, so it never returns normally.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.SmsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteAppReplicationConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Binding the payload to the response and copying the call lets the code-specific
    // deserializers and setAseErrorMetadata see the error body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A body that cannot be parsed ends here with a wrapping SmsException and null error details.
    val errorDetails = try { RestJsonErrorDeserializer.deserialize(call.response.headers, payload) } catch (ex: Exception) {
        val e = SmsException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // For example, InternalError goes to InternalErrorDeserializer, while any other code, or a
    // null one, becomes a plain SmsException with the parsed message.
    val ex = when (errorDetails.code) {
        "InternalError" -> InternalErrorDeserializer().deserialize(context, wrappedCall, payload)
        "MissingRequiredParameterException" -> MissingRequiredParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnauthorizedOperationException" -> UnauthorizedOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationNotPermittedException" -> OperationNotPermittedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SmsException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
