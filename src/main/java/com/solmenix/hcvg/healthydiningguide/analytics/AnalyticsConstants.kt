/*
 * Holds fixed analytics strings, grouped by the file's own section comments into event names,
 * event parameters, and the nested Param object of parameter keys with its inner Value object of
 * parameter values. Every member is a const String except four arrays. The Kotlin compiler copies
 * a const String into each place that reads it, so a changed value only takes effect in code
 * compiled again against it. There are no methods and no var fields, so no call order is needed.
 * String comparison is case-sensitive, so "LOGIN" and "login" are two different keys.
 */
package com.solmenix.hcvg.healthydiningguide.analytics

/**
 * A Kotlin object is a single instance, built the first time code needs it. Reading a const val
 * does not need that instance, because the value is already inlined. Reading VEG_TYPES,
 * STORE_AND_MORE_TYPES, FILTER_FEATURES or VENUE_CATEGORY does go through it. Outer members are
 * reached as AnalyticsConstants.NAME, and nested ones as AnalyticsConstants.Param.NAME or
 * AnalyticsConstants.Param.Value.NAME.
 */
object AnalyticsConstants {
    /*
     * Events
     */
    const val APP_LAUNCH = "app_launch"

    const val AGE = "age"
    const val AMBASSADOR = "ambassador"
    /**
     * "bakery" is also an entry of STORE_AND_MORE_TYPES and VENUE_CATEGORY, so an entry read from
     * either array compares equal to BAKERY.
     */
    const val BAKERY = "bakery"
    const val BREAKFAST = "breakfast"

    /**
     * This block mixes two value styles. Some are upper-case copies of the constant's own name,
     * such as ADD_RESTAURANT_CLICK = "ADD_RESTAURANT_CLICK". Others are short lower-case words
     * that do not repeat the name, such as CALL_CLICK = "call" or DIRECTIONS_CLICK = "directions".
     * Anything that matches on the logged string must use the value, not the constant's name.
     */
    const val ADD_RESTAURANT_CLICK = "ADD_RESTAURANT_CLICK"
    const val ADD_TRIP_CLICK = "ADD_TRIP_CLICK"
    const val BLOG_CLICK = "BLOG_CLICK"
    const val CALL_CLICK = "call"
    const val CONTRIBUTE_APP_CLICK = "CONTRIBUTE_APP_CLICK"
    /**
     * "delivery" is the same string that appears in STORE_AND_MORE_TYPES and VENUE_CATEGORY.
     */
    const val DELIVERY = "delivery"
    const val DIRECTIONS_CLICK = "directions"
    const val DMCA_CLICK = "DMCA_CLICK"
    const val EDIT_TRIP_CLICKED = "EDIT_TRIP_CLICKED"
    const val FACEBOOK_CLICK = "facebook"
    const val FACEBOOK_HELP_CLICK = "FACEBOOK_HELP_CLICK"
    const val FACEBOOK_LOGIN_CLICK = "FACEBOOK_LOGIN_CLICK"
    const val FAVORITE_DELETE = "FAVORITE_DELETE"
    const val GROW_APP_CLICK = "GROW_APP_CLICK"
    const val GUIDE = "guide"
    const val INSTAGRAM_CLICK = "INSTAGRAM_CLICK"
    /**
     * LOGIN ("login"), LOGIN_CLICK ("LOGIN_CLICK") and VIEW_LOGIN ("LOGIN") are three distinct
     * strings. LOGIN and VIEW_LOGIN differ only in case, which is enough for a case-sensitive
     * comparison to treat them as different.
     */
    const val LOGIN = "login"
    const val LOGIN_CLICK = "LOGIN_CLICK"
    const val LOGOUT_CLICK = "LOGOUT_CLICK"
    const val MAP_CLICK = "MAP_CLICK"
    const val MARKER_DETAILS_CLICK = "MARKER_DETAILS_CLICK"
    const val NO_ADS_CLICK = "NO_ADS_CLICK"
    const val OPEN_HOURS_CLICK = "open_hours"
    const val PRIVACY_POLICY_CLICK = "PRIVACY_POLICY_CLICK"
    const val REGISTER_CLICK = "REGISTER_CLICK"
    const val RESET_PASSWORD_CLICK = "RESET_PASSWORD_CLICK"
    const val REVIEW_APP_CLICK = "REVIEW_APP_CLICK"
    const val SEND_EMAIL_CLICK = "SEND_EMAIL_CLICK"
    const val SHARE_APP_CLICK = "SHARE_APP_CLICK"
    const val SIGN_UP = "sign_up"
    const val SOCIAL = "social"
    const val TAKEOUT = "take_out"
    const val VEG_OPTION = "veg_option"
    const val WEBSITE_CLICK = "website"
    const val WEBSITE_HELP_CLICK = "WEBSITE_HELP_CLICK"
    const val YOUTUBE_CLICK = "YOUTUBE_CLICK"

    /**
     * The VIEW_ constants drop their prefix in the value: VIEW_PROFILE is "PROFILE" and
     * VIEW_TRIP_DETAILS is "TRIP_DETAILS". PROFILE, further down, is the lower-case "profile",
     * which is a separate string.
     */
    const val VIEW_PROFILE = "PROFILE"
    const val VIEW_TRIP_DETAILS = "TRIP_DETAILS"

    /**
     * These values put AUTHORIZATION first, the reverse of the constant names.
     * REGULAR_AUTHORIZATION further down follows the same order with "AUTHORIZATION_REGULAR".
     */
    const val FACEBOOK_AUTHORIZATION = "AUTHORIZATION_FACEBOOK"
    const val GOOGLE_AUTHORIZATION = "AUTHORIZATION_GOOGLE"
    const val SIGN_UP_SUBMIT = "signup_submit"
    /**
     * The value "trip_add_listing" shares no prefix with ADD_TRIP_CLICK ("ADD_TRIP_CLICK") or
     * ADD_TRIP_SELECT ("add_trip_select"), so a search on "add_trip" does not find it.
     */
    const val ADD_TRIP = "trip_add_listing"
    const val BANNER = "Banner"
    /**
     * CATEGORY and CATEGORIES are separate singular and plural strings. FAVORITE/FAVORITES and
     * FEATURE/FEATURES follow the same pairing, so picking the wrong one of a pair yields a
     * different key.
     */
    const val CATEGORY = "category"
    const val CATEGORIES = "categories"
    const val COMMENT_START = "comment_start"
    const val COMMENT_TYPE = "comment_type"
    const val COMMUNITY = "community"
    const val FAVORITE = "favorite"
    const val FAVORITES = "favorites"
    const val LANGUAGE = "language"
    /**
     * "location" is also the value of Param.CITY and Param.Value.LOCATION. The same word can
     * therefore show up as an event string, a parameter key and a parameter value.
     */
    const val LOCATION = "location"
    const val NEARBY = "nearby"
    const val NETWORK_ERROR = "network_error"
    const val ERROR_NAME = "error_name"
    const val OPEN_NOW = "open_now"
    const val PROFILE = "profile"
    const val REVIEW_LIST = "review_list"
    const val SLIDE_NO = "slide_no"
    const val STORE_TYPE = "store_type"
    const val TRIPS = "trips"

    const val TRIPS_CLICK = "trips_click"
    const val TRIPS_VIEW_ALL = "trips_view_all"

    /**
     * Trip deletion values are upper case, unlike TRIPS_CLICK and TRIPS_VIEW_ALL just above, which
     * are lower case.
     */
    const val TRIP_DELETE = "TRIP_DELETE"
    const val TRIP_DELETE_DESTINATION =
        "TRIP_DELETE_DESTINATION"
    const val VEG_STATUS = "veg_status"
    const val WRITING_REVIEW = "review_write"
    const val FULL_APP_MIGRATION_CANCEL =
        "full_app_migration_cancel"
    const val FULL_APP_MIGRATION_POPUP = "full_app_migration_popup"
    const val FULL_APP_MIGRATION_SELECT = "full_app_migration_select"
    const val VIEW_LISTING_MAP =
        "LISTING_MAP"
    const val VIEW_UPGRADE_APP = "UPGRADE_APP"
    const val APP_UPDATE_CANCEL = "app_update_cancel"
    const val APP_UPDATE_POPUP = "app_update_popup"

    /**
     * Arrays cannot be const in Kotlin, so these four are plain vals created once when the object
     * is initialized. Entries keep their declaration order, so inserting an entry shifts the index
     * of every entry after it. The first two entries here are equal to the VEGAN and VEGETARIAN
     * constants.
     */
    val VEG_TYPES = arrayOf("vegan", "vegetarian", "vegoptions")
    /**
     * Holds 15 entries. VENUE_CATEGORY holds 18: it adds three "_restaurant" entries and uses
     * "farmers_market" and "health_store" where this array has "farmers" and "stores". A
     * membership test that passes on one array can therefore fail on the other for those values.
     * The two arrays also list bnb and bakery in opposite order.
     */
    val STORE_AND_MORE_TYPES = arrayOf(
        "bnb",
        "bakery",
        "coffee_tea",
        "delivery",
        "farmers",
        "catering",
        "food_truck",
        "stores",
        "ice_cream",
        "juice_bar",
        "market_vendor",
        "organization",
        "other",
        "spa",
        "veg_shop"
    )
    /**
     * Five feature keys, in a fixed order. Like the other arrays, it is shared through the single
     * object instance rather than built on each read.
     */
    val FILTER_FEATURES =
        arrayOf("outdoor_seating", "reservations", "wheelchair", "creditcard", "wifi")
    /**
     * Pairs with APP_UPDATE_CANCEL and APP_UPDATE_POPUP above, which share the "app_update_"
     * prefix.
     */
    const val APP_UPDATE_SELECT = "app_update_select"
    const val FANS_LIST =
        "fans_list"
    /**
     * The first three entries are the VEG_TYPES entries with "_restaurant" appended, in the same
     * order. For example, "vegan" becomes "vegan_restaurant" and "vegoptions" becomes
     * "vegoptions_restaurant". Keeping the two arrays aligned means editing both.
     */
    val VENUE_CATEGORY = arrayOf(
        "vegan_restaurant",
        "vegetarian_restaurant",
        "vegoptions_restaurant",
        "bakery",
        "bnb",
        "catering",
        "coffee_tea",
        "delivery",
        "farmers_market",
        "food_truck",
        "health_store",
        "ice_cream",
        "juice_bar",
        "market_vendor",
        "organization",
        "other",
        "spa",
        "veg_shop"
    )
    /**
     * Every chat value starts with "chat", and CHAT itself is just "chat". A prefix match on CHAT
     * therefore also catches all seven other chat strings.
     */
    const val CHAT = "chat"
    const val CHAT_BLOCK = "chat_block"
    const val CHAT_DELETE = "chat_delete"
    const val CHAT_OPEN = "chat_open"
    const val CHAT_REPORT = "chat_report"
    const val CHAT_ROOM = "chat_room"
    const val CHAT_SAFETY_POPUP = "chat_safety_popup"
    const val CHAT_START = "chat_start"
    const val FEED_TRANSLATE_ERROR = "feed_translate_error"
    const val INTEREST_TAG = "interest_tag"
    const val KEYWORD = "keyword"
    const val KEYWORD_SEARCH_CLICK = "KEYWORD_SEARCH_CLICK"
    const val LISTING_CALL_SELECT = "listing_call_select"
    const val LISTING_DELIVERY_SELECT = "listing_delivery_select"
    const val LISTING_FACEBOOK_SELECT =
        "listing_facebook_select"
    const val LISTING_GALLERY = "listing_gallery"
    const val LISTING_GALLERY_SELECT = "listing_gallery_select"
    const val LISTING_INSTAGRAM_SELECT =
        "listing_instagram_select"
    const val LOCK_TRIP_FAV_ALERT =
        "lock_trips_favs_alert"
    const val PHOTO_PAGER = "photo_pager"
    const val PUSH_NOTIFICATION = "push_notification"
    const val QUICK_FILTER_VEG_OPTION_CLICK =
        "quick_filter_veg_options_click"
    const val RELATIONSHIP_STATUS = "relationship_status"
    const val REVIEW_COMPLETE =
        "review_complete"
    const val SEASONAL_POPUP_ACTION = "seasonal_popup_action"
    const val SEE_ALL_REVIEWS_CLICK =
        "see_all_review"
    const val SHOW_ONLY_VEGAN_STORE_FILTER_CLICK =
        "only_vegan_store_filter_clicked"
    /**
     * SOURCE_LANGUAGE and SAME_LANGUAGE are separate keys. LANGUAGE and DEVICE_LANGUAGE elsewhere
     * in the file are different strings again.
     */
    const val SOURCE_LANGUAGE = "source_language"
    const val SAME_LANGUAGE = "same_language"
    /**
     * "Toast" is capitalized, as are BANNER ("Banner") and the city values BARCELONA, PARIS and
     * VENICE. A lower-case "toast" would not match.
     */
    const val TOAST =
        "Toast"
    const val TRIP_CREATED = "TRIP_CREATED"
    const val UPGRADE_SCREEN_CLOSED =
        "upgrade_screen_dimissed"

    const val AUTH_CANCEL = "auth_cancel"
    /**
     * These three are two-letter values. They are not equal to FACEBOOK_AUTHORIZATION,
     * GOOGLE_AUTHORIZATION or REGULAR_AUTHORIZATION, so they cannot replace those strings.
     */
    const val AUTH_METHOD_FB = "fb"
    const val AUTH_METHOD_GG = "gg"
    const val AUTH_METHOD_HC = "hc"
    /**
     * BARCELONA, PARIS and VENICE hold capitalized city names and are declared at three different
     * points in the file, not together.
     */
    const val BARCELONA = "Barcelona"
    const val CONTRIBUTION_POPUP = "contribution_popup"
    const val CONTRIBUTION_FOLLOWUP = "contribution_followup"
    const val CONTRIBUTION_FOLLOWUP_ADD_PHOTO = "contribution_followup_addphoto"
    const val CONTRIBUTION_FOLLOWUP_ADD_REVIEW = "contribution_followup_addreview"
    const val DISTANCE_UNIT_CHANGE = "DISTANCE_UNIT_CHANGE"
    const val FAVORITE_COUNT = "favorite_count"
    const val FEED_LOADED = "feed_loaded"
    const val FOOTER_ACTION =
        "footer_action"
    const val KTO_FULL_CARD = "kto_full_card"
    const val KTO_SAVE_SELECT = "kto_save_select"
    const val MAP_SEARCH_HERE =
        "map_search_here"
    const val MAP_SELECT_MARKER = "map_select_marker"

    /** Format arguments are the two map coordinates */
    const val MAP_LOCATION_FORMAT = "Map: (%1\$.3f - %2\$.3f)"
    /**
     * NOTIFICATION_FEED_LOADED uses the shortened "notif_" form, as do NOTIFICATION_CARD_SELECT
     * and Param.Value.NOTIFICATION_FEED. FEED_LOADED above is "feed_loaded" without that prefix.
     */
    const val NOTIFICATION_FEED_LOADED = "notif_feed_loaded"
    const val PARIS = "Paris"
    const val PIZZA = "pizza"
    const val PROMO_CLICK = "promo_click"
    const val PROMO_EXP_ACTIVATION = "promo_exp_activation"
    const val QUICK_FILTER_CLICK = "quick_filter_click"
    const val REGULAR_AUTHORIZATION = "AUTHORIZATION_REGULAR"
    const val SEARCH_MODAL =
        "search_modal"
    /**
     * The four search filter values that follow differ only in their middle word, and all end in
     * "_filter_click". SEARCH_RESTAURANT_TYPE_FILTER's value uses "restaurants" in place of its
     * name's "RESTAURANT_TYPE".
     */
    const val SEARCH_RESTAURANT_TYPE_FILTER =
        "search_restaurants_filter_click"
    const val SEARCH_STORES_FILTER = "search_stores_filter_click"
    const val SEARCH_FEATURES_FILTER = "search_features_filter_click"
    const val SEARCH_CATEGORY_FILTERS_CLICK = "search_category_filter_click"
    const val SEARCH_CUISINE_FILTERS_CLICK = "search_cuisine_filter_click"
    const val SEARCH_START = "search_start"
    const val SEARCH_TFF =
        "search_ttf"
    const val UPGRADE_APP_AD =
        "upgrade_app_ad"
    const val UPGRADE_BUTTON_CLICK =
        "upgrade_button_click"
    const val UPGRADE_DIALOG_SHOW = "upgrade_dialog_show"
    const val UPGRADE_SCREEN_WATCH_AD_VIDEO = "upgrade_screen_ad_video"
    const val VIEW_CATEGORY_DETAILS = "CATEGORY_DETAILS"
    const val VIEW_GROW_APP =
        "GROW_APP"
    const val VIEW_LOGIN = "LOGIN"
    const val VIEW_REGISTER = "REGISTER"
    const val VEG_TYPE = "veg_type"
    const val VIEW_FULL_SCREEN_IMAGE = "FULL_SCREEN_IMAGE"
    const val VIEW_LISTING_IMAGES = "LISTING_IMAGES"
    const val VIEW_LISTING_GALLERY = "LISTING_GALLERY"

    const val ADD_CAPTIONS = "photos_captions_write"
    const val COMMENT_SUBMIT = "comment_submit"
    const val FIRST_COMMENT = "first_comment"
    const val DISTANCE_RADIUS =
        "distance_radius"
    const val FAVORITES_CLICK = "favorites_click"
    const val FILTER_BAR = "filter_bar"
    const val FILTER_PANEL = "filter_panel"
    const val FILTER_SHORTCUT = "filter_shortcut"
    const val NO_OF_FILTERS = "no_of_filters"
    const val FIRST_VERSION_INSTALL = "first_version_install"
    /**
     * The value "session_count" carries no trace of the "AFTER_UPDATE" part of the name. Look it
     * up by value, not by name.
     */
    const val SESSION_COUNT_AFTER_UPDATE = "session_count"
    const val FOLLOWING_LIST =
        "following_list"
    const val HIDE_CHAINS =
        "hide_chains"
    const val LISTING_ALL_REVIEW_SELECT = "listing_all_reviews_select"
    const val LISTING_DETAILS = "listing_details"
    const val LISTING_DIRECTION_SELECT =
        "listing_directions_select"
    const val LISTING_OPENING_HOURS_SELECT =
        "listing_opening_hours_select"
    const val LISTING_SHARE_SENT =
        "listing_share_sent"
    const val LISTING_UPDATE_SELECT = "listing_update_select"
    const val LISTING_WEBSITE_SELECT =
        "listing_website_select"
    /**
     * The value has no "map_" prefix. MAP_FIRST_INTERACTION_TYPE in the Map section is the same,
     * unlike the other MAP_NEW_ values.
     */
    const val MAP_FIRST_INTERACTION_TIME = "first_interaction_time"
    const val MAP_NEW_BOUNCE_RATE =
        "map_new_bounce_rate"
    const val MAP_NEW_INTERACTED = "map_new_interacted"
    const val MAP_NEW_OPTOUT = "map_new_optout"
    const val NEW_LISTING_LOADED = "new_listing_loaded"
    const val OPEN_TIME_SEARCH_FILTER_CLICK =
        "open_time_search_filter_click"
    const val OPEN_ON = "open_on"
    const val REVIEW_ADDED = "REVIEW_ADDED"
    const val SEARCH_DISMISS = "search_dismiss"
    const val SEARCH_METHOD = "search_method"
    const val SHOW_TRIPS_CLICK = "show_trips_click"
    const val SORT_BY = "sort_by"
    const val SORT_PARAM = "sort_param"
    const val SORTING_CLICK = "sorting_click"
    const val SWITCH_NAV_TAB =
        "switch_nav_tab"

    /**
     * VIEW_ADD_REVIEW ("ADD_REVIEW") and ADD_REVIEW ("add_review") differ only in case.
     * VIEW_ADD_PHOTO ("ADD_PHOTO") and ADD_PHOTOS ("add_photos") differ in both case and the final
     * "s".
     */
    const val VIEW_ADD_REVIEW = "ADD_REVIEW"
    const val CUISINE = "cuisine"
    const val SEARCH = "search"
    const val EXPLORE = "explore"
    const val FEATURE = "feature"
    const val FEATURES = "features"
    const val VEGAN_ONLY = "vegan_only"

    /* Shuffle */
    const val SHUFFLE_MVP_INTRO = "shuffle_mvp_intro"
    /**
     * The shuffle strings all begin with "shuffle_mvp_". Param.Value.SHUFFLE_MVP is the bare
     * "shuffle_mvp", which a prefix match on that word would also catch.
     */
    const val SHUFFLE_MVP_ONBOARDING = "shuffle_mvp_onboarding"
    const val SHUFFLE_MVP_ONBOARDING_SKIP = "shuffle_mvp_onboarding_skip"
    /**
     * FILTER_VALUE sits among the shuffle constants but carries no shuffle prefix. It is a general
     * "filter_value" string, alongside FILTER_KEY and FILTER_NAME further down.
     */
    const val FILTER_VALUE = "filter_value"
    const val SHUFFLE_MVP_FAVORITE_TAP = "shuffle_mvp_favorite_tap"
    const val SHUFFLE_MVP_PASS_TAP = "shuffle_mvp_pass_tap"
    const val SHUFFLE_MVP_LISTING_CARD = "shuffle_mvp_listing_card"
    const val VIEW_ADD_PHOTO = "ADD_PHOTO"
    const val SOCIAL_LAST_ACTIVE = "social_last_active"
    const val SOCIAL_NEARBY = "social_nearby"
    const val SOCIAL_FILTER = "social_filter"
    const val SOCIAL_SEARCH_MEMBERS = "social_search_members"
    const val SOCIAL_SELECT = "social_select"
    const val SOCIAL_TAG = "social_tag"
    const val SOCIAL_USERNAME = "social_username"
    const val VENICE = "Venice"
    const val SHUFFLE_MVP_INTRO_SWIPE =
        "shuffle_mvp_intro_swipe"
    const val SHUFFLE_MVP_OUTRO_SWIPE = "shuffle_mvp_outro_swipe"
    const val SHUFFLE_MVP_FRANCE_SEARCH =
        "shuffle_mvp_france_search"
    const val SHUFFLE_MVP_OUTRO = "shuffle_mvp_outro"
    const val SHUFFLE_MVP_CLOSE =
        "shuffle_mvp_close"
    const val SHUFFLE_MVP_FAVORITE_SWIPE =
        "shuffle_mvp_favorite_swipe"
    const val SHUFFLE_MVP_PASS_SWIPE = "shuffle_mvp_pass_swipe"
    const val GENDER =
        "gender"

    const val CURRENT_LOCATION = "current_location"
    const val FILTER_KEY = "filter_key"
    const val FILTER_NAME = "filter_name"

    const val ABOUT_US_CLICK = "ABOUT_US_CLICK"
    const val ADDITIONAL_FILTER_SEARCH_CLICK =
        "ADDITIONAL_FILTER_SEARCH_CLICK"
    /**
     * The three numbered steps are independent strings ending in 1, 2 and 3. Adding a step means
     * adding a new constant.
     */
    const val ADD_LISTING_AUTOFILL = "add_listing_autofill"
    const val ADD_LISTING_NEXT_1 = "add_listing_next_1"
    const val ADD_LISTING_NEXT_2 = "add_listing_next_2"
    const val ADD_LISTING_NEXT_3 = "add_listing_next_3"
    const val ADD_LISTING_SELECT = "add_listing_select"
    const val ADD_LISTING_SUBMIT = "add_listing_submit"
    const val ADD_LISTING_TIME_TO_COMPLETE = "add_listing_time_to_complete"
    const val ADD_REVIEW = "add_review"
    const val ADD_TRIP_SELECT = "add_trip_select"
    const val ADD_TRIP_SUBMIT = "add_trip_submit"
    const val ADD_TO_FAV_CLICK =
        "add_to_favorites_click"
    const val ADD_TO_TRIP_CLICK =
        "add_to_trips_click"
    const val QUICK_FILTER_VEGAN_CLICK =
        "quick_filter_vegan_click"
    const val QUICK_FILTER_VEGETARIAN_CLICK = "quick_filter_vegetarian_click"
    const val SAVED = "saved"
    const val TOP_RATED = "top_rated"
    const val VEGAN = "vegan"
    const val VEGETARIAN = "vegetarian"
    const val VIEW_LISTING_DETAILS = "LISTING_DETAILS"
    const val VIEW_LISTING_LIST = "LISTING_LIST"
    const val VIEW_REVIEW_DETAILS = "REVIEW_DETAILS"

    /**
     * VIEW_TAB_ values keep a "TAB_" prefix, for example VIEW_TAB_FEED = "TAB_FEED". So only
     * "VIEW_" is dropped from these names.
     */
    const val VIEW_REVIEW_LIST = "REVIEW_LIST"
    const val VIEW_SIGN_IN_PROMPT = "SIGN_IN_PROMPT"
    const val VIEW_TAB_EXPLORE = "TAB_EXPLORE"
    const val VIEW_TAB_FAVORITES = "TAB_FAVORITES"
    const val VIEW_TAB_FEED = "TAB_FEED"
    const val VIEW_TAB_HELP = "TAB_HELP"
    const val VIEW_TAB_LOBBY = "TAB_LOBBY"
    const val VIEW_TAB_NEARBY = "TAB_NEARBY"
    const val VIEW_TAB_PROFILE = "TAB_PROFILE"
    const val VIEW_TAB_SEARCH = "TAB_SEARCH"
    const val VIEW_TAB_SETTINGS = "TAB_SETTINGS"
    const val VIEW_TAB_TRIPS = "TAB_TRIPS"
    const val VIEW_WEB_VIEW = "WEB_VIEW"

    /*
     * Event Params
     */
    const val CARD_SPACE = "card_space"
    /**
     * Within this section, CREATE_MENU is "create". The similarly named Param.Value.CREATE_MENU is
     * "create_menu". Code inside Param.Value that writes CREATE_MENU unqualified resolves to the
     * inner member, so the qualifier decides which string is sent.
     */
    const val COORDINATES = "coordinates"
    const val LENGTH = "length"
    const val TYPE = "type"
    const val OWNER = "owner"
    const val MORE = "more"
    const val LOBBY = "lobby"
    const val CREATE_MENU = "create"
    const val BROWSER_OPEN = "browser_open"
    const val SUBSCRIPTION = "subscription"

    /*
     * Map App new Params
     */
    const val MAP_FIRST_INTERACTION_TYPE = "first_interaction_type"
    const val MAP_NEW_QUALIFIED = "map_new_qualified"
    const val MAP_NEW_SEARCH_HERE = "map_new_search_here"
    /**
     * The value uses "select_marker" while the name says "SELECTED_MARKER". MAP_SELECT_MARKER,
     * declared earlier, is "map_select_marker" without "new_".
     */
    const val MAP_NEW_SELECTED_MARKER = "map_new_select_marker"
    const val MAP_NEW_SESSION_END = "map_new_session_end"
    const val MAP_NEW_TAP = "map_new_tap"
    const val MAP_NEW_TRY = "map_new_try"
    const val MAP_NEW_OPEN_LISTING = "map_new_open_listing"
    const val MAP_NEW_FILTER = "map_new_filter"
    const val MAP_LONG_PRESS = "map_long_press"
    const val NEW_NAV_TAB = "new_nav_tab"

    /* App Onboarding */
    const val ONBOARDING_SKIP = "onboarding_skip"
    const val ONBOARDING_SHOW = "onboarding_show"
    const val FEATURE_ONBOARDING_SKIP = "feature_onboarding_skip"
    const val FEATURE_ONBOARDING_SHOW = "feature_onboarding_show"

    const val DEVICE_LANGUAGE = "device_language"
    const val SEASONAL_POPUP_CANCEL = "seasonal_popup_cancel"
    const val SEASONAL_POPUP_LOADED = "seasonal_popup_loaded"
    const val ORDER = "order"

    /* Photo/Review */
    const val SEE_ALL_PHOTOS_CLICK = "see_all_photo"
    const val IMAGE_LIKE = "image_like"
    const val IMAGE_LIKE_REMOVE = "image_like_remove"
    const val IMAGE_REPORT = "image_report"
    const val REVIEW_START = "review_start"
    const val REVIEW_CARD = "review_card"
    const val REVIEW_REPORT = "review_report"
    /**
     * The reaction values use the word "emoji", so REACTION_SELECT yields "emoji_select" and
     * REACTION_REMOVE yields "emoji_remove".
     */
    const val REACTION_SELECT = "emoji_select"
    const val REACTION_REMOVE = "emoji_remove"

    /* Favourites/Saved */
    const val FAVORITES_LOADED = "favorites_loaded"
    const val FAVORITES_VIEW_ALL = "favorites_view_all"
    /**
     * "is_favorite" is also the value of Param.IS_FAVORITE, so the outer and nested constants are
     * interchangeable as strings.
     */
    const val IS_FAVORITE = "is_favorite"
    const val IS_LOGGED_IN = "is_logged_in"
    const val ADD_FAVORITE = "favorite_add"
    const val REMOVE_FAVORITE = "favorite_remove"
    const val REMEMBER_SEARCH_FILTERS_CLICK = "remember_search_filter_click"
    const val REMEMBER_FILTERS = "remember_filters"

    /* user account */
    const val USER_PROPERTY_UPDATE = "user_property_update"
    const val LOGIN_START = "login_start"
    const val LOGIN_SUBMIT = "login_submit"
    const val LOGOUT = "logout"
    /**
     * SELECT_LOGIN has the same value as LOGIN_START ("login_start"), and SELECT_SIGN_UP the same
     * as SIGNUP_START ("signup_start"). Whichever name of a pair is used, the identical string
     * results, so nothing that sees only the string can tell them apart.
     */
    const val SELECT_LOGIN = "login_start"
    const val SELECT_SIGN_UP = "signup_start"
    const val SIGNUP_START = "signup_start"

    /* push notifications */
    const val NOTIFICATION_CARD_SELECT = "notif_card_select"
    const val OPEN_PUSH = "open_push"
    const val PROFILE_DETAILS = "profile_details"
    const val PROFILE_FOLLOW = "profile_follow"

    /* members */
    const val MEMBER_CHAT_CLICK = "member_chat_click"
    /**
     * The member restrict values share the "member_restrict_" prefix. MEMBER_UNRESTRICT_SELECT
     * begins "member_unrestrict_", so a prefix match on "member_restrict" does not catch it.
     */
    const val MEMBER_CONTACT_CLICK = "member_contact_click"
    const val MEMBER_REPORT = "member_report"
    const val MEMBER_RESTRICT_CANCEL = "member_restrict_cancel"
    const val MEMBER_RESTRICT_CONFIRM = "member_restrict_confirm"
    const val MEMBER_RESTRICT_CONFIRMATION_POPUP = "member_restrict_confirmation_popup"
    const val MEMBER_RESTRICT_SELECT = "member_restrict_select"
    const val MEMBER_UNRESTRICT_SELECT = "member_unrestrict_select"

    const val COMMENT_DELETE = "comment_delete"
    const val COMMENT_CANCEL = "comment_cancel"
    const val COMMENT_COUNT = "comment_count"
    const val COMMENT_ICON = "comment_icon"
    const val OPEN_NOW_SEARCH_CLICK = "open_now_search_click"
    const val LISTING_SHARE_CANCEL = "listing_share_cancel"
    const val LISTING_SHARE_SELECT = "listing_share_select"
    const val EXPLORE_FILTER_SCREEN = "explore_filter_screen"
    const val EXPLORE_FILTER_SHORTCUT = "explore_filter_shortcut"

    /**
     * POST_REVIEW_INCOMPLETE's value begins with POST_REVIEW's value "review_submit". A prefix
     * test on "review_submit" therefore matches both strings, while an equality test matches only
     * one.
     */
    const val POST_REVIEW_INCOMPLETE = "review_submit_incomplete"
    const val POST_REVIEW = "review_submit"
    const val POST_PHOTOS = "photos_submit"
    const val ADD_PHOTOS = "add_photos"

    /* Explore Tab */
    const val EXPLORE_SORT = "explore_sort"
    /**
     * The value reads "explore_results_loaded", not the name's "search_loaded".
     */
    const val EXPLORE_SEARCH_LOADED = "explore_results_loaded"
    const val EXPLORE_NO_RESULT = "explore_no_result"
    const val EXPLORE_MAP = "explore_map"
    const val EXPLORE_SEARCH_LISTINGS = "explore_search_listings"

    /* feed tab */
    const val FEED_SCROLL = "feed_scroll"
    const val FEED_EXPAND = "feed_expand"
    const val FEED_MODAL = "feed_modal"
    const val FEED_TRANSLATE_SELECT = "feed_translate_select"
    const val FEED_TRANSLATE_SUCCESS = "feed_translate_success"
    const val FEED_MORE = "feed_more"

    const val GLOBAL_SEARCH_CLICK = "global_search_click"
    const val KTO_PLAY_AUDIO = "kto_play_audio"
    const val KTO_BLOG_SELECT = "kto_blog_select"
    const val SEARCH_TEST_SUCCESS = "search_test_success"
    const val NEW_SEARCH = "new_search"
    const val NEW_LISTING_HIGHLIGHT_POPUP = "new_listing_highlight_popup"
    const val EXPLORE_FILTER = "explore_filter"
    const val CREATE_SEARCH_LISTING = "create_search_listing"

    /* profile */
    const val SOCIAL_FILTERS_CLICK = "social_filter_click"

    /**
     * SEARCH_CLICK is lower case while CATEGORY_CLICK is upper case. Both styles appear throughout
     * the file.
     */
    const val SEARCH_CLICK = "search_click"
    const val CATEGORY_CLICK = "CATEGORY_CLICK"
    const val HAS_PICTURE = "has_picture"

    /*
     * Tracking parameter keys
     */
    object Param {
        /**
         * Several keys here repeat outer strings exactly: TYPE, KEYWORD, FAVORITE_COUNT and
         * IS_FAVORITE. Within Param, an unqualified TYPE resolves to Param.TYPE, because Kotlin
         * picks the innermost declaration.
         */
        const val METHOD = "method"

        const val TYPE = "type"

        const val PROPERTY = "property"

        const val CACHED = "cached"

        const val COUNT = "count"

        /**
         * The key sent for CITY is "location", the same string as the outer LOCATION and
         * Value.LOCATION.
         */
        const val CITY = "location"

        const val DARK_MODE = "dark_mode"

        const val CAMPAIGN = "campaign"

        /** In most cases the position of an item in a list */
        const val INDEX = "index"

        const val PUSH_TYPE = "push_type"

        const val TIME_TO_COMPLETE = "time_to_complete"

        const val AUTH_MODAL = "auth_modal"
        const val CARD_TYPE = "card_type"
        const val FOOTER_NAME = "footer_name"

        /**
         * The EVENT_ keys do not contain "event". EVENT_SOURCE is "source", EVENT_TRIGGER is
         * "trigger", EVENT_POSTS is "card_count", and EVENT_FOLLOWING is "is_following".
         */
        const val EVENT_SOURCE = "source"

        const val EVENT_TRIGGER = "trigger"

        const val EVENT_POSTS = "card_count"

        const val EVENT_FOLLOWING = "is_following"

        const val EVENT_ACTION_COMPLETE = "action_completed"

        const val EVENT_SELECTED_TAB = "selected_tab"

        const val VENUE_ID = "venue_id"

        const val HASHTAGS = "hashtags"

        const val GPS_PERMISSION = "gps_permission"
        const val KEYWORD = "keyword"
        const val KEYWORD_LENGTH = "keyword_length"
        const val POPUP_NAME = "popup_name"


        /**
         * Counts, an ID and a length key for reviews. All are plain snake-case strings with no
         * shared prefix to match on.
         */
        const val CONS_COUNT = "cons_count"
        const val PROS_COUNT = "pros_count"
        const val REVIEW_ID = "review_id"
        const val REVIEW_LENGTH = "review_length"
        const val REVIEW_MODE = "review_mode"
        const val EARLIER_COUNT = "earlier_count"
        const val NEW_COUNT = "new_count"
        const val REPEATED_REVIEWS = "repeated_reviews"
        const val FEED_HEADER_VARIATION = "feed_header_variation"
        const val NEW_USER = "new_user"
        const val FAVORITE_COUNT = "favorite_count"
        const val NO_OF_PHOTOS = "no_of_photos"
        const val RATING = "rating"
        const val SEARCH_TEXT = "search_text"
        const val TITLE_LENGTH = "title_length"
        const val VARIANT = "variant"
        const val IS_FAVORITE = "is_favorite"

        const val SEARCH_COMPLEX_ROW_TEST_SUCCESS = "search_complex_row_test_success"
        const val UNSEEN_NOTIFICATIONS = "unseen_notifs"
        const val PREVIOUSLY_UNREAD = "previously_unread"
        const val TIME_TO_FIND = "time_to_find"
        const val DELIVERY_SERVICE = "delivery_service"

        /**
         * Value sits inside Param and is reached as AnalyticsConstants.Param.Value. Several of its
         * strings equal outer constants: EXPLORE, KEYWORD, LOCATION, NEARBY, REVIEW_CARD and
         * CREATE_SEARCH_LISTING. CREATE_MENU does not match its outer namesake.
         */
        object Value {
            const val EXPLORE = "explore"
            const val CREATE_MENU = "create_menu"
            const val EDIT = "edit"
            const val GALLERY_END = "gallery_end"
            const val CREATE_SEARCH_LISTING = "create_search_listing"
            const val KEYWORD = "keyword"
            const val LOCATION = "location"

            const val DISTANCE = "distance"

            /* Popups */
            const val COW_FEED_POPUP = "cow_feed_popup"
            const val COW_CONTRIBUTION_POPUP = "cow_contribution_popup"

            /* Home */
            const val SAVED_BANNER = "saved_banner"
            const val FOR_YOU = "for_you"

            /* Delivery */
            const val UBER_EATS = "uber_eats"
            const val DOORDASH = "door_dash"
            const val CHOWNOW = "chow_now"

            const val CUSTOM = "custom"

            const val VENUE = "venue"

            const val FEED = "feed"

            const val POPULAR_LOCATION = "popular_location"

            /**
             * Despite the names, both are format patterns with one %s, not bare prefixes. For
             * example, String.format(POPUP_AD_PREFIX, "home") gives "popup_ad_home". The
             * VEGANUARY_*_PREFIX strings below have no placeholder and become a full value only
             * when text is appended.
             */
            const val POPUP_AD_PREFIX = "popup_ad_%s"
            const val EXPLORE_BANNER_AD_PREFIX = "explore_banner_ad_%s"

            //Veganuary
            const val VEGANUARY = "veganuary"
            /**
             * Concatenating const Strings is folded at compile time, so VEGANUARY_AUTH is
             * "veganuary_auth" and the next two become "veganuary_feed_spotlight" and
             * "veganuary_feed_header". These three follow any edit to VEGANUARY. The two PREFIX
             * literals repeat the word instead, so they would not follow such an edit.
             */
            const val VEGANUARY_AUTH = VEGANUARY + "_auth"
            const val VEGANUARY_FEED_SPOTLIGHT = VEGANUARY + "_feed_spotlight"
            const val VEGANUARY_FEED_HEADER = VEGANUARY + "_feed_header"
            const val VEGANUARY_NON_VEGAN_PREFIX = "veganuary_nonvegan_"
            const val VEGANUARY_VEGAN_PREFIX = "veganuary_vegan_"
            /**
             * Built from VEGANUARY_NON_VEGAN_PREFIX, this yields "veganuary_nonvegan_welcome".
             */
            const val VEGANUARY_NON_VEGAN_WELCOME =
                VEGANUARY_NON_VEGAN_PREFIX + "welcome"
            const val VEGANUARY_CONTRIBUTION_POPUP = "veganuary_contribution_popup"
            const val VEGANUARY_PLEDGE_POPUP = "veganuary_pledge_popup"
            /**
             * Differs from VEGANUARY by its leading "#" and its capital V, so the two never
             * compare equal.
             */
            const val HASHTAG_VEGANUARY = "#Veganuary"

            const val POPULAR_KEYWORD = "popular_keyword"
            const val KEYWORD_IN_LOCATION = "keyword_in_location"
            /**
             * These three omit the space before "=" but are ordinary const Strings like the rest.
             */
            const val ADDED_ON= "added_on"
            const val SHUFFLE_MVP= "shuffle_mvp"
            const val BETA_FEEDBACK= "beta_feedback"

            //-- Feed Tab --//
            const val NEARBY = "nearby"
            /**
             * NEARBY repeats the outer "nearby". FOLLOWING ("following") is distinct from
             * Param.EVENT_FOLLOWING ("is_following").
             */
            const val FOLLOWING = "following"
            const val NEW = "new"

            const val REVIEW_CARD = "review_card"
            const val NOTIFICATION_FEED = "notif_feed"
            const val SOCIAL_BANNER = "social_banner"
            const val FEED_POST = "feed_post"

            /**
             * The value carries a "feed_" prefix that the name FIND_MEMBERS lacks.
             */
            const val FIND_MEMBERS = "feed_find_members"

            /**
             * Like FEED_POST above, the value begins with "feed_". Both therefore share a prefix
             * with the outer feed-tab event values such as FEED_SCROLL.
             */
            const val FEED_BANNER = "feed_banner"
        }
    }
}
