/*
 * Turns a GetApp HTTP reply into either a thrown service exception or fields on a GetAppResponse
 * builder. throwGetAppError reads the error code and then picks one of five typed exceptions, or a
 * generic SmsException for any other code. It attaches error metadata and throws.
 * deserializeGetAppOperationBody walks the JSON object once. It hands appSummary, each server
 * group and each tag to their own document readers.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.GetAppResponse
import aws.sdk.kotlin.services.sms.model.ServerGroup
import aws.sdk.kotlin.services.sms.model.SmsException
import aws.sdk.kotlin.services.sms.model.Tag
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Declared to return Nothing, so every path through it ends in a throw.
 */
internal fun throwGetAppError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is paired with the payload bytes passed in, and the call is copied around it,
    // so the code-specific deserializers and the metadata below receive that body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // When the error itself cannot be parsed, no code is known, so an SmsException is thrown with
    // the parse failure as its cause and null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = SmsException("Failed to parse response as 'awsJson1_1' error", ex)
        exception.setAseErrorMetadata(wrappedCall.response, null)
        throw exception
    }

    // The code is matched as an exact string; an unlisted code, or a null one, falls to a plain
    // SmsException that carries only the parsed message.
    val ex = when (errorDetails.code) {
        "InternalError" -> InternalErrorDeserializer().deserialize(context, wrappedCall, payload)
        "MissingRequiredParameterException" -> MissingRequiredParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnauthorizedOperationException" -> UnauthorizedOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationNotPermittedException" -> OperationNotPermittedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SmsException(errorDetails.message)
    }

    // Metadata is attached after the choice, so typed and fallback exceptions both carry the
    // response and the parsed details.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetAppOperationBody(builder: GetAppResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val APPSUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("appSummary"))
    val SERVERGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("serverGroups"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPSUMMARY_DESCRIPTOR)
        field(SERVERGROUPS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop stops when findNextFieldIndex returns null at the object's end, and the else
        // branch skips unknown keys whole; a field absent from the JSON leaves its builder
        // property unset, and a repeated key overwrites the earlier value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                APPSUMMARY_DESCRIPTOR.index -> builder.appSummary = deserializeAppSummaryDocument(deserializer)
                SERVERGROUPS_DESCRIPTOR.index -> builder.serverGroups = buildList<ServerGroup> {
                    deserializer.deserializeList(SERVERGROUPS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element is consumed but not added, so a list of [a,
                            // null, b] becomes two entries.
                            if (nextHasValue()) {
                                val el0 = deserializeServerGroupDocument(deserializer)
                                this@buildList.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                }
                TAGS_DESCRIPTOR.index -> builder.tags = buildList<Tag> {
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeTagDocument(deserializer)
                                this@buildList.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
