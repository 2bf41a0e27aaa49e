/*
 * Handles the payload for the get-app-validation-configuration response in two ways. An error
 * response is mapped to a typed exception: the code is parsed once and a deserializer is chosen by
 * that code, with a generic SmsException as the fallback. A success body is walked field by field
 * to fill the two list fields of the builder.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.AppValidationConfiguration
import aws.sdk.kotlin.services.sms.model.GetAppValidationConfigurationResponse
import aws.sdk.kotlin.services.sms.model.ServerGroupValidationConfiguration
import aws.sdk.kotlin.services.sms.model.SmsException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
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
 * The return type is Nothing because every path throws, either because the error could not be
 * parsed or with the mapped exception.
 */
internal fun throwGetAppValidationConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload bytes so that the per-code deserializers and the
    // metadata get a response that carries them; the original call is not changed.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error details cannot be read, the failure becomes an SmsException with the parse
    // error as its cause and metadata but no parsed details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw SmsException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // The code is matched as an exact string. For example, InvalidParameterException gets its own
    // deserializer, while any unlisted code falls to a plain SmsException with the parsed message.
    val ex = when (errorDetails.code) {
        "InternalError" -> InternalErrorDeserializer().deserialize(context, wrappedCall, payload)
        "MissingRequiredParameterException" -> MissingRequiredParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnauthorizedOperationException" -> UnauthorizedOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationNotPermittedException" -> OperationNotPermittedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SmsException(errorDetails.message)
    }
    // Metadata goes onto whichever exception was chosen, including the generic fallback.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetAppValidationConfigurationOperationBody(
    builder: GetAppValidationConfigurationResponse.Builder,
    payload: ByteArray,
) {
    val deserializer = JsonDeserializer(payload)
    run {
        val APPVALIDATIONCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("appValidationConfigurations"))
        val SERVERGROUPVALIDATIONCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("serverGroupValidationConfigurations"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(APPVALIDATIONCONFIGURATIONS_DESCRIPTOR)
            field(SERVERGROUPVALIDATIONCONFIGURATIONS_DESCRIPTOR)
        }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // The loop runs until findNextFieldIndex returns null at the end of the object. Fields
            // that are not in OBJ_DESCRIPTOR are consumed with skipValue and ignored.
            loop@while (true) {
                when (findNextFieldIndex()) {
                    // A present array always replaces the builder field with a new list, so an
                    // empty JSON array gives an empty list, not null.
                    APPVALIDATIONCONFIGURATIONS_DESCRIPTOR.index -> builder.appValidationConfigurations = listOf<AppValidationConfiguration>().toMutableList().apply {
                        deserializer.deserializeList(APPVALIDATIONCONFIGURATIONS_DESCRIPTOR) {
                            while (hasNextElement()) {
                                // JSON null elements are consumed and dropped, so [a, null, b]
                                // becomes a two-element list. The list at 146 follows the same
                                // rule.
                                val el0 = if (nextHasValue()) {
                                     deserializeAppValidationConfigurationDocument(deserializer)
                                } else {
                                    deserializeNull()
                                    null
                                }
                                if (el0 != null) {
                                    add(el0)
                                }
                            }
                        }
                    }
                    SERVERGROUPVALIDATIONCONFIGURATIONS_DESCRIPTOR.index -> builder.serverGroupValidationConfigurations = listOf<ServerGroupValidationConfiguration>().toMutableList().apply {
                        deserializer.deserializeList(SERVERGROUPVALIDATIONCONFIGURATIONS_DESCRIPTOR) {
                            while (hasNextElement()) {
                                val el0 = if (nextHasValue()) {
                                     deserializeServerGroupValidationConfigurationDocument(deserializer)
                                } else {
                                    deserializeNull()
                                    null
                                }
                                if (el0 != null) {
                                    add(el0)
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
}
