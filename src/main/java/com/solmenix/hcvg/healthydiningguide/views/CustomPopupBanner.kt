/*
 * Shows a small banner popup near the bottom-start corner of the window that holds the given view,
 * then closes it itself after DELAY milliseconds. The caller gets no handle to the popup, so it
 * cannot close it early.
 */
package com.solmenix.hcvg.healthydiningguide.views

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.databinding.ViewPopupBannerBinding

private const val DELAY = 2500L
@SuppressLint("InflateParams")
fun customPopupBanner(context: Context, view: View) {
    val binding = ViewPopupBannerBinding.inflate(LayoutInflater.from(context))
    // The last argument false makes the popup not focusable, so key input stays with the
    // underlying window.
    val popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
    popupWindow.run {
        setAnimationStyle(R.style.NewListingPopupAnimation)
        elevation = 10f
        isOutsideTouchable = false
    }
    popupWindow.also {
        // The view only supplies the window to attach to; 50 and 250 are pixel offsets from the
        // bottom-start corner.
        it.showAtLocation(view, Gravity.START or Gravity.BOTTOM, 50, 250)
    }
    // The isShowing check skips dismiss when the popup was already closed within the 2.5 s wait.
    Handler(Looper.getMainLooper()).postDelayed({
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
    }, DELAY)
}
