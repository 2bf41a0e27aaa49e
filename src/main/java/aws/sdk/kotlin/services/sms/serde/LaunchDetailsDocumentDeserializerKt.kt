/*
 * Reads a LaunchDetails JSON object from a shared Deserializer, filling a builder with the launch
 * time and stack id and name.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.LaunchDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

public fun deserializeLaunchDetailsDocument(deserializer: Deserializer): LaunchDetails {
        val builder = LaunchDetails.Builder()
        val LATESTLAUNCHTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("latestLaunchTime"))
        val STACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stackId"))
        val STACKNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stackName"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(LATESTLAUNCHTIME_DESCRIPTOR)
            field(STACKID_DESCRIPTOR)
            field(STACKNAME_DESCRIPTOR)
        }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // Loops until findNextFieldIndex returns null at the object's end. Fields not in the
            // descriptor are skipped, so unknown keys from the server don't fail parsing, and keys
            // absent from the JSON leave their builder fields unassigned.
            loop@while (true) {
                when (findNextFieldIndex()) {
                    // The timestamp is decoded in epoch-seconds format, so 60 means one minute
                    // after the epoch.
                    LATESTLAUNCHTIME_DESCRIPTOR.index -> builder.latestLaunchTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                    STACKID_DESCRIPTOR.index -> builder.stackId = deserializeString()
                    STACKNAME_DESCRIPTOR.index -> builder.stackName = deserializeString()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
        // correctErrors runs only after the whole object has been consumed.
        builder.correctErrors()
        return builder.build()
}
