/*
 * Backs Directory with a java.nio path. Resolve builds a FileImpl for a name inside it, and the
 * clash check resolves every given file's name here, throwing for the first one already on disk.
 */
package com.dorvaza.core.file.impl

import com.dorvaza.core.file.Directory
import com.dorvaza.core.file.File
import com.dorvaza.core.file.FilePath
import java.nio.file.FileAlreadyExistsException
import java.nio.file.Files

class DirectoryImpl(path: String) : Directory {

    override val path = FilePath(path)

    override fun resolve(name: String): File = FileImpl(path.nioPath.resolve(name).toString())

    override fun verifyDoesNotContainFileNamesAs(files: List<File>) {
        files.map { resolve(it.name) }
            .firstOrNull { Files.exists(it.path.nioPath) }
            ?.let { throw FileAlreadyExistsException(it.path.absoluteNormalizedPathStr) }
    }
}
