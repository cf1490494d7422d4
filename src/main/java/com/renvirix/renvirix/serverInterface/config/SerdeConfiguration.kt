package com.renvirix.renvirix.serverInterface.config

import com.renvirix.core.kernel.logic.noteCreation.NoteCreationEligibilityApiReply
import io.micronaut.serde.annotation.SerdeImport
import jakarta.inject.Singleton

/**
 * Lets Micronaut Serde read and write NoteCreationEligibilityApiReply, which carries no Serdeable.
 */
@Singleton
@SerdeImport(NoteCreationEligibilityApiReply::class)
class SerdeConfiguration
