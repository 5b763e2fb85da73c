/*
 * Binding adapters that pass the add-review and add-photo click listeners to ContributionView's
 * own setters.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.databinding

import android.view.View
import androidx.databinding.BindingAdapter
import com.solmenix.hcvg.healthydiningguide.views.ContributionView

@BindingAdapter("onAddReviewClick")
fun bindOnAddReviewClick(
    view: ContributionView,
    listener: View.OnClickListener
) = view.setOnAddReviewClickListener(listener)

@BindingAdapter("onAddPhotoClick")
fun bindOnAddPhotoClick(
    view: ContributionView,
    listener: View.OnClickListener
) = view.setOnAddPhotoClickListener(listener)
