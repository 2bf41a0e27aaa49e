/*
 * Converts a failed LaunchApp response into a thrown SmsException. The error code and message are
 * parsed from the headers and body, the code picks a specific exception deserializer, and protocol
 * error metadata is attached before throwing.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.SmsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwLaunchAppError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Wraps the response with the already-read payload so the per-code deserializers below receive
    // a call carrying these bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val details = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (e: Exception) {
        // An unparsable error body still throws, chaining the cause and attaching metadata without
        // parsed details.
        val err = SmsException("Failed to parse response as 'awsJson1_1' error", e)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Five known codes map to their own exception types; any other code yields a plain
    // SmsException carrying the parsed message.
    val err: SmsException = when (details.code) {
        "InternalError" -> InternalErrorDeserializer().deserialize(context, wrappedCall, payload)

        "MissingRequiredParameterException" -> MissingRequiredParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)

        "UnauthorizedOperationException" -> UnauthorizedOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)

        "OperationNotPermittedException" -> OperationNotPermittedExceptionDeserializer().deserialize(context, wrappedCall, payload)

        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SmsException(details.message)
    }

    setAseErrorMetadata(err, wrappedResponse, details)
    throw err
}
