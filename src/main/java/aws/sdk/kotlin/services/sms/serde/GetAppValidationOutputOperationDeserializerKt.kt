/*
 * Handles both outcomes of the get-app-validation-output call. One function converts an error
 * response into the matching SmsException subtype and throws it; the other reads a successful JSON
 * body into the response builder. The error path parses the code and message from the headers and
 * payload, chooses a deserializer by exact code string, and attaches error metadata before
 * throwing. The success path reads only the validationOutputList key and hands each element to
 * deserializeValidationOutputDocument.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.GetAppValidationOutputResponse
import aws.sdk.kotlin.services.sms.model.SmsException
import aws.sdk.kotlin.services.sms.model.ValidationOutput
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

/** Always throws: a typed SmsException for a known code, a plain one otherwise. */
internal fun throwGetAppValidationOutputError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read into bytes, so the response is rebuilt around them and the
    // call is copied with it. The specific error deserializers and the metadata below then see the
    // same body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = SmsException("Failed to parse response as 'awsJson1_1' error", ex)
        exception.setAseErrorMetadata(wrappedCall.response, null)
        throw exception
    }

    // Any code not listed here, including an absent one, falls back to a plain SmsException
    // carrying the parsed message.
    val ex = when (errorDetails.code) {
        "InternalError" -> InternalErrorDeserializer().deserialize(context, wrappedCall, payload)
        "MissingRequiredParameterException" -> MissingRequiredParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnauthorizedOperationException" -> UnauthorizedOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationNotPermittedException" -> OperationNotPermittedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SmsException(errorDetails.message)
    }

    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetAppValidationOutputOperationBody(builder: GetAppValidationOutputResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val VALIDATIONOUTPUTLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("validationOutputList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VALIDATIONOUTPUTLIST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                VALIDATIONOUTPUTLIST_DESCRIPTOR.index -> builder.validationOutputList = buildList<ValidationOutput> {
                    deserializer.deserializeList(VALIDATIONOUTPUTLIST_DESCRIPTOR) {
                        // A null element is consumed by deserializeNull and dropped, so [a, null,
                        // b] yields a list of two. An empty array yields an empty list, while a
                        // missing key leaves the field null.
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeValidationOutputDocument(deserializer)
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
