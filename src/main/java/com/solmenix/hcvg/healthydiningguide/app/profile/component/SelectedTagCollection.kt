/*
 * Tracks which interest tags are selected, in insertion order, against a maximum count, and
 * remembers the initial selection and whether add or remove has been called.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.component

import com.solmenix.hcvg.healthydiningguide.app.profile.models.InterestTag

class SelectedTagCollection(
    private val maxSelectable: Int,
) {

    var mCurrentSelectedTags: MutableSet<InterestTag> = mutableSetOf()
    private var originalSelectedTags: MutableSet<InterestTag> = mutableSetOf()
    private var isChanged: Boolean = false

    fun add(item: InterestTag): Boolean {
        // isChanged turns true on every call, even when the tag was already present and the set is
        // unchanged.
        return mCurrentSelectedTags.add(item).also { isChanged = true }
    }

    fun count(): Int = mCurrentSelectedTags.size

    fun isEmpty(): Boolean = mCurrentSelectedTags.isEmpty()

    fun remove(item: InterestTag): Boolean {
        return mCurrentSelectedTags.remove(item).also { isChanged = true }
    }

    fun asListOfIds(): String = mCurrentSelectedTags.joinToString(",") { return@joinToString it.id }

    /**
     * Returns the tag's 1-based place in the set's iteration order, which is insertion order for
     * the default set: the third tag added gives 3. A tag that isn't selected gives
     * Integer.MIN_VALUE.
     */
    fun checkedNumOf(item: InterestTag): Int {
        return mCurrentSelectedTags.indexOf(item).let { index ->
            return@let if(index == -1) null else index
        }?.let {
            it + 1
        } ?: Integer.MIN_VALUE
    }

    fun setDefaultSelection(list: List<InterestTag>?) {
        if (!list.isNullOrEmpty()) {
            mCurrentSelectedTags.addAll(list)
            originalSelectedTags.addAll(mCurrentSelectedTags)
        }
    }

    fun maxSelectableReached(): Boolean {
        return mCurrentSelectedTags.size >= maxSelectable
    }

    fun isChanged(): Boolean {
        return isChanged
    }
    
}
