/*
 * Converts one JSON replication-run object into a ReplicationRun. A descriptor for each member
 * maps its JSON name to an index, and a single loop sends each key to a typed read. Nested stage
 * details go to deserializeReplicationRunStageDetailsDocument on the same deserializer, and enum
 * strings pass through fromValue of their model types. The builder is corrected and built after
 * the object closes.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.ReplicationRun
import aws.sdk.kotlin.services.sms.model.ReplicationRunState
import aws.sdk.kotlin.services.sms.model.ReplicationRunType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeReplicationRunDocument(deserializer: Deserializer): ReplicationRun {
    val builder = ReplicationRun.Builder()
    // Only keys with a descriptor here are read into the builder; any other key in the object
    // falls through to skipValue.
    val AMIID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("amiId"))
    val COMPLETEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("completedTime"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ENCRYPTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("encrypted"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyId"))
    val REPLICATIONRUNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("replicationRunId"))
    val SCHEDULEDSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("scheduledStartTime"))
    val STAGEDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("stageDetails"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val STATUSMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("statusMessage"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    // The order in which fields are added fixes each descriptor's index, and the when branches
    // below compare against those indices, not the names.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AMIID_DESCRIPTOR)
        field(COMPLETEDTIME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ENCRYPTED_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(REPLICATIONRUNID_DESCRIPTOR)
        field(SCHEDULEDSTARTTIME_DESCRIPTOR)
        field(STAGEDETAILS_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(STATUSMESSAGE_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                AMIID_DESCRIPTOR.index -> builder.amiId = deserializeString()
                // EPOCH_SECONDS reads a number of seconds since the Unix epoch, so 90.5 becomes an
                // instant 90.5 seconds past it; scheduledStartTime uses the same format.
                COMPLETEDTIME_DESCRIPTOR.index -> builder.completedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ENCRYPTED_DESCRIPTOR.index -> builder.encrypted = deserializeBoolean()
                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                REPLICATIONRUNID_DESCRIPTOR.index -> builder.replicationRunId = deserializeString()
                SCHEDULEDSTARTTIME_DESCRIPTOR.index -> builder.scheduledStartTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The nested object is read in place from the shared deserializer, so the outer
                // loop resumes at the key after "stageDetails".
                STAGEDETAILS_DESCRIPTOR.index -> builder.stageDetails = deserializeReplicationRunStageDetailsDocument(deserializer)
                // state and type arrive as plain strings and are turned into their enum types by
                // fromValue before being stored.
                STATE_DESCRIPTOR.index -> builder.state = ReplicationRunState.fromValue(deserializeString())
                STATUSMESSAGE_DESCRIPTOR.index -> builder.statusMessage = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = ReplicationRunType.fromValue(deserializeString())
                // A null from findNextFieldIndex marks the end of the object, and skipValue
                // consumes any key without a descriptor so reading can continue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs only after every key present has been read, just before build.
    builder.correctErrors()
    return builder.build()
}
