/*
 * Holds the remote config parameter keys used across the app, a map of in-app defaults for some of
 * them, and the upgrade-screen layout variant types. setUpDefaults builds the defaults map keyed
 * by these constants; its upgrade-screen entry is a LayoutVariant int, which getNamedScreenVariant
 * turns into a NamedLayout by matching ordinals. ORDERED_PERKS_KEYS lists the perk position keys
 * in their default order.
 */
package com.solmenix.hcvg.healthydiningguide.helpers

import java.util.HashMap

object RemoteConfigUtils {

    const val SHOW_FEED_POPUP_KEY: String = "feed_popup_show"
    const val FEED_POPUP_SESSION_COUNT: String = "feed_popup_session_count"
    const val CONTRIBUTION_POPUP_SHOW: String = "contribution_popup_show"
    const val CONTRIBUTION_POPUP_SESSION_COUNT: String = "contribution_popup_session_count"
    const val CONTRIBUTION_POPUP_VENUE_VIEW: String = "contribution_popup_venue_view"
    const val FORCE_UPDATE: String = "force_update"
    const val FORCE_UPDATE_AOS_APP_VERSION: String = "force_update_aos_app_version"
    const val FORCE_UPDATE_MIN_SUPPORT_OS_AOS: String = "force_update_min_support_os_aos"
    const val VEGAN_SUBMISSION_ONLY: String = "vegan_submissions_only"
    const val TOP_RATED_ONBOARDING_SHOW: String = "top_rated_onboarding_show"
    const val FAVORITE_ONBOARDING_SHOW: String = "favorite_onboarding_show"
    /**
     * The key string differs from the constant name; anything reading the parameter goes by
     * auth_modal_tagline.
     */
    const val AUTH_ONBOARDING_SHOW: String = "auth_modal_tagline"
    const val NEW_LISTING_MARKER_ONBOARDING_SHOW: String = "new_listing_marker_onboarding_show"
    const val EXPLORE_BANNER_AD_SHOW: String = "explore_banner_ad_show"
    const val EXPLORE_BANNER_AD_SESSION_COUNT: String = "explore_banner_ad_session_count"
    const val EXPLORE_BANNER_AD_ID: String = "explore_banner_ad_id"
    const val EXPLORE_BANNER_AD_IMAGE_URL: String = "explore_banner_ad_image_url"
    const val EXPLORE_BANNER_AD_REDIRECT_URL: String = "explore_banner_ad_redirect_url"
    const val POPUP_AD_SHOW: String = "popup_ad_show"
    const val POPUP_AD_SESSION_COUNT: String = "popup_ad_session_count"
    const val POPUP_AD_ID: String = "popup_ad_id"
    const val POPUP_AD_IMAGE_URL: String = "popup_ad_image_url"
    const val POPUP_AD_REDIRECT_URL: String = "popup_ad_redirect_url"
    const val VEGANUARY_2025: String = "veganuary_2025"
    const val VEGANUARY_FEED_POPUP_SHOW: String = "veganuary_feed_popup_show"
    const val VEGANUARY_CONTRIBUTION_POPUP_SHOW: String = "veganuary_contribution_popup_show"
    const val MVP_LONDON_SHUFFLE_SHOW: String = "mvp_london_shuffle_show"
    const val THUMBNAIL_EXPERIMENT: String = "thumbnail_experiment"
    const val NEW_LISTING_HIGHLIGHT_VARIANT: String = "new_listing_highlight_variant"
    const val SEARCH_SCREEN_VARIANT: String = "search_screen_variant_android"
    const val SEARCH_EXP_ROW_VARIANT: String = "search_complex_row_variant"
    const val ADD_REVIEW_SCREEN_VARIANT: String = "add_review_screen_variant"
    /**
     * These upgrade keys are private, so outside code reaches them only through setUpDefaults and
     * ORDERED_PERKS_KEYS.
     */
    private const val UPGRADE_SCREEN_VARIANT_KEY: String = "upgrade_screen_variant"
    private const val UPGRADE_PERK_OFFLINE_POSITION_KEY = "upgrade_perk_offline_position"
    private const val UPGRADE_PERK_EXTRA_SEARCH_POSITION_KEY = "upgrade_perk_extra_search_position"
    private const val UPGRADE_PERK_ALL_REVIEWS_POSITION_KEY = "upgrade_perk_all_reviews_position"
    private const val UPGRADE_PERK_TRIPS_POSITION_KEY = "upgrade_perk_trips_position"
    private const val UPGRADE_PERK_NO_ADS_POSITION_KEY = "upgrade_perk_no_ads_position"
    private const val UPGRADE_PERK_OFFLINE_SHORT_NAME = "offline"
    private const val UPGRADE_PERK_EXTRA_SEARCH_SHORT_NAME = "search"
    private const val UPGRADE_PERK_ALL_REVIEWS_SHORT_NAME = "reviews"
    private const val UPGRADE_PERK_TRIPS_SHORT_NAME = "trips"
    private const val UPGRADE_PERK_NO_ADS_SHORT_NAME = "ads"

    /**
     * Index i holds the key whose default position in setUpDefaults is i + 1; for example index 0
     * is the offline perk with default 1.
     */
    val ORDERED_PERKS_KEYS = arrayOf(
        UPGRADE_PERK_OFFLINE_POSITION_KEY, // position 1
        UPGRADE_PERK_EXTRA_SEARCH_POSITION_KEY, // position 2
        UPGRADE_PERK_ALL_REVIEWS_POSITION_KEY, // position 3
        UPGRADE_PERK_TRIPS_POSITION_KEY, // position 4
        UPGRADE_PERK_NO_ADS_POSITION_KEY, // position 5
    )

    const val ANDROID_ADS = "android_ads"
    const val ADD_LISTING_VARIANT: String = "add_listing_variant"
    const val ANDROID_MAPS_V2 = "android_maps_v2"
    const val ADD_LISTING_2_0_VARIANT: String = "add_listing_2_0_variant"
    const val PROMO_EXP_IS_ENABLED = "promo_exp_is_enabled"
    const val PROMO_EXP_VARIANT = "promo_exp_variant"
    const val TRAVEL_CARD_ENABLE = "tc_is_enabled"
    const val PROMO_EXP_DATA_MODEL = "promo_exp_data_model"

    /**
     * A plain Int, 0, since LayoutVariant constants are ints; it is the value stored under the
     * upgrade screen key.
     */
    const val DEFAULT_UPGRADE_SCREEN_VARIANT = LayoutVariant.STYLE_A

    /**
     * Maps a variant int to the enum constant with that ordinal, so it relies on NamedLayout
     * declaring STYLE_A to STYLE_E in the same order as LayoutVariant's 0 to 4; for example 2
     * gives STYLE_C with layoutName style_c. Any other value, such as 5 or -1, throws
     * IllegalArgumentException.
     */
    fun getNamedScreenVariant(@LayoutVariant screenVariantKey: Int): NamedLayout =
        when (screenVariantKey) {
            NamedLayout.STYLE_A.ordinal -> NamedLayout.STYLE_A
            NamedLayout.STYLE_B.ordinal -> NamedLayout.STYLE_B
            NamedLayout.STYLE_C.ordinal -> NamedLayout.STYLE_C
            NamedLayout.STYLE_D.ordinal -> NamedLayout.STYLE_D
            NamedLayout.STYLE_E.ordinal -> NamedLayout.STYLE_E
            else -> throw IllegalArgumentException("Unknown layout variant")
        }

    /**
     * Builds a new mutable map on each call; values are Ints or Strings, so a reader must ask for
     * the matching type. Keys with no entry here, such as FAVORITE_ONBOARDING_SHOW, have no
     * default in this map.
     */
    fun setUpDefaults(): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            // Upgrade screen
            put(UPGRADE_SCREEN_VARIANT_KEY, DEFAULT_UPGRADE_SCREEN_VARIANT)

            // Perks Positions
            put(UPGRADE_PERK_OFFLINE_POSITION_KEY, 1)
            put(UPGRADE_PERK_EXTRA_SEARCH_POSITION_KEY, 2)
            put(UPGRADE_PERK_ALL_REVIEWS_POSITION_KEY, 3)
            put(UPGRADE_PERK_TRIPS_POSITION_KEY, 4)
            put(UPGRADE_PERK_NO_ADS_POSITION_KEY, 5)
            // Feed popup
            put(SHOW_FEED_POPUP_KEY, 0)
            // Show flags here are Ints, 0 or 1, not Booleans; the feed popup is off by default
            // while its session count default is 2.
            put(FEED_POPUP_SESSION_COUNT, 2)
            // Contribution popup
            put(CONTRIBUTION_POPUP_SHOW, 1)
            put(CONTRIBUTION_POPUP_SESSION_COUNT, 2)
            put(CONTRIBUTION_POPUP_VENUE_VIEW, 3)
            // Force update
            put(FORCE_UPDATE, 1)
            put(FORCE_UPDATE_AOS_APP_VERSION, 6444)
            put(FORCE_UPDATE_MIN_SUPPORT_OS_AOS, 23)
            // Explore Banner
            put(EXPLORE_BANNER_AD_SHOW, 0)
            put(EXPLORE_BANNER_AD_SESSION_COUNT, 2)
            put(EXPLORE_BANNER_AD_ID, 0)
            put(EXPLORE_BANNER_AD_IMAGE_URL, "")
            put(EXPLORE_BANNER_AD_REDIRECT_URL, "")
            // Popup Ad
            put(POPUP_AD_SHOW, 0)
            put(POPUP_AD_SESSION_COUNT, 2)
            put(POPUP_AD_IMAGE_URL, "")
            put(POPUP_AD_ID, 0)
            put(POPUP_AD_REDIRECT_URL, "")
            // Veganuary 2025
            put(VEGANUARY_2025, 0)
            put(VEGANUARY_FEED_POPUP_SHOW, 0)
            put(VEGANUARY_CONTRIBUTION_POPUP_SHOW, 0)

            // Onboarding Screens
            put(NEW_LISTING_MARKER_ONBOARDING_SHOW, 1)

            put(MVP_LONDON_SHUFFLE_SHOW, 0)

            put(THUMBNAIL_EXPERIMENT, 0)
            put(NEW_LISTING_HIGHLIGHT_VARIANT, 1)
            put(SEARCH_SCREEN_VARIANT, 1)
            put(ANDROID_ADS, 0)
            put(ADD_LISTING_VARIANT, 0)
            put(ANDROID_MAPS_V2, 0)
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    @androidx.annotation.IntDef(
        LayoutVariant.STYLE_A,
        LayoutVariant.STYLE_B,
        LayoutVariant.STYLE_C,
        LayoutVariant.STYLE_D,
        LayoutVariant.STYLE_E
    )
    annotation class LayoutVariant {
        companion object {
            const val STYLE_A = 0
            const val STYLE_B = 1
            const val STYLE_C = 2
            const val STYLE_D = 3
            const val STYLE_E = 4
        }
    }

    /**
     * Declaration order matters: getNamedScreenVariant matches on ordinal, so reordering or
     * inserting constants changes which layout an int selects.
     */
    enum class NamedLayout(val layoutName: String) {
        STYLE_A("style_a"),
        STYLE_B("style_b"),
        STYLE_C("style_c"),
        STYLE_D("style_d"),
        STYLE_E("style_e")
    }
}
