/*
 * Reads a ServerReplicationParameters object from JSON, taking frequency as an Int and runOnce as
 * a Boolean and skipping any other keys.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.ServerReplicationParameters
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeServerReplicationParametersDocument(deserializer: Deserializer): ServerReplicationParameters {
    val builder = ServerReplicationParameters.Builder()
    val FREQUENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("frequency"))
    val RUNONCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("runOnce"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FREQUENCY_DESCRIPTOR)
        field(RUNONCE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The unlabeled break inside when leaves this while loop, because in Kotlin break inside
        // when targets the enclosing loop. The loop ends when findNextFieldIndex reports null.
        while (true) {
            when (findNextFieldIndex()) {
                // frequency is read with deserializeInt, so the JSON value must be a number the
                // deserializer can read as an Int.
                FREQUENCY_DESCRIPTOR.index -> builder.frequency = deserializeInt()
                RUNONCE_DESCRIPTOR.index -> builder.runOnce = deserializeBoolean()
                null -> break
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
