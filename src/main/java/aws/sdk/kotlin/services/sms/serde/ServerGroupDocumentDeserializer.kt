/*
 * Reads one JSON object into a ServerGroup. Field descriptors map the keys name, serverGroupId and
 * serverList to indexes, and a loop over findNextFieldIndex fills a builder. Each serverList entry
 * is handed to deserializeServerDocument, and the builder is built only after the whole object has
 * been consumed.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.Server
import aws.sdk.kotlin.services.sms.model.ServerGroup
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeServerGroupDocument(deserializer: Deserializer): ServerGroup {
    val builder = ServerGroup.Builder()

    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SERVERGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serverGroupId"))
    val SERVERLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("serverList"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(SERVERGROUPID_DESCRIPTOR)
        field(SERVERLIST_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A key that appears twice is assigned twice, so its last value wins; keys without a
            // descriptor are passed over by skipValue instead of failing the read.
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                SERVERGROUPID_DESCRIPTOR.index -> builder.serverGroupId = deserializeString()
                SERVERLIST_DESCRIPTOR.index -> builder.serverList = deserializer.deserializeList(SERVERLIST_DESCRIPTOR) {
                    val col0 = mutableListOf<Server>()
                    while (hasNextElement()) {
                        // JSON null entries are consumed but not added, so [a, null, b] yields a
                        // two-element list.
                        if (nextHasValue()) {
                            val el0 = deserializeServerDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                // A null index marks the end of the object and is the only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
