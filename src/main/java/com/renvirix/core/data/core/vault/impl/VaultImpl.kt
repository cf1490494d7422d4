package com.renvirix.core.data.core.vault.impl

import com.dorvaza.core.file.Directory
import com.renvirix.core.data.core.Vault

/**
 * The vault's name is its directory's folder name.
 */
class VaultImpl(
    override val directory: Directory
) : Vault {

    override val name: String
        get() = directory.path.nioPath.fileName.toString()
}
