/*
 * Writes a DeleteAppReplicationConfigurationRequest as a JSON object with one possible string
 * member, appId, and returns the bytes.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.DeleteAppReplicationConfigurationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteAppReplicationConfigurationOperationBody(context: ExecutionContext, input: DeleteAppReplicationConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    val APPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("appId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null appId is skipped, which leaves an object with no members, while appId "a1" gives
        // {"appId":"a1"}.
        input.appId?.let { field(APPID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
