/*
 * Reads a UserDataValidationParameters object from JSON. It maps scriptType through
 * ScriptType.fromValue and nests source through deserializeSourceDocument on the same
 * deserializer. Keys are matched by field index in whatever order they arrive, anything else is
 * skipped, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.ScriptType
import aws.sdk.kotlin.services.sms.model.UserDataValidationParameters
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeUserDataValidationParametersDocument(deserializer: Deserializer): UserDataValidationParameters {
    val builder = UserDataValidationParameters.Builder()
    val SCRIPTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("scriptType"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("source"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCRIPTTYPE_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The enum travels as its wire string. For example, "SHELL_SCRIPT" must read as
                // ScriptType.ShellScript, as the validation test in OperationsTest expects.
                SCRIPTTYPE_DESCRIPTOR.index -> builder.scriptType = ScriptType.fromValue(deserializeString())
                SOURCE_DESCRIPTOR.index -> builder.source = deserializeSourceDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
