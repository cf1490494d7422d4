/*
 * Wraps a registry core that has no locking of its own, so that each add, remove and lookup runs
 * under one coroutine Mutex. This keeps concurrent coroutines from reading and changing the core's
 * map at the same time.
 */
package com.renvirix.core.data.core.vault.impl

import com.dorvaza.core.file.Directory
import com.renvirix.core.data.core.Vault
import com.renvirix.core.data.core.vault.VaultRegistry
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class VaultRegistryImpl(
) : VaultRegistry {


    private val core = VaultRegistryImplCore()
    /**
     * Mutex is not reentrant, so code run inside withLock must never call back into this registry,
     * or it would suspend forever.
     */
    private val mutex = Mutex()

    override suspend fun add(vault: Vault) {
        mutex.withLock {
            core.add(vault)
        }
    }

    override suspend fun remove(directory: Directory): Vault? {
        return mutex.withLock {
            core.remove(directory)
        }
    }

    override suspend fun getByPath(directory: Directory): Vault? {
        return mutex.withLock {
            core.getByPath(directory)
        }
    }

    override suspend fun getAll(): List<Vault> {
        return mutex.withLock {
            // The core copies the values while the lock is held, so the returned list does not
            // change later.
            core.getAll()
        }
    }
}
