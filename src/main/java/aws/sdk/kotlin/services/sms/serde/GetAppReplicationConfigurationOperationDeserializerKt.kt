/*
 * Handles the two outcomes of a GetAppReplicationConfiguration reply. A failed reply becomes a
 * thrown exception: the error code picks a typed exception, and any other code falls back to
 * SmsException. A successful reply has its JSON body read into the response builder as a list of
 * server group replication configurations.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.GetAppReplicationConfigurationResponse
import aws.sdk.kotlin.services.sms.model.ServerGroupReplicationConfiguration
import aws.sdk.kotlin.services.sms.model.SmsException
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
 * Return type Nothing: whichever branch is taken, an exception leaves this function.
 */
internal fun throwGetAppReplicationConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A body or headers that cannot be read as an error produce an SmsException wrapping the
    // cause, with metadata set from the response and no details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = SmsException("Failed to parse response as 'awsJson1_1' error", ex)
        exception.setAseErrorMetadata(wrappedCall.response, null)
        throw exception
    }

    // Five codes map to their own exception types; anything else, including a missing code, yields
    // SmsException built from the message alone.
    val ex = when (errorDetails.code) {
        "InternalError" -> InternalErrorDeserializer().deserialize(context, wrappedCall, payload)
        "MissingRequiredParameterException" -> MissingRequiredParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnauthorizedOperationException" -> UnauthorizedOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationNotPermittedException" -> OperationNotPermittedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SmsException(errorDetails.message)
    }

    // Done after selection, so the fallback exception gets the same response and error details as
    // the typed ones.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetAppReplicationConfigurationOperationBody(builder: GetAppReplicationConfigurationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val SERVERGROUPREPLICATIONCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("serverGroupReplicationConfigurations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SERVERGROUPREPLICATIONCONFIGURATIONS_DESCRIPTOR)
    }
    // findNextFieldIndex returning null ends the loop at the close of the object. Keys other than
    // serverGroupReplicationConfigurations are skipped by the else branch.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                SERVERGROUPREPLICATIONCONFIGURATIONS_DESCRIPTOR.index -> builder.serverGroupReplicationConfigurations = buildList<ServerGroupReplicationConfiguration> {
                    deserializer.deserializeList(SERVERGROUPREPLICATIONCONFIGURATIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Null entries are read past with deserializeNull and dropped, so the
                            // list may hold fewer items than the JSON array.
                            if (nextHasValue()) {
                                val el0 = deserializeServerGroupReplicationConfigurationDocument(deserializer)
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
