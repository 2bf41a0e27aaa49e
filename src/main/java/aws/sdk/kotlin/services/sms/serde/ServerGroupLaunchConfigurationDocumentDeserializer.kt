/*
 * Reads one JSON object into a ServerGroupLaunchConfiguration by matching the keys launchOrder,
 * serverGroupId and serverLaunchConfigurations to descriptor indexes and filling a builder field
 * by field. The loop ends when findNextFieldIndex returns null, after which correctErrors runs and
 * the builder is built. Each list entry is parsed by deserializeServerLaunchConfigurationDocument
 * on the same deserializer, so the list loop resumes wherever that call stops reading.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.ServerGroupLaunchConfiguration
import aws.sdk.kotlin.services.sms.model.ServerLaunchConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeServerGroupLaunchConfigurationDocument(deserializer: Deserializer): ServerGroupLaunchConfiguration {
    val builder = ServerGroupLaunchConfiguration.Builder()

    val LAUNCHORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("launchOrder"))
    val SERVERGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serverGroupId"))
    val SERVERLAUNCHCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("serverLaunchConfigurations"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LAUNCHORDER_DESCRIPTOR)
        field(SERVERGROUPID_DESCRIPTOR)
        field(SERVERLAUNCHCONFIGURATIONS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A repeated launchOrder key overwrites the earlier value; an absent one leaves
                // the builder's launchOrder untouched.
                LAUNCHORDER_DESCRIPTOR.index -> builder.launchOrder = deserializeInt()
                SERVERGROUPID_DESCRIPTOR.index -> builder.serverGroupId = deserializeString()
                SERVERLAUNCHCONFIGURATIONS_DESCRIPTOR.index -> builder.serverLaunchConfigurations = deserializer.deserializeList(SERVERLAUNCHCONFIGURATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<ServerLaunchConfiguration>()
                    while (hasNextElement()) {
                        // Null entries are read and discarded, so [c1, null, c2] produces two
                        // configurations, and an all-null array produces an empty list rather than
                        // null.
                        if (nextHasValue()) {
                            val el0 = deserializeServerLaunchConfigurationDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
