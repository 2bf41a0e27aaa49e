/*
 * Writes a Server as a JSON object using the same five JSON names that deserializeServerDocument
 * reads. Each property is emitted only when non-null, in the order listed. The vmServer struct is
 * delegated to serializeVmServerDocument through the field overload imported from the serde
 * package.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.Server
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeServerDocument(serializer: Serializer, input: Server) {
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.replicationJobId?.let { field(REPLICATIONJOBID_DESCRIPTOR, it) }
        // replicationJobTerminated is a nullable Boolean: false is still written as false, and
        // only null is left out.
        input.replicationJobTerminated?.let { field(REPLICATIONJOBTERMINATED_DESCRIPTOR, it) }
        input.serverId?.let { field(SERVERID_DESCRIPTOR, it) }
        input.serverType?.let { field(SERVERTYPE_DESCRIPTOR, it.value) }
        // Passing the function reference lets the serializer open a nested object for vmServer and
        // have serializeVmServerDocument fill it.
        input.vmServer?.let { field(VMSERVER_DESCRIPTOR, it, ::serializeVmServerDocument) }
    }
}
