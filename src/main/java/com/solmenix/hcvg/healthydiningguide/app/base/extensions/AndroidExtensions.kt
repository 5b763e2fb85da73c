/*
 * Provides shared Android and JSON helpers: guarded view and fragment-transaction access, a
 * main-thread delay, lookup of a callback host, version-aware reads of Bundle and Intent extras,
 * and enum name lookup. It also maps CategoricalTag values to and from the CuisineType and
 * FoodCategory filters. toJson and fromJson both go through the single lazily built gson instance
 * at the end of the file. That instance registers a runtime type adapter for each polymorphic
 * model family, so subtypes can round-trip through JSON. A model family that is not registered
 * there is not covered by these adapters.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.solmenix.hcvg.healthydiningguide.app.reviews.models.AddReviewParams
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.CategoricalTag
import com.solmenix.hcvg.healthydiningguide.domain.friend.models.FriendListItem
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewBase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance
import com.solmenix.hcvg.healthydiningguide.domain.search.models.LocalVenuesSource
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.models.VenueListItem
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.CuisineType
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.FoodCategory
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageBase
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageEmpty
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueImage
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueOpenHours
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType
import com.solmenix.hcvg.healthydiningguide.serialization.RuntimeTypeAdapterFactory
import java.io.Serializable

/**
 * Meta-data key that placesKey reads from the application manifest.
 */
private const val GOOGLE_PLACE_API = "com.google.android.places.API_KEY"

/**
 * Gives the receiver's fully qualified runtime class name, so subclasses get their own tag rather
 * than the declaring class's name.
 */
val Any.TAG: String get() = javaClass.name

/**
 * When the application has no meta-data bundle or the key is absent, the safe call yields null,
 * and Kotlin's toString on null returns the literal text "null" instead of throwing.
 */
val Context.placesKey: String
    get() = packageManager
        .getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        .metaData
        ?.getString(GOOGLE_PLACE_API)
        .toString()

/**
 * Runs the action with the fragment's view as receiver only while that view exists; before
 * onCreateView or after onDestroyView the call does nothing.
 */
fun Fragment.inNavigationSafe(action: View.() -> Unit) {
    view?.let(action)
}

/**
 * Commits a transaction on the activity's fragment manager, or drops it entirely; skipped
 * transactions are not queued for later.
 */
fun AppCompatActivity.inTransactionSafe(action: FragmentTransaction.() -> Unit) {
    // Both checks must pass: a finishing activity or one whose state is already saved skips the
    // transaction, so commitAllowingStateLoss runs only before the state is saved.
    if (!isFinishing && !supportFragmentManager.isStateSaved) {
        supportFragmentManager
            .beginTransaction()
            .apply(action)
            .commitAllowingStateLoss()
    }
}

/**
 * Uses the child fragment manager and checks only isAdded; it has no isStateSaved check, so a
 * commit after state save relies on commitAllowingStateLoss.
 */
fun Fragment.inTransactionSafe(action: FragmentTransaction.() -> Unit) {
    if (isAdded) {
        childFragmentManager
            .beginTransaction()
            .apply(action)
            .commitAllowingStateLoss()
    }
}

/**
 * Always posts to the main looper, whatever thread calls it; no handle is returned, so the
 * completion cannot be cancelled and still runs after a screen is closed.
 */
fun delay(delayMillis: Long, completion: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({ completion() }, delayMillis)
}

/**
 * Resolves the listener a fragment reports to; the order matters, so a nested fragment whose
 * parent and activity both implement T uses the parent.
 */
inline fun <reified T> Fragment.findCallback(): T = when {
    parentFragment != null && parentFragment is T -> parentFragment as T
    // Falls back to the host activity, and throws IllegalStateException with no message when
    // neither host implements T.
    activity is T -> activity as T
    else -> throw IllegalStateException()
}

/**
 * On API 33 and above the typed getter is used; older versions read untyped and cast. Because T is
 * non-null, a missing key makes the null cast throw instead of returning null.
 */
inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelable(key, T::class.java) as T
    else -> @Suppress("DEPRECATION") getParcelable<Parcelable>(key) as T
}

/**
 * Same version split as parcelable; a missing key likewise fails the non-null cast.
 */
inline fun <reified T : Serializable> Bundle.serializable(key: String): T = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializable(key, T::class.java) as T
    else -> @Suppress("DEPRECATION") getSerializable(key) as T
}

/**
 * Reads a Serializable extra from the Intent; a missing extra fails the non-null cast with an
 * exception.
 */
inline fun <reified T : Serializable> Intent.serializable(key: String): T = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializableExtra(key, T::class.java) as T
    else -> @Suppress("DEPRECATION") getSerializableExtra(key) as T
}

/**
 * Unlike the other readers this one returns T?, so a missing extra gives null.
 */
inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? = try {
    // Any exception thrown while reading or casting the extra is caught and turned into null as
    // well.
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelableExtra(key, T::class.java)
        else -> @Suppress("DEPRECATION") getParcelableExtra<Parcelable>(key) as T?
    }
} catch (e: Exception) {
    null
}

/**
 * T::class.java erases type arguments, so a List<Foo> is written using its raw runtime type.
 */
inline fun <reified T> toJson(value: T): String = gson.toJson(value, T::class.java)

/**
 * Gson returns null for a null input string. Only JsonSyntaxException is caught; other Gson
 * exceptions still propagate. Generic targets lose their element type through T::class.java.
 */
inline fun <reified T> fromJson(value: String?): T? = try {
    gson.fromJson(value, T::class.java)
} catch (error: JsonSyntaxException) {
    null
}

/**
 * Matches constant names exactly and case-sensitively: "THAI" finds THAI, but "thai" or " THAI"
 * falls back to default, which is null unless given.
 */
inline fun <reified T : Enum<T>> String.asEnumOrDefault(default: T? = null): T? {
    return enumValues<T>().find { it.name == this } ?: default
}

/**
 * Colors the status bar with a color resource resolved through this activity.
 */
fun Activity.changeStatusBarColor(@ColorRes colorRes: Int) {
    window.apply {
        // The translucent flag is cleared and the system-bar background flag added so that the
        // statusBarColor assignment below takes effect.
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // The qualified this refers to the activity, because inside window.apply a plain this
        // would be the Window, which is not a Context.
        statusBarColor = ContextCompat.getColor(this@changeStatusBarColor, colorRes)
    }
}

/**
 * Converts the cuisine tags one-to-one by name; every other CategoricalTag returns null.
 */
fun CategoricalTag.toCuisineType(): CuisineType? = when (this) {
    CategoricalTag.AFRICAN -> CuisineType.AFRICAN
    CategoricalTag.AMERICAN -> CuisineType.AMERICAN
    CategoricalTag.ASIAN -> CuisineType.ASIAN
    CategoricalTag.AUSTRALIAN -> CuisineType.AUSTRALIAN
    CategoricalTag.BRAZILIAN -> CuisineType.BRAZILIAN
    CategoricalTag.BRITISH -> CuisineType.BRITISH
    CategoricalTag.CARIBBEAN -> CuisineType.CARIBBEAN
    CategoricalTag.CHINESE -> CuisineType.CHINESE
    CategoricalTag.EUROPEAN -> CuisineType.EUROPEAN
    CategoricalTag.FRENCH -> CuisineType.FRENCH
    CategoricalTag.FUSION -> CuisineType.FUSION
    CategoricalTag.GERMAN -> CuisineType.GERMAN
    CategoricalTag.INDIAN -> CuisineType.INDIAN
    CategoricalTag.INTERNATIONAL -> CuisineType.INTERNATIONAL
    CategoricalTag.ITALIAN -> CuisineType.ITALIAN
    CategoricalTag.JAPANESE -> CuisineType.JAPANESE
    CategoricalTag.LATIN -> CuisineType.LATIN
    CategoricalTag.MEDITERRANEAN -> CuisineType.MEDITERRANEAN
    CategoricalTag.MEXICAN -> CuisineType.MEXICAN
    CategoricalTag.MIDDLE_EASTERN -> CuisineType.MIDDLE_EASTERN
    CategoricalTag.SPANISH -> CuisineType.SPANISH
    CategoricalTag.TAIWANESE -> CuisineType.TAIWANESE
    CategoricalTag.THAI -> CuisineType.THAI
    CategoricalTag.VIETNAMESE -> CuisineType.VIETNAMESE
    CategoricalTag.WESTERN -> CuisineType.WESTERN
    CategoricalTag.KOREAN -> CuisineType.KOREAN
    else -> null
}

/**
 * Converts the food-category tags; any tag not listed returns null.
 */
fun CategoricalTag.toFoodCategory(): FoodCategory? = when (this) {
    CategoricalTag.BREAKFAST -> FoodCategory.BREAKFAST
    CategoricalTag.DELIVERY -> FoodCategory.DELIVERY
    CategoricalTag.GLUTEN_FREE -> FoodCategory.GLUTEN_FREE
    CategoricalTag.ORGANIC -> FoodCategory.ORGANIC
    CategoricalTag.PIZZA -> FoodCategory.PIZZA
    CategoricalTag.TAKE_OUT -> FoodCategory.TAKE_OUT
    CategoricalTag.BEER_WINE -> FoodCategory.BEER_WINE
    CategoricalTag.BAKERY -> FoodCategory.BAKERY
    CategoricalTag.BUFFET -> FoodCategory.BUFFET
    CategoricalTag.CATERING -> FoodCategory.CATERING
    CategoricalTag.FAST_FOOD -> FoodCategory.FAST_FOOD
    CategoricalTag.JUICE_BAR -> FoodCategory.JUICE_BAR
    CategoricalTag.MACROBIOTIC -> FoodCategory.MACROBIOTIC
    CategoricalTag.RAW_FOOD -> FoodCategory.RAW_FOOD
    CategoricalTag.SALAD_BAR -> FoodCategory.SALAD_BAR
    else -> null
}

/**
 * No else branch, so the when must cover every CuisineType; a new constant will not compile until
 * it is mapped here. Each mapping reverses toCuisineType.
 */
fun CuisineType.toCategoricalTag(): CategoricalTag = when (this) {
    CuisineType.AFRICAN -> CategoricalTag.AFRICAN
    CuisineType.AMERICAN -> CategoricalTag.AMERICAN
    CuisineType.ASIAN -> CategoricalTag.ASIAN
    CuisineType.AUSTRALIAN -> CategoricalTag.AUSTRALIAN
    CuisineType.BRAZILIAN -> CategoricalTag.BRAZILIAN
    CuisineType.BRITISH -> CategoricalTag.BRITISH
    CuisineType.CARIBBEAN -> CategoricalTag.CARIBBEAN
    CuisineType.CHINESE -> CategoricalTag.CHINESE
    CuisineType.EUROPEAN -> CategoricalTag.EUROPEAN
    CuisineType.FRENCH -> CategoricalTag.FRENCH
    CuisineType.FUSION -> CategoricalTag.FUSION
    CuisineType.GERMAN -> CategoricalTag.GERMAN
    CuisineType.INDIAN -> CategoricalTag.INDIAN
    CuisineType.INTERNATIONAL -> CategoricalTag.INTERNATIONAL
    CuisineType.ITALIAN -> CategoricalTag.ITALIAN
    CuisineType.JAPANESE -> CategoricalTag.JAPANESE
    CuisineType.LATIN -> CategoricalTag.LATIN
    CuisineType.MEDITERRANEAN -> CategoricalTag.MEDITERRANEAN
    CuisineType.MEXICAN -> CategoricalTag.MEXICAN
    CuisineType.MIDDLE_EASTERN -> CategoricalTag.MIDDLE_EASTERN
    CuisineType.SPANISH -> CategoricalTag.SPANISH
    CuisineType.TAIWANESE -> CategoricalTag.TAIWANESE
    CuisineType.THAI -> CategoricalTag.THAI
    CuisineType.VIETNAMESE -> CategoricalTag.VIETNAMESE
    CuisineType.WESTERN -> CategoricalTag.WESTERN
    CuisineType.KOREAN -> CategoricalTag.KOREAN
}

/**
 * The else branch makes SALAD_BAR catch all unlisted constants; any FoodCategory added later would
 * silently map to SALAD_BAR instead of failing compilation.
 */
fun FoodCategory.toCategoricalTag(): CategoricalTag = when (this) {
    FoodCategory.BREAKFAST -> CategoricalTag.BREAKFAST
    FoodCategory.DELIVERY -> CategoricalTag.DELIVERY
    FoodCategory.GLUTEN_FREE -> CategoricalTag.GLUTEN_FREE
    FoodCategory.ORGANIC -> CategoricalTag.ORGANIC
    FoodCategory.PIZZA -> CategoricalTag.PIZZA
    FoodCategory.TAKE_OUT -> CategoricalTag.TAKE_OUT
    FoodCategory.BEER_WINE -> CategoricalTag.BEER_WINE
    FoodCategory.BAKERY -> CategoricalTag.BAKERY
    FoodCategory.BUFFET -> CategoricalTag.BUFFET
    FoodCategory.CATERING -> CategoricalTag.CATERING
    FoodCategory.FAST_FOOD -> CategoricalTag.FAST_FOOD
    FoodCategory.JUICE_BAR -> CategoricalTag.JUICE_BAR
    FoodCategory.MACROBIOTIC -> CategoricalTag.MACROBIOTIC
    FoodCategory.RAW_FOOD -> CategoricalTag.RAW_FOOD
    else -> CategoricalTag.SALAD_BAR
}

/**
 * Built once, on first access, by Kotlin's default synchronized lazy; toJson and fromJson share
 * this single instance. Each factory below ties a base type to its listed subtypes so that the
 * runtime subtype can be chosen on reading.
 */
val gson: Gson by lazy {
    GsonBuilder().also { builder ->
        builder.registerTypeAdapterFactory(
            RuntimeTypeAdapterFactory.of(SearchLocation::class.java)
                .registerSubtype(SearchLocation.Current::class.java)
                .registerSubtype(SearchLocation.ByAddress::class.java)
                .registerSubtype(SearchLocation.Selected::class.java)
                .registerSubtype(SearchLocation.ByLatLng::class.java)
        )
        // Distance values keep their unit subtype, Kilometers or Miles, across serialization.
        builder.registerTypeAdapterFactory(
            RuntimeTypeAdapterFactory.of(Distance::class.java)
                .registerSubtype(Distance.Kilometers::class.java)
                .registerSubtype(Distance.Miles::class.java)
        )
        // The list-item wrappers, including the Progress, Error and Footer rows, are registered so
        // they can be serialized alongside real entries.
        builder.registerTypeAdapterFactory(
            RuntimeTypeAdapterFactory.of(VenueListItem::class.java)
                .registerSubtype(VenueListItem.Wrapped::class.java)
                .registerSubtype(VenueListItem.Progress::class.java)
                .registerSubtype(VenueListItem.Error::class.java)
                .registerSubtype(VenueListItem.Footer::class.java)
        )

        // Unlike VenueListItem, this family registers no Footer subtype.
        builder.registerTypeAdapterFactory(
            RuntimeTypeAdapterFactory.of(FriendListItem::class.java)
                .registerSubtype(FriendListItem.Wrapped::class.java)
                .registerSubtype(FriendListItem.Progress::class.java)
                .registerSubtype(FriendListItem.Error::class.java)
        )

        // Covers the four VenueType subtypes listed below.
        builder.registerTypeAdapterFactory(
            RuntimeTypeAdapterFactory.of(VenueType::class.java)
                .registerSubtype(VenueType.Vegan::class.java)
                .registerSubtype(VenueType.Vegetarian::class.java)
                .registerSubtype(VenueType.VegFriendly::class.java)
                .registerSubtype(VenueType.Store::class.java)
        )
        // Open hours are serialized as either the Known or the Unknown variant.
        builder.registerTypeAdapterFactory(
            RuntimeTypeAdapterFactory.of(VenueOpenHours::class.java)
                .registerSubtype(VenueOpenHours.Known::class.java)
                .registerSubtype(VenueOpenHours.Unknown::class.java)
        )
        // Covers the listed sources of local venues: Favorites, Trip and NewListing.
        builder.registerTypeAdapterFactory(
            RuntimeTypeAdapterFactory.of(LocalVenuesSource::class.java)
                .registerSubtype(LocalVenuesSource.Favorites::class.java)
                .registerSubtype(LocalVenuesSource.Trip::class.java)
                .registerSubtype(LocalVenuesSource.NewListing::class.java)
        )
        // Covers the listed ways a venue details screen can start: LocalDatabase, Nearby and
        // Preload.
        builder.registerTypeAdapterFactory(
            RuntimeTypeAdapterFactory.of(VenueDetailsStartParam::class.java)
                .registerSubtype(VenueDetailsStartParam.LocalDatabase::class.java)
                .registerSubtype(VenueDetailsStartParam.Nearby::class.java)
                .registerSubtype(VenueDetailsStartParam.Preload::class.java)
        )
        // The nested Edit.ByUser and Edit.ByVenue classes are registered directly as subtypes of
        // AddReviewParams; Edit itself is not registered.
        builder.registerTypeAdapterFactory(
            RuntimeTypeAdapterFactory.of(AddReviewParams::class.java)
                .registerSubtype(AddReviewParams.New::class.java)
                .registerSubtype(AddReviewParams.Edit.ByUser::class.java)
                .registerSubtype(AddReviewParams.Edit.ByVenue::class.java)
        )
        // VenueImage, UserPhoto and ImageEmpty are registered under ImageBase.
        builder.registerTypeAdapterFactory(
            RuntimeTypeAdapterFactory.of(ImageBase::class.java)
                .registerSubtype(VenueImage::class.java)
                .registerSubtype(UserPhoto::class.java)
                .registerSubtype(ImageEmpty::class.java)
        )

        // Reviews are read back as VenueReview or UserReview; these are the only subtypes
        // registered for ReviewBase.
        builder.registerTypeAdapterFactory(
            RuntimeTypeAdapterFactory.of(ReviewBase::class.java)
                .registerSubtype(VenueReview::class.java)
                .registerSubtype(UserReview::class.java)
        )
    }.create()
}
