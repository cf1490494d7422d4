/*
 * Builds a vault's id from the id of the note that the path-to-note map returns for the root.md
 * file in the vault's directory, optionally prefixed with vaultid_.
 */
package com.renvirix.core.data.core.vault.impl

import com.dorvaza.core.file.File
import com.renvirix.core.data.PathToNoteMap
import com.renvirix.core.data.core.Note
import com.renvirix.core.data.core.Vault
import com.renvirix.core.data.core.VaultId
import com.renvirix.core.data.core.vault.VaultIdProvider

class VaultIdProviderImpl(
    val pathToNoteMap: PathToNoteMap
) : VaultIdProvider {

    override suspend fun getVaultId(vault: Vault, withPrefix: Boolean): VaultId {
        val rootNotePath: File = vault.directory.resolve("root.md")
        val rootNote: Note = pathToNoteMap.getNoteForFile(rootNotePath)

        val prefix = if (withPrefix) "vaultid_" else ""

        // For example, a root note id of abc gives vaultid_abc when withPrefix is true, and abc
        // when it is false.
        return VaultId("$prefix${rootNote.id}")
    }
}
