package com.dorvaza.core.file

interface Directory {

    val path: FilePath

    val absoluteNormalizedPathStr: String
        get() = path.absoluteNormalizedPathStr

    fun resolve(name: String): File

    /**
     * Throws FileAlreadyExistsException when this directory already holds a file of one of the
     * files' names.
     */
    fun verifyDoesNotContainFileNamesAs(files: List<File>)

}
