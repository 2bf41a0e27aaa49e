/*
 * Writes a ServerGroup as a JSON object under the same keys the deserializer reads. Each non-null
 * property is emitted, and every serverList element is delegated to serializeServerDocument.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.ServerGroup
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeServerGroupDocument(serializer: Serializer, input: ServerGroup) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SERVERGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serverGroupId"))
    val SERVERLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("serverList"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(SERVERGROUPID_DESCRIPTOR)
        field(SERVERLIST_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are omitted rather than written as JSON null; serverGroupId is written
        // before name, independent of the descriptor order.
        input.serverGroupId?.let { field(SERVERGROUPID_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // Only a null list is omitted; an empty list still produces an empty serverList array.
        if (input.serverList != null) {
            listField(SERVERLIST_DESCRIPTOR) {
                for (el0 in input.serverList) {
                    // Each Server is wrapped with its serializer function so the list can nest it
                    // as an object.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeServerDocument))
                }
            }
        }
    }
}
