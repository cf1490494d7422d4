/*
 * Wraps a vault's id string, with or without its prefix.
 */
package com.renvirix.core.data.core

data class VaultId(val value: String)
