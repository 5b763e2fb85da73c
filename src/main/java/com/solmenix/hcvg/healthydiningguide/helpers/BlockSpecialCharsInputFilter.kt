/*
 * Filters text entered into a text field by removing every character found in BLOCKED_CHARS.
 * filter copies the accepted characters of source from start up to end. When nothing was removed,
 * it returns null so the platform keeps the input as typed. Otherwise it returns the reduced text,
 * and a Spanned source yields a SpannableString carrying its spans.
 */
package com.solmenix.hcvg.healthydiningguide.helpers

import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils

/**
 * Drops the characters listed in [BLOCKED_CHARS] from the input.
 */
class BlockSpecialCharsInputFilter : InputFilter {

    private fun isValid(character: Char): Boolean {
        // contains with a Char tests each character of the string, so every character of
        // BLOCKED_CHARS is blocked on its own.
        return !BLOCKED_CHARS.contains(character)
    }

    /**
     * Returns null to keep the source as it is when no character had to be removed.
     */
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        var modified = false
        val sb = StringBuilder(end - start)
        for (i in start until end) {
            val originalCharacter = source[i]
            if (isValid(originalCharacter)) {
                sb.append(originalCharacter)
            } else {
                modified = true
            }
        }
        if (!modified) {
            // For example, "name@x" becomes "namex", and "name" returns null.
            return null
        }
        return if (source is Spanned) {
            val newSpannable = SpannableString(sb)
            TextUtils.copySpansFrom(source, start, sb.length, null, newSpannable, 0)
            newSpannable
        } else {
            sb
        }
    }

    companion object {
        /**
         * Adding characters here blocks each one separately, with no separators needed.
         */
        private const val BLOCKED_CHARS = "@"
    }
}
