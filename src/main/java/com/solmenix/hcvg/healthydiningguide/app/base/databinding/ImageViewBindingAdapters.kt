/*
 * Binds images into ImageViews from layout attributes. Remote URLs and local files are loaded
 * through Glide requests, while enum and model values are mapped to drawable or color resources
 * and set directly. The URL, file and avatar adapters build one request each, add optional
 * placeholder and error drawables, and then call the private transform helper. That helper derives
 * a scale step from the view's scaleType and adds rotation and shape steps. Some adapters call
 * others: the resource-id bindImage resolves its drawables and calls the Drawable overload,
 * bindAvatarPreview chooses between bindImage and bindAvatar, and bindUploadStatusErrorImage
 * reuses bindEnumDrawable. The only shared state is a weak per-view map that bindPlusButtonBg uses
 * to drop a delayed image change that is no longer current.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.databinding

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.Rotate
import com.github.chrisbanes.photoview.PhotoView
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getDrawableRes
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getMarkerResource_v2
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getNewBannerRes
import com.solmenix.hcvg.healthydiningguide.app.images.GlideApp
import com.solmenix.hcvg.healthydiningguide.app.images.GlideRequest
import com.solmenix.hcvg.healthydiningguide.app.shufflecity.models.ShuffleItem
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingStoreCategory
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.ErrorCode
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.notification.models.NotificationCenterParam
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.AvatarSource
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserAvatar
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.Reaction
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Features
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.RestaurantVegType
import com.solmenix.hcvg.healthydiningguide.domain.user.models.Award
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageBase
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageRotation
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.LikeState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.OpenState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.StoreCategory
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueOpenHours
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import com.solmenix.hcvg.healthydiningguide.remoteconfig.models.NewListingHighlight
import com.solmenix.hcvg.healthydiningguide.views.AvatarRoundedCornersTransformation
import com.solmenix.hcvg.healthydiningguide.views.CircleBorderTransformation
import com.solmenix.hcvg.healthydiningguide.views.RoundedCornersBorderTransformation
import androidx.core.content.ContextCompat
import java.io.File
import java.util.Locale
import java.util.WeakHashMap
import com.bumptech.glide.load.MultiTransformation
import logging.ErrorLogger

/**
 * With requireAll = false, a layout may set any subset of these attributes, and each one it leaves
 * out arrives as null. That is why every parameter is nullable and every use is guarded.
 */
@BindingAdapter(
    value = [
        "imageUrl",
        "placeholder",
        "error",
        "imageTransformation",
        "imageRadius",
        "imageRotation",
        "imageBorderWidth",
        "imageBorderColor",
    ], requireAll = false
)
/**
 * Loads the URL into this view with one Glide request. The placeholder and error drawables are
 * applied only when given, and scaling, rotation, shape and border all come from the transform
 * helper below.
 */
fun ImageView.bindImage(
    url: String?,
    placeholder: Drawable?,
    error: Drawable?,
    transformation: ImageTransformation?,
    radius: Int?,
    rotation: ImageRotation?,
    borderWidth: Int?,
    borderColor: Int?,
) {
    GlideApp.with(this.context)
        .load(url).apply {
            placeholder?.let { placeholder(it) }
            error?.let { error(it) }
            // Inside apply, this is the GlideRequest, so the view is passed with a label. The
            // helper needs the view to read its scaleType.
            transform(this@bindImage, transformation, radius, rotation, borderWidth, borderColor)
        }.into(this)
}

/**
 * Resolves the placeholder and error drawable resources and delegates to the Drawable overload.
 */
@BindingAdapter(
    value = [
        "imageUrlRes",
        "placeholderRes",
        "errorRes",
        "imageTransformationRes",
        "imageRadiusRes",
        "imageRotationRes",
        "imageBorderWidthRes",
        "imageBorderColorRes",
    ], requireAll = false
)
fun ImageView.bindImage(
    url: String?,
    placeholderRes: Int?,
    errorRes: Int?,
    transformation: ImageTransformation?,
    radius: Int?,
    rotation: ImageRotation?,
    borderWidth: Int?,
    borderColor: Int?,
) {
    // Each resource id is resolved on its own, so placeholder and error may differ. A null id
    // leaves that drawable null, and the Drawable overload then skips it.
    val placeholder = placeholderRes
        ?.let { ContextCompat.getDrawable(context, it) }
    val error = errorRes
        ?.let { ContextCompat.getDrawable(context, it) }
    // Because placeholder and error are now Drawable?, this call resolves to the Drawable overload
    // above rather than back to this one.
    bindImage(
        url = url,
        placeholder = placeholder,
        error = error,
        transformation = transformation,
        radius = radius,
        rotation = rotation,
        borderWidth = borderWidth,
        borderColor = borderColor
    )
}

/**
 * No radius or border attributes are bound here, so the helper gets null for all of them.
 * ROUNDED_CORNERS then uses its default radius, and both border shapes fall back to their
 * no-argument constructors.
 */
@BindingAdapter("imageFile", "placeholder", "error", "imageTransformation", "imageRotation", requireAll = false)
fun ImageView.bindImage(
    file: File?,
    placeholder: Drawable?,
    error: Drawable?,
    transformation: ImageTransformation?,
    rotation: ImageRotation?,
) {
    GlideApp.with(this.context).load(file).apply {
        placeholder?.let { placeholder(it) }
        error?.let { error(it) }
        transform(this@bindImage, transformation, null, rotation)
    }.into(this)
}

@BindingAdapter("venueTypeImage")
fun ImageView.bindImage(type: VenueType?) {
    // Store venues take the icon of their own category through getDrawableRes. The else branch
    // covers null and any other VenueType subtype.
    val resource = when (type) {
        is VenueType.Vegan -> R.drawable.category_vegan
        is VenueType.Vegetarian -> R.drawable.category_vegetarian
        is VenueType.VegFriendly -> R.drawable.category_vegfriendly
        is VenueType.Store -> type.type.getDrawableRes()
        else -> null
    }
    // setImageResource returns Unit, which is never null, so the elvis part runs only when no
    // resource was found. In that case the image is cleared.
    resource?.let(this::setImageResource) ?: setImageDrawable(null)
}

@SuppressLint("CheckResult")
@BindingAdapter(
    "avatar",
    "placeholder",
    "error",
    "imageTransformation",
    requireAll = false
)
/**
 * Loads a preset avatar resource, or the generic avatar placeholder when avatar is null. Shape is
 * handled here rather than by the transform helper, so scaleType, rotation and borders are
 * ignored. Only ROUNDED_CORNERS and CIRCLE change the image; any other value loads it
 * untransformed. The calls inside apply discard their return values, which is what the CheckResult
 * suppression covers.
 */
fun ImageView.bindAvatar(
    avatar: UserAvatar?,
    placeholder: Drawable?,
    error: Drawable?,
    transformation: ImageTransformation?,
) {
    // Glide.with(view) ties the request to the lifecycle of the screen that holds this view,
    // whereas the other adapters pass the context.
    GlideApp.with(this).load(if (avatar != null) avatar.getDrawableRes() else R.drawable.user_avatar_placeholder)
        .apply {
            when (transformation) {
                ImageTransformation.ROUNDED_CORNERS -> this.transform(
                    AvatarRoundedCornersTransformation()
                )
                ImageTransformation.CIRCLE -> this.circleCrop()
                else -> Unit
            }
            placeholder?.let { placeholder(it) }
            error?.let { error(it) }
        }.into(this)
}

@BindingAdapter("avatarPreview")
fun ImageView.bindAvatarPreview(source: AvatarSource?) {
    val placeholder = ContextCompat.getDrawable(context, R.drawable.user_avatar_placeholder)
    // The avatar placeholder drawable doubles as the error image in every branch, so a failed load
    // still shows an avatar shape.
    when (source) {
        is AvatarSource.Server -> {
            // A server source with a URL loads the remote picture with rounded corners. A server
            // source without a URL falls back to its default preset avatar.
            if (source.url != null) {
                bindImage(
                    source.url,
                    placeholder,
                    placeholder,
                    ImageTransformation.ROUNDED_CORNERS,
                    null,
                    null,
                    null,
                    null
                )
            } else {
                bindAvatar(source.default, null, placeholder, ImageTransformation.ROUNDED_CORNERS)
            }
        }
        is AvatarSource.PresetKit ->
            bindAvatar(source.selected, null, placeholder, ImageTransformation.ROUNDED_CORNERS)
        is AvatarSource.UserPhoto ->
            bindImage(source.file, placeholder, placeholder, ImageTransformation.ROUNDED_CORNERS, null)
        // With no source, the generic placeholder resource is loaded with no shape applied.
        null -> bindAvatar(null, placeholder, placeholder, null)
    }
}

@BindingAdapter("imageEmoji")
fun ImageView.bindEmoji(reaction: Reaction?) {
    // Null and any reaction not listed here share the default reaction icon.
    val value = when (reaction) {
        Reaction.LIKE -> R.drawable.ic_thumbup
        Reaction.HEART_EYES -> R.drawable.ic_heart_eyes
        Reaction.YUMMY -> R.drawable.ic_yum
        Reaction.FEARFUL -> R.drawable.ic_fearful
        else ->
            R.drawable.ic_reaction_default
    }
    setImageResource(value)
}

@SuppressLint("CheckResult")
@BindingAdapter(
    "avatarPhotoProfile",
    "placeholder",
    "error",
    "imageTransformation",
    "imageRotation",
    requireAll = false
)
fun ImageView.bindUserAvatar(
    profile: UserProfile?,
    placeholder: Drawable?,
    error: Drawable?,
    transformation: ImageTransformation?,
    rotation: ImageRotation?,
) {
    // A null profile leaves the view unchanged. Otherwise the first uploaded picture wins over the
    // preset avatar.
    profile?.also { userProfile ->
        if (!userProfile.listImages.isNullOrEmpty()) {
            userProfile.listImages?.let { listImages ->
                GlideApp.with(this.context)
                    .load(listImages[0].url).apply {
                        // Unlike the other adapters, a missing placeholder is replaced by the
                        // generic avatar placeholder rather than left unset.
                        if (placeholder == null) {
                            placeholder(R.drawable.user_avatar_placeholder)
                        } else {
                            placeholder(placeholder)
                        }
                        error?.let { error(it) }
                        transform(this@bindUserAvatar, transformation, null, rotation)
                    }
                    .into(this)
            }
        } else {
            GlideApp.with(this.context)
                .load(userProfile.avatar?.getDrawableRes()).apply {
                    if (placeholder == null) {
                        placeholder(R.drawable.user_avatar_placeholder)
                    } else {
                        placeholder(placeholder)
                    }
                    error?.let { error(it) }
                    transform(this@bindUserAvatar, transformation, null, rotation)
                }
                .into(this)
        }
    }
}

@BindingAdapter(
    "avatarUrl",
    "avatar",
    "placeholder",
    "error",
    "imageTransformation",
    "imageRotation",
    "imageBorderWidth",
    "imageBorderColor",
    requireAll = false
)
/**
 * An empty URL is treated like a null one and falls through to the preset avatar. Radius is not
 * bindable here, so rounded shapes use their defaults, while border width and color are forwarded.
 */
fun ImageView.bindUserAvatar(
    url: String?,
    avatar: UserAvatar?,
    placeholder: Drawable?,
    error: Drawable?,
    transformation: ImageTransformation?,
    rotation: ImageRotation?,
    borderWidth: Int?,
    borderColor: Int?,
) {
    if (!url.isNullOrEmpty()) {
        GlideApp.with(this.context)
            .load(url).apply {
                placeholder?.let { placeholder(it) }
                error?.let { error(it) }
                transform(this@bindUserAvatar, transformation, null, rotation, borderWidth, borderColor)
            }
            .into(this)
    } else {
        GlideApp.with(this.context)
            .load(avatar?.getDrawableRes()).apply {
                placeholder?.let { placeholder(it) }
                error?.let { error(it) }
                transform(this@bindUserAvatar, transformation, null, rotation, borderWidth, borderColor)
            }
            .into(this)
    }
}

@SuppressLint("CheckResult")
@BindingAdapter(
    "reviewImage",
    "reviewImageIndex",
    "imageTransformation",
    "imageRadius",
    "imageRotation",
    requireAll = false
)
/**
 * Shows the image at the given index of a review's picture list. A null or empty list loads the
 * list placeholder and hides the view with INVISIBLE, which keeps its layout space.
 */
fun ImageView.bindReviewImage(
    listImage: List<ImageBase>?,
    index: Int?,
    transformation: ImageTransformation?,
    radius: Int?,
    rotation: ImageRotation?,
) {
    if (listImage.isNullOrEmpty()) {
        GlideApp.with(this.context).load(R.drawable.ic_list_placeholder).into(this)
        visibility = View.INVISIBLE
    } else {
        // Inside apply, this is the index, so the view and its context need the
        // this@bindReviewImage label. A null index changes nothing at all.
        index?.apply {
            // An index at or past the end of the list, or an entry with an empty URL, only hides
            // the view and does not clear its image. For example, with 2 images and index 2 the
            // view becomes invisible.
            if (this < listImage.size && listImage[this].pictureUrl.isNotEmpty()) {
                GlideApp.with(this@bindReviewImage.context)
                    .load(listImage[this].pictureUrl)
                    .apply {
                        placeholder(R.drawable.ic_list_placeholder)
                        transform(this@bindReviewImage, transformation, radius, rotation)
                    }
                    .into(this@bindReviewImage)
                visibility = View.VISIBLE
            } else {
                visibility = View.INVISIBLE
            }
        }
    }
}

/**
 * Three overloads share the openingHours attribute, and data binding picks one by the type of the
 * bound expression. This one extracts currentState from Known or Unknown hours.
 */
@BindingAdapter("openingHours")
fun ImageView.bindOpeningHoursImage(openingHours: VenueOpenHours?) {
    // The when has type OpenState?, so this call goes to the OpenState overload, where null hours
    // show the closed clock.
    bindOpeningHoursImage(
        when (openingHours) {
            is VenueOpenHours.Known -> openingHours.currentState
            is VenueOpenHours.Unknown -> openingHours.currentState
            else -> null
        }
    )
}

@BindingAdapter("openingHours")
fun ImageView.bindOpeningHoursImage(state: OpenState?) {
    // A null state, or a state without a resource, shows the closed clock icon.
    state?.getDrawableRes()?.let { setImageResource(it) }
        ?: setImageResource(R.drawable.ic_clock_close)
}

@BindingAdapter("openingHours")
fun ImageView.bindOpeningHoursImage(drawableRes: Int?) {
    // Unlike the OpenState overload, a null resource id here leaves the current image as it is.
    drawableRes?.let { setImageResource(it) }
}

@BindingAdapter("openingHoursTint")
fun ImageView.bindOpeningHoursTint(openingHours: OpenState?) {
    // This when has a null branch and covers every state it names, so adding an OpenState value
    // means adding it here for the code to compile.
    val colorRes = when (openingHours) {
        OpenState.OPENED, OpenState.CLOSING -> R.color.hc_listing_opened
        OpenState.CLOSED, OpenState.OPENING, OpenState.OFFLINE -> R.color.hc_listing_closed
        OpenState.TEMPORARILY_CLOSED -> R.color.red
        null -> R.color.hc_listing_closed
    }
    // SRC_IN keeps the drawable's alpha and replaces its colors with the chosen color.
    setColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_IN)
}

@BindingAdapter("openingHoursIconVisibility")
fun ImageView.bindOpeningHoursIconVisibility(openingHours: OpenState?) {
    when (openingHours) {
        // Every listed state and null make the icon visible. Only an OpenState value missing from
        // this list would hide it.
        OpenState.OPENED, OpenState.CLOSING, OpenState.CLOSED, OpenState.OPENING,
        OpenState.OFFLINE,
        OpenState.TEMPORARILY_CLOSED,
        null,
        -> View.VISIBLE
        else -> View.INVISIBLE
    }.run(this::setVisibility)
}

@BindingAdapter("imageOrderFilter")
fun ImageView.bindImageOrderFilter(asc: Boolean) {
    // True shows the ascending icon and false the descending one.
    setImageResource(if (asc) R.drawable.ic_acending else R.drawable.ic_decending)
}

/**
 * Both attributes must be bound for the adapter to run. A null hasLocation clears the image.
 */
@BindingAdapter("hasLocation", "locationName", requireAll = true)
fun ImageView.bindNewListingBanner(hasLocation: Boolean?, locationName: String) {
    hasLocation?.let {
        // Lowercasing with Locale.ROOT keeps the comparison independent of the device language.
        // For example, "Nearby" becomes "nearby" and shows the search icon, as does hasLocation
        // false.
        if (it.not() || locationName.lowercase(Locale.ROOT) == "nearby")
            setImageResource(R.drawable.ic_search)
        else setImageResource(R.drawable.ic_new_purple_pin)
    } ?: setImageDrawable(null)
}

@BindingAdapter("imageNewBanner")
fun ImageView.bindNewListingBanner(type: VenueType?) =
    type?.let { setImageResource(it.getNewBannerRes()) } ?: setImageDrawable(null)

@BindingAdapter("venueTypeIcon")
fun ImageView.bindVenueTypeIcon(type: VenueType?) =
    type?.let { setImageResource(it.getMarkerResource_v2()) } ?: setImageDrawable(null)

@BindingAdapter("newListingPopupBackground")
fun ImageView.bindNewListingPopupBackground(variant: NewListingHighlight) {
    val drawableRes = when (variant) {
        NewListingHighlight.GREEN -> R.drawable.bg_new_listing_popup_green
        NewListingHighlight.WHITE -> R.drawable.bg_new_listing_popup_white
        // No highlight: the image stays as the layout sets it.
        NewListingHighlight.NONE -> return
    }
    setImageResource(drawableRes)
}

@BindingAdapter("followingState")
fun ImageView.bindFollowIcon(isFollowing: Boolean?) {
    // Only true shows the unfollow icon. Both false and null show the follow icon.
    val followIcon = when (isFollowing) {
        true -> R.drawable.ic_unfollow_icon
        else -> R.drawable.ic_follow_icon
    }
    setImageResource(followIcon)
}

/**
 * Both attributes are required. The loading state takes priority, so isLoading true with a
 * non-null state still shows the loading icon. A null state with no loading clears the image.
 */
@BindingAdapter("likeImage", "shouldShowLoadingIndicator")
fun ImageView.bindLikeImage(state: LikeState?, isLoading: Boolean?) {
    when {
        isLoading == true -> setImageResource(R.drawable.ic_action_like_loading)
        state != null -> setImageResource(state.getDrawableRes())
        else -> setImageDrawable(null)
    }
}

@BindingAdapter("reviewRotation")
fun PhotoView.bindRotation(rotation: ImageRotation?) {
    // PhotoView rotation is absolute, so a null rotation resets the image to 0 degrees.
    setRotationTo(rotation?.rotationDegrees() ?: 0.0f)
}

@BindingAdapter("notificationVegType")
fun ImageView.bindNotificationVegType(param: NotificationCenterParam?) {
    // The parameter must be a ReviewReminderParam. The cast throws for null or any other subtype.
    val resource = (param as NotificationCenterParam.ReviewReminderParam).venueType.let {
        when (it) {
            is VenueType.Vegan -> R.drawable.category_vegan
            is VenueType.Vegetarian -> R.drawable.category_vegetarian
            is VenueType.VegFriendly -> R.drawable.category_vegfriendly
            is VenueType.Store -> it.type.getDrawableRes()
            else -> null
        }
    }
    // A null resource clears the image.
    resource?.let(this::setImageResource) ?: setImageDrawable(null)
}

/**
 * Holds the last isVisited value bound to each view. Weak keys let an entry disappear when its
 * view is collected, so the map does not keep views alive.
 */
private val latestVisitedState = WeakHashMap<View, Boolean>()

@BindingAdapter("plusIconBg")
fun ImageView.bindPlusButtonBg(isVisited: Boolean) {
    // The white icon is set after a 400 ms delay, unless the state has turned true meanwhile. The
    // purple one is set at once.
    latestVisitedState[this] = isVisited
    // Example: binding false and then true 100 ms later shows purple at once, and the delayed task
    // at 400 ms reads true and does nothing. Binding false twice queues two tasks, and both set
    // white.
    when (isVisited) {
        true -> setImageResource(R.drawable.ic_plus_purple)
        else -> postDelayed({ if (latestVisitedState[this] != true) setImageResource(R.drawable.ic_plus_white) }, 400L)
    }
}

@BindingAdapter("search_type")
fun <E : Enum<E>> ImageView.bindEnumDrawable(value: Enum<E>?) {
    // Each listed enum type has its own getDrawableRes extension. An enum not listed is reported
    // to ErrorLogger, and a null value yields null without a report.
    val resource = when (value) {
        is RestaurantVegType -> value.getDrawableRes()
        is StoreCategory -> value.getDrawableRes()
        is AddListingStoreCategory -> value.getDrawableRes()
        is UserAvatar -> value.getDrawableRes()
        is OpenState -> value.getDrawableRes()
        is LikeState -> value.getDrawableRes()
        is Features -> value.getDrawableRes()
        is ErrorCode -> value.getDrawableRes()
        else -> value?.also { enum ->
            ErrorLogger.instance.report("There is no drawable prepared for $enum")
        }.let { null }
    }

    // With no resource, the current image stays in place.
    resource?.run(this::setImageResource)
}

@BindingAdapter("filter_select")
fun <E : Enum<E>> ImageView.bindFilterFeatureDrawable(value: Enum<E>?, selected: Boolean) {
    // Uses the same enum-to-drawable mapping as bindEnumDrawable, including the report for enums
    // that have no drawable.
    val resource = when (value) {
        is RestaurantVegType -> value.getDrawableRes()
        is StoreCategory -> value.getDrawableRes()
        is AddListingStoreCategory -> value.getDrawableRes()
        is UserAvatar -> value.getDrawableRes()
        is OpenState -> value.getDrawableRes()
        is LikeState -> value.getDrawableRes()
        is Features -> value.getDrawableRes()
        is ErrorCode -> value.getDrawableRes()
        else -> value?.also { enum ->
            ErrorLogger.instance.report("There is no drawable prepared for $enum")
        }.let { null }
    }

    resource?.run(this::setImageResource)

    // Only feature icons are greyed out when not selected
    if (value is Features) {
        // setColorFilter(int) tints with SRC_ATOP, which greys the icon. Clearing the filter
        // restores the icon's own colors. For enums other than Features, any existing color filter
        // is left as it is.
        if (selected) {
            colorFilter = null
        } else {
            setColorFilter(resources.getColor(R.color.icon_disable))
        }
    }
}

@BindingAdapter(value = ["shuffleImage"], requireAll = true)
fun ImageView.bindShuffleItem(venue: ShuffleItem.Venue?) {
    // A null venue, or one without a resource, leaves the image unchanged.
    venue?.getDrawableRes()?.let(this::setImageResource)
}

@BindingAdapter("badgeIcon")
fun ImageView.bindBadgeIcon(points: Int?) {
    // The points are turned into an award through Award.fromPoints, and that award's icon is
    // shown. Null points, or a step that yields null, clear the image.
    points?.run(Award.Companion::fromPoints)?.getDrawableRes()?.let(this::setImageResource)
        ?: setImageDrawable(null)
}

@BindingAdapter("badgeAmbassador")
fun ImageView.bindBadgeAmbassador(isAmbassador: Boolean?) {
    // GONE removes the badge from the layout, and null is treated like false.
    if (isAmbassador == true) {
        this.visibility = View.VISIBLE
        this.setImageResource(R.drawable.ic_badge_ambassador)
    } else {
        this.visibility = View.GONE
        this.setImageDrawable(null)
    }
}

@BindingAdapter("bg_avatar")
fun ImageView.bindBackgroundImageViewBaseOnVegStatus(avatar: UserAvatar?) {
    // A null avatar leaves the background as it is. This when names every avatar, so a new
    // UserAvatar value needs a color here before the code compiles.
    avatar?.let {
        when (it) {
            UserAvatar.COW -> R.color.cow
            UserAvatar.CAT -> R.color.cat
            UserAvatar.DOG -> R.color.dog
            UserAvatar.PIG -> R.color.pig
            UserAvatar.PANDA -> R.color.panda
            UserAvatar.CHEETAH -> R.color.cheetah
            UserAvatar.RABBIT -> R.color.rabbit
            UserAvatar.BUNNY -> R.color.bunny
            UserAvatar.CHICKEN -> R.color.chicken
            UserAvatar.MOUSE -> R.color.mouse
            UserAvatar.BIRD -> R.color.bird
            UserAvatar.FROG -> R.color.frog
            UserAvatar.RAVEN -> R.color.raven
            UserAvatar.ELEPHANT -> R.color.elephant
            UserAvatar.SHEEP -> R.color.sheep
            UserAvatar.LION -> R.color.lion
            UserAvatar.DOLPHIN -> R.color.dolphin
            UserAvatar.PEACE -> R.color.peace
            UserAvatar.YIN_YANG -> R.color.yinyang
            UserAvatar.BROCCOLI -> R.color.brocolli
            UserAvatar.TOMATO -> R.color.tomato
            UserAvatar.PINEAPPLE -> R.color.pineapple
            UserAvatar.APPLE -> R.color.new_apple
            UserAvatar.BANANA -> R.color.banana
            UserAvatar.VEGAN -> R.color.vegan
            UserAvatar.ORGANIC -> R.color.organic
            UserAvatar.RECYCLE -> R.color.recycle
            UserAvatar.CARROT -> R.color.carrot
            UserAvatar.HEART -> R.color.heart
        }
    }
        ?.let { ContextCompat.getColor(context, it) }
        ?.run(this::setBackgroundColor)
}

@BindingAdapter("upload_status_error")
fun ImageView.bindUploadStatusErrorImage(error: HappyCowException) {
    // A remote API error shows the icon for its error code through bindEnumDrawable. Any other
    // exception shows the generic more icon.
    if (error is HappyCowException.RemoteApiException) {
        this.bindEnumDrawable(error.code)
    } else {
        this.setImageResource(R.drawable.ic_more_horizontal)
    }
}

@SuppressLint("CheckResult")
private fun GlideRequest<Drawable>.transform(
    view: ImageView,
    transformation: ImageTransformation?,
    radius: Int?,
    rotation: ImageRotation?,
    borderWidth: Int? = null,
    borderColor: Int? = null,
) {
    // Setting a transformation replaces the one Glide would otherwise pick from the view's
    // scaleType, so the matching scale step is rebuilt here. Other scale types get no scale step.
    val scaleTransformation = when (view.scaleType) {
        ImageView.ScaleType.CENTER_CROP -> CenterCrop()
        ImageView.ScaleType.FIT_CENTER -> FitCenter()
        ImageView.ScaleType.CENTER_INSIDE -> CenterInside()
        else -> null
    }
    // ROTATION_NONE still yields a Rotate(0) step, so it counts as present below. Only a null
    // rotation adds no step.
    val rotateTransformation = when (rotation) {
        ImageRotation.ROTATION_NONE -> Rotate(0)
        ImageRotation.ROTATION_90 -> Rotate(90)
        ImageRotation.ROTATION_180 -> Rotate(180)
        ImageRotation.ROTATION_270 -> Rotate(270)
        else -> null
    }
    // Radius always passes through Utils.getPixelValue, while border width is passed unconverted.
    val shapeTransformation = when (transformation) {
        ImageTransformation.ROUNDED_CORNERS -> {
            if (radius != null) {
                AvatarRoundedCornersTransformation(Utils.getPixelValue(radius))
            } else {
                AvatarRoundedCornersTransformation()
            }
        }
        ImageTransformation.ROUNDED_CORNERS_BORDER -> {
            // Cases are tried in order. Radius 8 with width 2 and a color uses the first branch.
            // Width 2 and a color with no radius uses the second branch with radius 0. A radius
            // alone gives the third, and nothing gives the defaults.
            when {
                radius != null && borderWidth != null && borderColor != null -> {
                    RoundedCornersBorderTransformation(
                        Utils.getPixelValue(radius),
                        0,
                        borderWidth,
                        borderColor
                    )
                }
                borderWidth != null && borderColor != null -> {
                    RoundedCornersBorderTransformation(
                        0,
                        0,
                        borderWidth,
                        borderColor
                    )
                }
                radius != null -> {
                    RoundedCornersBorderTransformation(Utils.getPixelValue(radius))
                }
                else -> RoundedCornersBorderTransformation()
            }
        }
        ImageTransformation.CIRCLE -> {
            CircleCrop()
        }
        ImageTransformation.CIRCLE_BORDER -> {
            // Both border values are needed. If either is missing, the default circle border is
            // used.
            if (borderWidth != null && borderColor != null) {
                CircleBorderTransformation(borderWidth, borderColor)
            } else {
                CircleBorderTransformation()
            }
        }
        null -> null
    }
    // Combine all three in one call, otherwise combine whichever are present
    if (scaleTransformation != null && rotateTransformation != null && shapeTransformation != null) {
        transform(
            MultiTransformation(scaleTransformation, rotateTransformation, shapeTransformation)
        )
    } else {
        // Both branches keep the order scale, rotate, shape, so the shape is cut last. For
        // example, CENTER_CROP with a null rotation and CIRCLE passes CenterCrop and then
        // CircleCrop.
        transform(*listOfNotNull(scaleTransformation, rotateTransformation, shapeTransformation).toTypedArray())
    }
}
