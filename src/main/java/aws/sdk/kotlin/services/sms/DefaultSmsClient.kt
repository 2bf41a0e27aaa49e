/*
 * Exposes each SMS operation as a blocking method that builds the HTTP request with that
 * operation's serializer, sends it through the JDK HttpClient to the configured endpoint, and
 * turns the reply into the typed response with the matching deserializer. Every public method
 * delegates to the single generic roundTrip, passing its operation name and a new serializer and
 * deserializer pair. The one HttpClient is the only state shared between calls; each call gets its
 * own ExecutionContext. A call returns only after the whole response body has been read into
 * memory.
 */
package aws.sdk.kotlin.services.sms

import aws.sdk.kotlin.services.sms.model.DeleteAppReplicationConfigurationRequest
import aws.sdk.kotlin.services.sms.model.DeleteAppReplicationConfigurationResponse
import aws.sdk.kotlin.services.sms.model.DeleteAppRequest
import aws.sdk.kotlin.services.sms.model.DeleteAppResponse
import aws.sdk.kotlin.services.sms.model.DeleteAppValidationConfigurationRequest
import aws.sdk.kotlin.services.sms.model.DeleteAppValidationConfigurationResponse
import aws.sdk.kotlin.services.sms.model.DeleteReplicationJobRequest
import aws.sdk.kotlin.services.sms.model.DeleteReplicationJobResponse
import aws.sdk.kotlin.services.sms.model.DeleteServerCatalogRequest
import aws.sdk.kotlin.services.sms.model.DeleteServerCatalogResponse
import aws.sdk.kotlin.services.sms.model.GetAppReplicationConfigurationRequest
import aws.sdk.kotlin.services.sms.model.GetAppReplicationConfigurationResponse
import aws.sdk.kotlin.services.sms.model.GetAppRequest
import aws.sdk.kotlin.services.sms.model.GetAppResponse
import aws.sdk.kotlin.services.sms.model.GetAppValidationConfigurationRequest
import aws.sdk.kotlin.services.sms.model.GetAppValidationConfigurationResponse
import aws.sdk.kotlin.services.sms.model.GetAppValidationOutputRequest
import aws.sdk.kotlin.services.sms.model.GetAppValidationOutputResponse
import aws.sdk.kotlin.services.sms.model.LaunchAppRequest
import aws.sdk.kotlin.services.sms.model.LaunchAppResponse
import aws.sdk.kotlin.services.sms.model.ListAppsRequest
import aws.sdk.kotlin.services.sms.model.ListAppsResponse
import aws.sdk.kotlin.services.sms.model.NotifyAppValidationOutputRequest
import aws.sdk.kotlin.services.sms.model.NotifyAppValidationOutputResponse
import aws.sdk.kotlin.services.sms.model.PutAppLaunchConfigurationRequest
import aws.sdk.kotlin.services.sms.model.PutAppLaunchConfigurationResponse
import aws.sdk.kotlin.services.sms.model.PutAppReplicationConfigurationRequest
import aws.sdk.kotlin.services.sms.model.PutAppReplicationConfigurationResponse
import aws.sdk.kotlin.services.sms.model.StartAppReplicationRequest
import aws.sdk.kotlin.services.sms.model.StartAppReplicationResponse
import aws.sdk.kotlin.services.sms.model.StartOnDemandAppReplicationRequest
import aws.sdk.kotlin.services.sms.model.StartOnDemandAppReplicationResponse
import aws.sdk.kotlin.services.sms.model.StartOnDemandReplicationRunRequest
import aws.sdk.kotlin.services.sms.model.StartOnDemandReplicationRunResponse
import aws.sdk.kotlin.services.sms.serde.DeleteAppOperationDeserializer
import aws.sdk.kotlin.services.sms.serde.DeleteAppOperationSerializer
import aws.sdk.kotlin.services.sms.serde.DeleteAppReplicationConfigurationOperationDeserializer
import aws.sdk.kotlin.services.sms.serde.DeleteAppReplicationConfigurationOperationSerializer
import aws.sdk.kotlin.services.sms.serde.DeleteAppValidationConfigurationOperationDeserializer
import aws.sdk.kotlin.services.sms.serde.DeleteAppValidationConfigurationOperationSerializer
import aws.sdk.kotlin.services.sms.serde.DeleteReplicationJobOperationDeserializer
import aws.sdk.kotlin.services.sms.serde.DeleteReplicationJobOperationSerializer
import aws.sdk.kotlin.services.sms.serde.DeleteServerCatalogOperationDeserializer
import aws.sdk.kotlin.services.sms.serde.DeleteServerCatalogOperationSerializer
import aws.sdk.kotlin.services.sms.serde.GetAppOperationDeserializer
import aws.sdk.kotlin.services.sms.serde.GetAppOperationSerializer
import aws.sdk.kotlin.services.sms.serde.GetAppReplicationConfigurationOperationDeserializer
import aws.sdk.kotlin.services.sms.serde.GetAppReplicationConfigurationOperationSerializer
import aws.sdk.kotlin.services.sms.serde.GetAppValidationConfigurationOperationDeserializer
import aws.sdk.kotlin.services.sms.serde.GetAppValidationConfigurationOperationSerializer
import aws.sdk.kotlin.services.sms.serde.GetAppValidationOutputOperationDeserializer
import aws.sdk.kotlin.services.sms.serde.GetAppValidationOutputOperationSerializer
import aws.sdk.kotlin.services.sms.serde.LaunchAppOperationDeserializer
import aws.sdk.kotlin.services.sms.serde.LaunchAppOperationSerializer
import aws.sdk.kotlin.services.sms.serde.ListAppsOperationDeserializer
import aws.sdk.kotlin.services.sms.serde.ListAppsOperationSerializer
import aws.sdk.kotlin.services.sms.serde.NotifyAppValidationOutputOperationDeserializer
import aws.sdk.kotlin.services.sms.serde.NotifyAppValidationOutputOperationSerializer
import aws.sdk.kotlin.services.sms.serde.PutAppLaunchConfigurationOperationDeserializer
import aws.sdk.kotlin.services.sms.serde.PutAppLaunchConfigurationOperationSerializer
import aws.sdk.kotlin.services.sms.serde.PutAppReplicationConfigurationOperationDeserializer
import aws.sdk.kotlin.services.sms.serde.PutAppReplicationConfigurationOperationSerializer
import aws.sdk.kotlin.services.sms.serde.StartAppReplicationOperationDeserializer
import aws.sdk.kotlin.services.sms.serde.StartAppReplicationOperationSerializer
import aws.sdk.kotlin.services.sms.serde.StartOnDemandAppReplicationOperationDeserializer
import aws.sdk.kotlin.services.sms.serde.StartOnDemandAppReplicationOperationSerializer
import aws.sdk.kotlin.services.sms.serde.StartOnDemandReplicationRunOperationDeserializer
import aws.sdk.kotlin.services.sms.serde.StartOnDemandReplicationRunOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * Feeds the operation target header: roundTrip turns each hyphen into an underscore and puts
 * SmsService_V in front, so the target reads SmsService_V, the underscored version, a dot, then
 * the operation name.
 */
internal const val ServiceApiVersion = "2016-10-24"

/**
 * Runs each operation as one blocking JSON POST to [endpointUrl]. A non-2xx answer throws the
 * operation's modeled exception, or a plain SmsException for an unknown error code.
 */
public class DefaultSmsClient(private val endpointUrl: String) {
    /**
     * Created once per client with the JDK's default settings and reused by every operation, so
     * its connection handling is shared across calls.
     */
    private val httpClient = HttpClient.newHttpClient()

    /**
     * Each method follows this pattern: the string must be the exact service operation name,
     * because it becomes the suffix of the target header. The serializer and deserializer must
     * belong to that same operation, or the body and the reply will be read with the wrong shapes.
     * Both are built anew on every call.
     */
    public fun deleteApp(input: DeleteAppRequest): DeleteAppResponse =
        roundTrip("DeleteApp", input, DeleteAppOperationSerializer(), DeleteAppOperationDeserializer())

    public fun deleteAppReplicationConfiguration(input: DeleteAppReplicationConfigurationRequest): DeleteAppReplicationConfigurationResponse =
        roundTrip("DeleteAppReplicationConfiguration", input, DeleteAppReplicationConfigurationOperationSerializer(), DeleteAppReplicationConfigurationOperationDeserializer())

    public fun deleteAppValidationConfiguration(input: DeleteAppValidationConfigurationRequest): DeleteAppValidationConfigurationResponse =
        roundTrip("DeleteAppValidationConfiguration", input, DeleteAppValidationConfigurationOperationSerializer(), DeleteAppValidationConfigurationOperationDeserializer())

    public fun deleteReplicationJob(input: DeleteReplicationJobRequest): DeleteReplicationJobResponse =
        roundTrip("DeleteReplicationJob", input, DeleteReplicationJobOperationSerializer(), DeleteReplicationJobOperationDeserializer())

    public fun deleteServerCatalog(input: DeleteServerCatalogRequest): DeleteServerCatalogResponse =
        roundTrip("DeleteServerCatalog", input, DeleteServerCatalogOperationSerializer(), DeleteServerCatalogOperationDeserializer())

    public fun getApp(input: GetAppRequest): GetAppResponse =
        roundTrip("GetApp", input, GetAppOperationSerializer(), GetAppOperationDeserializer())

    public fun getAppReplicationConfiguration(input: GetAppReplicationConfigurationRequest): GetAppReplicationConfigurationResponse =
        roundTrip("GetAppReplicationConfiguration", input, GetAppReplicationConfigurationOperationSerializer(), GetAppReplicationConfigurationOperationDeserializer())

    public fun getAppValidationConfiguration(input: GetAppValidationConfigurationRequest): GetAppValidationConfigurationResponse =
        roundTrip("GetAppValidationConfiguration", input, GetAppValidationConfigurationOperationSerializer(), GetAppValidationConfigurationOperationDeserializer())

    public fun getAppValidationOutput(input: GetAppValidationOutputRequest): GetAppValidationOutputResponse =
        roundTrip("GetAppValidationOutput", input, GetAppValidationOutputOperationSerializer(), GetAppValidationOutputOperationDeserializer())

    public fun launchApp(input: LaunchAppRequest): LaunchAppResponse =
        roundTrip("LaunchApp", input, LaunchAppOperationSerializer(), LaunchAppOperationDeserializer())

    public fun listApps(input: ListAppsRequest): ListAppsResponse =
        roundTrip("ListApps", input, ListAppsOperationSerializer(), ListAppsOperationDeserializer())

    public fun notifyAppValidationOutput(input: NotifyAppValidationOutputRequest): NotifyAppValidationOutputResponse =
        roundTrip("NotifyAppValidationOutput", input, NotifyAppValidationOutputOperationSerializer(), NotifyAppValidationOutputOperationDeserializer())

    public fun putAppLaunchConfiguration(input: PutAppLaunchConfigurationRequest): PutAppLaunchConfigurationResponse =
        roundTrip("PutAppLaunchConfiguration", input, PutAppLaunchConfigurationOperationSerializer(), PutAppLaunchConfigurationOperationDeserializer())

    public fun putAppReplicationConfiguration(input: PutAppReplicationConfigurationRequest): PutAppReplicationConfigurationResponse =
        roundTrip("PutAppReplicationConfiguration", input, PutAppReplicationConfigurationOperationSerializer(), PutAppReplicationConfigurationOperationDeserializer())

    public fun startAppReplication(input: StartAppReplicationRequest): StartAppReplicationResponse =
        roundTrip("StartAppReplication", input, StartAppReplicationOperationSerializer(), StartAppReplicationOperationDeserializer())

    public fun startOnDemandAppReplication(input: StartOnDemandAppReplicationRequest): StartOnDemandAppReplicationResponse =
        roundTrip("StartOnDemandAppReplication", input, StartOnDemandAppReplicationOperationSerializer(), StartOnDemandAppReplicationOperationDeserializer())

    public fun startOnDemandReplicationRun(input: StartOnDemandReplicationRunRequest): StartOnDemandReplicationRunResponse =
        roundTrip("StartOnDemandReplicationRun", input, StartOnDemandReplicationRunOperationSerializer(), StartOnDemandReplicationRunOperationDeserializer())

    /**
     * Serializes the input, names the operation in the protocol's target header, sends the request
     * and hands the answer with its whole body to the operation's deserializer. An empty body is
     * handed on as no payload.
     */
    private fun <I, O> roundTrip(operationName: String, input: I, serializer: HttpSerializer.NonStreaming<I>, deserializer: HttpDeserializer.NonStreaming<O>): O {
        // The same context goes to the serializer and the deserializer, so anything the serializer
        // records in it during this call is visible when the reply is decoded.
        val context = ExecutionContext()
        // The serializer supplies the method, URL path, headers and body; everything sent below is
        // read from this builder.
        val builder = serializer.serialize(context, input)
        // setMissing adds the header only if the serializer has not already set one, so a target
        // set by the serializer wins. For listApps the value ends in ".ListApps".
        builder.headers.setMissing("X-Amz-Target", "SmsService_V${ServiceApiVersion.replace('-', '_')}.$operationName")
        // Only a body held as bytes is forwarded. Any other body kind, or no body at all, goes out
        // as a zero-length body.
        val body = (builder.body as? HttpBody.Bytes)?.bytes ?: ByteArray(0)
        val request = HttpRequest.newBuilder(URI.create(endpointUrl.trimEnd('/') + builder.url.path.encoded))
            .method(builder.method.name, HttpRequest.BodyPublishers.ofByteArray(body))
        // Copies the serializer's headers, including the target header added above, onto the JDK
        // request before it is built.
        builder.headers.entries.forEach { (name, value) -> request.header(name, value) }
        // Blocks the calling thread until the whole reply body is in a byte array. Transport
        // failures surface as IOException or InterruptedException. An error status is not an
        // exception at this point; it is passed on to the deserializer like any other reply.
        val response = httpClient.send(request.build(), HttpResponse.BodyHandlers.ofByteArray())
        // The JDK keeps repeated header values as a list; joining them with commas gives one value
        // per name. For example, two values "a" and "b" become "a,b".
        val headers = Headers().apply { response.headers().map().forEach { (name, values) -> setMissing(name, values.joinToString(",")) } }
        // An empty reply body becomes null, so the deserializer can tell "no payload" apart from a
        // payload that is present.
        val payload = response.body().takeIf { it.isNotEmpty() }
        // The call wraps the status code, the converted headers and the same body bytes, so the
        // deserializer can read the body from the call as well as from payload.
        val call = HttpCall(aws.smithy.kotlin.runtime.http.response.HttpResponse(HttpStatusCode(response.statusCode()), headers, HttpBody.fromBytes(response.body())))
        // Whatever the deserializer returns or throws reaches the caller unchanged; no retry or
        // extra error mapping happens here.
        return deserializer.deserialize(context, call, payload)
    }
}
