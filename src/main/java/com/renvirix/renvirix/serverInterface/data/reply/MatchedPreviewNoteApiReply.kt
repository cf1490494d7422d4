/*
 * Builds one note's preview reply, readable by both kotlinx and Micronaut Serde. from copies the
 * note's id and name, keeps the first maxPreviewLength characters of its content, and unwraps the
 * optional score.
 */
package com.renvirix.renvirix.serverInterface.data.reply

import com.renvirix.core.data.core.Note
import com.renvirix.core.data.response.ScoreDetail
import io.micronaut.serde.annotation.Serdeable
import kotlinx.serialization.Serializable

@Serializable
@Serdeable
data class MatchedPreviewNoteApiReply(
  val noteId: String,
  val noteName: String,
  val preview: String,
  val score: Double?
) {
  companion object {
    /**
     * The preview is the note's content cut to maxPreviewLength characters.
     */
    fun from(
      note: Note,
      score: ScoreDetail? = null,
      previewConversionRequest: PreviewConversionRequest
    ): MatchedPreviewNoteApiReply {
      // take never fails on short content: with a limit of 2, "short" becomes "sh", a limit past
      // the length keeps everything, and a missing score stays null.
      return MatchedPreviewNoteApiReply(
        note.id,
        note.name,
        note.content.take(previewConversionRequest.maxPreviewLength),
        score?.value
      )
    }
  }
}
