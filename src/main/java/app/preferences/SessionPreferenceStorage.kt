/*
 * Keeps session flags, counters and the signed-in user in a preferences store named
 * "SessionPreferences" and exposes them through SessionStorage properties. Every getter goes
 * through read, which returns null for an absent key, and then falls back to a per-property
 * default. Every setter hands its value and key to setValue from PreferencesStore. Some keys are
 * built by userScopedKey from the stored userId, so writing user changes which stored entries
 * those properties read and write. Ad popup ids, ad banner ids and shuffle names are kept as
 * comma-joined strings that are appended to and searched case-insensitively.
 */
package app.preferences

import android.content.Context
import com.solmenix.hcvg.healthydiningguide.converter.toDateOrNull
import com.solmenix.hcvg.healthydiningguide.converter.toStringOrNull
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.ViewState
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import java.util.Calendar
import java.util.Locale

/**
 * The store name "SessionPreferences" is passed to PreferencesStore, which supplies prefs and
 * setValue to every accessor below.
 */
class SessionPreferenceStorage(context: Context) :
    PreferencesStore(context, "SessionPreferences"), SessionStorage {

    /**
     * Like most flags here, this reads false until it is first written.
     */
    override var hasUserAlreadySeenVeganuaryFeed: Boolean
        get() = read<Boolean>("userAlreadySeenVeganuaryFeed") ?: false
        set(value) {
            setValue(value, "userAlreadySeenVeganuaryFeed")
        }

    override val isUserRegistered: Boolean
        get() = read<Boolean>("userRegistered") ?: false

    override var isAuthenticationModalShowed: Boolean
        get() = read<Boolean>("authenticationModalShowed") ?: false
        set(value) {
            setValue(value, "authenticationModalShowed")
        }

    override var isShuffleOnboardingShowed: Boolean
        get() = read<Boolean>("shuffleOnboadingShowed") ?: false
        set(value) {
            setValue(value, "shuffleOnboadingShowed")
        }

    override var isTopRatedOnboardingShowed: Boolean
        get() = read<Boolean>("topRatedOnboardingShowed") ?: false
        set(value) {
            setValue(value, "topRatedOnboardingShowed")
        }

    override var isMaintenanceEnabled: Boolean
        get() = read<Boolean>("maintenanceMode") ?: false
        set(value) {
            setValue(value, "maintenanceMode")
        }

    override var isFirstLaunchApp: Boolean
        get() = read<Boolean>("firstLaunchApp") ?: false
        set(value) {
            setValue(value, "firstLaunchApp")
        }

    override var isGuideTabPopupShowed: Boolean
        get() = read<Boolean>("guideTabPopupShowed") ?: false
        set(value) {
            setValue(value, "guideTabPopupShowed")
        }

    override var isSavedTabPopupShowed: Boolean
        get() = read<Boolean>("savedTabPopupShowed") ?: false
        set(value) {
            setValue(value, "savedTabPopupShowed")
        }

    override var isFullAppMigrationPopupShow: Boolean
        get() = read<Boolean>("fullAppMigrationShow") ?: false
        set(value) {
            setValue(value, "fullAppMigrationShow")
        }

    override var isFeedPopupShowed: Boolean
        get() = read<Boolean>("feedPopupShowed") ?: false
        set(value) {
            setValue(value, "feedPopupShowed")
        }

    override var isVeganuaryFeedPopupShowed: Boolean
        get() = read<Boolean>("veganuaryFeedPopupShowed") ?: false
        set(value) {
            setValue(value, "veganuaryFeedPopupShowed")
        }

    /**
     * Reads true when absent, so notifications count as enabled before any choice is stored.
     */
    override var isNotificationEnabled: Boolean
        get() = read<Boolean>("notificationEnabled") ?: true
        set(value) {
            setValue(value, "notificationEnabled")
        }

    override var isSearchingForMapsV2: Boolean
        get() = read<Boolean>("isMapsV2") ?: false
        set(value) {
            // The stored value is this value ANDed with firebaseMapsV2 as read at the moment of
            // setting. If firebaseMapsV2 is false, setting true stores false. A later change to
            // firebaseMapsV2 does not update what is already stored, so set firebaseMapsV2 first.
            setValue(value && firebaseMapsV2, "isMapsV2")
        }

    override var isFavoriteSlideShowed: Boolean
        get() = read<Boolean>("favoriteSlideShow") ?: false
        set(value) {
            setValue(value, "favoriteSlideShow")
        }

    override var isShowedModalView: Boolean
        get() = read<Boolean>("showModalViewMemberSearch") ?: false
        set(value) {
            setValue(value, "showModalViewMemberSearch")
        }

    override var isShowedEditProfileBanner: Boolean
        get() = read<Boolean>("showEditProfileBanner") ?: false
        set(value) {
            setValue(value, "showEditProfileBanner")
        }

    override var isShowedShowingTagsAdded: Boolean
        get() = read<Boolean>("showTagsBannerAdded") ?: false
        set(value) {
            setValue(value, "showTagsBannerAdded")
        }

    override var isShowedAddTagsBanner: Boolean
        get() = read<Boolean>("addTagsBanner") ?: false
        set(value) {
            setValue(value, "addTagsBanner")
        }

    override var isPledgeAlreadyShown: Boolean
        get() = read<Boolean>("pledgePopupShown") ?: false
        set(value) {
            setValue(value, "pledgePopupShown")
        }

    override var isUserPrivacyPopupShowed: Boolean
        get() = read<Boolean>("user_privacy_popup") ?: false
        set(value) {
            setValue(value, "user_privacy_popup")
        }

    override var chatReportPopupShowed: Boolean
        get() = read<Boolean>("chatReportPopupShowed") ?: false
        set(value) {
            setValue(value, "chatReportPopupShowed")
        }

    /**
     * Reads true when absent, so consent counts as granted until false is written.
     */
    override var isUserConsentGrant: Boolean
        get() = read<Boolean>("userConsent") ?: true
        set(value) {
            setValue(value, "userConsent")
        }

    override var shouldShowInAppReview: Boolean
        get() = read<Boolean>("inAppReview") ?: false
        set(value) {
            setValue(value, "inAppReview")
        }

    override var exploreTabVisitedTimePoint: Long
        get() = read<Long>("exploreVisitedTime") ?: 0L
        set(value) {
            setValue(value, "exploreVisitedTime")
        }

    override var lastUsed: Long
        get() = read<Long>("lastUsed") ?: Calendar.getInstance().timeInMillis
        set(value) {
            setValue(value, "lastUsed")
        }

    override var lastLoggedUserId: Long
        get() = read<Long>("lastLoggedUserId") ?: 0L
        set(value) {
            setValue(value, "lastLoggedUserId")
        }

    /**
     * Reads true when absent, so the prompt is due until false is written.
     */
    override var shouldAskForNotificationPermission: Boolean
        get() = read<Boolean>("notification_permission_prompt") ?: true
        set(value) {
            setValue(value, "notification_permission_prompt")
        }

    /**
     * Has no default and reads null until a token is stored.
     */
    override var fireBaseToken: String?
        get() = read<String>("firebaseToken")
        set(value) {
            setValue(value, "firebaseToken")
        }

    /**
     * Reads true when absent, so the event is pending until false is written.
     */
    override var shouldSendPromoActivationEvent: Boolean
        get() = read<Boolean>("promoActivationEvent") ?: true
        set(value) {
            setValue(value, "promoActivationEvent")
        }

    /**
     * Reads 0 when no version has been recorded.
     */
    override var firstAppVersion: Int
        get() = read<Int>("first_app_version") ?: 0
        set(value) {
            setValue(value, "first_app_version")
        }

    override var searchText: String
        get() = read<String>("searchText") ?: ""
        set(value) {
            setValue(value, "searchText")
        }

    override var userLastKnownLocation: String
        get() = read<String>("userLastKnownLocation") ?: ""
        set(value) {
            setValue(value, "userLastKnownLocation")
        }

    override var checkIfAlreadyCallNotificationTokenEndpoint: Boolean
        get() = read<Boolean>("callNotificationTokenApi") ?: false
        set(value) {
            setValue(value, "callNotificationTokenApi")
        }

    override var checkDataRestriction: Boolean
        get() = read<Boolean>("checkDataRestriction") ?: false
        set(value) {
            setValue(value, "checkDataRestriction")
        }

    /**
     * Gates what isSearchingForMapsV2 can store.
     */
    override var firebaseMapsV2: Boolean
        get() = read<Boolean>("firebase_maps_v2") ?: false
        set(value) {
            setValue(value, "firebase_maps_v2")
        }

    override var contributionPopupState: ViewState
        get() = ViewState.fromValue(read<Int>("contributionPopupState") ?: ViewState.DEFAULT.value)
        set(value) {
            setValue(value.value, "contributionPopupState")
        }

    override var sessionCountAfterUpdate: Int
        get() = read<Int>("sessionCountAfterUpdate") ?: 0
        set(value) {
            setValue(value, "sessionCountAfterUpdate")
        }

    override var isVeganuaryActive: Boolean
        get() = read<Boolean>("veganuaryFeedActive") ?: false
        set(value) {
            setValue(value, "veganuaryFeedActive")
        }

    override var isVeganuaryContributionPopupShowed: Boolean
        get() = read<Boolean>(userScopedKey("veganuaryContributionPopupShow")) ?: false
        set(value) {
            setValue(value, userScopedKey("veganuaryContributionPopupShow"))
        }

    /**
     * User-scoped in the same way, and an empty string when nothing is stored for the current id.
     */
    override var veganuaryVeganHeader: String
        get() = read<String>(userScopedKey("veganuaryVeganHeader")) ?: ""
        set(value) {
            setValue(value, userScopedKey("veganuaryVeganHeader"))
        }

    override var veganuaryNonVeganHeader: String
        get() = read<String>(userScopedKey("veganuaryNonVeganHeader")) ?: ""
        set(value) {
            setValue(value, userScopedKey("veganuaryNonVeganHeader"))
        }

    override var user: User?
        get() {
            // A Logged user is built only when userId, username and authKey are all present. A
            // missing expiration still gives Logged, with expiration parsed by toDateOrNull or
            // left null.
            val id = userId
            val name = read<String>("username")
            val authKey = read<String>("authKey")
            val expiration = read<String>("expiration")
            return if (id == null || name == null || authKey == null)
                User.Anonymous
            else
                User.Logged(
                    id = id.toLong(),
                    name = name,
                    authKey = authKey,
                    expiration = expiration?.toDateOrNull(),
                )
        }
        set(value) {
            when (value) {
                is User.Logged -> {
                    // userId is kept as an Int, which is the type the userId getter reads back
                    // before widening with toLong.
                    setValue(value.id.toInt(), "userId")
                    setValue(value.name, "username")
                    setValue(value.authKey, "authKey")
                    setValue(value.expiration.toStringOrNull(), "expiration")
                    // userRegistered is set here but not in the anonymous branch, so
                    // isUserRegistered stays true after the user is cleared.
                    setValue(true, "userRegistered")
                }

                is User.Anonymous, null -> {
                    // Nulls are handed to setValue for all four user keys. The getter falls back
                    // to Anonymous as soon as any of id, name or auth key reads null.
                    setValue(null, "userId")
                    setValue(null, "username")
                    setValue(null, "authKey")
                    setValue(null, "expiration")
                }
            }
        }

    override var isAppRunningBackground: Boolean?
        get() = read<Boolean>("appRuningBackground")
        set(value) {
            setValue(value, "appRuningBackground")
        }

    override var activeChatUID: String?
        get() = read<String>("activeChatUID") ?: "false"
        set(value) {
            setValue(value, "activeChatUID")
        }

    private val showedAdPopupIds: String
        get() = read<String>("showedAdPopupIds") ?: ""

    private val reactedAdBannerIds: String
        get() = read<String>("reactedAdBannerIds") ?: ""

    private val showedShuffle: String
        get() = read<String>("showedShuffle") ?: ""

    private val userId: Int?
        get() = read<Int>("userId")

    override var notificationTimestamp: Long
        get() = read<Long>(userScopedKey("notificationTimestamp")) ?: 0L
        set(value) {
            setValue(value, userScopedKey("notificationTimestamp"))
        }

    override var showNewListingModalViewState: Int
        get() = read<Int>("showModalNewListing") ?: 0
        set(value) {
            setValue(value, "showModalNewListing")
        }

    // utils
    private fun userScopedKey(key: String): String = key + "_" + userId

    // Reads a stored value of type T, or null when the key is absent
    private inline fun <reified T> read(key: String): T? {
        val preferences = prefs
        // Checking contains first means the default arguments below are never returned for a
        // missing key, so callers can tell absent from false, 0 or empty. An existing key of a
        // different type makes the Android getter throw ClassCastException.
        if (!preferences.contains(key)) return null
        return when (T::class) {
            // The Kotlin class of T picks the typed getter. Any other type, such as Double, falls
            // to the else branch and yields null.
            Boolean::class -> preferences.getBoolean(key, false) as T?
            String::class -> preferences.getString(key, null) as T?
            Float::class -> preferences.getFloat(key, 0.0f) as T?
            Int::class -> preferences.getInt(key, 0) as T?
            Long::class -> preferences.getLong(key, 0L) as T?
            else -> null
        }
    }

    override fun isAdPopupShowed(id: String): Boolean =
        containsIgnoreCase(showedAdPopupIds, id)

    override fun isAdBannerReacted(id: String): Boolean =
        containsIgnoreCase(reactedAdBannerIds, id)

    override fun addShowedAdPopupId(id: String) {
        // Read, append, then write. Nothing removes duplicates, so repeated calls add the id
        // again, which contains still handles.
        setValue(showedAdPopupIds.appendToCsv(id), "showedAdPopupIds")
    }

    override fun addReactedAdBannerId(id: String) {
        setValue(reactedAdBannerIds.appendToCsv(id), "reactedAdBannerIds")
    }

    // private utils
    private fun String.appendToCsv(item: String): String =
        if (isNotEmpty()) "$this,$item" else item

    private fun containsIgnoreCase(csv: String, item: String): Boolean =
        csv.lowercase(Locale.US).split(",").contains(item.lowercase(Locale.US))

    override fun addShowedShuffle(name: String) {
        // Same append pattern as the ad lists, stored under "showedShuffle".
        setValue(showedShuffle.appendToCsv(name), "showedShuffle")
    }

    /**
     * Uses the same case-insensitive whole-item match as the ad checks.
     */
    override fun isShuffleShowed(name: String): Boolean = containsIgnoreCase(showedShuffle, name)

}
