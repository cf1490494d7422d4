/*
 * Keeps known vaults by directory; remove and getByPath give null when no vault sits there, and
 * every call suspends.
 */
package com.renvirix.core.data.core.vault

import com.dorvaza.core.file.Directory
import com.renvirix.core.data.core.Vault

interface VaultRegistry {

    suspend fun add(vault: Vault)

    suspend fun remove(directory: Directory): Vault?

    suspend fun getByPath(directory: Directory): Vault?

    suspend fun getAll(): List<Vault>

}
