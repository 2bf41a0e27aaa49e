/*
 * Turns a failed DeleteAppValidationConfiguration HTTP response into a thrown exception. The error
 * code and message are read from the response headers and JSON body. The code picks a matching
 * modeled exception deserializer, and any unlisted code falls back to a plain SmsException
 * carrying the message. Error metadata from the response is attached before the throw, and a body
 * that cannot be parsed becomes an SmsException wrapping the parse failure.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.SmsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * The return type is Nothing, so every path ends in a throw and callers can treat a call as the
 * end of their success path.
 */
internal fun throwDeleteAppValidationConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload bytes that were already read, so the
    // deserializers below and the metadata step can still see the body.
    val wrappedResponse: HttpResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A parse failure here skips code matching entirely, and the exception gets null error
        // details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // non-parsable error body
        throw SmsException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // For example, code "InvalidParameterException" goes to its own deserializer, while a code not
    // listed here yields a generic SmsException with only the message.
    val exception = when (errorDetails.code) {
        "InternalError" -> InternalErrorDeserializer().deserialize(context, wrappedCall, payload)
        "MissingRequiredParameterException" -> MissingRequiredParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnauthorizedOperationException" -> UnauthorizedOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationNotPermittedException" -> OperationNotPermittedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SmsException(errorDetails.message)
    }

    // Metadata is attached once here, after the when, so modeled and fallback exceptions both get
    // it.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
