/*
 * Declares per-session state as mutable properties: the current user, popup and onboarding flags,
 * search text, timestamps and tokens. It also declares add/check method pairs that track handled
 * ad popups, ad banners and shown shuffle venues by string key. How values are stored is left to
 * the implementing class.
 */
package com.solmenix.hcvg.healthydiningguide.domain

import com.solmenix.hcvg.healthydiningguide.domain.user.models.User

interface SessionStorage {

    /**
     * Nullable, so readers must handle the case where no user is held.
     */
    var user: User?

    var isShuffleOnboardingShowed: Boolean

    var lastLoggedUserId: Long

    var showNewListingModalViewState: Int

    /**
     * This is the only read-only property, so its value comes from the implementation rather than
     * from assignment.
     */
    val isUserRegistered: Boolean

    var searchText: String

    var userLastKnownLocation: String

    var veganuaryVeganHeader: String

    var veganuaryNonVeganHeader: String

    var isVeganuaryActive: Boolean

    var fireBaseToken: String?

    var isFeedPopupShowed: Boolean

    var isVeganuaryFeedPopupShowed: Boolean

    var isVeganuaryContributionPopupShowed: Boolean

    var isTopRatedOnboardingShowed: Boolean

    var isMaintenanceEnabled: Boolean

    var isAppRunningBackground: Boolean?

    var shouldAskForNotificationPermission: Boolean

    var isSearchingForMapsV2: Boolean

    var isNotificationEnabled: Boolean

    /**
     * Typed as ViewState rather than Int, and ViewState.fromValue turns any unknown integer back
     * into DEFAULT.
     */
    var contributionPopupState: ViewState

    var chatReportPopupShowed: Boolean

    var firebaseMapsV2: Boolean

    var firstAppVersion: Int

    var hasUserAlreadySeenVeganuaryFeed: Boolean

    var sessionCountAfterUpdate: Int

    var lastUsed: Long

    var isGuideTabPopupShowed: Boolean

    var isFullAppMigrationPopupShow: Boolean

    var checkDataRestriction: Boolean

    var shouldSendPromoActivationEvent: Boolean

    var isUserPrivacyPopupShowed: Boolean

    var isFirstLaunchApp: Boolean

    var shouldShowInAppReview: Boolean

    var exploreTabVisitedTimePoint: Long

    var isAuthenticationModalShowed: Boolean

    var activeChatUID: String?

    var notificationTimestamp: Long

    var isPledgeAlreadyShown: Boolean

    var isShowedShowingTagsAdded: Boolean

    var isShowedAddTagsBanner: Boolean

    var isShowedEditProfileBanner: Boolean

    var isUserConsentGrant: Boolean

    var isShowedModalView: Boolean

    var checkIfAlreadyCallNotificationTokenEndpoint: Boolean

    var isSavedTabPopupShowed: Boolean

    var isFavoriteSlideShowed: Boolean

    /**
     * Each add method here has a matching is-query that takes the same string key.
     */
    fun addShowedAdPopupId(adId: String)

    fun isAdPopupShowed(adId: String): Boolean

    fun addReactedAdBannerId(adId: String)

    fun isAdBannerReacted(adId: String): Boolean

    fun addShowedShuffle(venueSku: String)

    fun isShuffleShowed(venueSku: String): Boolean
}
