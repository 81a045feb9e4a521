/*
 * Pairs a POST to the account 3PID MSISDN requestToken path with an MSISDNValidationRequest body
 * and a TokenValidationResponse result, all fixed through MatrixRpc's type arguments.
 */
package io.github.misanor.api

import io.github.misanor.models.MSISDNValidationRequest
import io.github.misanor.models.TokenValidationResponse
import io.github.misanor.utils.MatrixRpc
import io.github.misanor.utils.RpcMethod
import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

public class RequestTokenTo3PIDMSISDN(
    override val url: Url,
    override val body: MSISDNValidationRequest,
) : MatrixRpc<RpcMethod.Post, RequestTokenTo3PIDMSISDN.Url, MSISDNValidationRequest, TokenValidationResponse> {

    /**
     * Having no properties, this resource always resolves to the bare path with no query
     * parameters.
     */
    @Serializable
    @Resource("_matrix/client/r0/account/3pid/msisdn/requestToken")
    public class Url
}
