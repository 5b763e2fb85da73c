package com.solmenix.hcvg.healthydiningguide.app.reviews.ui

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The ViewPager of the review details bottom sheet (fragment_review_detail_swipe). ReviewDetailsDialog sets its page
 * margin, adapter, current item and page listener, all plain ViewPager behaviour.
 */
class BottomSheetViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs)
