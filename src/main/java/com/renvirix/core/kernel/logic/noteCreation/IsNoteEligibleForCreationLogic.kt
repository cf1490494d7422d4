/*
 * Decides whether a note name may be used for a new note by first applying file-name rules and
 * then looking up the lowercased name in the note name index. checkEligibility rejects a name
 * found anywhere in the index, while checkEligibilityForVault rejects it only when a match belongs
 * to the given vault, compared by directory path. Both return the first failure they meet, so an
 * invalid name is reported before any duplicate lookup. isEligible reduces checkEligibility to a
 * Boolean.
 */
package com.renvirix.core.kernel.logic.noteCreation

import com.dorvaza.core.file.FileNameValidation
import com.dorvaza.core.file.FileNameValidationResult
import com.renvirix.core.data.core.Vault
import com.renvirix.core.index.nameIndex.NoteNameIndex

class IsNoteEligibleForCreationLogic(
    private val noteNameIndex: NoteNameIndex,
) {

    /**
     * Validates the candidate name (file-name rules) and checks for duplicates against the index.
     * @param request with note name to check
     * @return [NoteCreationEligibilityResult]
     */
    suspend fun checkEligibility(
        request: IsNoteEligibleForCreationRequest,
    ): NoteCreationEligibilityResult {
        val candidateName = request.noteName

        // An invalid name returns here, so the index is never queried for it.
        checkFileNameValidity(candidateName)?.let { return it }

        // The lookup key is lowercased, so "Ideas" and "IDEAS" both query the index with "ideas",
        // while the result still carries the name as typed.
        val caseInsensitiveName = candidateName.lowercase()
        val existingNotes = noteNameIndex.notesForName(caseInsensitiveName)

        return if (existingNotes.isNotEmpty()) {
            NoteCreationEligibilityResult.NoteAlreadyExists(candidateName)
        } else {
            NoteCreationEligibilityResult.Eligible
        }
    }

    /**
     * Returns null when the name passes validation, which lets callers write ?.let { return it }
     * to stop only on failure.
     */
    fun checkFileNameValidity(noteName: String): NoteCreationEligibilityResult.InvalidFileName? {
        val result = FileNameValidation.validateFileName(noteName)
        return if (result is FileNameValidationResult.Valid) {
            null
        } else {
            NoteCreationEligibilityResult.InvalidFileName(
                noteName = noteName,
                reason = toUserFriendlyReason(result)
            )
        }
    }

    private fun toUserFriendlyReason(result: FileNameValidationResult): String {
        return when (result) {
            is FileNameValidationResult.Valid -> error("Valid result should not be converted to reason")
            is FileNameValidationResult.NameIsBlank -> "Name cannot be blank"
            is FileNameValidationResult.ContainsForbiddenCharacters -> {
                "Contains forbidden characters: ${result.formatForDisplay()}"
            }
            is FileNameValidationResult.ContainsControlCharacters -> "Contains control characters"
            is FileNameValidationResult.EndsWithForbiddenSuffix -> {
                // Space and period get their own messages; any other suffix character is shown in
                // brackets, for example "Name cannot end with [~]".
                when (result.suffix) {
                    ' ' -> "Name cannot end with a space"
                    '.' -> "Name cannot end with a period"
                    else -> "Name cannot end with [${result.suffix}]"
                }
            }
        }
    }

    suspend fun checkEligibilityForVault(
        noteName: String,
        vault: Vault,
    ): NoteCreationEligibilityResult {
        checkFileNameValidity(noteName)?.let { return it }

        val caseInsensitiveName = noteName.lowercase()
        val existingNotes = noteNameIndex.notesForName(caseInsensitiveName)

        // A same-named note in a different vault does not block creation here; only a note whose
        // vault directory path equals the target's counts.
        val existsInTargetVault = existingNotes.any { note ->
            note.vault.directory.path == vault.directory.path
        }

        return if (existsInTargetVault) {
            NoteCreationEligibilityResult.NoteAlreadyExistsInVault(noteName, vault.name)
        } else {
            NoteCreationEligibilityResult.Eligible
        }
    }

    suspend fun isEligible(request: IsNoteEligibleForCreationRequest): Boolean {
        // Every non-Eligible variant gives false, so the reason is dropped; call checkEligibility
        // when the caller needs it.
        return checkEligibility(request) is NoteCreationEligibilityResult.Eligible
    }
}
