/*
 * Reads a ServerGroupReplicationConfiguration from JSON: a serverGroupId string and a
 * serverReplicationConfigurations array. Each array element is parsed by
 * deserializeServerReplicationConfigurationDocument on the same deserializer. The result is built
 * from the builder once the object's keys are used up.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.ServerGroupReplicationConfiguration
import aws.sdk.kotlin.services.sms.model.ServerReplicationConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeServerGroupReplicationConfigurationDocument(deserializer: Deserializer): ServerGroupReplicationConfiguration {
    val builder = ServerGroupReplicationConfiguration.Builder()

    val SERVERGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serverGroupId"))
    val SERVERREPLICATIONCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("serverReplicationConfigurations"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SERVERGROUPID_DESCRIPTOR)
        field(SERVERREPLICATIONCONFIGURATIONS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                SERVERGROUPID_DESCRIPTOR.index -> builder.serverGroupId = deserializeString()
                // deserializeList runs the block over the array, and the col0 it returns becomes
                // the builder's list. An empty array gives an empty list, not null.
                SERVERREPLICATIONCONFIGURATIONS_DESCRIPTOR.index -> builder.serverReplicationConfigurations = deserializer.deserializeList(SERVERREPLICATIONCONFIGURATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<ServerReplicationConfiguration>()
                    while (hasNextElement()) {
                        // Null entries in the array are consumed with deserializeNull and dropped,
                        // so [a, null, b] becomes a two-element list.
                        if (nextHasValue()) {
                            // Each element is read through the outer deserializer, which shares
                            // its read position with this list iteration.
                            val el0 = deserializeServerReplicationConfigurationDocument(deserializer)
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
