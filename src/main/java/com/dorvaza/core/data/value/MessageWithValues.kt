/*
 * Formats a message followed by each value in brackets, comma-separated.
 */
package com.dorvaza.core.data.value

class MessageWithValues(
    val message: String,
    vararg val values: Val
) {
    override fun toString(): String =
        "$message ${values.joinToString(", ") { "[${it.value}]" }}"
}
