/*
 * Reads one JSON object into a ServerGroupValidationConfiguration through its builder. The two
 * field descriptors tie the JSON names to indices, and the loop below dispatches on each index it
 * finds. Elements of the nested list are passed to
 * deserializeServerValidationConfigurationDocument. Unknown keys are skipped, and correctErrors
 * runs on the builder before build.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.ServerGroupValidationConfiguration
import aws.sdk.kotlin.services.sms.model.ServerValidationConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeServerGroupValidationConfigurationDocument(deserializer: Deserializer): ServerGroupValidationConfiguration {
    val builder = ServerGroupValidationConfiguration.Builder()
    val SERVERGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serverGroupId"))
    val SERVERVALIDATIONCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("serverValidationConfigurations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SERVERGROUPID_DESCRIPTOR)
        field(SERVERVALIDATIONCONFIGURATIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // The loop ends only when findNextFieldIndex returns null, meaning no fields remain,
            // and keys in any order are accepted.
            when (findNextFieldIndex()) {
                SERVERGROUPID_DESCRIPTOR.index -> builder.serverGroupId = deserializeString()
                // Each occurrence assigns a freshly built list, so if the key appears twice the
                // last list wins and nothing is merged.
                SERVERVALIDATIONCONFIGURATIONS_DESCRIPTOR.index -> builder.serverValidationConfigurations = deserializer.deserializeList(SERVERVALIDATIONCONFIGURATIONS_DESCRIPTOR) {
                    val col = mutableListOf<ServerValidationConfiguration>()
                    while (hasNextElement()) {
                        // Null elements are consumed but not added to the list
                        if (nextHasValue()) {
                            val el = deserializeServerValidationConfigurationDocument(deserializer)
                            col.add(el)
                        } else {
                            deserializeNull()
                        }
                    }
                    col
                }
                // An index matching neither descriptor falls to skipValue, so an unexpected key is
                // consumed without stopping the parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors must run before build, since build uses whatever state the builder holds at
    // that point.
    builder.correctErrors()
    return builder.build()
}
