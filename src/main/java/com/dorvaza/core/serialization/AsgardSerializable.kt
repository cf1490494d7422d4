/*
 * Lets a type produce its own JSON string through toJson.
 */
package com.dorvaza.core.serialization

interface AsgardSerializable {

    fun toJson(): String

}
