/*
 * Writes ServerReplicationParameters as a JSON object with frequency and runOnce, using the names
 * deserializeServerReplicationParametersDocument reads.
 * serializeServerReplicationConfigurationDocument passes it by reference.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.ServerReplicationParameters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeServerReplicationParametersDocument(serializer: Serializer, input: ServerReplicationParameters) {
    val FREQUENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("frequency"))
    val RUNONCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("runOnce"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FREQUENCY_DESCRIPTOR)
        field(RUNONCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written whenever it is non-null, so frequency 0 and runOnce false are
        // kept, while null drops the key.
        input.frequency?.let { field(FREQUENCY_DESCRIPTOR, it) }
        input.runOnce?.let { field(RUNONCE_DESCRIPTOR, it) }
    }
}
