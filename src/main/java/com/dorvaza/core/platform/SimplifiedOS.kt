/*
 * Sorts the running system into Windows, by an os.name prefix in any case, or Unixy otherwise.
 */
package com.dorvaza.core.platform

enum class SimplifiedOS {
    Unixy,
    Windows;

    companion object {
        val CURRENT: SimplifiedOS =
            if (System.getProperty("os.name").startsWith("Windows", ignoreCase = true)) Windows else Unixy
    }
}
