/*
 * Checks, for every operation deserializer, which error codes become modeled exceptions and which
 * stay a plain SmsException. Each pairing of operation and code sends a JSON error body through
 * fail. The test then compares the thrown class, the message, the recorded error code and, for
 * mapped codes only, the error type. A second test sends a non-JSON body to every operation.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.*
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.reflect.KClass
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertNotNull

/** How each operation turns an error answer into its modeled exception. */
class ErrorMappingTest {
    /**
     * Maps each __type value sent to the class expected whenever the operation maps that code.
     */
    private val exceptions: Map<String, KClass<out SmsException>> = mapOf(
        "InternalError" to InternalError::class,
        "MissingRequiredParameterException" to MissingRequiredParameterException::class,
        "UnauthorizedOperationException" to UnauthorizedOperationException::class,
        "OperationNotPermittedException" to OperationNotPermittedException::class,
        "InvalidParameterException" to InvalidParameterException::class,
        "ReplicationJobNotFoundException" to ReplicationJobNotFoundException::class,
        "ReplicationRunLimitExceededException" to ReplicationRunLimitExceededException::class,
    )
    /**
     * The client errors most operations share. DeleteServerCatalog maps only these, without
     * InternalError.
     */
    private val four = listOf("MissingRequiredParameterException", "UnauthorizedOperationException", "OperationNotPermittedException", "InvalidParameterException")
    private val common = listOf("InternalError") + four

    /** Each operation's deserializer with the error codes it maps. */
    private val operations: Map<HttpDeserializer.NonStreaming<*>, List<String>> = mapOf(
        DeleteAppOperationDeserializer() to common,
        DeleteAppReplicationConfigurationOperationDeserializer() to common,
        DeleteAppValidationConfigurationOperationDeserializer() to common,
        DeleteReplicationJobOperationDeserializer() to four + "ReplicationJobNotFoundException",
        DeleteServerCatalogOperationDeserializer() to four,
        GetAppOperationDeserializer() to common,
        GetAppReplicationConfigurationOperationDeserializer() to common,
        GetAppValidationConfigurationOperationDeserializer() to common,
        GetAppValidationOutputOperationDeserializer() to common,
        LaunchAppOperationDeserializer() to common,
        ListAppsOperationDeserializer() to common,
        NotifyAppValidationOutputOperationDeserializer() to common,
        PutAppLaunchConfigurationOperationDeserializer() to common,
        PutAppReplicationConfigurationOperationDeserializer() to common,
        StartAppReplicationOperationDeserializer() to common,
        StartOnDemandAppReplicationOperationDeserializer() to common,
        StartOnDemandReplicationRunOperationDeserializer() to four + "ReplicationRunLimitExceededException",
    )

    private fun fail(deserializer: HttpDeserializer.NonStreaming<*>, body: String): Throwable {
        // The same bytes go in twice: once as the call's response body and once as the payload
        // that deserialize reads.
        val call = HttpCall(HttpResponse(HttpStatusCode(400), Headers(), HttpBody.fromBytes(body.toByteArray())))
        // Any SmsException subtype passes here, so the callers check the exact class.
        return assertFailsWith<SmsException> { deserializer.deserialize(ExecutionContext(), call, body.toByteArray()) }
    }

    @Test
    fun eachOperationMapsItsCodesAndLeavesOthersPlain() {
        for ((deserializer, mapped) in operations) for ((code, type) in exceptions) {
            // The extra "other" array must be skipped without disturbing the reading of __type and
            // message.
            val e = fail(deserializer, """{"__type": "$code", "message": "m-$code", "other": [1]}""")
            val where = "${deserializer::class.simpleName} with $code"
            // An unmapped code, for example ReplicationJobNotFoundException sent to DeleteApp,
            // must still throw, but as exactly SmsException.
            assertEquals(if (code in mapped) type else SmsException::class, e::class, where)
            assertEquals("m-$code", e.message, where)
            // Whether mapped or not, the code read from __type is recorded in the metadata.
            assertEquals(code, (e as ServiceException).sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode], where)
            if (code in mapped) {
                // InternalError is the only code expected as a Server error; every other mapped
                // code must be Client.
                val errorType = if (code == "InternalError") ServiceException.ErrorType.Server else ServiceException.ErrorType.Client
                assertEquals(errorType, e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType], where)
            }
        }
    }

    @Test
    fun anErrorBodyThatIsNotJsonKeepsItsCause() {
        for (deserializer in operations.keys) {
            // HTML is not a JSON object, so every operation must fall back to a plain
            // SmsException. It carries a fixed message, the parse failure as its cause and the raw
            // response in its metadata.
            val e = fail(deserializer, "<html>bad gateway</html>")
            assertEquals(SmsException::class, e::class)
            assertEquals("Failed to parse response as 'awsJson1_1' error", e.message)
            assertNotNull(e.cause)
            assertIs<HttpResponse>((e as SmsException).sdkErrorMetadata.attributes[ServiceErrorMetadata.ProtocolResponse])
        }
    }
}
