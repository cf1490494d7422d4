/*
 * Carries the note name whose creation is being checked.
 */
package com.renvirix.core.kernel.logic.noteCreation

data class IsNoteEligibleForCreationRequest(val noteName: String)
