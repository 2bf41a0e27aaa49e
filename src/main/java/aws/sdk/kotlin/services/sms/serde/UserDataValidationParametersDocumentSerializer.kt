/*
 * Writes a UserDataValidationParameters value as a JSON object through the given Serializer. It
 * emits only the fields that are non-null and hands the nested source object to
 * serializeSourceDocument.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.UserDataValidationParameters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeUserDataValidationParametersDocument(serializer: Serializer, input: UserDataValidationParameters) {
    val SCRIPTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("scriptType"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("source"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCRIPTTYPE_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property writes no key at all. Key order follows these calls rather than the
        // descriptor list, so source is written before scriptType.
        input.source?.let { field(SOURCE_DESCRIPTOR, it, ::serializeSourceDocument) }
        // The enum is written as its string value, not as an object.
        input.scriptType?.let { field(SCRIPTTYPE_DESCRIPTOR, it.value) }
    }
}
