/*
 * Collects a showcase's look and behaviour in a chained Builder, turns the focused view into its
 * rectangle on screen at build time, and keeps the result as a ShowcaseModel. show then passes
 * that model in an Intent to ShowcaseActivity, which draws it and reports how it ended. A built
 * manager can be shown more than once, but always with the rectangle captured when build ran.
 */
package com.solmenix.hcvg.healthydiningguide.showcase

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.annotation.ColorInt
import com.solmenix.hcvg.healthydiningguide.showcase.ui.showcase.HighlightType
import com.solmenix.hcvg.healthydiningguide.showcase.ui.showcase.ShowcaseActivity
import com.solmenix.hcvg.healthydiningguide.showcase.ui.showcase.ShowcaseModel
import com.solmenix.hcvg.healthydiningguide.showcase.ui.tooltip.ArrowPosition

/**
 * Shows a spotlight on one view: the window is dimmed except around the view, and a tooltip with a
 * title and description points at it. The result (RESULT_OK with an ActionType under
 * "action-type") goes to the calling activity's onActivityResult with the given request code.
 */
class ShowcaseManager private constructor(private val model: ShowcaseModel) {

    /**
     * An Activity is required, not just a Context, because the result comes back to that
     * activity's onActivityResult under requestCode.
     */
    fun show(activity: Activity, requestCode: Int) {
        activity.startActivityForResult(ShowcaseActivity.prepareIntent(activity, model), requestCode)
    }

    /**
     * Each setter stores one value and returns the builder, so calls chain, and a later call for
     * the same value overrides an earlier one; values never set keep the defaults below.
     */
    class Builder {
        private var focusView: View? = null
        private var titleText: String = ""
        @ColorInt private var titleTextColor: Int = Color.BLACK
        private var titleTextSize: Float = 18f
        private var descriptionText: String = ""
        @ColorInt private var descriptionTextColor: Int = Color.BLACK
        private var descriptionTextSize: Float = 14f
        @ColorInt private var backgroundColor: Int = Color.WHITE
        @ColorInt private var windowBackgroundColor: Int = Color.BLACK
        /**
         * 128 is about half opacity. ShowcaseView sets it as the dim paint's alpha, which replaces
         * any alpha already in windowBackgroundColor.
         */
        private var windowBackgroundAlpha: Int = 128
        @ColorInt private var closeButtonColor: Int = Color.BLACK
        /**
         * ShowcaseView resolves AUTO: the tooltip goes below the focused view when the view's
         * centre is in the upper half of the showcase view, and above it otherwise.
         */
        private var arrowPosition: ArrowPosition = ArrowPosition.AUTO
        private var highlightType: HighlightType = HighlightType.CIRCLE
        private var showCloseButton: Boolean = true
        /**
         * While this is false, taps on the tooltip body are ignored and only its close button
         * reports.
         */
        private var showcaseViewClickable: Boolean = false
        /**
         * While this is false, taps on the dimmed area do not end the showcase.
         */
        private var cancellableFromOutsideTouch: Boolean = false
        /**
         * When this is false, ShowcaseActivity hides the status bar with FLAG_FULLSCREEN.
         */
        private var statusBarVisible: Boolean = true

        fun focus(view: View?) = apply { focusView = view }

        fun titleText(text: String) = apply { titleText = text }

        fun titleTextColor(@ColorInt color: Int) = apply { titleTextColor = color }

        fun titleTextSize(size: Float) = apply { titleTextSize = size }

        fun descriptionText(text: String) = apply { descriptionText = text }

        fun descriptionTextColor(@ColorInt color: Int) = apply { descriptionTextColor = color }

        fun descriptionTextSize(size: Float) = apply { descriptionTextSize = size }

        fun backgroundColor(@ColorInt color: Int) = apply { backgroundColor = color }

        fun windowBackgroundColor(@ColorInt color: Int) = apply { windowBackgroundColor = color }

        /** 0 (transparent) to 255 (opaque). */
        fun windowBackgroundAlpha(alpha: Int) = apply { windowBackgroundAlpha = alpha }

        fun closeButtonColor(@ColorInt color: Int) = apply { closeButtonColor = color }

        fun arrowPosition(position: ArrowPosition) = apply { arrowPosition = position }

        fun highlightType(type: HighlightType) = apply { highlightType = type }

        fun showCloseButton(show: Boolean) = apply { showCloseButton = show }

        fun showcaseViewClickable(clickable: Boolean) = apply { showcaseViewClickable = clickable }

        fun cancellableFromOutsideTouch(cancellable: Boolean) =
            apply { cancellableFromOutsideTouch = cancellable }

        fun statusBarVisible(visible: Boolean) = apply { statusBarVisible = visible }

        /**
         * Takes the focused view's place on screen now; the view must be laid out.
         */
        fun build(): ShowcaseManager {
            // focus(null) is accepted, but build then throws IllegalArgumentException here.
            val view = requireNotNull(focusView) { "focus view must be set" }
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            // Right and bottom are derived from the size: a 200 x 100 view whose top-left is at
            // (40, 300) on screen gives left 40, top 300, right 240 and bottom 400.
            return ShowcaseManager(
                ShowcaseModel(
                    left = location[0],
                    top = location[1],
                    right = location[0] + view.width,
                    bottom = location[1] + view.height,
                    titleText = titleText,
                    titleTextColor = titleTextColor,
                    titleTextSize = titleTextSize,
                    descriptionText = descriptionText,
                    descriptionTextColor = descriptionTextColor,
                    descriptionTextSize = descriptionTextSize,
                    backgroundColor = backgroundColor,
                    windowBackgroundColor = windowBackgroundColor,
                    windowBackgroundAlpha = windowBackgroundAlpha,
                    closeButtonColor = closeButtonColor,
                    arrowPosition = arrowPosition,
                    highlightType = highlightType,
                    showCloseButton = showCloseButton,
                    showcaseViewClickable = showcaseViewClickable,
                    cancellableFromOutsideTouch = cancellableFromOutsideTouch,
                    statusBarVisible = statusBarVisible
                )
            )
        }
    }
}
