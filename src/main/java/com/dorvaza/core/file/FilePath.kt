package com.dorvaza.core.file

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.platform.SimplifiedOS

/**
 * Fixed once when the file loads, from SimplifiedOS.CURRENT.
 */
private val PATH_SEPARATOR = when (SimplifiedOS.CURRENT) {
    SimplifiedOS.Unixy -> '/'
    SimplifiedOS.Windows -> '\\'
}

/**
 * Strips one separator only: "//a" becomes "/a".
 */
private fun removeLeadingSeparator(uncleanResult: String): String =
    if (uncleanResult.startsWith(PATH_SEPARATOR)) uncleanResult.substring(1) else uncleanResult


fun FilePath.toVal(): Val = Val(this, ValType.FILE_PATH_TYPED)
