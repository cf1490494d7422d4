/*
 * Holds a note's id, name, content and vault; kotlinx writes the vault through VaultSerializer as
 * an object holding its directory path.
 */
package com.renvirix.core.data.core

import com.renvirix.core.data.core.vault.impl.VaultImpl
import com.renvirix.core.data.core.vault.impl.VaultSerializer
import kotlinx.serialization.Serializable

@Serializable
data class Note(
    val id: String,
    val name: String,
    val content: String,
    @Serializable(with = VaultSerializer::class)
    val vault: VaultImpl
)
