/*
 * Pairs a value with the ValType telling how it is held.
 */
package com.dorvaza.core.data.value

data class Val(
    val value: Any,
    val type: ValType
)
