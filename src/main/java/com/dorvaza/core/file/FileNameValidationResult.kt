/*
 * Sealed outcomes of file-name validation: Valid, or one failure kind, with two kinds carrying the
 * offending characters.
 */
package com.dorvaza.core.file

sealed class FileNameValidationResult {

    data object Valid : FileNameValidationResult()

    data object NameIsBlank : FileNameValidationResult()

    data class ContainsForbiddenCharacters(
        val forbiddenCharsFound: List<Char>
    ) : FileNameValidationResult() {
        /**
         * Wraps each character in brackets, so ['*', '?'] gives "[*], [?]".
         */
        fun formatForDisplay(): String =
            forbiddenCharsFound.joinToString(", ") { "[$it]" }
    }

    data object ContainsControlCharacters : FileNameValidationResult()

    data class EndsWithForbiddenSuffix(val suffix: Char) : FileNameValidationResult()

}
