/*
 * Reads a JSON object into an AppValidationConfiguration by matching each key against four field
 * descriptors and setting the matching builder property. The object descriptor given to
 * deserializeStruct is what lets findNextFieldIndex map a key name to a descriptor index. Keys
 * that match no descriptor are skipped, and the loop runs until no field remains, after which the
 * builder is built.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.AppValidationConfiguration
import aws.sdk.kotlin.services.sms.model.AppValidationStrategy
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAppValidationConfigurationDocument(deserializer: Deserializer): AppValidationConfiguration {
    val builder = AppValidationConfiguration.Builder()
    val APPVALIDATIONSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("appValidationStrategy"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SSMVALIDATIONPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ssmValidationParameters"))
    val VALIDATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("validationId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPVALIDATIONSTRATEGY_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SSMVALIDATIONPARAMETERS_DESCRIPTOR)
        field(VALIDATIONID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The strategy arrives as a string and is turned into the enum through fromValue.
                APPVALIDATIONSTRATEGY_DESCRIPTOR.index -> builder.appValidationStrategy = AppValidationStrategy.fromValue(deserializeString())
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The nested object is read by its own document deserializer on the same
                // deserializer, so reading continues from the current position in the stream.
                SSMVALIDATIONPARAMETERS_DESCRIPTOR.index -> builder.ssmValidationParameters = deserializeSsmValidationParametersDocument(deserializer)
                VALIDATIONID_DESCRIPTOR.index -> builder.validationId = deserializeString()
                // A null index means the object has no more fields; without this break the loop
                // would never end.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
