package com.renvirix.core.index.nameIndex

import com.renvirix.core.data.core.Note

/**
 * Notes by lower-cased name; notesForName takes the lower-cased name.
 */
class NoteNameIndex {

    private val notesByName = mutableMapOf<String, MutableList<Note>>()

    fun add(note: Note) {
        notesByName.getOrPut(note.name.lowercase()) { mutableListOf() }.add(note)
    }

    fun notesForName(name: String): List<Note> = notesByName[name].orEmpty().toList()
}
