/*
 * Writes a NotificationContext as a JSON object onto a serializer supplied by the caller. It emits
 * status, statusMessage and validationId only when each is non-null. Nothing is returned; the
 * output accumulates in the given serializer.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.NotificationContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeNotificationContextDocument(serializer: Serializer, input: NotificationContext) {
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val STATUSMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("statusMessage"))
    val VALIDATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("validationId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATUS_DESCRIPTOR)
        field(STATUSMESSAGE_DESCRIPTOR)
        field(VALIDATIONID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its value string, not its Kotlin name. A null property is left
        // out entirely rather than written as JSON null.
        input.status?.let { field(STATUS_DESCRIPTOR, it.value) }
        input.statusMessage?.let { field(STATUSMESSAGE_DESCRIPTOR, it) }
        input.validationId?.let { field(VALIDATIONID_DESCRIPTOR, it) }
    }
}
