/*
 * An empty serializers module for events: it registers no serializers.
 */
package io.github.misanor.events

import kotlinx.serialization.modules.SerializersModule

public val eventSerialModule: SerializersModule = SerializersModule {}
