/*
 * Data-binding adapters and View/Context extensions that turn nullable Booleans, feed items and
 * venue data into visibility, animations, focus listeners, backgrounds and text colors. Every
 * Boolean? adapter treats null the same as false. The selection background adapters share the
 * latestSelectedState map: selecting applies at once, deselecting is posted with a delay and then
 * checked against the latest recorded value. Text colors that are not fixed are read from the
 * current theme through resolveColorAttr and resolveThemeAttr.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.databinding

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import java.util.WeakHashMap

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputEditText
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.Feed
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedContentType
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueSponsorLevel
import com.solmenix.hcvg.healthydiningguide.helpers.OnSafeClickListener
import com.solmenix.hcvg.healthydiningguide.helpers.fadeIn
import com.solmenix.hcvg.healthydiningguide.helpers.fadeOut
import com.solmenix.hcvg.healthydiningguide.helpers.hide
import com.solmenix.hcvg.healthydiningguide.helpers.show
import com.solmenix.hcvg.healthydiningguide.helpers.slideInLeft
import com.solmenix.hcvg.healthydiningguide.helpers.slideOutLeft

/**
 * Bound through the custom "visible" attribute; gives the same result as bindVisibility, so null
 * and false both give GONE.
 */
@BindingAdapter("visible")
fun View.setVisibleGone(visible: Boolean?) {
    this.visibility = if (visible == true) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

/**
 * Binds the visibility of a View to a Boolean property.
 * true  -> VISIBLE
 * false -> GONE
 */
@BindingAdapter("android:visibility")
fun bindVisibility(view: View, visible: Boolean?) {
    // A null binding value also falls into the GONE branch.
    view.visibility = if (visible == true) View.VISIBLE else View.GONE
}

/**
 * Binds visibility to a Boolean.
 * true  -> VISIBLE
 * false -> INVISIBLE (retains spacing in layout)
 */
@BindingAdapter("visibleRetain")
fun bindVisibleRetain(view: View, visible: Boolean?) {
    // A null value also gives INVISIBLE, so the view keeps its layout space.
    view.visibility = if (visible == true) View.VISIBLE else View.INVISIBLE
}

/**
 * Sets the enabled state of a View.
 */
@BindingAdapter("android:enabled")
fun bindViewEnabled(view: View, enabled: Boolean) {
    view.isEnabled = enabled
}

/**
 * Applies a fade-in or fade-out animation based on a Boolean value.
 * true  -> fadeIn()
 * false -> fadeOut()
 */
@BindingAdapter("fadeAnimation")
fun bindFadeAnimation(view: View, visible: Boolean?) {
    // Null counts as false here, so an unset value runs fadeOut.
    if (visible == true) {
        view.fadeIn()
    } else {
        view.fadeOut()
    }
}

/**
 * Applies a left-side slide animation based on a Boolean value.
 * true  -> slideInLeft()
 * false -> slideOutLeft()
 */
@BindingAdapter("slideAnimationFromLeft")
fun bindSlideAnimation(view: View, visible: Boolean?) {
    if (visible == true) {
        view.slideInLeft()
    } else {
        view.slideOutLeft()
    }
}

/**
 * Sets the focus change listener only if one hasn't already been assigned.
 * Prevents repeatedly assigning the same listener instance.
 */
@BindingAdapter("onFocusChange")
fun bindFocusChange(view: View, onFocusChangeListener: View.OnFocusChangeListener) {
    // The first listener attached stays; later bindings that pass a different listener instance
    // leave it in place.
    if (view.onFocusChangeListener == null) {
        view.onFocusChangeListener = onFocusChangeListener
    }
}

/**
 * Sets a focus change listener on TextInputEditText only if
 * no listener has already been attached.
 */
@BindingAdapter("onEditTextFocusChange")
fun bindEditTextFocusChange(
    view: TextInputEditText,
    onFocusChangeListener: View.OnFocusChangeListener
) {
    if (view.onFocusChangeListener == null) {
        view.onFocusChangeListener = onFocusChangeListener
    }
}

/**
 * Only NEW_VENUE can show the view, and any feed type not listed below leaves the current
 * visibility unchanged.
 */
@BindingAdapter("visibleOnlyForUnknownUsers")
fun bindMenuOptionVisibility(view: View, feed: Feed) {
    when (feed.type) {
        FeedContentType.IMAGE_ONLY,
        FeedContentType.REVIEW_AND_IMAGE,
        FeedContentType.REVIEW_ONLY,
        FeedContentType.ANNOUNCEMENT -> view.hide()

        FeedContentType.NEW_VENUE -> {
            val unknown: UserProfile.Unknown? = feed.user

            // A null user or a false or null canFollowBack hides the view.
            if (unknown?.canFollowBack == true) {
                view.show()
            } else {
                view.hide()
            }
        }

        else -> {}

    }


}

// Used for floating buttons
@BindingAdapter("selectedBg")
fun bindFloatingButtonBg(view: View, selected: Boolean) {
    // The selected drawable is applied immediately, and the unselected one only after the delay in
    // updateBackground.
    view.updateBackground(
        selected,
        selectedResId = R.drawable.bg_circle_floating_button,
        unselectedResId = R.drawable.bg_circle_purple_button
    )
}

// Used so list has selected effect after a delay
@BindingAdapter("selectedBgDelayed")
fun bindSelectedBackground(view: View, selected: Boolean) {
    view.updateBackground(
        selected,
        selectedResId =  R.color.notification_new_listing_bg,
        unselectedResId = R.color.transparent
    )
}

/**
 * Holds the latest selection requested for each view; weak keys mean views that are no longer
 * referenced elsewhere can be garbage-collected with their entries.
 */
private val latestSelectedState = WeakHashMap<View, Boolean>()

private fun View.updateBackground(
    selected: Boolean,
    @DrawableRes unselectedResId: Int,
    @DrawableRes selectedResId: Int
) {

    val delay = 350L
    // Recorded before branching so that a deselect still waiting to run sees a later reselect.
    // Example: deselect at 0 ms and select at 100 ms; at 350 ms the map holds true, so the posted
    // block does nothing and the selected background stays.
    latestSelectedState[this] = selected
    if (selected) {
        setBackgroundResource(selectedResId)
    } else {
        postDelayed({
            // Both false and a missing entry count as not selected.
            if (latestSelectedState[this] != true) setBackgroundResource(unselectedResId)
        }, delay)
    }
}

@BindingAdapter(
    value = ["venue", "promoteFavorite", "promoteAds"]
)
fun bindVenueListingBackground(
    view: View,
    venue: Venue,
    promoteFavorite: Boolean,
    promoteAds: Boolean
) {
    // Favorite is checked before sponsorship, so a favorited sponsored venue with both flags on
    // gets the favorite color; with both flags off every venue is transparent.
    val color = when {
        promoteFavorite && venue.favoriteState == FavoriteState.FAVORITED ->
            R.color.hc_listing_favorite

        promoteAds && venue.sponsorLevel != VenueSponsorLevel.NONE ->
            R.color.hc_listing_sponsor_bg

        else ->
            R.color.transparent
    }

    view.setBackgroundColor(
        ContextCompat.getColor(view.context, color)
    )
}

/**
 * Same Kotlin name as the venue overload but a different attribute; only PLUS and PREMIUM are
 * tinted, and null, NONE or any other level give transparent.
 */
@BindingAdapter("venueListingBackground")
fun bindVenueListingBackground(
    view: View,
    level: VenueSponsorLevel?
) {
    view.setBackgroundColor(
        ContextCompat.getColor(
            view.context,
            when (level) {
                VenueSponsorLevel.PLUS,
                VenueSponsorLevel.PREMIUM -> R.color.hc_listing_sponsor_bg
                else -> R.color.transparent
            }
        )
    )
}

@BindingAdapter("venueListingTextColor")
fun bindVenueListingTextColor(
    view: TextView,
    level: VenueSponsorLevel?
) {


    // PLUS and PREMIUM get a fixed black, while null and all other levels follow the theme's
    // primary text color.
    view.setTextColor(
        when (level) {
                VenueSponsorLevel.PLUS,
                VenueSponsorLevel.PREMIUM -> ContextCompat.getColor(view.context, R.color.black)
                else -> view.context.resolveColorAttr(android.R.attr.textColorPrimary)
        }
    )
}

fun Context.resolveColorAttr(@AttrRes attr: Int): Int {
    val typedValue = resolveThemeAttr(attr)

    // A non-zero resourceId means the attribute points to a color resource, which is then loaded
    // through ContextCompat.
    val resId = typedValue.resourceId
    // Attributes that point to a literal color carry the color itself in data
    return if (resId != 0) ContextCompat.getColor(this, resId) else typedValue.data
}

fun Context.resolveThemeAttr(attr: Int): TypedValue {
    val value = TypedValue()
    // With resolveRefs true, references are followed to their final value; the Boolean result is
    // ignored, so an attribute missing from the theme leaves the TypedValue at its defaults.
    theme.resolveAttribute(attr, value, true)
    return value
}

fun View.setOnSafeClickListener(listener: View.OnClickListener?) {
    if (listener != null) {
        // Each call wraps the given listener in a new OnSafeClickListener; passing null removes
        // any click listener.
        this.setOnClickListener(OnSafeClickListener(listener))
    } else {
        this.setOnClickListener(null)
    }
}

fun View.setVisibleGoneWithAnimation(show: Boolean?) {
    try {
        val shouldShow = show == true

        // Stop any in-progress animation
        this.clearAnimation()
        // Cancelling first stops a running hide animation, so its end action does not set GONE
        // after a show request.
        this.animate().cancel()

        // The show path starts one view height above its place and fully transparent, then slides
        // down and fades in over 250 ms.
        if (shouldShow && this.visibility != View.VISIBLE) {
            this.visibility = View.VISIBLE
            this.alpha = 0f
            this.translationY = -this.height.toFloat()

            this.animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(250L)
                .setUpdateListener(null)
                .withEndAction(null)

                .start()
        } else if (!shouldShow && this.visibility == View.VISIBLE) {

            // The hide path animates up by the view's height while fading out, and sets GONE only
            // when the animation ends normally.
            this.animate()
                .alpha(0f)
                .translationY(-this.height.toFloat())
                .setDuration(250L)
                .withEndAction {
                    this.visibility = View.GONE
                }
                .start()
        } else {
            // The view is already in the requested state; alpha and translation are reset so that
            // a cancelled animation does not leave it partly faded or shifted.
            this.visibility = if (shouldShow) View.VISIBLE else View.GONE
            this.alpha = 1f
            this.translationY = 0f
        }
    } catch (e: Exception) {
        // Any exception during the animation setup leaves the view GONE.
        this.visibility = View.GONE
    }
}
