/*
 * A square grid cell that shows one interest tag's name and thumbnail with a check view. Clicks on
 * the thumbnail or the check view go to a single registered listener together with the bound tag.
 * bindTag and registerOnTagGridClickListener must both be called before any click, because onClick
 * reads two lateinit fields and throws otherwise.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.solmenix.hcvg.healthydiningguide.app.profile.models.InterestTag
import com.solmenix.hcvg.healthydiningguide.databinding.TagGridContentBinding

class TagGrid(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs), View.OnClickListener {
    private val binding = TagGridContentBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var tag: InterestTag
    private lateinit var onTagGridClickListener: OnTagGridClickListener

    interface OnTagGridClickListener {
        fun onThumbnailClicked(tag: InterestTag)
        fun onCheckViewClicked(tag: InterestTag)
    }

    /**
     * Click listeners are set only once, here. Binding a new tag just replaces the tag field, so
     * clicks report the most recently bound item.
     */
    init {
        with(binding) {
            tagThumbnail.setOnClickListener(this@TagGrid)
            checkView.setOnClickListener(this@TagGrid)
        }
    }

    fun bindTag(
        item: InterestTag
    ) {
        this.tag = item
        with(binding) {
            tagName.text = item.name
            tagThumbnail.setImageResource(item.resourceId)
            checkView.setCountable(true)
        }
    }

    override fun onClick(v: View?) {
        // Any other view is ignored, and a null view matches neither branch.
        when (v?.id) {
            binding.tagThumbnail.id -> onTagGridClickListener.onThumbnailClicked(tag)
            binding.checkView.id -> onTagGridClickListener.onCheckViewClicked(tag)
        }
    }

    // Measured as a square: the width spec is used for both dimensions.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }

    fun registerOnTagGridClickListener(onTagGridClickListener: OnTagGridClickListener) {
        this.onTagGridClickListener = onTagGridClickListener
    }

    fun setCheckEnabled(isEnabled: Boolean) {
        binding.checkView.isEnabled = isEnabled
    }

    fun setCheckedNum(checkedNum: Int) {
        binding.checkView.setCheckedNum(checkedNum)
    }
}
