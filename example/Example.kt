/*
 * Builds a small journal vault in a temporary folder and runs it through the main pieces in turn.
 * It registers the vault, writes three notes to disk, and records each note both in a path-to-note
 * map and in a name index. The map is what the vault id lookup reads, and the index is what the
 * note creation check reads. It then prints a preview reply as JSON twice: once through kotlinx,
 * and once through Micronaut Serde inside a context that closes when done.
 */
package com.renvirix.example

import com.dorvaza.core.file.impl.DirectoryImpl
import com.renvirix.core.data.PathToNoteMap
import com.renvirix.core.data.core.Note
import com.renvirix.core.data.core.vault.impl.VaultIdProviderImpl
import com.renvirix.core.data.core.vault.impl.VaultImpl
import com.renvirix.core.data.core.vault.impl.VaultRegistryImpl
import com.renvirix.core.index.nameIndex.NoteNameIndex
import com.renvirix.core.kernel.logic.noteCreation.IsNoteEligibleForCreationLogic
import com.renvirix.core.kernel.logic.noteCreation.IsNoteEligibleForCreationRequest
import com.renvirix.core.kernel.logic.noteCreation.NoteCreationEligibilityApiReply
import com.renvirix.renvirix.serverInterface.data.reply.toNotePreviewReply
import io.micronaut.context.ApplicationContext
import io.micronaut.serde.ObjectMapper
import java.nio.file.Files
import kotlin.io.path.writeText
import kotlinx.coroutines.runBlocking

/**
 * Makes a vault of three notes in a temporary folder, checks three names for a new note and
 * prints a notes preview reply as JSON.
 */
fun main() = runBlocking {
    // The vault's name is its folder name, so the registry prints [journal] rather than the random
    // temporary folder.
    val folder = Files.createDirectories(Files.createTempDirectory("example").resolve("journal"))
    val vault = VaultImpl(DirectoryImpl(folder.toString()))
    val registry = VaultRegistryImpl()
    registry.add(vault)
    println("Registered vaults: ${registry.getAll().map { it.name }}")

    val pathToNoteMap = PathToNoteMap()
    val index = NoteNameIndex()
    val notes = listOf(
        Note("a1b2", "root", "The journal's root note.", vault),
        Note("c3d4", "Groceries", "Milk, bread, apples.", vault),
        Note("e5f6", "Trip", "Train at nine, back on Sunday.", vault),
    )
    notes.forEach { note ->
        folder.resolve("${note.name}.md").writeText(note.content)
        // The key is built from the vault's directory, so lookups through that directory find
        // these notes; the note named root lands at root.md, whose note id becomes the vault id,
        // printed as vaultid_a1b2.
        pathToNoteMap.put(vault.directory.resolve("${note.name}.md"), note)
        index.add(note)
    }
    println("Vault id: ${VaultIdProviderImpl(pathToNoteMap).getVaultId(vault, withPrefix = true).value}")

    val logic = IsNoteEligibleForCreationLogic(index)
    // "Recipes" is new and eligible, "groceries" clashes with Groceries because the index ignores
    // letter case, and "To do?" fails the name check on its question mark, which runs before the
    // index.
    listOf("Recipes", "groceries", "To do?").forEach { name ->
        val result = logic.checkEligibility(IsNoteEligibleForCreationRequest(name))
        println("Create \"$name\"? ${NoteCreationEligibilityApiReply.from(result, name)}")
    }

    val reply = notes.toNotePreviewReply()
    println("kotlinx JSON: ${reply.toJson()}")
    ApplicationContext.run().use { context ->
        println("Micronaut JSON: ${context.getBean(ObjectMapper::class.java).writeValueAsString(reply)}")
    }
}
