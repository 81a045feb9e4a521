/*
 * The answer to a token request, carrying the session id sid that the server assigned.
 */
package io.github.misanor.models

import kotlinx.serialization.Serializable

@Serializable
public data class TokenValidationResponse(public val sid: String)
