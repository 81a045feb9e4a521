/*
 * The JSON body asking for an email validation token; client_secret and send_attempt keep their
 * snake_case names on the wire.
 */
package io.github.misanor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class EmailValidationRequest(
    @SerialName("client_secret") public val clientSecret: String,
    public val email: String,
    @SerialName("send_attempt") public val sendAttempt: Int,
)
