/*
 * Checks a proposed file name against blank, forbidden-character, control-character and
 * trailing-dot-or-space rules, and returns the first failure as a FileNameValidationResult.
 * isFileFriendlyName reduces that result to a boolean.
 */
package com.dorvaza.core.file

object FileNameValidation {

    private val FORBIDDEN_CHARS = setOf('<', '>', ':', '"', '/', '\\', '|', '?', '*', '^', '$')

    /**
     * Checks run in a fixed order and return at the first failure, so a name with both '*' and a
     * trailing dot reports only the '*'.
     */
    fun validateFileName(name: String): FileNameValidationResult {
        if (name.isBlank()) {
            return FileNameValidationResult.NameIsBlank
        }
        val found = findForbiddenCharacters(name)
        if (found.isNotEmpty()) {
            return FileNameValidationResult.ContainsForbiddenCharacters(found)
        }
        if (hasControlCharacters(name)) {
            return FileNameValidationResult.ContainsControlCharacters
        }
        val forbiddenSuffix = getForbiddenSuffix(name)
        if (forbiddenSuffix != null) {
            return FileNameValidationResult.EndsWithForbiddenSuffix(forbiddenSuffix)
        }
        return FileNameValidationResult.Valid
    }

    fun isFileFriendlyName(name: String): Boolean =
        validateFileName(name) is FileNameValidationResult.Valid


    /**
     * Duplicates collapse in first-seen order, so "a*b?c*" yields ['*', '?'].
     */
    private fun findForbiddenCharacters(name: String): List<Char> =
        name.filter { it in FORBIDDEN_CHARS }.toSet().toList()


    private fun hasControlCharacters(name: String): Boolean =
        name.any { it.code < 32 }

    /**
     * Only the last character matters, and '.' is tested before ' ', so "a. " reports ' '.
     */
    private fun getForbiddenSuffix(name: String): Char? = when {
        name.endsWith('.') -> '.'
        name.endsWith(' ') -> ' '
        else -> null
    }

}
