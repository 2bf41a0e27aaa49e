// Stand-in for the service the client library talks to. The real service commands other machines
// and is not rebuilt here: this one keeps plain state in memory, listens on 127.0.0.1 at a free
// port, and answers each operation, named by the X-Amz-Target header, from what its starter seeded
// and what earlier requests sent. Errors answer HTTP 400 with {"__type": code, "message": text}.
package standin

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

class SmsServiceStandIn : AutoCloseable {
    private class ServiceError(val code: String, message: String) : Exception(message)

    private val mapper = ObjectMapper()
    private val apps = linkedMapOf<String, ObjectNode>()
    private val runLimits = mutableMapOf<String, Int>()
    private val runCounts = mutableMapOf<String, Int>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** Whether a server catalog has been imported; DeleteServerCatalog needs one. */
    var serverCatalog = false

    val endpointUrl: String get() = "http://127.0.0.1:${server.address.port}"

    /** Seeds an app; [serverGroups] is the JSON array GetApp answers with. */
    fun addApp(appId: String, name: String, serverGroups: String = "[]", tags: Map<String, String> = emptyMap()) = synchronized(this) {
        apps[appId] = mapper.createObjectNode().apply {
            putObject("appSummary").put("appId", appId).put("name", name)
            set<JsonNode>("serverGroups", mapper.readTree(serverGroups))
            putArray("tags").apply { tags.forEach { (key, value) -> addObject().put("key", key).put("value", value) } }
        }
    }

    /** Seeds a replication job that allows [runLimit] on-demand runs. */
    fun addReplicationJob(replicationJobId: String, runLimit: Int) = synchronized(this) { runLimits[replicationJobId] = runLimit }

    /** Seeds an app's validation configuration, the JSON object GetAppValidationConfiguration answers with. */
    fun setAppValidationConfiguration(appId: String, json: String) = synchronized(this) { apps.getValue(appId).set<JsonNode>("validationConfiguration", mapper.readTree(json)) }

    fun start(): SmsServiceStandIn = apply {
        // Every request is answered without looking at its signature or credentials. This differs
        // from the AWS service, which rejects requests that are not signed with Signature Version
        // 4.
        server.createContext("/") { exchange ->
            val operation = exchange.requestHeaders.getFirst("X-Amz-Target").orEmpty().substringAfterLast('.')
            val (status, answer) = try {
                val input = mapper.readTree(exchange.requestBody.readAllBytes()) as? ObjectNode ?: mapper.createObjectNode()
                200 to synchronized(this) { answer(operation, input) }
            } catch (e: ServiceError) {
                400 to mapper.createObjectNode().put("__type", e.code).put("message", e.message)
            }
            val bytes = mapper.writeValueAsBytes(answer)
            exchange.responseHeaders.add("Content-Type", "application/x-amz-json-1.1")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun required(input: ObjectNode, name: String): String =
        input[name]?.asText() ?: throw ServiceError("MissingRequiredParameterException", "$name is required")

    private fun app(input: ObjectNode): ObjectNode {
        val appId = required(input, "appId")
        return apps[appId] ?: throw ServiceError("InvalidParameterException", "app $appId does not exist")
    }

    private fun notPermitted(message: String): Nothing = throw ServiceError("OperationNotPermittedException", message)

    private fun answer(operation: String, input: ObjectNode): ObjectNode {
        val out = mapper.createObjectNode()
        when (operation) {
            "DeleteApp" -> {
                app(input)
                apps.remove(required(input, "appId"))
            }
            "DeleteAppReplicationConfiguration" -> app(input).remove("replicationConfiguration")
            "DeleteAppValidationConfiguration" -> app(input).remove("validationConfiguration")
            "DeleteReplicationJob" -> {
                val jobId = required(input, "replicationJobId")
                runLimits.remove(jobId) ?: throw ServiceError("ReplicationJobNotFoundException", "replication job $jobId does not exist")
            }
            "DeleteServerCatalog" -> if (serverCatalog) serverCatalog = false else notPermitted("no server catalog has been imported")
            "GetApp" -> app(input).let { app -> listOf("appSummary", "serverGroups", "tags").forEach { out.set<JsonNode>(it, app[it]) } }
            "GetAppReplicationConfiguration" -> app(input)["replicationConfiguration"]?.let { out.set<JsonNode>("serverGroupReplicationConfigurations", it) }
            "GetAppValidationConfiguration" -> (app(input)["validationConfiguration"] as? ObjectNode)?.let { out.setAll<JsonNode>(it) }
            "GetAppValidationOutput" -> app(input)["validationOutputList"]?.let { out.set<JsonNode>("validationOutputList", it) }
            "LaunchApp" -> {
                val app = app(input)
                if (!app.has("launchConfiguration")) notPermitted("the app has no launch configuration")
                val summary = app["appSummary"] as ObjectNode
                summary.putObject("launchDetails")
                    .put("latestLaunchTime", System.currentTimeMillis() / 1000)
                    .put("stackId", "stack-" + summary["appId"].asText())
                    .put("stackName", summary["name"].asText() + "-stack")
            }
            "ListApps" -> {
                val start = input["nextToken"]?.asText()?.toInt() ?: 0
                val end = minOf(apps.size, start + (input["maxResults"]?.asInt() ?: apps.size))
                out.putArray("apps").addAll(apps.values.toList().subList(start, end).map { it["appSummary"] })
                if (end < apps.size) out.put("nextToken", end.toString())
            }
            "NotifyAppValidationOutput" -> {
                val app = app(input)
                val context = input["notificationContext"] as? ObjectNode ?: mapper.createObjectNode()
                (app["validationOutputList"] as? ArrayNode ?: app.putArray("validationOutputList")).addObject()
                    .setAll<ObjectNode>(context)
                    .put("latestValidationTime", System.currentTimeMillis() / 1000)
            }
            "PutAppLaunchConfiguration" -> app(input).set<JsonNode>("launchConfiguration", input.deepCopy().apply { remove("appId") })
            "PutAppReplicationConfiguration" -> app(input).set<JsonNode>("replicationConfiguration", input["serverGroupReplicationConfigurations"] ?: mapper.createArrayNode())
            "StartAppReplication" -> if (!app(input).has("replicationConfiguration")) notPermitted("the app has no replication configuration")
            "StartOnDemandAppReplication" -> app(input)
            "StartOnDemandReplicationRun" -> {
                val jobId = required(input, "replicationJobId")
                val limit = runLimits[jobId] ?: throw ServiceError("InvalidParameterException", "replication job $jobId does not exist")
                val runs = runCounts.getOrDefault(jobId, 0)
                if (runs >= limit) throw ServiceError("ReplicationRunLimitExceededException", "replication job $jobId has reached its limit of $limit runs")
                runCounts[jobId] = runs + 1
                out.put("replicationRunId", "$jobId-run-${runs + 1}")
            }
            else -> throw ServiceError("InvalidParameterException", "unknown operation $operation")
        }
        return out
    }
}
