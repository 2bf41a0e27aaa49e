/*
 * Encodes a DeleteAppValidationConfigurationRequest as a JSON object whose only member is the
 * optional string "appId".
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.DeleteAppValidationConfigurationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Binds the field to the JSON key "appId" as a string value.
 */
private val APPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("appId"))

/**
 * The object descriptor lists the fields that serializeStruct may write.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(APPID_DESCRIPTOR)
}

internal fun serializeDeleteAppValidationConfigurationOperationBody(context: ExecutionContext, input: DeleteAppValidationConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null appId is left out, so the body is an empty object; an appId of "a1" gives
        // {"appId":"a1"}.
        input.appId?.let { field(APPID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
