/*
 * Encodes a replication-configuration request as a JSON object whose only possible member is
 * appId. It returns the bytes that the operation serializer uses as the request body.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.GetAppReplicationConfigurationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeGetAppReplicationConfigurationOperationBody(context: ExecutionContext, input: GetAppReplicationConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    run {
        // The descriptors are built again on every call, and only fields registered in
        // OBJ_DESCRIPTOR are known to the struct.
        val APPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("appId"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(APPID_DESCRIPTOR)
        }

        serializer.beginStruct(OBJ_DESCRIPTOR).apply {
            // A null appId is left out of the object rather than written as JSON null.
            input.appId?.let { field(APPID_DESCRIPTOR, it) }
        }.endStruct()
    }
    return serializer.toByteArray()
}
