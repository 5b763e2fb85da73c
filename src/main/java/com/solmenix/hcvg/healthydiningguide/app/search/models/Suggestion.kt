/*
 * A search keyword with a mutable selection flag; id() is the keyword's hash as a Long, so equal
 * keywords share an id.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.models

data class Suggestion(val keyword: String, var isSelected: Boolean = false) {
    fun id() = keyword.hashCode().toLong()
}
