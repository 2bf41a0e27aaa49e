/*
 * Reads a JSON object into a ValidationOutput by matching each key against a set of field
 * descriptors and filling a builder. Nested objects go to their own document deserializers on the
 * same Deserializer, so they consume their part of the stream before the loop asks for the next
 * key. Unknown keys are skipped. Once the object ends, the builder is finished with correctErrors
 * and then build.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.ValidationOutput
import aws.sdk.kotlin.services.sms.model.ValidationStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeValidationOutputDocument(deserializer: Deserializer): ValidationOutput {
    val builder = ValidationOutput.Builder()
    val APPVALIDATIONOUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("appValidationOutput"))
    val LATESTVALIDATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("latestValidationTime"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SERVERVALIDATIONOUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("serverValidationOutput"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val STATUSMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("statusMessage"))
    val VALIDATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("validationId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPVALIDATIONOUTPUT_DESCRIPTOR)
        field(LATESTVALIDATIONTIME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SERVERVALIDATIONOUTPUT_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSMESSAGE_DESCRIPTOR)
        field(VALIDATIONID_DESCRIPTOR)
    }

    // Fields may arrive in any order, and each pass of the loop reads one key and its value. A
    // repeated key overwrites the earlier value in the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                APPVALIDATIONOUTPUT_DESCRIPTOR.index -> builder.appValidationOutput = deserializeAppValidationOutputDocument(deserializer)
                // The timestamp is read as a numeric count of seconds since the Unix epoch, not as
                // a formatted date string.
                LATESTVALIDATIONTIME_DESCRIPTOR.index -> builder.latestValidationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                SERVERVALIDATIONOUTPUT_DESCRIPTOR.index -> builder.serverValidationOutput = deserializeServerValidationOutputDocument(deserializer)
                // The raw string is mapped to a ValidationStatus through fromValue instead of
                // being stored as text.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { ValidationStatus.fromValue(it) }
                STATUSMESSAGE_DESCRIPTOR.index -> builder.statusMessage = deserializeString()
                VALIDATIONID_DESCRIPTOR.index -> builder.validationId = deserializeString()
                // A null index means the object has no more fields, which ends the loop.
                null -> break
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
