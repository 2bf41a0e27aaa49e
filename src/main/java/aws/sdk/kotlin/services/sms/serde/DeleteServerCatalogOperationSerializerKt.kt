/*
 * Encodes the field-less delete-catalog request as a JSON object.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.DeleteServerCatalogRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/** The request has no fields, so the body is always {}. */
internal fun serializeDeleteServerCatalogOperationBody(context: ExecutionContext, input: DeleteServerCatalogRequest): ByteArray {
    val serializer = JsonSerializer()
    // With no field descriptors, serializeStruct has nothing to write between the braces, and
    // neither input nor context is consulted.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    serializer.serializeStruct(OBJ_DESCRIPTOR) { }
    return serializer.toByteArray()
}
