/*
 * A private function object that trims surrounding whitespace from a string.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.databinding

private object BindStringListTrim : (String) -> CharSequence {
    override fun invoke(text: String): CharSequence = text.trim().toString()
}
