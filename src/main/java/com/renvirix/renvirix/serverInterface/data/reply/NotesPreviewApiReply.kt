/*
 * Builds the reply that lists note previews and, optionally, whether a note may be created. Each
 * note goes through MatchedPreviewNoteApiReply.from with a PreviewConversionRequest. fromNotes
 * takes bare notes with no score and no eligibility. fromNoteBundle takes search hits with their
 * score and passes the eligibility through. toJson serializes through AsgardJson with the
 * kotlinx-generated serializer.
 */
package com.renvirix.renvirix.serverInterface.data.reply

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import com.fasterxml.jackson.annotation.JsonInclude
import com.renvirix.core.data.core.Note
import com.renvirix.core.data.response.FoundNoteBundle
import com.renvirix.core.kernel.logic.noteCreation.NoteCreationEligibilityApiReply
import io.micronaut.serde.annotation.Serdeable
import kotlinx.serialization.Serializable

/**
 * JsonInclude.ALWAYS keeps the previews field in Jackson-style output even when the list is empty.
 */
@Serializable
@Serdeable
data class NotesPreviewApiReply(
  @JsonInclude(JsonInclude.Include.ALWAYS)
  val previews: List<MatchedPreviewNoteApiReply>,
  val noteCreationEligibility: NoteCreationEligibilityApiReply? = null
): AsgardSerializable {

  override fun toJson(): String {
    return AsgardJson.toJson(serializer(), this)
  }

  companion object {
    suspend fun fromNotes(
      notes: List<Note>,
      previewConversionRequest: PreviewConversionRequest = PreviewConversionRequest.DEFAULT
    ) : NotesPreviewApiReply {
      // Previews keep the input order, so an empty list yields an empty previews field.
      return NotesPreviewApiReply(
        notes.map { MatchedPreviewNoteApiReply.from(it, previewConversionRequest = previewConversionRequest) }
      )
    }

    suspend fun fromNoteBundle(
      noteBundle: FoundNoteBundle,
      previewConversionRequest: PreviewConversionRequest,
      noteCreationEligibility: NoteCreationEligibilityApiReply? = null
    ): NotesPreviewApiReply {

      // Each hit supplies both its note and its score, in searchResults order.
      return NotesPreviewApiReply(
        noteBundle.searchResults.map { MatchedPreviewNoteApiReply.from(it.note, it.score, previewConversionRequest) },
        noteCreationEligibility
      )
    }

  }
}
