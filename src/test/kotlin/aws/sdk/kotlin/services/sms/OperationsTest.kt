/*
 * Drives DefaultSmsClient against a local service reached through service.endpointUrl. Most tests
 * check what a call leaves behind by reading it back with another operation. The start hook seeds
 * three apps and builds a fresh client, and stop closes the service, so each test begins from the
 * same apps. Some tests also seed state directly on service, such as replication jobs, the server
 * catalog flag or a validation configuration, before calling the client.
 */
package aws.sdk.kotlin.services.sms

import aws.sdk.kotlin.services.sms.model.*
import standin.SmsServiceStandIn
import kotlin.test.AfterTest
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull
import kotlin.test.assertNull

/** One test a job: each operation run through the client against the service stand-in. */
class OperationsTest {
    /**
     * Created with the test instance; the before and after hooks pair its start and close.
     */
    private val service = SmsServiceStandIn()
    /**
     * Built in start after service.start, since it needs service.endpointUrl.
     */
    private lateinit var client: DefaultSmsClient

    /**
     * One server group holding one virtual machine server with frequency 12 and runOnce set. The
     * replication tests put it and compare the read-back list by equality, so every field here
     * must survive the round trip.
     */
    private val replication = listOf(ServerGroupReplicationConfiguration {
        serverGroupId = "sg-1"
        serverReplicationConfigurations = listOf(ServerReplicationConfiguration {
            server = Server { serverId = "s-1"; serverType = ServerType.VirtualMachine; vmServer { vmServerAddress = VmServerAddress { vmId = "vm-1" } } }
            serverReplicationParameters = ServerReplicationParameters { frequency = 12; runOnce = true }
        })
    })

    @BeforeTest
    fun start() {
        service.start()
        // app-1 gets one server group as raw JSON plus a team tag. app-2 and app-3 get only a
        // name, which gives the three apps the paging test counts on.
        service.addApp("app-1", "web", """[{"serverGroupId":"sg-1","name":"front","serverList":[{"serverId":"s-1","replicationJobTerminated":false}]}]""", mapOf("team" to "web"))
        service.addApp("app-2", "db")
        service.addApp("app-3", "cache")
        client = DefaultSmsClient(service.endpointUrl)
    }

    @AfterTest
    fun stop() = service.close()

    @Test
    fun getAppReadsSummaryServerGroupsAndTags() {
        val app = client.getApp(GetAppRequest { appId = "app-1" })
        assertEquals("web", app.appSummary?.name)
        // The seeded JSON must read back as exactly this ServerGroup, including
        // replicationJobTerminated = false.
        assertEquals(listOf(ServerGroup { serverGroupId = "sg-1"; name = "front"; serverList = listOf(Server { serverId = "s-1"; replicationJobTerminated = false }) }), app.serverGroups)
        assertEquals(listOf(Tag { key = "team"; value = "web" }), app.tags)
    }

    @Test
    fun listAppsPagesByMaxResultsAndNextToken() {
        // With three apps and maxResults 2, the first page holds app-1 and app-2 plus a token. The
        // second page holds only app-3, named cache, and no token.
        val first = client.listApps(ListAppsRequest { maxResults = 2 })
        assertEquals(listOf("app-1", "app-2"), first.apps?.map { it.appId })
        val second = client.listApps(ListAppsRequest { maxResults = 2; nextToken = first.nextToken })
        assertEquals(listOf("cache"), second.apps?.map { it.name })
        assertNull(second.nextToken)
    }

    @Test
    fun deleteAppRemovesTheApp() {
        // After the delete, the remaining apps keep their order, and getApp on app-2 must fail
        // with InvalidParameterException.
        client.deleteApp(DeleteAppRequest { appId = "app-2"; forceStopAppReplication = true; forceTerminateApp = false })
        assertEquals(listOf("app-1", "app-3"), client.listApps(ListAppsRequest {}).apps?.map { it.appId })
        assertFailsWith<InvalidParameterException> { client.getApp(GetAppRequest { appId = "app-2" }) }
    }

    @Test
    fun putAppReplicationConfigurationRoundTripsThroughGet() {
        // Any field the serializers drop or misname makes the read-back list differ from
        // replication.
        client.putAppReplicationConfiguration(PutAppReplicationConfigurationRequest { appId = "app-1"; serverGroupReplicationConfigurations = replication })
        val answer = client.getAppReplicationConfiguration(GetAppReplicationConfigurationRequest { appId = "app-1" })
        assertEquals(replication, answer.serverGroupReplicationConfigurations)
    }

    @Test
    fun deleteAppReplicationConfigurationClearsIt() {
        client.putAppReplicationConfiguration(PutAppReplicationConfigurationRequest { appId = "app-1"; serverGroupReplicationConfigurations = replication })
        client.deleteAppReplicationConfiguration(DeleteAppReplicationConfigurationRequest { appId = "app-1" })
        // A cleared configuration reads back as null, not as an empty list.
        assertNull(client.getAppReplicationConfiguration(GetAppReplicationConfigurationRequest { appId = "app-1" }).serverGroupReplicationConfigurations)
    }

    @Test
    fun startAppReplicationNeedsAReplicationConfiguration() {
        // The call is refused until a replication configuration exists; after the put, the same
        // call must succeed.
        assertFailsWith<OperationNotPermittedException> { client.startAppReplication(StartAppReplicationRequest { appId = "app-1" }) }
        client.putAppReplicationConfiguration(PutAppReplicationConfigurationRequest { appId = "app-1"; serverGroupReplicationConfigurations = replication })
        client.startAppReplication(StartAppReplicationRequest { appId = "app-1" })
    }

    @Test
    fun startOnDemandAppReplicationRunsForAKnownAppOnly() {
        client.startOnDemandAppReplication(StartOnDemandAppReplicationRequest { appId = "app-1"; description = "now" })
        // An unset appId must surface as MissingRequiredParameterException.
        assertFailsWith<MissingRequiredParameterException> { client.startOnDemandAppReplication(StartOnDemandAppReplicationRequest { description = "now" }) }
    }

    @Test
    fun launchAppAfterPutAppLaunchConfigurationSetsLaunchDetails() {
        // launchApp is refused until a launch configuration is put. Afterwards, the summary's
        // launchDetails must carry stackId "stack-app-1" and a non-null latestLaunchTime.
        assertFailsWith<OperationNotPermittedException> { client.launchApp(LaunchAppRequest { appId = "app-1" }) }
        client.putAppLaunchConfiguration(PutAppLaunchConfigurationRequest { appId = "app-1"; roleName = "launcher"; autoLaunch = false })
        client.launchApp(LaunchAppRequest { appId = "app-1" })
        val details = assertNotNull(client.getApp(GetAppRequest { appId = "app-1" }).appSummary?.launchDetails)
        assertEquals("stack-app-1", details.stackId)
        assertNotNull(details.latestLaunchTime)
    }

    @Test
    fun getAppValidationConfigurationReadsNestedConfigurations() {
        // Seeded as raw JSON, so the values asserted below can only arrive through the client's
        // nested deserializers, down to userDataValidationParameters.source.s3Location.
        service.setAppValidationConfiguration("app-1", """{
            "appValidationConfigurations": [{"validationId": "v-1", "name": "ssm", "appValidationStrategy": "SSM",
                "ssmValidationParameters": {"instanceId": "i-1", "command": "check"}}],
            "serverGroupValidationConfigurations": [{"serverGroupId": "sg-1", "serverValidationConfigurations": [{
                "validationId": "v-2", "serverValidationStrategy": "USERDATA", "server": {"serverId": "s-1"},
                "userDataValidationParameters": {"scriptType": "SHELL_SCRIPT", "source": {"s3Location": {"bucket": "b", "key": "k"}}}}]}]}""")
        val answer = client.getAppValidationConfiguration(GetAppValidationConfigurationRequest { appId = "app-1" })
        val app = answer.appValidationConfigurations!!.single()
        assertEquals(AppValidationStrategy.Ssm, app.appValidationStrategy)
        assertEquals("check", app.ssmValidationParameters?.command)
        val server = answer.serverGroupValidationConfigurations!!.single().serverValidationConfigurations!!.single()
        assertEquals(ServerValidationStrategy.Userdata, server.serverValidationStrategy)
        assertEquals(ScriptType.ShellScript, server.userDataValidationParameters?.scriptType)
        assertEquals("k", server.userDataValidationParameters?.source?.s3Location?.key)
    }

    @Test
    fun deleteAppValidationConfigurationClearsIt() {
        service.setAppValidationConfiguration("app-1", """{"appValidationConfigurations": [{"validationId": "v-1"}]}""")
        client.deleteAppValidationConfiguration(DeleteAppValidationConfigurationRequest { appId = "app-1" })
        // A cleared validation configuration reads back as null.
        assertNull(client.getAppValidationConfiguration(GetAppValidationConfigurationRequest { appId = "app-1" }).appValidationConfigurations)
    }

    @Test
    fun notifyAppValidationOutputShowsInGetAppValidationOutput() {
        // The output read back must echo this notification's id, status and message. Its
        // latestValidationTime, which the request never sets, must be non-null.
        client.notifyAppValidationOutput(NotifyAppValidationOutputRequest {
            appId = "app-1"
            notificationContext = NotificationContext { validationId = "v-1"; status = ValidationStatus.Succeeded; statusMessage = "ok" }
        })
        val output = client.getAppValidationOutput(GetAppValidationOutputRequest { appId = "app-1" }).validationOutputList!!.single()
        assertEquals("v-1", output.validationId)
        assertEquals(ValidationStatus.Succeeded, output.status)
        assertEquals("ok", output.statusMessage)
        assertNotNull(output.latestValidationTime)
    }

    @Test
    fun deleteReplicationJobRemovesAKnownJob() {
        // The second argument is the job's run limit. Only deletion matters here: deleting the
        // same id again must fail with ReplicationJobNotFoundException.
        service.addReplicationJob("job-1", 1)
        client.deleteReplicationJob(DeleteReplicationJobRequest { replicationJobId = "job-1" })
        assertFailsWith<ReplicationJobNotFoundException> { client.deleteReplicationJob(DeleteReplicationJobRequest { replicationJobId = "job-1" }) }
    }

    @Test
    fun deleteServerCatalogNeedsACatalog() {
        // The first delete clears the catalog, so the second is refused with
        // OperationNotPermittedException.
        service.serverCatalog = true
        client.deleteServerCatalog(DeleteServerCatalogRequest {})
        assertFailsWith<OperationNotPermittedException> { client.deleteServerCatalog(DeleteServerCatalogRequest {}) }
    }

    @Test
    fun startOnDemandReplicationRunStopsAtTheJobsLimit() {
        // With a limit of 2, run ids are the job id plus -run-1 and -run-2. The third request
        // fails with a message naming the job and the limit.
        service.addReplicationJob("job-1", 2)
        val runs = List(2) { client.startOnDemandReplicationRun(StartOnDemandReplicationRunRequest { replicationJobId = "job-1"; description = "run" }).replicationRunId }
        assertEquals(listOf("job-1-run-1", "job-1-run-2"), runs)
        val e = assertFailsWith<ReplicationRunLimitExceededException> {
            client.startOnDemandReplicationRun(StartOnDemandReplicationRunRequest { replicationJobId = "job-1" })
        }
        assertEquals("replication job job-1 has reached its limit of 2 runs", e.message)
    }
}
