/*
 * Maps a file's FilePath to its note; a second put for the same path replaces the earlier note.
 */
package com.renvirix.core.data

import com.dorvaza.core.file.File
import com.dorvaza.core.file.FilePath
import com.renvirix.core.data.core.Note

/**
 * Notes by their file's absolute normalized path.
 */
class PathToNoteMap {

    private val notes = mutableMapOf<FilePath, Note>()

    fun put(file: File, note: Note) {
        notes[file.path] = note
    }

    /**
     * Throws instead of returning null when nothing was put for the path, naming that path in the
     * message.
     */
    fun getNoteForFile(file: File): Note =
        notes[file.path] ?: throw NoSuchElementException("No note is mapped to ${file.path}")
}
