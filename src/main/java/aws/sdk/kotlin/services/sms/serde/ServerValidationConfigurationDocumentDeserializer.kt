/*
 * Reads a ServerValidationConfiguration from a JSON document. Five field descriptors keyed by JSON
 * name are registered on one object descriptor, and the struct is then walked field by field, with
 * each known value set on a builder that is built once the fields run out. Nested server and
 * user-data objects go to their own document deserializers, which read from the same deserializer.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.ServerValidationConfiguration
import aws.sdk.kotlin.services.sms.model.ServerValidationStrategy
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeServerValidationConfigurationDocument(deserializer: Deserializer): ServerValidationConfiguration {
    val builder = ServerValidationConfiguration.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SERVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("server"))
    val SERVERVALIDATIONSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("serverValidationStrategy"))
    val USERDATAVALIDATIONPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("userDataValidationParameters"))
    val VALIDATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("validationId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(SERVER_DESCRIPTOR)
        field(SERVERVALIDATIONSTRATEGY_DESCRIPTOR)
        field(USERDATAVALIDATIONPARAMETERS_DESCRIPTOR)
        field(VALIDATIONID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex matches the next key against the five descriptors. A key outside
            // them, such as "extra", falls to the else branch, and its value is skipped so reading
            // can continue; a repeated key is read again and the last value wins.
            when(findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                SERVER_DESCRIPTOR.index -> builder.server = deserializeServerDocument(deserializer)
                // The enum arrives as a plain string and is mapped with fromValue, mirroring the
                // serializer, which writes the enum's value string.
                SERVERVALIDATIONSTRATEGY_DESCRIPTOR.index -> builder.serverValidationStrategy = ServerValidationStrategy.fromValue(deserializeString())
                USERDATAVALIDATIONPARAMETERS_DESCRIPTOR.index -> builder.userDataValidationParameters = deserializeUserDataValidationParametersDocument(deserializer)
                VALIDATIONID_DESCRIPTOR.index -> builder.validationId = deserializeString()
                // A null index means the struct has no more fields, and this labeled break is what
                // leaves the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors()
        .build()
}
