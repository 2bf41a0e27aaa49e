/*
 * Writes an AppValidationConfiguration as a JSON object, using the same four serial names the
 * matching deserializer reads, so a value written here can be read back. Only non-null properties
 * are written, so an absent value produces no key at all rather than a null.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.AppValidationConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAppValidationConfigurationDocument(serializer: Serializer, input: AppValidationConfiguration) {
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Fields are written in this order, not the order the descriptor lists them; because the
        // reader matches JSON keys by name, it does not depend on this order.
        input.validationId?.let { field(VALIDATIONID_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // The enum is written as its string value, the form fromValue turns back into the enum on
        // read.
        input.appValidationStrategy?.let { field(APPVALIDATIONSTRATEGY_DESCRIPTOR, it.value) }
        input.ssmValidationParameters?.let { field(SSMVALIDATIONPARAMETERS_DESCRIPTOR, it, ::serializeSsmValidationParametersDocument) }
    }
}
