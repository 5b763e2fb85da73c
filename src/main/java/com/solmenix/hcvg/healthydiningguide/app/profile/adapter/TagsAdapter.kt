/*
 * Shows interest tags as TagGrid cells in a RecyclerView and tracks the chosen ones in a shared
 * SelectedTagCollection. The constructor seeds the collection with the tags flagged isSelected.
 * After that, the collection alone decides each cell's checked number and enabled state. Tapping
 * either the thumbnail or the check view toggles the tag: it is added only while the maximum is
 * not reached, and removed otherwise. Every row is then redrawn and the listener's onUpdate is
 * called.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solmenix.hcvg.healthydiningguide.app.profile.TagGrid
import com.solmenix.hcvg.healthydiningguide.app.profile.component.SelectedTagCollection
import com.solmenix.hcvg.healthydiningguide.app.profile.models.InterestTag

class TagsAdapter(
    private val mSelectedCollection: SelectedTagCollection,
    private val tags: List<InterestTag>,
    private val onTagClickListener: OnTagClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    TagGrid.OnTagGridClickListener {

    init {
        val selectedTags: MutableList<InterestTag> = mutableListOf()
        for (tag in tags) {
            if (tag.isSelected) {
                selectedTags.add(tag)
            }
        }
        // Seeding happens before any bind, so the first setCheckStatus calls already reflect the
        // preselected tags.
        mSelectedCollection.setDefaultSelection(selectedTags)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun notifyCheckStateChanged() {
        notifyDataSetChanged()
    }

    /**
     * A checked tag stays enabled and shows its number. An unchecked tag is disabled and given
     * Int.MIN_VALUE once the maximum is reached; otherwise it is enabled and shown with the
     * collection's value.
     */
    private fun setCheckStatus(tag: InterestTag, tagGrid: TagGrid) {
        val checkedNum = mSelectedCollection.checkedNumOf(tag)
        if (checkedNum > 0) {
            tagGrid.setCheckEnabled(true)
            tagGrid.setCheckedNum(checkedNum)
        } else {
            if (mSelectedCollection.maxSelectableReached()) {
                tagGrid.setCheckEnabled(false)
                tagGrid.setCheckedNum(Int.MIN_VALUE)
            } else {
                tagGrid.setCheckEnabled(true)
                tagGrid.setCheckedNum(checkedNum)
            }
        }
    }

    // Int.MIN_VALUE marks a tag that is not checked
    private fun updateSelectedItem(tag: InterestTag) {
        val checkedNum = mSelectedCollection.checkedNumOf(tag)
        // At the maximum, tapping an unchecked tag leaves the collection unchanged, but the list
        // is still refreshed.
        if (checkedNum == Int.MIN_VALUE && !mSelectedCollection.maxSelectableReached()) {
            mSelectedCollection.add(tag)
        } else if (checkedNum != Int.MIN_VALUE) {
            mSelectedCollection.remove(tag)
        }
        // A full refresh is needed because reaching or leaving the maximum flips the enabled state
        // of every unchecked tag, not just the tapped one.
        notifyCheckStateChanged()
    }

    override fun getItemCount(): Int {
        return tags.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        // The cell view is built in code with no attribute set, so no layout is inflated.
        val tagGrid = TagGrid(context, null)
        return TagViewHolder(tagGrid)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tagViewHolder = holder as TagViewHolder
        val tag = tags[position]
        tagViewHolder.tagGrid.bindTag(tag)
        // Registration repeats on each bind, so a recycled cell reports clicks for the tag it
        // currently shows.
        tagViewHolder.tagGrid.registerOnTagGridClickListener(this)
        setCheckStatus(tag, tagViewHolder.tagGrid)
    }

    class TagViewHolder(val tagGrid: TagGrid) : RecyclerView.ViewHolder(tagGrid)

    override fun onThumbnailClicked(item: InterestTag) {
        updateSelectedItem(item)
        onTagClickListener.onUpdate()
    }

    override fun onCheckViewClicked(item: InterestTag) {
        updateSelectedItem(item)
        onTagClickListener.onUpdate()
    }

    interface OnTagClickListener {
        fun onUpdate()
    }
}
