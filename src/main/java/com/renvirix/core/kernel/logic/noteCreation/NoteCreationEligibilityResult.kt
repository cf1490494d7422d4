/*
 * Outcomes of a note creation check: eligible, or one of three refusals. Each refusal keeps the
 * checked name, adding the clashing vault's name or the reason the file name is invalid.
 */
package com.renvirix.core.kernel.logic.noteCreation

sealed class NoteCreationEligibilityResult {

    data object Eligible : NoteCreationEligibilityResult()

    data class NoteAlreadyExists(val noteName: String) : NoteCreationEligibilityResult()

    data class NoteAlreadyExistsInVault(
        val noteName: String,
        val vaultName: String
    ) : NoteCreationEligibilityResult()

    data class InvalidFileName(
        val noteName: String,
        val reason: String
    ) : NoteCreationEligibilityResult()

}
