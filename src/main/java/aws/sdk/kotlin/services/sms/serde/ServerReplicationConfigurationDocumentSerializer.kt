/*
 * Writes a ServerReplicationConfiguration as a JSON object holding two nested objects, server and
 * serverReplicationParameters. Each is delegated to its own document serializer and left out when
 * null.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.ServerReplicationConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeServerReplicationConfigurationDocument(serializer: Serializer, input: ServerReplicationConfiguration) {
    val SERVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("server"))
    val SERVERREPLICATIONPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("serverReplicationParameters"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SERVER_DESCRIPTOR)
        field(SERVERREPLICATIONPARAMETERS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The function reference is handed to field, so serializeServerDocument writes the nested
        // Server inside this object instead of flattening its fields.
        input.server?.let { field(SERVER_DESCRIPTOR, it, ::serializeServerDocument) }
        // serializeServerReplicationParametersDocument writes frequency and runOnce into this
        // nested object.
        input.serverReplicationParameters?.let { field(SERVERREPLICATIONPARAMETERS_DESCRIPTOR, it, ::serializeServerReplicationParametersDocument) }
    }
}
