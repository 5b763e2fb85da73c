/*
 * Binding adapters for a SlideshowView's login and register click listeners. A non-null listener
 * is wrapped in OnSafeClickListener before it is set. Null is passed straight through, so the
 * view's listener is cleared.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.databinding

import android.view.View
import androidx.databinding.BindingAdapter
import com.solmenix.hcvg.healthydiningguide.helpers.OnSafeClickListener
import com.solmenix.hcvg.healthydiningguide.views.SlideshowView

@BindingAdapter("onLoginClick")
fun SlideshowView.onLoginClick(listener: View.OnClickListener?) {
    if (listener != null) {
        setLoginListener(OnSafeClickListener(listener))
    } else {
        setLoginListener(null)
    }
}

@BindingAdapter("onRegisterClick")
fun SlideshowView.onRegisterClick(listener: View.OnClickListener?) {
    if (listener != null) {
        setRegisterListener(OnSafeClickListener(listener))
    } else {
        setRegisterListener(null)
    }
}
