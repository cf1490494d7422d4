/*
 * Keeps vaults in a map keyed by the absolute normalized path string of each vault's directory.
 * Lookups and removals by a Directory therefore find the vault registered at the same normalized
 * location. It has no locking of its own, and VaultRegistryImpl serializes access to it.
 */
package com.renvirix.core.data.core.vault.impl

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.file.Directory
import com.renvirix.core.data.core.Vault
import com.renvirix.core.data.core.vault.VaultRegistry
import com.renvirix.core.exception.VaultAlreadyExistsException

internal class VaultRegistryImplCore : VaultRegistry {

    private val vaults = mutableMapOf<String, Vault>()

    override suspend fun add(vault: Vault) {
        val pathKey = vault.directory.absoluteNormalizedPathStr
        // A second vault whose directory normalizes to the same path is rejected with
        // VaultAlreadyExistsException carrying that path, and the first vault stays registered.
        if (vaults.containsKey(pathKey)) {
            throw VaultAlreadyExistsException(
                MessageWithValues(
                    "Vault already exists at this location.",
                    Val(pathKey, ValType.FILE_PATH_STRING)
                )
            )
        }
        vaults[pathKey] = vault
    }

    override suspend fun remove(directory: Directory): Vault? {
        val pathKey = directory.absoluteNormalizedPathStr
        // Returns null when no vault is registered at that path.
        return vaults.remove(pathKey)
    }

    override suspend fun getByPath(directory: Directory): Vault? {
        val pathKey = directory.absoluteNormalizedPathStr
        return vaults[pathKey]
    }

    override suspend fun getAll(): List<Vault> {
        // Returns a snapshot copy, so later adds or removes do not change a list already handed
        // out; the order follows insertion, as with mutableMapOf.
        return vaults.values.toList()
    }
}
