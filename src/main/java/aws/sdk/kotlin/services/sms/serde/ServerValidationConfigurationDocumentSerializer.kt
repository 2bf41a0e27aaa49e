/*
 * Writes a ServerValidationConfiguration as a JSON object using the same five descriptors and JSON
 * names that the deserializer reads. Each property is written only when it is non-null, so a
 * configuration whose properties are all null becomes an empty object. Nested server and user-data
 * objects are written by their own document serializers.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.ServerValidationConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeServerValidationConfigurationDocument(serializer: Serializer, input: ServerValidationConfiguration) {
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Fields are emitted in this order rather than descriptor order: server, validationId,
        // name, strategy, then user-data parameters. The deserializer matches keys by index in any
        // order, so reading them back is unaffected.
        input.server?.let { field(SERVER_DESCRIPTOR, it, ::serializeServerDocument) }
        input.validationId?.let { field(VALIDATIONID_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // The enum is written as its value string, which the deserializer turns back into the enum
        // with fromValue.
        input.serverValidationStrategy?.let { field(SERVERVALIDATIONSTRATEGY_DESCRIPTOR, it.value) }
        input.userDataValidationParameters?.let { field(USERDATAVALIDATIONPARAMETERS_DESCRIPTOR, it, ::serializeUserDataValidationParametersDocument) }
    }
}
