/*
 * Checks the vault registry, vault id lookup, note creation eligibility and the reply texts, using
 * vaults in a JUnit temporary folder. The logic helper fills a new NoteNameIndex with the given
 * notes, so each test chooses which names already exist. Paths are often written with . and ..
 * parts, showing that registry lookups, id lookups and vault matching all compare normalized
 * paths.
 */
package com.renvirix.core

import com.dorvaza.core.file.impl.DirectoryImpl
import com.renvirix.core.data.PathToNoteMap
import com.renvirix.core.data.core.Note
import com.renvirix.core.data.core.VaultId
import com.renvirix.core.data.core.vault.impl.VaultIdProviderImpl
import com.renvirix.core.data.core.vault.impl.VaultImpl
import com.renvirix.core.data.core.vault.impl.VaultRegistryImpl
import com.renvirix.core.exception.VaultAlreadyExistsException
import com.renvirix.core.index.nameIndex.NoteNameIndex
import com.renvirix.core.kernel.logic.noteCreation.IsNoteEligibleForCreationLogic
import com.renvirix.core.kernel.logic.noteCreation.IsNoteEligibleForCreationRequest
import com.renvirix.core.kernel.logic.noteCreation.NoteCreationEligibilityApiReply
import com.renvirix.core.kernel.logic.noteCreation.NoteCreationEligibilityResult
import java.nio.file.Path
import kotlin.io.path.createDirectories
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.junit.jupiter.api.io.TempDir

class VaultsTest {

    @TempDir
    lateinit var tmp: Path

    /**
     * Creates tmp/name on disk first; the vault's name is that last folder name.
     */
    private fun vault(name: String) = VaultImpl(DirectoryImpl(tmp.resolve(name).createDirectories().toString()))

    /**
     * Builds a new index on each call, so no two tests share notes.
     */
    private fun logic(vararg notes: Note) = IsNoteEligibleForCreationLogic(NoteNameIndex().apply { notes.forEach { add(it) } })

    @Test
    fun `registry keeps one vault a path`() = runBlocking {
        val registry = VaultRegistryImpl()
        val work = vault("work")
        val home = vault("home")
        registry.add(work)
        registry.add(home)
        // $tmp/x/.././work normalizes to work's path, so this add clashes even though the text
        // differs. The nested runBlocking is needed because assertThrows takes a block that cannot
        // suspend.
        val error = assertThrows<VaultAlreadyExistsException> {
            runBlocking { registry.add(VaultImpl(DirectoryImpl("$tmp/x/.././work"))) }
        }
        assertTrue("Vault already exists at this location." in error.message!!)
        // The message ends with the clashing normalized path, bracketed by MessageWithValues.
        assertTrue(work.directory.absoluteNormalizedPathStr in error.message!!)
        // A new DirectoryImpl for the same path finds the very instance that was added.
        assertSame(work, registry.getByPath(DirectoryImpl("$tmp/work")))
        assertEquals(setOf(work, home), registry.getAll().toSet())
        // remove returns the vault it took out, so a second remove of the same directory gives
        // null.
        assertSame(home, registry.remove(home.directory))
        assertNull(registry.remove(home.directory))
        assertEquals(listOf(work), registry.getAll())
    }

    @Test
    fun `vault id is the id of the root note`() = runBlocking {
        val work = vault("work")
        val map = PathToNoteMap()
        // The id is read from the note mapped at the vault's root.md, so this note's id "abc"
        // becomes the vault id.
        map.put(work.directory.resolve("root.md"), Note("abc", "root", "", work))
        val provider = VaultIdProviderImpl(map)
        // withPrefix true gives vaultid_abc; false gives the bare abc.
        assertEquals(VaultId("vaultid_abc"), provider.getVaultId(work, withPrefix = true))
        assertEquals(VaultId("abc"), provider.getVaultId(work, withPrefix = false))
        // home has no root.md entry, so the map's NoSuchElementException passes through, naming
        // tmp/home/root.md.
        val error = assertThrows<NoSuchElementException> { runBlocking { provider.getVaultId(vault("home"), true) } }
        assertTrue("$tmp/home/root.md" in error.message!!)
    }

    @Test
    fun `checkEligibility checks the name before the index, in any letter case`() = runBlocking {
        val work = vault("work")
        // "a." is already in the index, yet it comes back as InvalidFileName below, which shows
        // the name check runs before the index lookup.
        val logic = logic(Note("1", "Plans", "", work), Note("2", "a.", "", work))
        assertEquals(NoteCreationEligibilityResult.Eligible, logic.checkEligibility(IsNoteEligibleForCreationRequest("Ideas")))
        // PLANS matches Plans through the lower-cased index, and the result keeps the name as
        // typed.
        assertEquals(NoteCreationEligibilityResult.NoteAlreadyExists("PLANS"), logic.checkEligibility(IsNoteEligibleForCreationRequest("PLANS")))
        assertEquals(
            NoteCreationEligibilityResult.InvalidFileName("a.", "Name cannot end with a period"),
            logic.checkEligibility(IsNoteEligibleForCreationRequest("a."))
        )
        // checkFileNameValidity gives an InvalidFileName with the reason listing bad characters in
        // brackets, or null for a valid name.
        assertEquals("Contains forbidden characters: [?]", logic.checkFileNameValidity("a?")?.reason)
        assertNull(logic.checkFileNameValidity("Ideas"))
        assertTrue(logic.isEligible(IsNoteEligibleForCreationRequest("Ideas")))
        // Lower-case "plans" still clashes with Plans, so isEligible is false.
        assertFalse(logic.isEligible(IsNoteEligibleForCreationRequest("plans")))
    }

    @Test
    fun `checkEligibilityForVault blocks only a same-named note in that vault`() = runBlocking {
        val logic = logic(Note("1", "Plans", "", vault("work")))
        // $tmp/./work normalizes to work's path, so Plans counts as being in that vault, and the
        // result carries the typed name with the vault's folder name.
        assertEquals(
            NoteCreationEligibilityResult.NoteAlreadyExistsInVault("plans", "work"),
            logic.checkEligibilityForVault("plans", VaultImpl(DirectoryImpl("$tmp/./work")))
        )
        // The same name is free in another vault.
        assertEquals(NoteCreationEligibilityResult.Eligible, logic.checkEligibilityForVault("plans", vault("home")))
        // A blank name is still refused here, before any vault comparison is needed.
        assertEquals("Name cannot be blank", (logic.checkEligibilityForVault(" ", vault("home")) as NoteCreationEligibilityResult.InvalidFileName).reason)
    }

    @Test
    fun `each result gives its reply`() {
        // Pulls just the reason text from the reply built for "typed".
        fun reasonOf(result: NoteCreationEligibilityResult) = NoteCreationEligibilityApiReply.from(result, "typed").reasonWhyNotEligible
        // An eligible result gives true, the typed name and no reason.
        assertEquals(NoteCreationEligibilityApiReply(true, "typed", null), NoteCreationEligibilityApiReply.from(NoteCreationEligibilityResult.Eligible, "typed"))
        assertEquals("A note named \"Plans\" already exists", reasonOf(NoteCreationEligibilityResult.NoteAlreadyExists("Plans")))
        assertEquals(
            "A note named \"Plans\" already exists in vault \"work\"",
            reasonOf(NoteCreationEligibilityResult.NoteAlreadyExistsInVault("Plans", "work"))
        )
        // Invalid names are quoted, then followed by the validation reason after a colon.
        assertEquals("\"a.\" is not a valid file name: why", reasonOf(NoteCreationEligibilityResult.InvalidFileName("a.", "why")))
        // Every refusal gives a reply whose isEligibleForNewNote is false.
        assertFalse(NoteCreationEligibilityApiReply.from(NoteCreationEligibilityResult.NoteAlreadyExists("Plans"), "typed").isEligibleForNewNote)
    }
}
