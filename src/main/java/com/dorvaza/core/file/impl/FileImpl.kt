/*
 * Backs File with a java.nio path. copyTo and moveTo place the file under its own name inside the
 * destination and hand both paths to Files, adding REPLACE_EXISTING only when overwriting is asked
 * for.
 */
package com.dorvaza.core.file.impl

import com.dorvaza.core.file.Directory
import com.dorvaza.core.file.File
import com.dorvaza.core.file.FilePath
import java.nio.file.CopyOption
import java.nio.file.Files
import java.nio.file.StandardCopyOption

class FileImpl(path: String) : File {

    override val path = FilePath(path)

    /**
     * The last path element, so a file at /x/a.md is named a.md.
     */
    override val name: String
        get() = path.nioPath.fileName.toString()

    override fun copyTo(destinationDir: Directory, shouldOverwrite: Boolean) {
        Files.copy(path.nioPath, destinationDir.resolve(name).path.nioPath, *copyOptions(shouldOverwrite))
    }

    override fun moveTo(destinationDir: Directory, shouldOverwrite: Boolean): File {
        val target = destinationDir.resolve(name)
        Files.move(path.nioPath, target.path.nioPath, *copyOptions(shouldOverwrite))
        // The source path is gone after the move, so callers go on with this returned file.
        return target
    }

    /**
     * Without overwrite, an existing target makes Files throw FileAlreadyExistsException.
     */
    private fun copyOptions(shouldOverwrite: Boolean): Array<CopyOption> =
        if (shouldOverwrite) arrayOf(StandardCopyOption.REPLACE_EXISTING) else emptyArray()
}
