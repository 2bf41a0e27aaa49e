/*
 * Writes a ServerGroupLaunchConfiguration as a JSON object with launchOrder, serverGroupId and a
 * serverLaunchConfigurations array, leaving out each one that is null. Array elements are written
 * one at a time through serializeServerLaunchConfigurationDocument.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.ServerGroupLaunchConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeServerGroupLaunchConfigurationDocument(serializer: Serializer, input: ServerGroupLaunchConfiguration) {
    val LAUNCHORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("launchOrder"))
    val SERVERGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serverGroupId"))
    val SERVERLAUNCHCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("serverLaunchConfigurations"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LAUNCHORDER_DESCRIPTOR)
        field(SERVERGROUPID_DESCRIPTOR)
        field(SERVERLAUNCHCONFIGURATIONS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // launchOrder is written as a JSON number. A value of 0 is still written, since only null
        // is skipped.
        input.launchOrder?.let { field(LAUNCHORDER_DESCRIPTOR, it) }
        input.serverGroupId?.let { field(SERVERGROUPID_DESCRIPTOR, it) }
        // A null list leaves the key out. An empty list still writes an empty array, giving
        // serverLaunchConfigurations: [].
        if (input.serverLaunchConfigurations != null) {
            listField(SERVERLAUNCHCONFIGURATIONS_DESCRIPTOR) {
                for (el0 in input.serverLaunchConfigurations) {
                    // asSdkSerializable pairs each element with its serializer function, so the
                    // list writer can emit that element as a nested object.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeServerLaunchConfigurationDocument))
                }
            }
        }
    }
}
