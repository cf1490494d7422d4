package com.dorvaza.core.file

interface File {

    val path: FilePath

    val name: String

    fun copyTo(destinationDir: Directory, shouldOverwrite: Boolean)

    /**
     * Returns the file at its new place.
     */
    fun moveTo(destinationDir: Directory, shouldOverwrite: Boolean): File

}
