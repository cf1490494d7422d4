/*
 * Checks how notes and search results become preview replies, and how those replies serialize
 * through kotlinx and through Micronaut Serde. notes builds two notes in a vault under tmp, one
 * with 250 characters of content so that cutting to the default 200 shows. The vault's folder is
 * never created, since only its path is used. The eligibility reply is shared by the tests that
 * attach one.
 */
package com.renvirix.renvirix.serverInterface.data.reply

import com.dorvaza.core.file.impl.DirectoryImpl
import com.renvirix.core.data.core.Note
import com.renvirix.core.data.core.vault.impl.VaultImpl
import com.renvirix.core.data.request.SimpleSearchRequestUI
import com.renvirix.core.data.response.FoundNoteBundle
import com.renvirix.core.data.response.ScoreDetail
import com.renvirix.core.data.response.SearchReply
import com.renvirix.core.data.response.SearchResult
import com.renvirix.core.kernel.logic.noteCreation.NoteCreationEligibilityApiReply
import com.renvirix.renvirix.serverInterface.config.SerdeConfiguration
import io.micronaut.context.ApplicationContext
import io.micronaut.serde.ObjectMapper
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

class RepliesTest {

    @TempDir
    lateinit var tmp: Path

    /**
     * Built with two arguments, leaving reasonWhyNotEligible at its default.
     */
    private val eligible = NoteCreationEligibilityApiReply(true, "Ideas")

    private fun notes(): List<Note> {
        val vault = VaultImpl(DirectoryImpl("$tmp/work"))
        return listOf(Note("1", "Plans", "p".repeat(250), vault), Note("2", "Ideas", "short", vault))
    }

    @Test
    fun `notes give one unscored preview each, cut to the request's length`() = runBlocking {
        // A plain note list gives unscored previews cut to the default 200 characters, with no
        // eligibility attached.
        val reply = notes().toNotePreviewReply()
        assertEquals(listOf(MatchedPreviewNoteApiReply("1", "Plans", "p".repeat(200), null), MatchedPreviewNoteApiReply("2", "Ideas", "short", null)), reply.previews)
        assertNull(reply.noteCreationEligibility)
        // kotlinx writes the null score but leaves out the missing eligibility entirely.
        assertEquals(
            """{"previews":[{"noteId":"2","noteName":"Ideas","preview":"short","score":null}]}""",
            NotesPreviewApiReply.fromNotes(notes().drop(1)).toJson()
        )
    }

    @Test
    fun `bundle previews keep the results' order and scores`() = runBlocking {
        val (plans, ideas) = notes()
        val bundle = FoundNoteBundle(listOf(SearchResult(ideas, ScoreDetail(0.9)), SearchResult(plans, ScoreDetail(0.4))))
        // A limit of 2 cuts "short" to "sh" and the 250 p's to "pp", and Ideas at 0.9 stays ahead
        // of Plans at 0.4 because the results' order is kept.
        val reply = bundle.toNotePreviewReply(PreviewConversionRequest(2), eligible)
        assertEquals(listOf(MatchedPreviewNoteApiReply("2", "Ideas", "sh", 0.9), MatchedPreviewNoteApiReply("1", "Plans", "pp", 0.4)), reply.previews)
        assertEquals(eligible, reply.noteCreationEligibility)
    }

    @Test
    fun `Micronaut Serde writes and reads the replies`() = runBlocking {
        // use closes the Micronaut context even if an assertion fails.
        ApplicationContext.run().use { context ->
            assertTrue(context.containsBean(SerdeConfiguration::class.java))
            val mapper = context.getBean(ObjectMapper::class.java)
            val reply = FoundNoteBundle(listOf(SearchResult(notes()[1], ScoreDetail(0.5)))).toNotePreviewReply(PreviewConversionRequest.DEFAULT, eligible)
            val json = mapper.writeValueAsString(reply)
            assertTrue(""""noteId":"2"""" in json && """"score":0.5""" in json && """"isEligibleForNewNote":true""" in json)
            // Reading the written JSON back gives an equal reply, so nothing is lost on the round
            // trip.
            assertEquals(reply, mapper.readValue(json, NotesPreviewApiReply::class.java))
            // With no eligibility, Serde writes only the previews.
            assertEquals("""{"previews":[]}""", mapper.writeValueAsString(NotesPreviewApiReply(emptyList())))
            // JSON without a reason reads back with the reason as null.
            val read = mapper.readValue("""{"isEligibleForNewNote":false,"noteNameForCreation":"a."}""", NoteCreationEligibilityApiReply::class.java)
            assertEquals(NoteCreationEligibilityApiReply(false, "a.", null), read)
        }
    }

    @Test
    fun `search reply shows the vault as its path and follows its eligibility`() {
        val reply = SearchReply(FoundNoteBundle(listOf(SearchResult(notes()[1], ScoreDetail(1.0)))), SimpleSearchRequestUI("ide"), eligible)
        // kotlinx writes the vault as an object holding only its directory path.
        assertTrue(""""vault":{"directory":"$tmp/work"}""" in Json.encodeToString(reply))
        assertTrue(reply.isEligibleForNewNote())
        // The search reply's eligibility follows the attached reply's flag, so copying with false
        // turns it off.
        assertFalse(reply.copy(noteCreationEligibility = eligible.copy(isEligibleForNewNote = false)).isEligibleForNewNote())
    }
}
