/*
 * Looks up a vault's id, with withPrefix choosing whether the prefix is added.
 */
package com.renvirix.core.data.core.vault

import com.renvirix.core.data.core.Vault
import com.renvirix.core.data.core.VaultId

interface VaultIdProvider {

    suspend fun getVaultId(vault: Vault, withPrefix: Boolean): VaultId

}
