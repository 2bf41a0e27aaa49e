/*
 * Writes a ServerGroupValidationConfiguration as a JSON object, using the same two field names the
 * paired deserializer reads. Each list element is written by
 * serializeServerValidationConfigurationDocument.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.ServerGroupValidationConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeServerGroupValidationConfigurationDocument(serializer: Serializer, input: ServerGroupValidationConfiguration) {
    val SERVERGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serverGroupId"))
    val SERVERVALIDATIONCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("serverValidationConfigurations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SERVERGROUPID_DESCRIPTOR)
        field(SERVERVALIDATIONCONFIGURATIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out entirely rather than written as JSON null, while an empty
        // list is still written as an empty array.
        input.serverGroupId?.let { field(SERVERGROUPID_DESCRIPTOR, it) }
        input.serverValidationConfigurations?.let { it ->
            listField(SERVERVALIDATIONCONFIGURATIONS_DESCRIPTOR) {
                for (el0 in it) {
                    // The element serializer is passed as a function reference so the list writer
                    // can emit each element as a nested object.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeServerValidationConfigurationDocument))
                }
            }
        }
    }
}
