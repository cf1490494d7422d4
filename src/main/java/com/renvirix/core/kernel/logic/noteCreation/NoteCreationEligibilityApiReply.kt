/*
 * Turns a NoteCreationEligibilityResult into a serializable reply carrying an eligibility flag,
 * the name asked about, and a readable reason when the name is refused. The companion's from maps
 * each result variant to one reply, filling the reason from the message templates.
 */
package com.renvirix.core.kernel.logic.noteCreation

import kotlinx.serialization.Serializable

@Serializable
data class NoteCreationEligibilityApiReply(
    val isEligibleForNewNote: Boolean,
    val noteNameForCreation: String,
    val reasonWhyNotEligible: String? = null,
){
    companion object {
        /**
         * Each template uses %s placeholders that String.format fills in argument order.
         */
        const val MSG_NOTE_ALREADY_EXISTS = "A note named \"%s\" already exists"
        const val MSG_NOTE_ALREADY_EXISTS_IN_VAULT = "A note named \"%s\" already exists in vault \"%s\""
        const val MSG_INVALID_FILE_NAME = "\"%s\" is not a valid file name: %s"

        fun from(
            result: NoteCreationEligibilityResult,
            noteName: String,
        ): NoteCreationEligibilityApiReply {
            // noteNameForCreation always echoes the noteName argument, while the reason text uses
            // the name stored in the result, so the two can differ if a caller passes different
            // names.
            return when (result) {

                is NoteCreationEligibilityResult.Eligible -> NoteCreationEligibilityApiReply(
                    isEligibleForNewNote = true,
                    noteNameForCreation = noteName,
                    reasonWhyNotEligible = null
                )

                is NoteCreationEligibilityResult.NoteAlreadyExists -> NoteCreationEligibilityApiReply(
                    isEligibleForNewNote = false,
                    noteNameForCreation = noteName,
                    reasonWhyNotEligible = MSG_NOTE_ALREADY_EXISTS.format(result.noteName)
                )

                is NoteCreationEligibilityResult.NoteAlreadyExistsInVault -> NoteCreationEligibilityApiReply(
                    isEligibleForNewNote = false,
                    noteNameForCreation = noteName,
                    reasonWhyNotEligible = MSG_NOTE_ALREADY_EXISTS_IN_VAULT.format(
                        result.noteName,
                        result.vaultName
                    )
                )

                is NoteCreationEligibilityResult.InvalidFileName -> NoteCreationEligibilityApiReply(
                    isEligibleForNewNote = false,
                    noteNameForCreation = noteName,
                    reasonWhyNotEligible = MSG_INVALID_FILE_NAME.format(result.noteName, result.reason)
                )
            }
        }
    }
}
