/*
 * Reads a JSON object whose only known key is ssmOutput into an AppValidationOutput, using the
 * same descriptor-and-loop pattern as the other document deserializers: findNextFieldIndex maps
 * each key to a descriptor index, unknown keys are skipped, and a null index ends the loop.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.AppValidationOutput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAppValidationOutputDocument(deserializer: Deserializer): AppValidationOutput {
    val builder = AppValidationOutput.Builder()
    val SSMOUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ssmOutput"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SSMOUTPUT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested value is handed to the ssmOutput document deserializer, which reads
                // it from the same stream.
                SSMOUTPUT_DESCRIPTOR.index -> builder.ssmOutput = deserializeSsmOutputDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
