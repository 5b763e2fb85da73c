/*
 * View helpers for visibility, tint, keyboard handling and animations, compiled into a Java class
 * named ViewExtensions so Java code calls them as static methods. The fade and slide helpers
 * delegate to AppAnimationUtils and skip views already in the target state; the others load an
 * anim resource and start it.
 */
@file:JvmName("ViewExtensions")

package com.solmenix.hcvg.healthydiningguide.helpers

import android.content.Context
import android.graphics.PorterDuff
import android.text.TextWatcher
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.ColorInt
import com.solmenix.hcvg.healthydiningguide.R

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * A null color removes any tint; otherwise SRC_IN paints the image's non-transparent pixels in the
 * color.
 */
fun ImageView.setTint(@ColorInt color: Int?) {
    if (color != null) {
        setColorFilter(color, PorterDuff.Mode.SRC_IN)
    } else {
        this.clearColorFilter()
    }
}

/**
 * Detaches textWatcher while codeBlock edits the field, so programmatic changes do not reach it;
 * it is re-added afterwards, but stays detached if codeBlock throws.
 */
fun EditText.applyWithDisabledTextWatcher(
    textWatcher: TextWatcher,
    codeBlock: EditText.() -> Unit
) {
    this.removeTextChangedListener(textWatcher)
    codeBlock(this)
    this.addTextChangedListener(textWatcher)
}

/**
 * Returns without doing anything when the service is not an InputMethodManager; flag 0 passes no
 * hide options.
 */
fun View.hideKeyboard() {
    val inputMethodManager = context
        .getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyboardAndRequestFocus() {
    val inputMethodManager = context
        .getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.toggleSoftInputFromWindow(
        applicationWindowToken,
        InputMethodManager.SHOW_FORCED, 0
    )
    requestFocus()
}

fun View.hideKeyboardAndClearFocus() {
    // findFocus searches this view and its descendants, so calling this on a container hides the
    // keyboard for whichever child is focused.
    this.findFocus()?.hideKeyboard()
    clearFocus()
}

/**
 * Animates only a view not yet visible, so repeated calls while shown do nothing.
 */
fun View.fadeIn() {
    context?.let {
        if (visibility != View.VISIBLE) {
            AppAnimationUtils.fadeIn(it, this)
        }
    }
}

fun View.fadeOut() {
    context?.let {
        if (visibility == View.VISIBLE) {
            AppAnimationUtils.fadeOut(it, this)
        }
    }
}

fun View.slideInLeft() {
    context?.let {
        if (visibility != View.VISIBLE) {
            AppAnimationUtils.fadeIn(it, this)
        }
    }
}

fun View.slideOutLeft() {
    context?.let {
        if (visibility == View.VISIBLE) {
            AppAnimationUtils.fadeOut(it, this)
        }
    }
}

fun View.heartBeatAnimation() {
    context?.let {
        startAnimation(AnimationUtils.loadAnimation(it, R.anim.heart_beat))
    }
}

fun View.emojiZoomOutAnimation() {
    context?.let {
        startAnimation(AnimationUtils.loadAnimation(it, R.anim.emoji_selected_zoom_out))
    }
}

fun View.emojiSwitchZoomOutAnimation() {
    context?.let {
        startAnimation(AnimationUtils.loadAnimation(it, R.anim.emoji_switch_zoom_out))
    }
}

fun View.emojiSwitchZoomInAnimation() {
    context?.let {
        startAnimation(AnimationUtils.loadAnimation(it, R.anim.emoji_switch_zoom_in))
    }
}

fun View.zoomOutAnimation() {
    context?.let {
        startAnimation(AnimationUtils.loadAnimation(it, R.anim.like_zoom_out))
    }
}
