/*
 * Method is only a compile-time marker for the HTTP verb, and Post is the sole one.
 */
package io.github.misanor.utils

/** A client-server API call. */
public interface MatrixRpc<Method : RpcMethod, Url, Body, Response> {
    public val url: Url
    public val body: Body
}

/** An HTTP method. */
public sealed interface RpcMethod {
    public object Post : RpcMethod
}
