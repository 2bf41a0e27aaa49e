/*
 * Writes the on-demand app replication request as a JSON object with two optional string fields.
 * Each field descriptor maps a property to its wire key, and the object descriptor lists both for
 * serializeStruct.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.StartOnDemandAppReplicationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStartOnDemandAppReplicationOperationBody(context: ExecutionContext, input: StartOnDemandAppReplicationRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped, so appId "a-1" with a null description yields
        // {"appId":"a-1"}, and both null yield {}.
        input.appId?.let { field(APPID_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}

private val APPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("appId"))

private val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))

/**
 * Both descriptors written above must appear in this list.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(APPID_DESCRIPTOR)
    field(DESCRIPTION_DESCRIPTOR)
}
