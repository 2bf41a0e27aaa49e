/*
 * Holds the error and body parsing for ListApps. Failures are decoded like LaunchApp's: the error
 * code from the response picks one of five exception deserializers, or else a generic
 * SmsException, and metadata is attached before throwing. Success bodies are read as a JSON object
 * whose apps array becomes AppSummary values and whose nextToken string is copied over.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.AppSummary
import aws.sdk.kotlin.services.sms.model.ListAppsResponse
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

internal fun throwListAppsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped call lets each code-specific deserializer receive the payload bytes this
    // function was given.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val details = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (e: Exception) {
        // If the error envelope fails to parse, the code still throws, with the cause chained and
        // metadata lacking parsed details.
        val err = SmsException("Failed to parse response as 'awsJson1_1' error", e)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Matching is on the exact code string; an unmatched code yields a plain SmsException carrying
    // the parsed message.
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

/**
 * Parses the payload with a fresh JsonDeserializer and copies each known top-level field into the
 * builder, which the caller owns.
 */
internal fun deserializeListAppsOperationBody(builder: ListAppsResponse.Builder, payload: ByteArray): Unit {
    val deserializer = JsonDeserializer(payload)
    val APPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("apps"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs until findNextFieldIndex returns null at the closing brace. Unknown keys are
        // skipped, and absent keys leave fields unassigned.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // List elements are read through the same deserializer, each as a nested
                // AppSummary object.
                APPS_DESCRIPTOR.index -> builder.apps = deserializer.deserializeList(APPS_DESCRIPTOR) {
                                val col0 = mutableListOf<AppSummary>()
                                while(hasNextElement()) {
                                    // JSON null elements are consumed and dropped, so [x, null, y]
                                    // yields a two-item list.
                                    val el0 = if (nextHasValue()) {
                                            deserializeAppSummaryDocument(deserializer)
                                        } else {
                                            deserializeNull()
                                            null
                                        }
                                    if (el0 != null) {
                                        col0.add(el0)
                                    }
                                }
                                col0
                            }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
