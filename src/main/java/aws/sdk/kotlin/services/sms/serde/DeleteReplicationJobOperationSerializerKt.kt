/*
 * Writes a DeleteReplicationJobRequest as a JSON object with a single optional string member,
 * "replicationJobId".
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.DeleteReplicationJobRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Maps the request field to the JSON key "replicationJobId" as a string.
 */
private val REPLICATIONJOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("replicationJobId"))

/**
 * serializeStruct uses this descriptor to know which fields the object can hold.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(REPLICATIONJOBID_DESCRIPTOR)
}

internal fun serializeDeleteReplicationJobOperationBody(context: ExecutionContext, input: DeleteReplicationJobRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When replicationJobId is null the key is omitted and the body is {}; the value "j1"
        // gives {"replicationJobId":"j1"}.
        input.replicationJobId?.let { field(REPLICATIONJOBID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
