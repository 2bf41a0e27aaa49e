/*
 * Encodes a DeleteAppRequest as a JSON object and returns the serialized bytes. Field descriptors
 * declare its three members: appId, forceStopAppReplication and forceTerminateApp.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.DeleteAppRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteAppOperationBody(context: ExecutionContext, input: DeleteAppRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on each call, and each one pairs a serial kind with the JSON
    // member name written to the body.
    val APPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("appId"))
    val FORCESTOPAPPREPLICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("forceStopAppReplication"))
    val FORCETERMINATEAPP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("forceTerminateApp"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPID_DESCRIPTOR)
        field(FORCESTOPAPPREPLICATION_DESCRIPTOR)
        field(FORCETERMINATEAPP_DESCRIPTOR)
    }
    // Only fields that are set are written
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // For example, appId "a1" with forceTerminateApp true and forceStopAppReplication null
        // gives {"appId":"a1","forceTerminateApp":true}. If all three are null, the result is an
        // object with no members.
        input.appId?.let { field(APPID_DESCRIPTOR, it) }
        input.forceStopAppReplication?.let { field(FORCESTOPAPPREPLICATION_DESCRIPTOR, it) }
        input.forceTerminateApp?.let { field(FORCETERMINATEAPP_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
