/*
 * Plays an animation resource on a view and then sets the view's final visibility. The four public
 * methods differ only in the resource and in whether the view ends VISIBLE or GONE.
 */
package com.solmenix.hcvg.healthydiningguide.helpers

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import com.solmenix.hcvg.healthydiningguide.R
import timber.log.Timber

/**
 * Provides pre-defined {@link Animation} effects for Application 'enter' and 'exit' transitions.
 */
object AppAnimationUtils {

    private fun animateView(context: Context, view: View, animationResId: Int, visibility: Int) {
        try {
            // loadAnimation throws when the resource can't be loaded. The catch logs the failure
            // and lets the method go on.
            view.startAnimation(AnimationUtils.loadAnimation(context, animationResId))
        } catch (e: Exception) {
            Timber.d(e, "Unable to animate: $view")
        }
        // Visibility is set whether or not the animation started, so the view still ends shown or
        // hidden after a failure.
        view.visibility = visibility
    }

    fun fadeIn(context: Context, targetView: View) {
        animateView(context, targetView, R.anim.fade_in, View.VISIBLE)
    }

    fun fadeOut(context: Context, targetView: View) {
        animateView(context, targetView, R.anim.fade_out, View.GONE)
    }

    fun slideInLeft(context: Context, targetView: View) {
        animateView(context, targetView, R.anim.slide_in_left, View.VISIBLE)
    }

    fun slideOutLeft(context: Context, targetView: View) {
        animateView(context, targetView, R.anim.slide_out_left, View.GONE)
    }
}
