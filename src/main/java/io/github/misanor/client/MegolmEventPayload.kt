/*
 * Serializable event payload of type, raw JSON content and room ID, with the room ID stored under
 * the JSON key room_id.
 */
package io.github.misanor.client

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
internal data class MegolmEventPayload(
    val type: String,
    val content: JsonObject,
    @SerialName("room_id") val roomId: String,
)
