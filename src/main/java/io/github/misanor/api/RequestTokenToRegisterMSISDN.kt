/*
 * Pairs a POST to the register MSISDN requestToken path with an MSISDNValidationRequest body and a
 * TokenValidationResponse result, all fixed through MatrixRpc's type arguments.
 */
package io.github.misanor.api

import io.github.misanor.models.MSISDNValidationRequest
import io.github.misanor.models.TokenValidationResponse
import io.github.misanor.utils.MatrixRpc
import io.github.misanor.utils.RpcMethod
import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

public class RequestTokenToRegisterMSISDN(
    override val url: Url,
    override val body: MSISDNValidationRequest,
) : MatrixRpc<RpcMethod.Post, RequestTokenToRegisterMSISDN.Url, MSISDNValidationRequest, TokenValidationResponse> {

    /**
     * Having no properties, this resource always resolves to the bare path with no query
     * parameters.
     */
    @Serializable
    @Resource("_matrix/client/r0/register/msisdn/requestToken")
    public class Url
}
