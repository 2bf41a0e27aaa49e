/*
 * Writes a VmServerAddress as a JSON object with the string keys vmId and vmManagerId, matching
 * the keys that deserializeVmServerAddressDocument reads.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.VmServerAddress
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeVmServerAddressDocument(serializer: Serializer, input: VmServerAddress) {
    val VMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("vmId"))
    val VMMANAGERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("vmManagerId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VMID_DESCRIPTOR)
        field(VMMANAGERID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each key is written only when its value is non-null, so an address with both fields null
        // produces an object with no keys. vmManagerId is written before vmId.
        input.vmManagerId?.let { field(VMMANAGERID_DESCRIPTOR, it) }
        input.vmId?.let { field(VMID_DESCRIPTOR, it) }
    }
}
