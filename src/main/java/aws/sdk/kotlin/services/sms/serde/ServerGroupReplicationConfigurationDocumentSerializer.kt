/*
 * Writes a ServerGroupReplicationConfiguration as JSON, using the same names that
 * deserializeServerGroupReplicationConfigurationDocument reads. It writes serverGroupId when set,
 * and a serverReplicationConfigurations array whose elements are written by
 * serializeServerReplicationConfigurationDocument.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.ServerGroupReplicationConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeServerGroupReplicationConfigurationDocument(serializer: Serializer, input: ServerGroupReplicationConfiguration) {
    val SERVERGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serverGroupId"))
    val SERVERREPLICATIONCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("serverReplicationConfigurations"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SERVERGROUPID_DESCRIPTOR)
        field(SERVERREPLICATIONCONFIGURATIONS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.serverGroupId?.let { field(SERVERGROUPID_DESCRIPTOR, it) }
        // The key is left out only for a null list; an empty list produces an empty array.
        // Elements are written in the order the list iterates them.
        if (input.serverReplicationConfigurations != null) {
            listField(SERVERREPLICATIONCONFIGURATIONS_DESCRIPTOR) {
                for (el0 in input.serverReplicationConfigurations) {
                    // Each element is wrapped together with its serializer, so listField writes it
                    // as a nested JSON object.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeServerReplicationConfigurationDocument))
                }
            }
        }
    }
}
