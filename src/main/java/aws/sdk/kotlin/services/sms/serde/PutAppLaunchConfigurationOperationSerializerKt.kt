/*
 * Encodes a PutAppLaunchConfigurationRequest as a JSON object body holding appId, autoLaunch,
 * roleName and the serverGroupLaunchConfigurations array. The field descriptors are built on each
 * call and registered in an object descriptor. They are then reused inside serializeStruct, so
 * each written field matches a declared name and kind. The bytes are read from the serializer only
 * after the struct closes.
 */
@file:JvmName("PutAppLaunchConfigurationOperationSerializerKt")

package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.PutAppLaunchConfigurationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePutAppLaunchConfigurationOperationBody(context: ExecutionContext, input: PutAppLaunchConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    val APPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("appId"))
    val AUTOLAUNCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("autoLaunch"))
    val ROLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleName"))
    val SERVERGROUPLAUNCHCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("serverGroupLaunchConfigurations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPID_DESCRIPTOR)
        field(AUTOLAUNCH_DESCRIPTOR)
        field(ROLENAME_DESCRIPTOR)
        field(SERVERGROUPLAUNCHCONFIGURATIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each scalar is written only when non-null, so an absent property produces no key rather
        // than a JSON null.
        input.appId?.let { field(APPID_DESCRIPTOR, it) }
        input.autoLaunch?.let { field(AUTOLAUNCH_DESCRIPTOR, it) }
        input.roleName?.let { field(ROLENAME_DESCRIPTOR, it) }
        // A null list leaves the key out, while a non-null list enters listField even when it is
        // empty.
        if (input.serverGroupLaunchConfigurations != null) {
            listField(SERVERGROUPLAUNCHCONFIGURATIONS_DESCRIPTOR) {
                for (el0 in input.serverGroupLaunchConfigurations) {
                    // Each element is written through
                    // serializeServerGroupLaunchConfigurationDocument, so nested fields follow
                    // that function's layout.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeServerGroupLaunchConfigurationDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}
