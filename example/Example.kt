// Example: starts the service stand-in, seeds two apps and runs a few operations through the client.
package example

import aws.sdk.kotlin.services.sms.DefaultSmsClient
import aws.sdk.kotlin.services.sms.model.*
import standin.SmsServiceStandIn

fun main() {
    // `use` closes the service when the block ends, even if a call inside throws, so every client
    // call must stay within this block.
    SmsServiceStandIn().start().use { service ->
        service.addApp("app-1", "web", """[{"serverGroupId":"sg-1","name":"frontend","serverList":[{"serverId":"s-1","serverType":"VIRTUAL_MACHINE"}]}]""", mapOf("team" to "web"))
        service.addApp("app-2", "database")
        // The client is built from the endpoint URL of the running service, so it is created only
        // after start().
        val client = DefaultSmsClient(service.endpointUrl)

        // `apps` is nullable, so `?.map` prints null instead of throwing.
        println("ListApps: " + client.listApps(ListAppsRequest {}).apps?.map { it.name })
        println("GetApp: " + client.getApp(GetAppRequest { appId = "app-1" }))

        client.putAppReplicationConfiguration(PutAppReplicationConfigurationRequest {
            appId = "app-1"
            serverGroupReplicationConfigurations = listOf(ServerGroupReplicationConfiguration {
                serverGroupId = "sg-1"
                serverReplicationConfigurations = listOf(ServerReplicationConfiguration {
                    server = Server { serverId = "s-1" }
                    serverReplicationParameters = ServerReplicationParameters { frequency = 12; runOnce = false }
                })
            })
        })
        println("GetAppReplicationConfiguration: " + client.getAppReplicationConfiguration(GetAppReplicationConfigurationRequest { appId = "app-1" }).serverGroupReplicationConfigurations)

        client.putAppLaunchConfiguration(PutAppLaunchConfigurationRequest { appId = "app-1"; roleName = "launcher"; autoLaunch = true })
        client.launchApp(LaunchAppRequest { appId = "app-1" })
        // The app is read again after launchApp to show its launch details; `appSummary` is
        // nullable, hence `?.`.
        println("After LaunchApp: " + client.getApp(GetAppRequest { appId = "app-1" }).appSummary?.launchDetails)

        // app-9 was never added. Only InvalidParameterException is caught, so any other error ends
        // main.
        try {
            client.getApp(GetAppRequest { appId = "app-9" })
        } catch (e: InvalidParameterException) {
            println("GetApp of app-9: $e")
        }
    }
}
