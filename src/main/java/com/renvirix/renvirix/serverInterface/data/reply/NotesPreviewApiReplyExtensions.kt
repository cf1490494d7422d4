/*
 * Receiver-style shortcuts that only forward to the factories on NotesPreviewApiReply. JvmName
 * fixes the JVM class that holds these top-level functions.
 */
@file:JvmName("NotesPreviewApiReplyKt")

package com.renvirix.renvirix.serverInterface.data.reply

import com.renvirix.core.data.core.Note
import com.renvirix.core.data.response.FoundNoteBundle
import com.renvirix.core.kernel.logic.noteCreation.NoteCreationEligibilityApiReply

suspend fun FoundNoteBundle.toNotePreviewReply(
  previewConversionRequest: PreviewConversionRequest,
  noteCreationEligibility: NoteCreationEligibilityApiReply? = null
): NotesPreviewApiReply {
  return NotesPreviewApiReply.fromNoteBundle(this, previewConversionRequest, noteCreationEligibility)
}

suspend fun List<Note>.toNotePreviewReply(): NotesPreviewApiReply {
  // Only the list is forwarded, so the default conversion request is used and eligibility stays
  // null.
  return NotesPreviewApiReply.fromNotes(this)
}
