package com.solmenix.hcvg.healthydiningguide.domain.login

import java.util.regex.Pattern

class PasswordFormatValidator {

    /**
     * matches() must cover the whole text, hence the .* on both sides of the character set.
     */
    private fun matches(pattern: Pattern, text: String): Boolean {
        return pattern.matcher(text).matches()
    }

    companion object {
        // Matches any text containing a character that a valid password must not contain
        private const val EXCLUDED_CHARACTERS_EXPRESSION = ".*[%{}|*_\"'].*"
    }

    private val excludedCharactersPattern by lazy {
        Pattern.compile(EXCLUDED_CHARACTERS_EXPRESSION)
    }

    /**
     * Only the listed characters fail; an empty password passes.
     */
    fun isValidPassword(password: String): Boolean {
        return !matches(excludedCharactersPattern, password)
    }
}
