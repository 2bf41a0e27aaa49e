/*
 * Writes a ServerLaunchConfiguration as a JSON object through the smithy runtime serializer. It
 * first builds one field descriptor per JSON key, each with its serial kind, and registers them
 * all in a single object descriptor. It then emits only the properties that are non-null. Nested
 * structures are handed to other document serializers, and the enum is written as its string
 * value.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.ServerLaunchConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Null properties are left out entirely rather than written as JSON null, so an input with every
 * property null produces an empty object. The server, userData and configureScript structs go to
 * serializeServerDocument, serializeUserDataDocument and serializeS3LocationDocument, which write
 * their contents.
 */
public fun serializeServerLaunchConfigurationDocument(serializer: Serializer, input: ServerLaunchConfiguration) {
    val ASSOCIATEPUBLICIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("associatePublicIpAddress"))
    val CONFIGURESCRIPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configureScript"))
    val CONFIGURESCRIPTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("configureScriptType"))
    val EC2KEYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ec2KeyName"))
    val IAMINSTANCEPROFILENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("iamInstanceProfileName"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instanceType"))
    val LOGICALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("logicalId"))
    val SECURITYGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("securityGroup"))
    val SERVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("server"))
    val SUBNET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("subnet"))
    val USERDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("userData"))
    val VPC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("vpc"))
    // The descriptor lists fields alphabetically by key. That listing does not decide the write
    // order, which follows the sequence of field calls inside serializeStruct below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSOCIATEPUBLICIPADDRESS_DESCRIPTOR)
        field(CONFIGURESCRIPT_DESCRIPTOR)
        field(CONFIGURESCRIPTTYPE_DESCRIPTOR)
        field(EC2KEYNAME_DESCRIPTOR)
        field(IAMINSTANCEPROFILENAME_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(LOGICALID_DESCRIPTOR)
        field(SECURITYGROUP_DESCRIPTOR)
        field(SERVER_DESCRIPTOR)
        field(SUBNET_DESCRIPTOR)
        field(USERDATA_DESCRIPTOR)
        field(VPC_DESCRIPTOR)
        }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A descriptor whose property is null is never passed to field, so its key does not appear
        // in the output.
        input.server?.let {field(SERVER_DESCRIPTOR, it, ::serializeServerDocument) }
        input.logicalId?.let {field(LOGICALID_DESCRIPTOR, it) }
        input.vpc?.let {field(VPC_DESCRIPTOR, it) }
        input.subnet?.let {field(SUBNET_DESCRIPTOR, it) }
        input.securityGroup?.let {field(SECURITYGROUP_DESCRIPTOR, it) }
        input.ec2KeyName?.let {field(EC2KEYNAME_DESCRIPTOR, it) }
        input.userData?.let {field(USERDATA_DESCRIPTOR, it, ::serializeUserDataDocument) }
        input.instanceType?.let {field(INSTANCETYPE_DESCRIPTOR, it) }
        // associatePublicIpAddress is a nullable Boolean, so false is still written and only null
        // is skipped.
        input.associatePublicIpAddress?.let {field(ASSOCIATEPUBLICIPADDRESS_DESCRIPTOR, it) }
        input.iamInstanceProfileName?.let {field(IAMINSTANCEPROFILENAME_DESCRIPTOR, it) }
        input.configureScript?.let {field(CONFIGURESCRIPT_DESCRIPTOR, it, ::serializeS3LocationDocument) }
        // The enum is written through its value property, the wire string, which fits the Enum
        // kind given to its descriptor.
        input.configureScriptType?.let {field(CONFIGURESCRIPTTYPE_DESCRIPTOR, it.value) }
    }
}
