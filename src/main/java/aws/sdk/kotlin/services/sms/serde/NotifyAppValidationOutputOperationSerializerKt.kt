/*
 * Writes a NotifyAppValidationOutputRequest as a JSON object with optional appId and
 * notificationContext members. Field descriptors are created on each call and registered in an
 * object descriptor. They then serve as keys while the struct is written, and the nested context
 * is handed to serializeNotificationContextDocument.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.NotifyAppValidationOutputRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeNotifyAppValidationOutputOperationBody(context: ExecutionContext, input: NotifyAppValidationOutputRequest): ByteArray {
    val serializer = JsonSerializer()

    // Each descriptor pairs a member with its serial kind and JSON key, and the keys here must
    // match the names the service expects.
    val APPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("appId"))
    val NOTIFICATIONCONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("notificationContext"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPID_DESCRIPTOR)
        field(NOTIFICATIONCONTEXT_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out rather than written as JSON null, so a request with neither
        // value set produces an object with no members.
        input.appId?.let { field(APPID_DESCRIPTOR, it) }
        input.notificationContext?.let { field(NOTIFICATIONCONTEXT_DESCRIPTOR, it, ::serializeNotificationContextDocument) }
    }
    // The whole body is buffered in memory and returned as bytes for HttpBody.fromBytes.
    return serializer.toByteArray()
}
