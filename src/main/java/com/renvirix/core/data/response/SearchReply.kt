package com.renvirix.core.data.response

import com.renvirix.core.data.request.SimpleSearchRequestUI
import com.renvirix.core.kernel.logic.noteCreation.NoteCreationEligibilityApiReply
import kotlinx.serialization.Serializable

/**
 * This class wraps the results of a `SimpleSearch` operation.
 *
 * It returns
 *  - the notes found,
 *  - the object representing the search request that originated the reply
 *  - the eligibility of the current search to create a new note
 *
 */
@Serializable
data class SearchReply(
    val noteBundle: FoundNoteBundle,
    val originatingSearchRequest: SimpleSearchRequestUI,
    val noteCreationEligibility: NoteCreationEligibilityApiReply) {
    // convenience function
    fun isEligibleForNewNote(): Boolean = noteCreationEligibility.isEligibleForNewNote
}
