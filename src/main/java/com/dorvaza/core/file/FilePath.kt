/*
 * Wraps a path string as an absolute, normalized java.nio Path, so equality and hashing compare
 * resolved locations, and exposes it as a typed Val.
 */
package com.dorvaza.core.file

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.platform.SimplifiedOS
import java.nio.file.Path
import java.nio.file.Paths

/**
 * The separator follows the OS reported by SimplifiedOS.CURRENT.
 */
private val PATH_SEPARATOR = when (SimplifiedOS.CURRENT) {
    SimplifiedOS.Unixy -> '/'
    SimplifiedOS.Windows -> '\\'
}

private fun removeLeadingSeparator(uncleanResult: String): String =
    if (uncleanResult.startsWith(PATH_SEPARATOR)) uncleanResult.substring(1) else uncleanResult

/**
 * Two paths that normalize to the same absolute path are equal.
 */
class FilePath(path: String) {

    /**
     * Relative input resolves against the working directory, so "a/./b/../c" becomes <cwd>/a/c.
     */
    val nioPath: Path = Paths.get(path).toAbsolutePath().normalize()

    val absoluteNormalizedPathStr: String = nioPath.toString()

    override fun equals(other: Any?): Boolean = other is FilePath && other.nioPath == nioPath

    override fun hashCode(): Int = nioPath.hashCode()

    override fun toString(): String = absoluteNormalizedPathStr
}

fun FilePath.toVal(): Val = Val(this, ValType.FILE_PATH_TYPED)
