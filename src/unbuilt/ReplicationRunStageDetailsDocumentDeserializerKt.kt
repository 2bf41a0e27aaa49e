/*
 * Reads a nested stage-details JSON object into ReplicationRunStageDetails, taking the "stage" and
 * "stageProgress" strings and skipping other keys. It reads from whatever deserializer it is
 * given. When called for a field of a replication run, it consumes just that object and leaves the
 * caller's reader at the next key.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.ReplicationRunStageDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeReplicationRunStageDetailsDocument(deserializer: Deserializer): ReplicationRunStageDetails {
    val builder = ReplicationRunStageDetails.Builder()
    val STAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stage"))
    val STAGEPROGRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stageProgress"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STAGE_DESCRIPTOR)
        field(STAGEPROGRESS_DESCRIPTOR)
    }

    // Keys are matched by descriptor index in any order, and when the object closes,
    // findNextFieldIndex returns null and the loop exits.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                STAGE_DESCRIPTOR.index -> builder.stage = deserializeString()
                STAGEPROGRESS_DESCRIPTOR.index -> builder.stageProgress = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Absent keys leave their properties unset; correctErrors then runs before build.
    builder.correctErrors()
    return builder.build()
}
