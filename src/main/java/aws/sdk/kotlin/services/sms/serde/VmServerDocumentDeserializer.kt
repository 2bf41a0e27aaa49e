/*
 * Reads a VmServer JSON object whose only recognised key is vmServerAddress, handing that nested
 * object to deserializeVmServerAddressDocument on the same deserializer. Other keys are skipped,
 * and the builder is corrected and then built.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.VmServer
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVmServerDocument(deserializer: Deserializer): VmServer {
    val builder = VmServer.Builder()
    val VMSERVERADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vmServerAddress"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VMSERVERADDRESS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A repeated vmServerAddress key replaces the earlier value rather than merging
                // into it.
                VMSERVERADDRESS_DESCRIPTOR.index -> builder.vmServerAddress = deserializeVmServerAddressDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
