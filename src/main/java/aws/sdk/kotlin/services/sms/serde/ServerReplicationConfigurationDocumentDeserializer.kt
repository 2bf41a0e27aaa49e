/*
 * Reads a ServerReplicationConfiguration from a JSON object into a builder. Two descriptors map
 * the known keys to field indices. A loop asks the deserializer for each next field index and
 * dispatches matches to nested document deserializers. When the object ends, the builder is
 * corrected and built.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.ServerReplicationConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeServerReplicationConfigurationDocument(deserializer: Deserializer): ServerReplicationConfiguration {
    val builder = ServerReplicationConfiguration.Builder()
    val SERVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("server"))
    val SERVERREPLICATIONPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("serverReplicationParameters"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SERVER_DESCRIPTOR)
        field(SERVERREPLICATIONPARAMETERS_DESCRIPTOR)
        }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A null index means the object has ended and stops the loop. Any unrecognised key
            // matches neither descriptor, and skipValue consumes its value so parsing can
            // continue. Keys missing from the input leave their builder properties unset.
            when (findNextFieldIndex()) {
                SERVER_DESCRIPTOR.index -> builder.server = deserializeServerDocument(deserializer)
                SERVERREPLICATIONPARAMETERS_DESCRIPTOR.index -> builder.serverReplicationParameters = deserializeServerReplicationParametersDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the loop has consumed the whole object, so it sees every field
    // the loop set.
    builder.correctErrors()
    return builder.build()
}
