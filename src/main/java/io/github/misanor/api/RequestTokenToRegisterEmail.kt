/*
 * Pairs a POST to the register email requestToken path with an EmailValidationRequest body and a
 * TokenValidationResponse result, all fixed through MatrixRpc's type arguments.
 */
package io.github.misanor.api

import io.github.misanor.models.EmailValidationRequest
import io.github.misanor.models.TokenValidationResponse
import io.github.misanor.utils.MatrixRpc
import io.github.misanor.utils.RpcMethod
import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

public class RequestTokenToRegisterEmail(
    override val url: Url,
    override val body: EmailValidationRequest,
) : MatrixRpc<RpcMethod.Post, RequestTokenToRegisterEmail.Url, EmailValidationRequest, TokenValidationResponse> {

    /**
     * With no properties, an instance only selects this path; callers pass a new Url() as the url
     * argument.
     */
    @Serializable
    @Resource("_matrix/client/r0/register/email/requestToken")
    public class Url
}
