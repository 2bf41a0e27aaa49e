/*
 * Writes a VmServer as a struct with one optional field, vmServerAddress. The mirror reader is
 * deserializeVmServerDocument, which expects the same JSON name.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.VmServer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeVmServerDocument(serializer: Serializer, input: VmServer) {
    val VMSERVERADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vmServerAddress"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VMSERVERADDRESS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // field hands the address to serializeVmServerAddressDocument as a nested struct; a null
        // address writes no vmServerAddress key.
        input.vmServerAddress?.let { field(VMSERVERADDRESS_DESCRIPTOR, it, ::serializeVmServerAddressDocument) }
    }
}
