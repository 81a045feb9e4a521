/*
 * Posts typed MatrixRpc calls to one homeserver over a Ktor CIO client and decodes the reply. The
 * client resolves resource URLs against the homeserver base and encodes JSON with MatrixJson. rpc
 * posts the call's body to its url and returns the decoded Response, unless the validator has
 * turned a non-2xx reply into a MatrixException.
 */
package io.github.misanor.client

import io.github.misanor.utils.MatrixRpc
import io.github.misanor.utils.RpcMethod
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.resources.Resources
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json

/** Sends [MatrixRpc] calls to a homeserver. */
public class MatrixClient(homeserver: String) {
    /**
     * It is internal but published so that the public inline rpc can reach it from call sites.
     */
    @PublishedApi
    internal val http: HttpClient = HttpClient(CIO) {
        install(Resources)
        install(ContentNegotiation) { json(MatrixJson) }
        defaultRequest { url(homeserver) }
        HttpResponseValidator {
            validateResponse { if (!it.status.isSuccess()) throw MatrixException(it.body()) }
        }
    }

    public suspend inline fun <reified Url : Any, reified Body : Any, reified Response> rpc(
        rpc: MatrixRpc<RpcMethod.Post, Url, Body, Response>,
    ): Response = http.post(rpc.url) {
        contentType(ContentType.Application.Json)
        setBody(rpc.body)
    }.body()
}
