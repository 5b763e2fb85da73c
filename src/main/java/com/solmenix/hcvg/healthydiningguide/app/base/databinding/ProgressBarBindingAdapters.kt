/*
 * Data binding adapter that maps an image upload status onto a horizontal progress bar.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.databinding

import android.widget.ProgressBar
import androidx.databinding.BindingAdapter
import com.solmenix.hcvg.healthydiningguide.domain.image.ImageUploader

@BindingAdapter("horizontalProgress")
fun bindHorizontalProgress(view: ProgressBar, status: ImageUploader.Status) {
    // Error resets the bar to 0 and Success fills it to the view's max, while Uploading shows its
    // own progress value unchanged.
    view.progress = when (status) {
        is ImageUploader.Status.Uploading -> status.progress
        is ImageUploader.Status.Error -> 0
        is ImageUploader.Status.Success -> view.max
    }
}
