/*
 * Encodes a value to a JSON string with the default kotlinx Json and the given serializer.
 */
package com.dorvaza.core.serialization

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

object AsgardJson {

    fun <T> toJson(serializer: SerializationStrategy<T>, value: T): String =
        Json.encodeToString(serializer, value)

}
