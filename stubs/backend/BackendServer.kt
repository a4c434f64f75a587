// Stand-in for the app's GraphQL server, which can't be had here: a small GraphQL-over-HTTP server on
// localhost (JDK com.sun.net.httpserver) that answers the app's own operations from an in-memory store
// seeded from backend/seed.json. Point the app at it with the system property environment.baseUrl.
@file:OptIn(com.apollographql.apollo.annotations.ApolloInternal::class)

package backend

import com.apollographql.apollo.api.json.buildJsonString
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.json.readAny
import com.apollographql.apollo.api.json.writeAny
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import okio.Buffer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/**
 * Accepts GraphQL requests on every path under its base URL (the app's clients add their own path to
 * the environment's base URL): POST with a JSON body, or GET with operationName and variables as query
 * parameters. The request's operationName picks the handler; an unknown operation, an unknown id or a
 * malformed request is answered with a GraphQL error.
 */
class BackendServer private constructor(
    private val server: HttpServer,
    val store: Store,
    private val handlers: List<OperationHandler<*>>
) {
    /**
     * The server's base URL, http://127.0.0.1:PORT/ . It ends with a slash because the app's clients
     * append their path (a hidden string, handed back as its key in this build) right after it.
     */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    val port: Int get() = server.address.port

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val (status, body) = try {
            val request = readRequest(exchange)
            val name = request["operationName"]?.toString()
            val handler = handlers.firstOrNull { name in it.names }
                ?: throw NotFound("unknown operation $name")
            @Suppress("UNCHECKED_CAST")
            val variables = request["variables"] as? Map<String, Any?> ?: emptyMap()
            200 to handler.respond(store, variables, exchange.requestHeaders.getFirst("Authorization").orEmpty())
        } catch (e: NotFound) {
            200 to errorBody(e.message)
        } catch (e: BadRequest) {
            400 to errorBody(e.message)
        } catch (e: Exception) {
            500 to errorBody(e.toString())
        }
        val bytes = body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun readRequest(exchange: HttpExchange): Map<String, Any?> = when (exchange.requestMethod) {
        "POST" -> parseJson(exchange.requestBody.use { it.readBytes().toString(Charsets.UTF_8) }) as? Map<String, Any?>
            ?: throw BadRequest("body is not a JSON object")
        "GET" -> (exchange.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate { pair ->
            val key = URLDecoder.decode(pair.substringBefore('='), "UTF-8")
            val value = URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
            key to if (key == "variables" || key == "extensions") parseJson(value) else value
        }
        else -> throw BadRequest("method ${exchange.requestMethod} not allowed")
    }

    private fun parseJson(text: String): Any? = try {
        Buffer().writeUtf8(text).jsonReader().readAny()
    } catch (e: Exception) {
        throw BadRequest("malformed JSON: ${e.message}")
    }

    private fun errorBody(message: String?): String = buildJsonString {
        writeAny(mapOf("errors" to listOf(mapOf("message" to (message ?: "error"))), "data" to null))
    }

    private class BadRequest(message: String) : Exception(message)

    companion object {
        /** Starts a server on localhost; port 0 takes a free port. A fresh store is seeded each time. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, store: Store = Store.fromSeed()): BackendServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val backend = BackendServer(http, store, defaultHandlers())
            http.createContext("/") { backend.handle(it) }
            http.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
            http.start()
            return backend
        }

        /** Runs the stand-in until the process ends: `backend.BackendServer [port]`. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 0)
            println("backend stand-in at ${server.baseUrl} (start the app with -Denvironment.baseUrl=${server.baseUrl})")
            Thread.currentThread().join()
        }
    }
}
