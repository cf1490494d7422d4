/*
 * Describes a vault by the directory holding it and its name.
 */
package com.renvirix.core.data.core

import com.dorvaza.core.file.Directory

interface Vault {

    val directory: Directory

    val name: String

}
