// A stand-in for a Matrix homeserver (none can be had here): it answers the four requestToken calls on 127.0.0.1.
package homeserver

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

public fun startHomeserver(port: Int): HttpServer {
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    var sessions = 0
    for (path in listOf("register/email", "account/password/email", "register/msisdn", "account/3pid/msisdn")) {
        val fields = listOf("client_secret") + if (path.endsWith("email")) listOf("email") else listOf("country", "phone_number")
        server.createContext("/_matrix/client/r0/$path/requestToken") { exchange ->
            val request = Json.parseToJsonElement(exchange.requestBody.reader().readText()).jsonObject
            // Only blank or absent fields are checked and send_attempt is ignored; a Matrix
            // homeserver also sends the token by email or SMS.
            val missing = fields.find { request[it]?.jsonPrimitive?.content.isNullOrBlank() }
            val answer = if (missing == null) {
                """{"sid":"sid${++sessions}"}"""
            } else {
                """{"errcode":"M_MISSING_PARAM","error":"Missing param: $missing"}"""
            }
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (missing == null) 200 else 400, 0)
            exchange.responseBody.use { it.write(answer.toByteArray()) }
        }
    }
    server.start()
    return server
}
