/*
 * Handles both outcomes of a StartOnDemandReplicationRun call. The error path turns a failed
 * response into a typed exception, and the body reader copies replicationRunId into the response
 * builder. On the error path, the code and message are first parsed with
 * RestJsonErrorDeserializer. The code then selects a per-exception deserializer, and error
 * metadata from the wrapped response is attached before the exception is thrown.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.SmsException
import aws.sdk.kotlin.services.sms.model.StartOnDemandReplicationRunResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/** Always throws: a typed SmsException for a known code, a plain one otherwise. */
internal fun throwStartOnDemandReplicationRunError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are attached back onto the response and the call is copied. The exception
    // deserializers and setAseErrorMetadata then work from a response carrying that payload.
    val wrappedResponse: HttpResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // The headers and payload both feed RestJsonErrorDeserializer, which gives the code and
        // message used below. Any parse failure becomes a generic SmsException with the cause
        // attached and metadata set without error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw SmsException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The code is matched by exact string. For example, the code "InvalidParameterException"
    // selects InvalidParameterExceptionDeserializer, while a code not listed here falls through to
    // a plain SmsException carrying only the parsed message.
    val exception = when (errorDetails.code) {
        "ReplicationRunLimitExceededException" -> ReplicationRunLimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "MissingRequiredParameterException" -> MissingRequiredParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnauthorizedOperationException" -> UnauthorizedOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationNotPermittedException" -> OperationNotPermittedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SmsException(errorDetails.message)
    }

    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Copies replicationRunId from a JSON success body into the given builder and skips all other
 * keys. It neither creates nor builds the response.
 */
internal fun deserializeStartOnDemandReplicationRunOperationBody(builder: StartOnDemandReplicationRunResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val REPLICATIONRUNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("replicationRunId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REPLICATIONRUNID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                REPLICATIONRUNID_DESCRIPTOR.index -> builder.replicationRunId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
