/*
 * Pins the JSON shapes that the serializers write and the deserializers accept. One request is
 * serialized and compared as a parsed tree. GetApp, ListApps and GetAppValidationOutput responses
 * are fed bodies with unknown keys, null list elements and an unknown enum value, to show what is
 * skipped, dropped or kept.
 */
package aws.sdk.kotlin.services.sms.serde

import aws.sdk.kotlin.services.sms.model.*
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.time.Instant
import com.fasterxml.jackson.databind.ObjectMapper
import kotlin.test.Test
import kotlin.test.assertEquals

/** The rules the operations' bodies are written and read by. */
class SerdeRulesTest {
    private val mapper = ObjectMapper()

    /**
     * Wraps a body as a 200 response; the tests also pass the same bytes separately as the
     * payload.
     */
    private fun ok(body: String) = HttpCall(HttpResponse(HttpStatusCode(200), Headers(), HttpBody.fromBytes(body.toByteArray())))

    @Test
    fun requestBodiesLeaveOutNullsAndNestStructsListsAndEnums() {
        // Unset fields, such as roleName and the S3 key, must be absent from the body rather than
        // written as null.
        val request = PutAppLaunchConfigurationRequest {
            appId = "app-1"
            autoLaunch = false
            serverGroupLaunchConfigurations = listOf(ServerGroupLaunchConfiguration {
                launchOrder = 2
                serverLaunchConfigurations = listOf(ServerLaunchConfiguration {
                    logicalId = "web"
                    associatePublicIpAddress = true
                    configureScriptType = ScriptType.PowershellScript
                    userData = UserData { s3Location = S3Location { bucket = "b" } }
                    server = Server { serverId = "s-1"; serverType = ServerType.VirtualMachine }
                })
            })
        }
        val builder = PutAppLaunchConfigurationOperationSerializer().serialize(ExecutionContext(), request)
        assertEquals(HttpMethod.POST, builder.method)
        assertEquals("/", builder.url.path.encoded)
        // The serializer must set only the awsJson 1.1 content type and no other header.
        assertEquals(mapOf("Content-Type" to "application/x-amz-json-1.1"), builder.headers.entries.associate { it.toPair() })
        // Enums go out as wire strings: PowershellScript becomes POWERSHELL_SCRIPT and
        // VirtualMachine becomes VIRTUAL_MACHINE. false and 2 stay a JSON boolean and a JSON
        // number.
        val expected = """{"appId": "app-1", "autoLaunch": false, "serverGroupLaunchConfigurations": [{"launchOrder": 2,
            "serverLaunchConfigurations": [{"logicalId": "web", "associatePublicIpAddress": true, "configureScriptType": "POWERSHELL_SCRIPT",
            "userData": {"s3Location": {"bucket": "b"}}, "server": {"serverId": "s-1", "serverType": "VIRTUAL_MACHINE"}}]}]}"""
        // Both sides are parsed with Jackson, so key order and spacing do not affect the
        // comparison.
        assertEquals(mapper.readTree(expected), mapper.readTree((builder.body as HttpBody.Bytes).bytes))
    }

    @Test
    fun responsesSkipUnknownKeysDropNullElementsAndKeepUnknownEnumValues() {
        // Unknown keys at any depth must be skipped, including ones holding objects, arrays and
        // nulls.
        val body = """{"extra": {"nested": [1, {"a": null}]}, "appSummary": {"appId": "app-1", "more": [],
            "launchDetails": {"latestLaunchTime": 1700000000, "stackName": "s"}},
            "serverGroups": [null, {"serverGroupId": "sg-1", "serverList": [{"serverId": "s-1", "serverType": "PHYSICAL"}, null,
                {"serverId": "s-2", "serverType": "VIRTUAL_MACHINE", "vmServer": {"vmServerAddress": {"vmId": "vm-2"}}}]}],
            "tags": [{"key": "k", "value": "v", "note": "x"}, null]}"""
        val app = GetAppOperationDeserializer().deserialize(ExecutionContext(), ok(body), body.toByteArray())
        // The number 1700000000 must equal Instant(1700000000), and the unknown "more" key leaves
        // no trace in the summary.
        assertEquals(AppSummary { appId = "app-1"; launchDetails = LaunchDetails { latestLaunchTime = Instant(1700000000); stackName = "s" } }, app.appSummary)
        val servers = app.serverGroups!!.single().serverList!!
        // PHYSICAL is kept as SdkUnknown("PHYSICAL") instead of failing. The null between the two
        // servers is dropped, leaving two entries.
        assertEquals(listOf(ServerType.SdkUnknown("PHYSICAL"), ServerType.VirtualMachine), servers.map { it.serverType })
        assertEquals("vm-2", servers[1].vmServer?.vmServerAddress?.vmId)
        // The null tag is dropped and the extra note key is ignored.
        assertEquals(listOf(Tag { key = "k"; value = "v" }), app.tags)

        val page = """{"apps": [null, {"appId": "app-2", "x": true}], "nextToken": "2"}"""
        val apps = ListAppsOperationDeserializer().deserialize(ExecutionContext(), ok(page), page.toByteArray())
        // The leading null app is dropped, and nextToken "2" passes through unchanged.
        assertEquals(listOf(AppSummary { appId = "app-2" }), apps.apps)
        assertEquals("2", apps.nextToken)
    }

    @Test
    fun validationOutputsReadTheirNestedOutputsAndTimestamps() {
        val body = """{"validationOutputList": [{"validationId": "v-1", "name": "n", "status": "IN_PROGRESS", "latestValidationTime": 1700000060,
            "appValidationOutput": {"ssmOutput": {"s3Location": {"bucket": "b", "key": "k"}}},
            "serverValidationOutput": {"server": {"serverId": "s-1"}}}, null]}"""
        // The trailing null in validationOutputList is dropped, so single() sees just one output.
        val output = GetAppValidationOutputOperationDeserializer().deserialize(ExecutionContext(), ok(body), body.toByteArray()).validationOutputList!!.single()
        assertEquals(ValidationStatus.InProgress, output.status)
        assertEquals(Instant(1700000060), output.latestValidationTime)
        assertEquals(S3Location { bucket = "b"; key = "k" }, output.appValidationOutput?.ssmOutput?.s3Location)
        assertEquals("s-1", output.serverValidationOutput?.server?.serverId)
    }
}
