/*
 * Reads one ServerLaunchConfiguration from a JSON document. Each JSON member name gets a field
 * descriptor, and the descriptors are gathered into one object descriptor. deserializeStruct then
 * walks the object's fields and routes each one, by index, to a builder property. Nested objects
 * go to other document deserializers on the same deserializer, and the builder is built once the
 * object's fields run out.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.ScriptType
import aws.sdk.kotlin.services.sms.model.ServerLaunchConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeServerLaunchConfigurationDocument(deserializer: Deserializer): ServerLaunchConfiguration {
    val builder = ServerLaunchConfiguration.Builder()
    // The serial kind says how each value is encoded; configureScript, server and userData are
    // Struct because each is a nested object with its own reader.
    val ASSOCIATEPUBLICIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("associatePublicIpAddress"))
    val CONFIGURESCRIPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configureScript"))
    // Declared as Enum, but the value is read as a plain string and mapped to ScriptType when it
    // is consumed below.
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
    // The loop must run until findNextFieldIndex returns null, so that every field of this object
    // is consumed before control returns.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                ASSOCIATEPUBLICIPADDRESS_DESCRIPTOR.index -> builder.associatePublicIpAddress = deserializeBoolean()
                // The outer deserializer is passed on so the nested S3 location object is read
                // from the current position in the same stream.
                CONFIGURESCRIPT_DESCRIPTOR.index -> builder.configureScript = deserializeS3LocationDocument(deserializer)
                // The raw string is turned into a ScriptType through fromValue rather than stored
                // as text.
                CONFIGURESCRIPTTYPE_DESCRIPTOR.index -> builder.configureScriptType = deserializeString().let { value -> ScriptType.fromValue(value) }
                EC2KEYNAME_DESCRIPTOR.index -> builder.ec2KeyName = deserializeString()
                IAMINSTANCEPROFILENAME_DESCRIPTOR.index -> builder.iamInstanceProfileName = deserializeString()
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = deserializeString()
                LOGICALID_DESCRIPTOR.index -> builder.logicalId = deserializeString()
                SECURITYGROUP_DESCRIPTOR.index -> builder.securityGroup = deserializeString()
                SERVER_DESCRIPTOR.index -> builder.server = deserializeServerDocument(deserializer)
                SUBNET_DESCRIPTOR.index -> builder.subnet = deserializeString()
                USERDATA_DESCRIPTOR.index -> builder.userData = deserializeUserDataDocument(deserializer)
                VPC_DESCRIPTOR.index -> builder.vpc = deserializeString()
                // Null marks the end of the object's fields, so correctErrors runs on the builder
                // after every present field has been set and before the loop exits.
                null -> { 
                    builder.correctErrors()
                    break@loop
                }
                else -> skipValue()
            }
        }
    }
    // Any field that never appeared in the input is left unset by this function.
    return builder.build()
}
