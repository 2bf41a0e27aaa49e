/*
 * Encodes a PutAppReplicationConfigurationRequest as a JSON object with appId and a
 * serverGroupReplicationConfigurations array. It builds its field descriptors on every call and
 * returns the finished bytes, which the request serializer wraps as the HTTP body.
 */
@file:JvmName("PutAppReplicationConfigurationOperationSerializerKt")

package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.PutAppReplicationConfigurationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePutAppReplicationConfigurationOperationBody(context: ExecutionContext, input: PutAppReplicationConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    val APPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("appId"))
    val SERVERGROUPREPLICATIONCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("serverGroupReplicationConfigurations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPID_DESCRIPTOR)
        field(SERVERGROUPREPLICATIONCONFIGURATIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null appId writes no key at all instead of a JSON null.
        input.appId?.let { field(APPID_DESCRIPTOR, it) }
        // Only a null list drops the key, and an empty list still goes through listField.
        if (input.serverGroupReplicationConfigurations != null) {
            listField(SERVERGROUPREPLICATIONCONFIGURATIONS_DESCRIPTOR) {
                for (el0 in input.serverGroupReplicationConfigurations) {
                    // Elements are passed in list order to
                    // serializeServerGroupReplicationConfigurationDocument, so each nested object
                    // uses that function's field layout.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeServerGroupReplicationConfigurationDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}
