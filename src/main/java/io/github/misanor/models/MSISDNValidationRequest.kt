/*
 * The JSON body asking for a phone validation token; country and phone_number identify the number,
 * and the snake_case wire names map to camelCase properties.
 */
package io.github.misanor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class MSISDNValidationRequest(
    @SerialName("client_secret") public val clientSecret: String,
    public val country: String,
    @SerialName("phone_number") public val phoneNumber: String,
    @SerialName("send_attempt") public val sendAttempt: Int,
)
