/*
 * Writes a validation-configuration request as a JSON object that has at most one member, appId.
 * It returns the bytes used as the HTTP body.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.GetAppValidationConfigurationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeGetAppValidationConfigurationOperationBody(context: ExecutionContext, input: GetAppValidationConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    run {
        val APPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("appId"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(APPID_DESCRIPTOR)
        }

        // The field is written inside beginStruct and endStruct, so the output is always one
        // object.
        serializer.beginStruct(OBJ_DESCRIPTOR).apply {
            // When appId is null the member is omitted, and the object has no members.
            input.appId?.let { field(APPID_DESCRIPTOR, it) }
        }.endStruct()
    }
    return serializer.toByteArray()
}
