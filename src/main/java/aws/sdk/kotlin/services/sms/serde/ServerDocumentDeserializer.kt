/*
 * Reads a Server from a JSON object on a deserializer supplied by the caller, matching each key
 * against five descriptors and filling a Server.Builder. A nested vmServer object is handed to
 * deserializeVmServerDocument on the same deserializer, so both share one read position.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.Server
import aws.sdk.kotlin.services.sms.model.ServerType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeServerDocument(deserializer: Deserializer): Server {
    val builder = Server.Builder()
    val REPLICATIONJOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("replicationJobId"))
    val REPLICATIONJOBTERMINATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("replicationJobTerminated"))
    val SERVERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serverId"))
    val SERVERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("serverType"))
    val VMSERVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vmServer"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REPLICATIONJOBID_DESCRIPTOR)
        field(REPLICATIONJOBTERMINATED_DESCRIPTOR)
        field(SERVERID_DESCRIPTOR)
        field(SERVERTYPE_DESCRIPTOR)
        field(VMSERVER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                REPLICATIONJOBID_DESCRIPTOR.index -> builder.replicationJobId = deserializeString()
                REPLICATIONJOBTERMINATED_DESCRIPTOR.index -> builder.replicationJobTerminated = deserializeBoolean()
                SERVERID_DESCRIPTOR.index -> builder.serverId = deserializeString()
                // serverType arrives as a plain string and is turned into a ServerType by
                // ServerType.fromValue.
                SERVERTYPE_DESCRIPTOR.index -> builder.serverType = ServerType.fromValue(deserializeString())
                // The nested reader consumes the whole vmServer object, which leaves the outer
                // loop positioned at the next key.
                VMSERVER_DESCRIPTOR.index -> builder.vmServer = deserializeVmServerDocument(deserializer)
                // Null ends the object. Any other index is an unknown key, whose value is skipped
                // so that extra keys do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the loop, so it sees every field that was read before the Server is built.
    builder.correctErrors()
    return builder.build()
}
