/*
 * Marks whether a Val holds a file path object or its string.
 */
package com.dorvaza.core.data.value

enum class ValType {
    FILE_PATH_TYPED,
    FILE_PATH_STRING
}
