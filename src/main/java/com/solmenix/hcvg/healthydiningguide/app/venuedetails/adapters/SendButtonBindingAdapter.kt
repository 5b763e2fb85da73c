/*
 * Animates an ImageButton between its active and inactive look. bindSendButton chooses the
 * direction from isActive, with null handled like false. It then starts three animations together:
 * a background tint fade, an icon tint fade and a scale change. Each colour fade always starts
 * from the fixed colour of the opposite state, not from the colour the view shows at that moment.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.adapters

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.view.animation.LinearInterpolator
import android.widget.ImageButton

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat

import com.solmenix.hcvg.healthydiningguide.R

fun bindSendButton(view: ImageButton, isActive: Boolean?) {
    if (isActive == true) {
        view.animateBackgroundTo(R.color.add_photo_button_disabled, R.color.add_photo_button_enabled)
        view.animateIconTo(R.color.add_photo_icon_disabled, R.color.add_photo_icon_enabled)
        // ViewPropertyAnimator starts by itself on the next frame, so no start() call is needed;
        // the button grows slightly while active.
        view.animate()
                .scaleX(1.05f)
                .scaleY(1.05f)
    } else {
        view.animateBackgroundTo(R.color.add_photo_button_enabled, R.color.add_photo_button_disabled)
        view.animateIconTo(R.color.add_photo_icon_enabled, R.color.add_photo_icon_disabled)
        // A scale of 1f returns the button to its normal size.
        view.animate()
                .scaleX(1f)
                .scaleY(1f)
    }
}

/**
 * ofArgb interpolates the alpha, red, green and blue channels separately, so the midpoints are
 * blended colours rather than arbitrary integers.
 */
private fun getValueAnimator(from: Int, to: Int) = ValueAnimator.ofArgb(from, to)

private fun ImageButton.animateBackgroundTo(@ColorRes fromColorId: Int, @ColorRes toColorId: Int) {
    getValueAnimator(ContextCompat.getColor(context, fromColorId), ContextCompat.getColor(context, toColorId))
            .apply {
                // The duration comes from the platform's short animation time, which keeps both
                // tint fades in step.
                duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
                interpolator = LinearInterpolator()
                // On each frame the current colour is wrapped in a single-colour ColorStateList,
                // so every view state gets the same background tint.
                addUpdateListener { ViewCompat.setBackgroundTintList(this@animateBackgroundTo, ColorStateList.valueOf(it.animatedValue as Int)) }
                start()
            }
}

private fun ImageButton.animateIconTo(@ColorRes fromColorId: Int, @ColorRes toColorId: Int) {
    getValueAnimator(ContextCompat.getColor(context, fromColorId), ContextCompat.getColor(context, toColorId))
            .apply {
                duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
                interpolator = LinearInterpolator()
                // This does the same as the background fade, but it sets the image tint of the
                // drawable.
                addUpdateListener { ImageViewCompat.setImageTintList(this@animateIconTo, ColorStateList.valueOf(it.animatedValue as Int)) }
                start()
            }
}
