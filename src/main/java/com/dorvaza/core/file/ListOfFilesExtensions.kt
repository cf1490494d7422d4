/*
 * Copies or moves a list of files into a directory, checking name clashes for the whole list up
 * front unless overwriting is allowed.
 */
package com.dorvaza.core.file

fun List<File>.copyTo(
    destinationDir: Directory,
    shouldOverwrite: Boolean = false
) {
    if (!shouldOverwrite) {
        destinationDir.verifyDoesNotContainFileNamesAs(this)
    }

    forEach { file -> file.copyTo(destinationDir, shouldOverwrite) }
}

fun List<File>.moveTo(
    destinationDir: Directory,
    shouldOverwrite: Boolean = false
): List<File> {
    if (!shouldOverwrite) {
        destinationDir.verifyDoesNotContainFileNamesAs(this)
    }

    // Returns each file's moveTo result, in input order.
    return map { file -> file.moveTo(destinationDir, shouldOverwrite) }
}
