/*
 * Reads a JSON object into a VmServerAddress. The vmId and vmManagerId keys are matched by
 * descriptor index and copied into a builder as strings, and any other key is skipped. Once the
 * object closes, the builder is completed with correctErrors and build.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.VmServerAddress
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeVmServerAddressDocument(deserializer: Deserializer): VmServerAddress {
    val builder = VmServerAddress.Builder()
    val VMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("vmId"))
    val VMMANAGERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("vmManagerId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VMID_DESCRIPTOR)
        field(VMMANAGERID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // Keys can come in any order, and the loop stops only when findNextFieldIndex returns
            // null. skipValue discards the value of an unknown key so that the next key can be
            // read.
            when (findNextFieldIndex()) {
                VMID_DESCRIPTOR.index -> builder.vmId = deserializeString()
                VMMANAGERID_DESCRIPTOR.index -> builder.vmManagerId = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
