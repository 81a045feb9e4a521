/*
 * An empty serializers module: it registers no contextual or polymorphic serializers.
 */
package io.github.misanor.clientserver

import kotlinx.serialization.modules.SerializersModule

public val clientServerSerialModule: SerializersModule = SerializersModule {}
