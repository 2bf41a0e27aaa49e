// Stand-in for the runtime the generated code imports: only the members its files call.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/** The error code and message read from an error response. */
public data class ErrorDetails(val code: String?, val message: String?)

/** The same response with a body holding the payload already read. */
public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse = HttpResponse(status, headers, HttpBody.fromBytes(payload ?: ByteArray(0)))

/** Records the response, and the error code when one was read, in the exception's metadata. */
public fun setAseErrorMetadata(exception: ServiceException, response: HttpResponse, errorDetails: ErrorDetails?) {
    exception.sdkErrorMetadata.attributes[ServiceErrorMetadata.ProtocolResponse] = response
    errorDetails?.code?.let { exception.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode] = it }
}

/** The same, called on the exception (`e.setAseErrorMetadata(response, details)`), as several error deserializers call it. */
@JvmName("setAseErrorMetadataReceiver")
public fun ServiceException.setAseErrorMetadata(response: HttpResponse, errorDetails: ErrorDetails?): Unit = setAseErrorMetadata(this, response, errorDetails)
