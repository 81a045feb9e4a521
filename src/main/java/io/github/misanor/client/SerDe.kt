/*
 * Merges the event and client-server serializer modules into one module and builds a shared Json
 * codec that resolves types through it.
 */
package io.github.misanor.client

import io.github.misanor.clientserver.clientServerSerialModule
import io.github.misanor.events.eventSerialModule
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

public val MatrixSerialModule: SerializersModule = SerializersModule {
    include(eventSerialModule)
    include(clientServerSerialModule)
}

public val MatrixJson: Json = Json {
    serializersModule = MatrixSerialModule
    allowStructuredMapKeys = true
    encodeDefaults = false
    isLenient = true
    // Decoding skips JSON keys that have no matching property instead of throwing.
    ignoreUnknownKeys = true
}
