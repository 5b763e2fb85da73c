/*
 * Filters text entered into a text field. filter copies the characters of source from start up to
 * end that isValid accepts. If none were dropped, it returns null so the platform keeps the input
 * unchanged. Otherwise it returns the shortened text, as a SpannableString with the source's spans
 * when the source is Spanned.
 */
package com.solmenix.hcvg.healthydiningguide.helpers

import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils

/**
 * Drops space and whitespace characters from the input.
 */
class BlockSpaceCharsInputFilter : InputFilter {

    private fun isValid(character: Char): Boolean {
        // isSpaceChar catches Unicode space separators such as the no-break space, which
        // isWhitespace excludes. isWhitespace adds tabs and line breaks.
        return !(Character.isSpaceChar(character) || Character.isWhitespace(character))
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
        // Capacity is the source range length, the most that can be kept.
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
            // For example, "ab" returns null, while "a b" returns "ab".
            return null
        }
        return if (source is Spanned) {
            val newSpannable = SpannableString(sb)
            // A null kind copies spans of every type, placed from offset 0 of the new text.
            TextUtils.copySpansFrom(source, start, sb.length, null, newSpannable, 0)
            newSpannable
        } else {
            sb
        }
    }
}
