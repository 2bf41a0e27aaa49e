/*
 * Writes the start-app-replication request as a JSON object. One field descriptor gives the wire
 * key, and the object descriptor lists it so serializeStruct knows the object's shape.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.StartAppReplicationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStartAppReplicationOperationBody(context: ExecutionContext, input: StartAppReplicationRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null appId is omitted rather than written as null, so a request with no appId
        // serializes as the empty object {}.
        input.appId?.let { field(APPID_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}

private val APPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("appId"))

/**
 * Every field written in the struct block must be registered here.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(APPID_DESCRIPTOR)
}
