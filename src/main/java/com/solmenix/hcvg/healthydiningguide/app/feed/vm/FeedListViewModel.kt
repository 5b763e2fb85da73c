/*
 * Backs one feed tab, chosen by feedType, and turns domain data and user taps into state and
 * events for the screen. The init block subscribes to login status, distance unit, favorites,
 * trips and translation updates, then starts the first load. A load reads the offline copy and the
 * remote feed together. Each result goes through mapFeedItems, which adds a header and a footer,
 * and is stored in feeds. Taps become events on hidden PublishSubjects (navigation, success,
 * error, toast, item-changed), and paid, login or network actions are first checked by the require
 * helpers. Fields such as feedItem, venueId, hasImage and hasReview carry context from one tap to
 * a later confirmation or popup, so those calls must come in that order.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.vm

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForNetwork
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForQuickExecution
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toLiveData
import com.solmenix.hcvg.healthydiningguide.app.feed.navigation.FeedListNavigator
import com.solmenix.hcvg.healthydiningguide.domain.base.HappyCowSchedulers
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.resultFlatMap
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.ConnectivityErrorSource
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AuthAction
import com.solmenix.hcvg.healthydiningguide.domain.base.models.PaidAction
import com.solmenix.hcvg.healthydiningguide.domain.base.models.UserAuthenticationStatus
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.GetFavorites
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.Feed
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedBehavior
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedContentType
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedForm
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedList
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedRequestType
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedType
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedVenue
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.UpdateFollowingStatusForm
import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedController
import com.solmenix.hcvg.healthydiningguide.domain.feed.usecases.GetFeeds
import com.solmenix.hcvg.healthydiningguide.domain.feed.usecases.UpdateFeedPost
import com.solmenix.hcvg.healthydiningguide.domain.feed.usecases.UpdateFeedReview
import com.solmenix.hcvg.healthydiningguide.domain.feed.usecases.UpdateFollowingStatus
import com.solmenix.hcvg.healthydiningguide.domain.friend.models.FriendInfo
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserToken
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.ToggleFollowing
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.Reaction
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.ReactionForm
import com.solmenix.hcvg.healthydiningguide.domain.reaction.usecases.ToggleReaction
import com.solmenix.hcvg.healthydiningguide.domain.reviews.addReaction
import com.solmenix.hcvg.healthydiningguide.domain.reviews.getTranslatableTexts
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslatableString
import com.solmenix.hcvg.healthydiningguide.domain.search.models.ReviewState
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SelectVenue
import com.solmenix.hcvg.healthydiningguide.domain.settings.usecases.GetDistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.GetAppVersion
import com.solmenix.hcvg.healthydiningguide.domain.translation.TranslationPersistence
import com.solmenix.hcvg.healthydiningguide.domain.translation.model.TranslationForm
import com.solmenix.hcvg.healthydiningguide.domain.translation.model.TranslationType
import com.solmenix.hcvg.healthydiningguide.domain.translation.usecase.ShowOriginalTexts
import com.solmenix.hcvg.healthydiningguide.domain.translation.usecase.Translator
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.Trip
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.AddVenueToTrip
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.CreateTrip
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.GetCanAddNewTrip
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.GetTrips
import com.solmenix.hcvg.healthydiningguide.domain.user.DeviceLanguageStore
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfileStorage
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.models.isVegan
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetailsFromRemote
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.ToggleFavoriteState
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager
import app.preferences.SessionPreferenceStorage
import app.mappers.parseIntOrDefault
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Constructor parameters without val are used only in the init block or in property initializers.
 * The internal members are visible to the rest of the module, so helper objects built below with
 * this can reach them.
 */
class FeedListViewModel constructor(
    private val feedType: FeedType,
    getIsUserLogged: GetIsUserLogged,
    private val getFeeds: GetFeeds,
    getDistanceUnit: GetDistanceUnit,
    feedController: FeedController,
    internal val addVenueToTrip: AddVenueToTrip,
    private val createTrip: CreateTrip,
    internal val appStorage: SessionPreferenceStorage,
    internal val networkOperator: ExecuteOperation,
    private val toggleFollowing: ToggleFollowing,
    internal val toggleFavoriteState: ToggleFavoriteState,
    private val canAddNewTrip: GetCanAddNewTrip,
    private val updateFollowingStatus: UpdateFollowingStatus,
    private val getVenueDetailsFromRemote: GetVenueDetailsFromRemote,
    private val deviceLanguageStore: DeviceLanguageStore,
    internal val analyticsHelper: AnalyticsHelper,
    private val toggleReaction: ToggleReaction,
    private val selectVenue: SelectVenue,
    private val userPersistence: UserPersistence,
    private val getUserToken: GetUserToken,
    private val userProfileStorage: UserProfileStorage,
    getFavorites: GetFavorites,
    getTrips: GetTrips,
    private val remoteConfigManager: RemoteConfigManager,
    private val translator: Translator,
    private val updateFeedReview: UpdateFeedReview,
    private val updateFeedPost: UpdateFeedPost,
    private val appVersion: GetAppVersion,
    private val showOriginalTexts: ShowOriginalTexts,
    translationPersistence: TranslationPersistence,
    internal val crashlytics: CrashlyticsHelper,
) : BaseViewModel() {
    // One-shot confirmations sent on successSubject. A subscriber that is not attached when one is
    // emitted never receives it.
    sealed class SuccessEvent {
        /**
         * Sent after a follow finishes, only when the final following flag is true.
         */
        data class Followed(val username: String) : SuccessEvent()
        /**
         * Sent instead of a follow request when the user is not followed and has canFollow ==
         * false.
         */
        data class RestrictedUser(val username: String) : SuccessEvent()
        object AddedToTrip : SuccessEvent()
        object CreatedNewTrip : SuccessEvent()
        object AddedToFavorites : SuccessEvent()
        object RemovedFromFavorites : SuccessEvent()
    }

    // Set by the login-status subscription in init: any status other than ANONYMOUS counts as
    // logged in. It starts false, so a list mapped before the first emission gets the anonymous
    // header.
    private var isUserLogged = false

    // Mirrors isUserLogged, and is updated in the same subscription.
    private val bottomSpaceVisible = MutableLiveData(false)

    // The rendered list. Every assignment goes through mapFeedItems, so positions include any
    // header at index 0 and the footer at the end. notifyFeedItemChanged positions index into this
    // list.
    val feeds = MutableLiveData<List<FeedItem>>()
    // True from the subscription of a remote feed request until doFinally. Only getFeedFromRemote
    // writes it.
    private val isRefreshing = MutableLiveData<Boolean>()

    // PublishSubject, so events sent while nothing observes are dropped. The public navigation
    // stream is wrapped with hide() so observers cannot push events into it.
    internal val navigationSubject = PublishSubject.create<FeedListNavigator.Event>()
    val navigation: Observable<FeedListNavigator.Event> = navigationSubject.hide()

    internal val successSubject = PublishSubject.create<SuccessEvent>()
    val success: Observable<SuccessEvent> = successSubject.hide()

    // Set true by handleFeedData. Set false only when the remote answer is NoNetwork with no
    // cached rows.
    val networkAvailable = MutableLiveData<Boolean>()
    // This class only reads this value, in requireConnectivity. Until something outside sets it to
    // true, every action gated by connectivity emits NoConnectivityError.
    val internetAvailable = MutableLiveData<Boolean>()
    // True while the venue lookup in selectVenue runs, and cleared in doFinally on success, error
    // or dispose.
    private val blockLoading = MutableLiveData<Boolean>()

    // Emitted when the remote call reports no network but cached rows were still shown.
    private val showToastSubject = PublishSubject.create<Unit>()
    val showToast: Observable<Unit> = showToastSubject.hide()

    internal val errorSubject = PublishSubject.create<HappyCowException>()
    val error: Observable<HappyCowException> = errorSubject.hide()

    // Carries the adapter position of an item whose content changed in place, such as a
    // translation, with no new list assigned.
    private val notifyFeedChangedSubject = PublishSubject.create<Int>()
    val notifyFeedChanged: Observable<Int> = notifyFeedChangedSubject.hide()

    internal val favoriteState = MutableLiveData<FavoriteState>()

    private var isLoginBannerClosed = false

    // The controller's behaviour stream passed through unchanged. This class does not subscribe to
    // it.
    val feedBehaviour: Observable<FeedBehavior> = feedController.behavior

    // Local copies of the favorites and trips streams. checkTripsAndFavsDB reads both to decide
    // whether an anonymous user gets a login prompt.
    private val favorites = MutableLiveData<List<Venue>>()
    private val trips = MutableLiveData<List<Trip>>()

    // The item the last multi-step action started from. onFollowingClick and confirmReportReview
    // set it. toggleFollowUser, showConfirmUnfollowMember, toggleFavorite, createNewTrip and
    // reportReview read it and quietly do nothing when it or the needed part is null.
    var feedItem: FeedItem.Wrapped? = null
    // Venue from the last onAddReview or onAddPhotos, -1 before either. The follow-up popups below
    // report it.
    private var venueId: Long = -1
    private var hasImage: Boolean = false
    private var hasReview: Boolean = false
    // Highest scroll milestone already logged (10, 20, …, 50). It is reset only when a REFRESH
    // load succeeds with fresh data.
    private var currentScrollIndex = 0

    var shouldShowPledgeSuccessMessage = false

    // Null until a Veganuary header is built. -2 means the sign-in header, -1 the non-vegan
    // welcome, and 0..4 one of the five rotating headers. getFeedHeaderVariation turns it into an
    // analytics label.
    private var headerVariationIndex: Int? = null

    // Held as LiveData bound to compositeDisposable. Its value is null until the version stream
    // first emits, and requireFullVersion treats null as the free version.
    private val isFullVersion: LiveData<Boolean> = appVersion.execute()
        .subscribeOn(HappyCowSchedulers.quickExecution)
        .map { IsFullVersion().invoke(it) }
        .toLiveData(compositeDisposable)

    // The subscriptions are set up in this order, but each one delivers on its scheduler, so the
    // first feed load may be mapped before the login status arrives.
    init {
        // distinctUntilChanged stops a repeated status from re-emitting. A change in login state
        // does not rebuild feeds; the header only reflects it the next time mapFeedItems runs.
        compositeDisposable += getIsUserLogged
            .execute(Unit)
            .applySchedulerForQuickExecution()
            .distinctUntilChanged()
            .subscribe { status ->
                isUserLogged = status != UserAuthenticationStatus.ANONYMOUS
                bottomSpaceVisible.value = isUserLogged
            }

        // skip(1) drops the first emission, so the initial load comes only from the NORMAL request
        // below. Only later, distinct changes of the unit trigger a DISTANCE_UNIT_CHANGED remote
        // reload.
        compositeDisposable += getDistanceUnit
            .execute(Unit)
            .skip(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .subscribe { getFeedData(FeedRequestType.DISTANCE_UNIT_CHANGED) }

        // Starts the cached-then-remote load for this tab.
        getFeedData(FeedRequestType.NORMAL)

        // Venue details are turned into Venue objects by VenueDetailsToVenueMapper before they are
        // stored in favorites.
        compositeDisposable += getFavorites
            .execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { VenueDetailsToVenueMapper().invoke(it) }
            .subscribe { favs -> favorites.value = favs }

        compositeDisposable += getTrips
            .execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> trips.value = result }

        // Applies a translation pushed from translationPersistence. It finds the first wrapped
        // item whose feed matches the translation type, copies the state of each text by position,
        // saves the item and redraws it. When feeds has no value yet, or no item matches, the
        // update is dropped. The incoming list must have at least as many entries as
        // getTranslatableTexts returns for the item, or the lookup by index throws.
        compositeDisposable += translationPersistence.currentTranslation
            .applySchedulerForQuickExecution()
            .subscribe { (currentTranslationType, translatableStrings) ->
                feeds.value?.let { feedItems ->
                    val index = feedItems.indexOfFirst {
                        // Header and footer entries are skipped by the Wrapped check, so index is
                        // the real adapter position.
                        it is FeedItem.Wrapped && currentTranslationType.isTranslationOfFeed(it.feed)
                    }

                    if (index != -1) {
                        val feedToTranslate = feedItems[index] as FeedItem.Wrapped
                        getTranslatableTexts(feedToTranslate).forEachIndexed { textIndex, translatableString ->
                            translatableString.translatedString = translatableStrings[textIndex].translatedString
                            translatableString.translatedLanguage = translatableStrings[textIndex].translatedLanguage
                            translatableString.originalLanguage = translatableStrings[textIndex].originalLanguage
                            translatableString.currentState = translatableStrings[textIndex].currentState
                        }
                        updateFeed(feedToTranslate)
                        // Only emits if that position still holds this feed id.
                        notifyFeedItemChanged(index, feedToTranslate)
                    }
                }
            }
    }

    fun isFullVersion(): LiveData<Boolean> = isFullVersion

    fun isVeganuaryActive() = remoteConfigManager.isVeganuary()

    fun isRefreshing(): MutableLiveData<Boolean> = isRefreshing
    fun getFavorites(): MutableLiveData<List<Venue>> = favorites
    fun getTrips(): MutableLiveData<List<Trip>> = trips
    fun getFavoriteState(): MutableLiveData<FavoriteState> = favoriteState

    fun getBlockLoading(): MutableLiveData<Boolean> = blockLoading
    fun getBottomSpaceVisible(): MutableLiveData<Boolean> = bottomSpaceVisible

    // Logs "feed_more" before asking the screen to open the menu for this item.
    fun onMoreActionClick(feedItem: FeedItem.Wrapped) {
        analyticsHelper.logEvent("feed_more")
        navigationSubject.onNext(FeedListNavigator.Event.ShowMenuOption(feedItem))
    }

    // Login is checked through appStorage.user here, while other actions use isUserLogged from the
    // status stream. The item is stored so the follow or unfollow step that runs next can read it.
    fun onFollowingClick(feedItem: FeedItem.Wrapped) {
        if (appStorage.user is User.Logged) {
            this.feedItem = feedItem
            // Only an explicit false starts a follow directly. A null status goes through the
            // unfollow confirmation like true does.
            if (feedItem.feed.user?.followingStatus == false) {
                toggleFollowUser()
            } else {
                showConfirmUnfollowMember()
            }
        } else {
            // Anonymous users get a login prompt with the source "feed", and feedItem is left
            // unchanged.
            errorSubject.onNext(HappyCowException.LoginRequiredException("feed"))
        }
    }

    // Emits the confirmation only when the stored item has a user. toggleFollowUser later reads
    // the same stored feedItem, so it must not change between this event and that call.
    private fun showConfirmUnfollowMember() {
        feedItem?.feed?.user?.let {
            navigationSubject.onNext(
                FeedListNavigator.Event.Unfollow(it.id, it.username)
            )
        }
    }

    // Reloads with FOLLOWING_STATUS_CHANGED and maps whatever FeedList arrives. Unlike
    // getFeedFromRemote, it leaves networkAvailable and isRefreshing alone and shows no toast.
    fun getFeedDataFromDB() {
        compositeDisposable += getFeeds
            .execute(FeedForm(type = feedType, requestType = FeedRequestType.FOLLOWING_STATUS_CHANGED))
            .applySchedulerForNetwork()
            .subscribe { result ->
                when (result) {
                    is Result.Success -> {
                        feeds.value = mapFeedItems(result.data)
                    }
                    is Result.Error -> {
                        errorSubject.onNext(result.error)
                    }
                }
            }
    }

    // For NORMAL, the offline read and the remote read run side by side: doOnSubscribe starts the
    // remote request when the offline query is subscribed. Whichever result is assigned last stays
    // in feeds. Every other request type goes straight to the remote request.
    private fun getFeedData(requestType: FeedRequestType) {
        when (requestType) {
            FeedRequestType.NORMAL -> {
                compositeDisposable += getFeeds
                    .execute(FeedForm(type = feedType, requestType = FeedRequestType.FETCH_OFFLINE))
                    .applySchedulerForQuickExecution()
                    .doOnSubscribe { getFeedFromRemote(requestType) }
                    .subscribe { result ->
                        when (result) {
                            is Result.Success -> {
                                val data = result.data
                                // An empty or non-Cached offline result is ignored, so the screen
                                // does not show only the header and footer before remote data
                                // arrives.
                                if (data is FeedList.Cached && data.data.isNotEmpty()) {
                                    handleFeedData(data)
                                }
                            }
                            is Result.Error -> {
                                //do nothing, wait for data from remote
                            }
                        }
                    }
            }
            else -> getFeedFromRemote(requestType)
        }
    }

    // Runs one remote request for this tab, tagged for Veganuary, and drives isRefreshing around
    // it. How the result is handled depends on which FeedList subtype comes back.
    private fun getFeedFromRemote(requestType: FeedRequestType) {
        compositeDisposable += getFeeds
            .execute(FeedForm(type = this.feedType, tags = getTags(), requestType = requestType))
            .applySchedulerForNetwork()
            .doOnSubscribe { isRefreshing().value = true }
            .doFinally { isRefreshing.value = false }
            .subscribe { result ->
                when (result) {
                    is Result.Success -> {
                        // Only fresh Wrapped data logs "feed_loaded" and may reset the scroll
                        // milestones. A Cached fallback is shown without analytics.
                        when (val data = result.data) {
                            is FeedList.Wrapped -> {
                                handleFeedData(data)
                                logFeedLoadedEvent(requestType)
                            }
                            is FeedList.Cached -> handleFeedData(data)
                            is FeedList.NoNetwork -> {
                                // With no network and nothing cached, the existing feeds are kept
                                // and only networkAvailable turns false.
                                if (data.data.isEmpty()) {
                                    networkAvailable.value = false
                                } else {
                                    // With no network but cached rows, the rows are shown and a
                                    // toast is requested. networkAvailable keeps its previous
                                    // value.
                                    feeds.value = mapFeedItems(data)
                                    showToastSubject.onNext(Unit)
                                }
                            }
                        }
                    }
                    is Result.Error -> {
                        errorSubject.onNext(result.error)
                    }
                }
            }
    }

    // Only the Veganuary tab filters by a tag. The other tabs pass null tags.
    private fun getTags(): List<String>? = if (feedType == FeedType.VEGANUARY) listOf("veganuary") else null

    // Mutates and returns the same list. The emptiness check sees the list after addHeader, so an
    // anonymous FOR_YOU feed with zero posts holds the Authentication header and gets the
    // thank-you footer, not the empty footer.
    private fun addFooter(feedList: MutableList<FeedItem>): MutableList<FeedItem> {
        return when (feedType) {
            // The footers hold references to this view model's click handlers, so a tap on a
            // footer calls onFindMembersClick or onSendMessageClick directly.
            FeedType.FOR_YOU, FeedType.FOLLOWING -> {
                if (feedList.isEmpty()) {
                    feedList.apply {
                        add(
                            FeedItem.Footer(
                                R.string.feed_footer_empty_title,
                                R.string.feed_footer_subtitle,
                                R.string.feed_footer_action,
                                ::onFindMembersClick
                            )
                        )
                    }
                } else {
                    feedList.apply {
                        add(
                            FeedItem.Footer(
                                R.string.thank_you,
                                R.string.feed_footer_pol_subtitle,
                                R.string.feed_footer_pol_action,
                                ::onSendMessageClick
                            )
                        )
                    }
                }
            }
            // The Veganuary tab never gets a footer.
            FeedType.VEGANUARY -> feedList
        }
    }

    // Inserts at index 0 and returns the same list. FOR_YOU adds a sign-in header only for
    // anonymous users. FOLLOWING never gets a header, and VEGANUARY always gets one. Only the
    // Veganuary branches set headerVariationIndex, so other tabs leave it at its last value.
    private fun addHeader(feedList: MutableList<FeedItem>): MutableList<FeedItem> {
        when (feedType) {
            FeedType.FOR_YOU -> {
                // A logged-in FOR_YOU user falls through to the final return with no header.
                if (!isUserLogged) {
                    return feedList.apply {
                        add(0, FeedItem.Header.Authentication)
                    }
                }
            }
            // The header is chosen by login state, then by the vegan status in the stored profile.
            FeedType.VEGANUARY -> {
                return if (!isUserLogged) {
                    // -2 marks the sign-in variant for the "feed_loaded" header label.
                    headerVariationIndex = -2
                    feedList.apply {
                        add(
                            0,
                            FeedItem.Header.Veganuary(
                                R.drawable.ic_veganuary,
                                R.string.veganuary_auth_header_title,
                                R.string.veganuary_auth_header_description,
                                FeedItem.HeaderAction.AUTHENTICATION
                            )
                        )
                    }
                } else if (isVegan()) {
                    // The vegan and non-vegan builders also advance and save the rotation kept in
                    // appStorage.
                    feedList.apply {
                        add(0, getVeganuaryVeganHeader())
                    }
                } else {
                    feedList.apply {
                        add(0, getVeganuaryNonVeganHeader())
                    }
                }
            }
            else -> return feedList
        }
        return feedList
    }

    // When both local lists are empty or not yet loaded, the callback is skipped and a login
    // prompt carrying the action is emitted. Otherwise the callback runs.
    internal fun checkTripsAndFavsDB(action: AuthAction = AuthAction.NONE, callback: () -> Unit) {
        if (trips.value.isNullOrEmpty() && favorites.value.isNullOrEmpty()) {
            errorSubject.onNext(
                HappyCowException.LoginRequiredException("feed", action)
            )
            return
        }

        callback()
    }

    // Builds the one-entry Bundle {"source": source} that most analytics events here share.
    internal fun getEventSourceParam(source: String = "feed") = bundleOf("source" to source)

    // The event name comes from the state passed in: only UNFAVORITED logs "favorite_add", and
    // null or any other state logs "favorite_remove". The event is logged before the paid-version
    // check, so it is recorded even when the action is refused.
    fun toggleFavorite(currentState: FavoriteState?) {
        analyticsHelper.logEvent(
            if (currentState == FavoriteState.UNFAVORITED) "favorite_add" else "favorite_remove",
            getEventSourceParam()
        )
        // Free-version users get ActionNotPermittedForFreeVersion and nothing else happens.
        requireFullVersion(PaidAction.ADD_FAVORITES) {
            if (appStorage.user is User.Logged) {
                // Uses the stored feedItem's venue. Nothing is requested when it is null. The
                // fresh venue details and the caller's state are handed to
                // ToggleFavoriteResultHandler.
                feedItem?.feed?.venue?.id?.let { id ->
                    compositeDisposable += getVenueDetailsFromRemote
                        .execute(id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { result ->
                            // Toggles the favorite once the details have loaded; the success event
                            // follows the state passed in by the caller.
                            ToggleFavoriteResultHandler(currentState, this).invoke(result)
                        }
                }
            } else {
                // The callback is empty, so for anonymous users the only possible effect is the
                // login prompt when both trips and favorites are empty.
                checkTripsAndFavsDB(AuthAction.FAVORITES) { }
            }
        }
    }

    // Follows or unfollows the user of the stored feedItem. The use case builds the operation,
    // ToggleFollowUserParamMapper converts it, and networkOperator runs it. When it finishes,
    // updateMemberFollowingStatus refreshes the list with the final following flag.
    fun toggleFollowUser() {
        val feed = feedItem?.feed ?: return
        val user = feed.user ?: return
        // A mutable holder created before subscription. It is handed to the doOnSubscribe callback
        // and read as following.element once the chain emits.
        val following = Ref.ObjectRef<Boolean>()

        // Only the follow direction is checked and logged. An unfollow skips both the restriction
        // check and "profile_follow".
        if (user.followingStatus == false) {
            // An explicit canFollow == false stops here with RestrictedUser; null counts as
            // allowed.
            if (user.canFollow == false) {
                successSubject.onNext(SuccessEvent.RestrictedUser(user.username))
                return
            } else {
                analyticsHelper.logEvent("profile_follow", getEventSourceParam())
            }
        }

        // The friend info carries the user's following status as it is before the toggle.
        val friend = FriendInfo(user.id, user.username, user.avatarUrl, user.followingStatus, user.isAmbassador)
        // The emitted value is not inspected, so the status refresh below runs for both successful
        // and failed results.
        compositeDisposable += toggleFollowing
            .execute(ToggleFollowing.Param(friend))
            .resultMap(ToggleFollowUserParamMapper)
            .resultFlatMap { networkOperator.execute(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ToggleFollowUserFollowingUpdater(following, user))
            .subscribe { _ ->
                // the final following status decides whether a follow confirmation is shown
                updateMemberFollowingStatus(userProfile = user, following = following.element)
            }
    }

    fun onLoginClick() {
        analyticsHelper.logEvent("login_start", getEventSourceParam("feed_banner"))
        navigationSubject.onNext(FeedListNavigator.Event.Login)
    }

    fun onRegisterClick() {
        analyticsHelper.logEvent("signup_start", getEventSourceParam("feed_banner"))
        navigationSubject.onNext(FeedListNavigator.Event.Register)
    }

    // Internal so that the footer built in addFooter can hold a reference to it.
    internal fun onFindMembersClick() {
        logFooterAction("feed_find_members")
        navigationSubject.onNext(FeedListNavigator.Event.NavigateToMemberTab)
    }

    // Passes resource ids for the address, subject and body parts, plus the device language; the
    // screen resolves them into the message.
    internal fun onSendMessageClick() {
        logFooterAction("beta_feedback")
        val helpRes = listOf(R.string.email_beta_content, R.string.email_beta_footer)
        val language = deviceLanguageStore.getLanguage()
        navigationSubject.onNext(
            FeedListNavigator.Event.SendMessage(R.string.contact_email_beta, R.string.email_beta_subject, helpRes, language)
        )
    }

    private fun logFooterAction(footerName: String) {
        analyticsHelper.logEvent("footer_action", bundleOf("footer_name" to footerName))
    }

    fun showFavorites() {
        navigationSubject.onNext(FeedListNavigator.Event.ShowFavorites)
    }

    // Feeds without a venue ignore the tap.
    fun onVenueClick(feedItem: FeedItem.Wrapped) {
        feedItem.feed.venue?.let {
            navigationSubject.onNext(FeedListNavigator.Event.VenueDetails(it.id))
        }
    }

    // The analytics event is logged even when the feed has no user and no navigation follows.
    fun onMemberInfoClick(feedItem: FeedItem.Wrapped) {
        val params = getEventSourceParam()
        // A null following status is reported as false.
        params.putBoolean("is_following", feedItem.feed.user?.followingStatus == true)
        analyticsHelper.logEvent("profile_details", params)

        feedItem.feed.user?.let {
            navigationSubject.onNext(FeedListNavigator.Event.ViewProfile(it.id))
        }
    }

    fun onPostClick(feedItem: FeedItem.Wrapped) {
        val post = feedItem.feed.post

        openWebsite(post?.clickUrl)
    }

    // A null or empty URL does nothing at all, not even the "browser_open" event.
    private fun openWebsite(uri: String?) {
        if (!uri.isNullOrEmpty()) {
            analyticsHelper.logEvent("browser_open", getEventSourceParam("feed_post"))
            navigationSubject.onNext(FeedListNavigator.Event.OpenWebsite(uri))
        }
    }

    // Needs the feed id. A feed without one ignores the tap.
    fun onViewMoreImageClick(feedItem: FeedItem.Wrapped) {
        feedItem.feed.id?.let { navigationSubject.onNext(FeedListNavigator.Event.ShowAllPhotos(it)) }
    }

    fun onViewMoreReviewContentClick() {
        analyticsHelper.logEvent("feed_expand")
    }

    // Both the venue and the feed id are required. A missing pretty URL becomes an empty string,
    // not a reason to skip.
    fun onSinglePhotoClick(position: Int, feedItem: FeedItem.Wrapped) {
        val feed = feedItem.feed
        feed.venue?.let { venue ->
            feed.id?.let {
                // position is the photo's index within the card, not the card's position in the
                // list.
                val navEvent = FeedListNavigator.Event.ViewPhoto(position, it, venue.prettyUrl ?: "")
                navigationSubject.onNext(navEvent)
            }
        }
    }

    // Opens review details only when both the review id and the feed id exist. The two
    // mistranslation flags come from the caller and are passed through unchanged.
    fun onReviewClick(feedItem: FeedItem.Wrapped, shouldShowMistranslationPopup: Boolean, shouldShowMistranslationTooltip: Boolean) {
        val id = feedItem.feed.review?.id
        val feedId = feedItem.feed.id
        val prettyUrl = feedItem.feed.venue?.prettyUrl ?: ""

        if (id != null && feedId != null) {
            navigationSubject.onNext(FeedListNavigator.Event.ShowReviewDetails(id, feedId, prettyUrl, shouldShowMistranslationPopup, shouldShowMistranslationTooltip))
        }
    }

    // A wrapped feed card resolves the venue's review state first. A non-wrapped item, such as the
    // Veganuary header action, opens a blank add-review flow after a login check.
    fun onAddReview(feedItem: FeedItem) {
        // NotReviewed opens a new review and Reviewed opens the existing one for editing. Any
        // other state emits nothing. Both branches record venueId and hasImage for
        // showAddPhotoFollowPopup.
        if (feedItem is FeedItem.Wrapped) {
            selectVenue(feedItem.feed.venue) { id, review ->
                if (review is ReviewState.NotReviewed) {
                    venueId = id
                    // An image value that is null or empty counts as having no image.
                    hasImage = !review.hasImage.isNullOrEmpty()
                    navigationSubject.onNext(FeedListNavigator.Event.AddReview(id, remoteConfigManager.shouldShowNewReviewUI()))
                } else if (review is ReviewState.Reviewed) {
                    venueId = id
                    hasImage = !review.hasImage.isNullOrEmpty()
                    navigationSubject.onNext(
                        FeedListNavigator.Event.EditReview(id, review.reviewId, review.userId, remoteConfigManager.shouldShowNewReviewUI())
                    )
                }
            }
        } else {
            // Logged before the login check, so anonymous taps are counted too.
            analyticsHelper.logEvent("add_review", getEventSourceParam("veganuary_feed_header"))
            requireLoggedUser {
                navigationSubject.onNext(FeedListNavigator.Event.AddReview())
            }
        }
    }

    // Same two paths as onAddReview, but this one records whether the venue is already reviewed,
    // for showAddReviewFollowPopup.
    fun onAddPhotos(feedItem: FeedItem) {
        if (feedItem is FeedItem.Wrapped) {
            selectVenue(feedItem.feed.venue) { id, review ->

                venueId = id
                // Any state other than Reviewed counts as not reviewed.
                hasReview = review is ReviewState.Reviewed
                navigationSubject.onNext(FeedListNavigator.Event.AddPhotos(id))
            }
        } else {
            analyticsHelper.logEvent("add_photos", getEventSourceParam("veganuary_feed_header"))
            requireLoggedUser {
                navigationSubject.onNext(FeedListNavigator.Event.AddPhotos())
            }
        }
    }

    // Inside this function, selectVenue.execute refers to the use-case property; a bare function
    // name cannot be the receiver of a call. onSuccess gets the venue id and the review state on
    // the main thread.
    private fun selectVenue(venue: FeedVenue?, onSuccess: (Long, ReviewState) -> Unit) {
        // A logged-in user with a null venue gets no request and no error.
        if (isUserLogged) {
            if (venue != null) {
                // Errors go to errorSubject and onSuccess is skipped. blockLoading covers the
                // whole request.
                compositeDisposable += selectVenue
                    .execute(venue.id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { blockLoading.value = true }
                    .doFinally { blockLoading.value = false }
                    .subscribe { result ->
                        when (result) {
                            is Result.Error -> errorSubject.onNext(result.error)
                            is Result.Success -> onSuccess(venue.id, result.data)
                        }
                    }
            }
        } else {
            // Anonymous users get a login prompt plus an "auth_modal" event.
            errorSubject.onNext(HappyCowException.LoginRequiredException("feed"))
            analyticsHelper.logEvent("auth_modal", bundleOf("source" to "feed"))
        }
    }

    fun onFeedScroll(index: Int) {
        // index is 0-based, so the card number is index+1. It must be 10, 20, 30, 40 or 50 and
        // above the last logged milestone. Example: index 19 logs 20. Scrolling back to index 9
        // then gives 10, which is not above 20, so nothing is logged. Cards past 50 are never
        // logged.
        if ((index + 1) in (10..50 step 10) && (index + 1) > currentScrollIndex) {
            currentScrollIndex = index + 1
            val params = Bundle().apply {
                putInt("card_count", currentScrollIndex)
                putString("source", getEventFeedTab())
            }
            analyticsHelper.logEvent("feed_scroll", params)
        }
    }

    // Feeds without a TranslationType are ignored. onLoading ignores its flag and only redraws the
    // card, both when the request starts and when it ends. onSuccess saves the item and redraws it
    // again.
    fun onTranslateClick(position: Int, feedItem: FeedItem.Wrapped) {
        TranslationType.fromFeed(feedItem.feed)?.let { translationType ->
            val stringsToTranslate = getTranslatableTexts(feedItem)

            translate(
                translationType,
                stringsToTranslate,
                onLoading = { notifyFeedItemChanged(position, feedItem) },
                onSuccess = {
                    updateFeed(feedItem)
                    notifyFeedItemChanged(position, feedItem)
                })
        }
    }

    // Passes the item's texts to ShowOriginalTexts, which runs synchronously with its result
    // unused.
    fun onShowOriginalClick(feedItem: FeedItem.Wrapped) {
        TranslationType.fromFeed(feedItem.feed)?.let { translationType ->
            val originalTexts = getTranslatableTexts(feedItem)

            showOriginalTexts.execute(ShowOriginalTexts.Params(translationType, originalTexts))
        }

        // Runs even when the feed has no translation type, so the item is saved in either case.
        updateFeed(feedItem)
    }

    // Logs the selection, sends the texts with the device language to the translator, and reports
    // success or failure to analytics. onLoading and onSuccess run on the main thread.
    private fun translate(
        translationType: TranslationType,
        translatableTexts: List<TranslatableString>,
        onLoading: (isLoading: Boolean) -> Unit,
        onSuccess: () -> Unit
    ) {
        // Nothing to translate means no analytics and no request.
        if (translatableTexts.isEmpty()) return

        val deviceLanguage = Utils.getDeviceLanguage()
        // Tab label example: FOR_YOU gives "for_you", and VEGANUARY uses "#Veganuary" like
        // getEventFeedTab.
        analyticsHelper.logEvent(
            "feed_translate_select",
            bundleOf(
                "device_language" to deviceLanguage,
                "selected_tab" to if (feedType == FeedType.VEGANUARY) "#Veganuary" else feedType.name.lowercase(Locale.getDefault())
            )
        )

        // Utils.getDeviceLanguage() must return a non-null value. A null here throws after the
        // select event was already logged.
        compositeDisposable += translator
            .execute(TranslationForm(translationType, translatableTexts, deviceLanguage!!))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoading(true) }
            .doFinally { onLoading(false) }
            .subscribe { result ->
                when (result) {
                    is Result.Success -> {
                        // The source language of the first translated text stands for the whole
                        // item. An empty result gives "", which is reported as a successful
                        // translation.
                        val originalLanguage = result.data.firstOrNull()?.originalLanguage
                        // eventTranslate decides between the same-language event and the success
                        // event.
                        eventTranslate(deviceLanguage, originalLanguage ?: "")
                        onSuccess()
                    }
                    is Result.Error -> analyticsHelper.logEvent("feed_translate_error", bundleOf("error_name" to "network_error"))
                }
            }
    }

    // Review cards give their review's texts and post cards give the post's texts. Any other
    // content type, or missing content, gives an empty list, which makes translate return at once.
    private fun getTranslatableTexts(feedItem: FeedItem.Wrapped): List<TranslatableString> {
        return when (feedItem.feed.type) {
            FeedContentType.REVIEW_ONLY,
            FeedContentType.REVIEW_AND_IMAGE -> feedItem.feed.review?.getTranslatableTexts() ?: listOf()
            FeedContentType.POST -> feedItem.feed.post?.translatableTexts ?: listOf()
            else -> listOf()
        }
    }

    // Saves the item's current review or post under its feed id on the io scheduler. Errors are
    // not handled. Other content types, or a missing id or body, save nothing.
    private fun updateFeed(feedItem: FeedItem.Wrapped) {
        when (feedItem.feed.type) {
            FeedContentType.REVIEW_ONLY,
            FeedContentType.REVIEW_AND_IMAGE -> {
                feedItem.feed.id?.let { feedId ->
                    feedItem.feed.review?.let { review ->
                        compositeDisposable += updateFeedReview.execute(UpdateFeedReview.Param(feedId, review))
                            .subscribeOn(Schedulers.io())
                            .subscribe()
                    }
                }
            }
            FeedContentType.POST -> {
                feedItem.feed.id?.let { feedId ->
                    feedItem.feed.post?.let { post ->
                        compositeDisposable += updateFeedPost.execute(UpdateFeedPost.Param(feedId, post))
                            .subscribeOn(Schedulers.io())
                            .subscribe()
                    }
                }
            }
            else -> Unit
        }
    }

    // The "member_report" event is logged even when the feed has no user and nothing is opened.
    fun reportUser(feedItem: FeedItem.Wrapped) {
        feedItem.feed.user?.let {
            navigationSubject.onNext(FeedListNavigator.Event.ReportUser(it.id))
        }
        analyticsHelper.logEvent("member_report", bundleOf("source" to "feed"))
    }

    // Creates a trip and then adds the stored feedItem's venue to it, in one chain.
    // NewTripParamFunction turns the new trip into add-venue parameters, and
    // TripActionResultMapper shapes the final result.
    fun createNewTrip(title: String, description: String?, tripPrivacy: TripPrivacy) {
        requireFullVersion(PaidAction.ADD_TRIPS) {
            // CreatedNewTrip is emitted before the request starts, so the screen sees it even if
            // the creation or the add step later fails.
            feedItem?.feed?.venue?.id?.let { venueId ->
                successSubject.onNext(SuccessEvent.CreatedNewTrip)
                // A failure at either step arrives as a Result.Error and goes to errorSubject.
                // Only a full success logs "trip_add_listing" and emits AddedToTrip.
                compositeDisposable += createTrip
                    .execute(CreateTrip.Param(title, description, tripPrivacy))
                    .resultMap(NewTripParamFunction(venueId))
                    .resultFlatMap { addVenueToTrip.execute(it) }
                    .flatMap { TripActionResultMapper(this).invoke(it) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { result ->
                        when (result) {
                            is Result.Success -> {
                                analyticsHelper.logEvent("trip_add_listing", getEventSourceParam())
                                successSubject.onNext(SuccessEvent.AddedToTrip)
                            }
                            is Result.Error -> errorSubject.onNext(result.error)
                        }
                    }
            }
        }
    }

    // Checks the trip quota before opening the create-trip screen. false opens the maximum-trips
    // notice instead.
    fun createTrip() {
        requireFullVersion(PaidAction.ADD_TRIPS) {
            compositeDisposable += canAddNewTrip
                .execute(Unit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    when (result) {
                        is Result.Success -> {
                            if (result.data) {
                                navigationSubject.onNext(FeedListNavigator.Event.CreateTrip)
                            } else {
                                navigationSubject.onNext(FeedListNavigator.Event.ShowMaximumTripsReachedInfo)
                            }
                        }
                        is Result.Error -> {
                            errorSubject.onNext(result.error)
                            // The error is compared with == against a new LoginRequiredException,
                            // so this branch depends on how that type defines equality.
                            if (result.error == HappyCowException.LoginRequiredException()) {
                                analyticsHelper.logEvent("auth_modal", bundleOf("source" to "feed"))
                            }
                        }
                    }
                }
        }
    }

    // Both gates run in order: full version first, then connectivity. Each failing gate emits its
    // own error.
    fun addToTripClicked(feedItem: FeedItem.Wrapped) {
        requireFullVersion(PaidAction.ADD_TRIPS) {
            requireConnectivity {
                AddToTripClickedAction(this, feedItem).invoke()
            }
        }
    }

    // Same two gates as addToTripClicked before the trip id is handed to AddVenueToTripAction.
    fun addVenueToTrip(tripId: Long) {
        requireFullVersion(PaidAction.ADD_TRIPS) {
            requireConnectivity {
                AddVenueToTripAction(this, tripId).invoke()
            }
        }
    }

    // Needs both a venue and its pretty URL. Otherwise it returns before any request.
    fun updateListing(feedItem: FeedItem.Wrapped) {
        val venue = feedItem.feed.venue ?: return
        val venueUrl = venue.prettyUrl ?: return

        // The stored token would be encrypted with app/encoding/TokenCipher (its key is hidden in the
        // code, left out of the build) and exchanged for a user token, which is attached to the
        // website link; the exchange goes on with the empty string its encryptToken gives on failure.
        compositeDisposable += userPersistence.token
            .resultFlatMap { getUserToken.execute("") }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result) {
                    is Result.Success -> navigationSubject.onNext(FeedListNavigator.Event.OpenUpdateWebsite(venueUrl, result.data))
                    is Result.Error -> {
                        // A login-required error still opens the update page, only without a
                        // token. Any other error goes to errorSubject.
                        if (result.error == HappyCowException.LoginRequiredException()) {
                            navigationSubject.onNext(FeedListNavigator.Event.OpenUpdateWebsite(venueUrl))
                        } else {
                            errorSubject.onNext(result.error)
                        }
                    }
                }
            }
    }

    // Reads the item stored by confirmReportReview. A missing feed, venue, review or pretty URL
    // ends the call silently.
    fun reportReview() {
        val feedItem = this.feedItem?.feed ?: return
        val feedVenue = feedItem.venue ?: return
        val feedReview = feedItem.review ?: return
        val venueUrl = feedVenue.prettyUrl ?: return
        navigationSubject.onNext(FeedListNavigator.Event.ReportReview(venueUrl, feedReview.id))
    }

    // Stores the item so that reportReview, called after the user confirms, can find it.
    fun confirmReportReview(feedItem: FeedItem.Wrapped) {
        this.feedItem = feedItem
        navigationSubject.onNext(FeedListNavigator.Event.ConfirmReportReview)
    }

    fun shareReview(feedItem: FeedItem.Wrapped) {
        val feed = feedItem.feed
        val reviewId = feed.review?.id
        val shareUrl = feed.venue?.prettyUrl

        if (shareUrl != null && reviewId != null) {
            navigationSubject.onNext(FeedListNavigator.Event.ShareReview(shareUrl, reviewId))
        }
    }

    fun shareVenue(feedItem: FeedItem.Wrapped) {
        val shareUrl = feedItem.feed.venue?.prettyUrl
        if (shareUrl != null) {
            navigationSubject.onNext(FeedListNavigator.Event.ShareVenue(shareUrl))
        }
    }

    // REFRESH also resets the scroll milestones once fresh data arrives.
    fun refreshFeed() {
        getFeedData(FeedRequestType.REFRESH)
    }

    // Skips the offline read and asks the remote source with FORCE_UPDATE.
    fun refreshFeedAfterNetworkLost() {
        getFeedData(FeedRequestType.FORCE_UPDATE)
    }

    // hasReview and venueId come from the last onAddPhotos or onAddReview. Before either runs,
    // venueId is -1 and hasReview is false.
    fun showAddReviewFollowPopup() {
        if (!hasReview) {
            navigationSubject.onNext(FeedListNavigator.Event.ShowAddReviewFollowPopup(venueId))
        }
    }

    // hasImage comes from the last onAddReview only. onAddPhotos does not change it.
    fun showAddPhotoFollowPopup() {
        if (!hasImage) {
            navigationSubject.onNext(FeedListNavigator.Event.ShowAddPhotoFollowPopup(venueId))
        }
    }

    // Utils.deviceEligibleForPledgePopup decides whether the popup is requested at all.
    fun showPledgePopup() {
        if (Utils.deviceEligibleForPledgePopup()) {
            navigationSubject.onNext(FeedListNavigator.Event.ShowVeganuaryPledgePopup)
        }
    }


    // Reaction.NONE counts as removing a reaction. Every other value counts as selecting one.
    private fun reactionAnalytics(reaction: Reaction) {
        if (reaction != Reaction.NONE) {
            analyticsHelper.logEvent("emoji_select", getEventSourceParam())
        } else {
            analyticsHelper.logEvent("emoji_remove", getEventSourceParam())
        }
    }

    // Sends the request only when the feed is in the current list and its review has a non-null
    // reaction. The analytics call below runs in every case. Success does not change feeds here;
    // only errors are reported.
    fun toggleReaction(reaction: Reaction, feedId: Long) {
        val feed = getFeed(feedId)
        val review = feed?.review

        // review.addReaction(reaction) builds the reaction payload that is sent with the user id
        // and venue id.
        if (review?.reaction != null) {
            compositeDisposable += toggleReaction
                .execute(
                    ReactionForm(
                        feed?.user?.id,
                        feed?.venue?.id,
                        review.addReaction(reaction)
                    )
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (it is Result.Error) {
                        errorSubject.onNext(it.error)
                    }
                }
        }

        reactionAnalytics(reaction)
    }

    // Returns the first wrapped item with this feed id. It returns null when feeds has no value or
    // no item matches.
    private fun getFeed(feedId: Long): Feed? {
        val feeds = feeds.value

        return feeds?.firstOrNull {
            (it as? FeedItem.Wrapped)?.feed?.id == feedId
        }?.run { this as FeedItem.Wrapped }?.feed
    }

    // Any data that reaches here marks the network available, even a Cached fallback.
    private fun handleFeedData(feedList: FeedList) {
        networkAvailable.value = true
        feeds.value = mapFeedItems(feedList)
    }

    // Example: a vegan user with index 2 gives "veganuary_vegan_3". The prefix uses the current
    // vegan status, not the status from when the header was built.
    private fun getFeedHeaderVariation(): String? {
        val index = headerVariationIndex ?: return null
        val headerVariation = when (index) {
            -2 -> "veganuary_auth"
            -1 -> "veganuary_nonvegan_welcome"
            else -> {
                // Rotating indices 0..4 become the suffixes 1..5.
                val veganPrefix = if (isVegan()) "veganuary_vegan_" else "veganuary_nonvegan_"
                "$veganPrefix${index + 1}"
            }
        }

        return headerVariation
    }

    // The stored key has the form "<session count>|<header index>"; a new session moves on to the next header
    private fun getHeaderIndex(key: String): Int {
        // A stored value without "|" gives index 0.
        var index = 0

        val headerKeys = key.split("|")
        if (headerKeys.size > 1) {
            // A first part that is not a number throws NumberFormatException.
            val storedPledgePopupDisplayCount = headerKeys.first().toInt()
            if (appStorage.sessionCountAfterUpdate != storedPledgePopupDisplayCount) {
                // New session: the next header, wrapping to 0. Example: "7|3" with session 8 gives
                // 4; "8|4" with session 9 gives 5, which wraps to 0; "7|-1" gives 0. A second part
                // that is not a number gives -1+1 = 0.
                val newIndex = parseIntOrDefault(-1, headerKeys[1]) + 1
                index = if (newIndex in 0..4) newIndex else 0
            } else {
                // Same session: the stored index is kept, so rebuilding the list does not advance
                // the rotation. Example: "8|4" in session 8 stays at 4.
                index = parseIntOrDefault(0, headerKeys[1])
            }
        }

        return index
    }

    // Chooses and saves the vegan rotation index, then maps 0..3 to headers 1..4; any other index
    // gives header 5. The first vegan header, with no stored value, is index 0.
    private fun getVeganuaryVeganHeader(): FeedItem {
        headerVariationIndex = getHeaderIndex(appStorage.veganuaryVeganHeader)
        // Saving "<session>|<index>" on every build makes getHeaderIndex keep this index until the
        // session count changes.
        appStorage.veganuaryVeganHeader = "${appStorage.sessionCountAfterUpdate}|$headerVariationIndex"
        return when (headerVariationIndex) {
            0 -> FeedItem.Header.Veganuary(
                R.drawable.ic_veganuary,
                R.string.veganuary_vegan_header_title_1,
                R.string.veganuary_vegan_header_description_1,
                FeedItem.HeaderAction.CONTRIBUTION
            )
            1 -> FeedItem.Header.Veganuary(
                R.drawable.ic_veganuary,
                R.string.veganuary_vegan_header_title_2,
                R.string.veganuary_vegan_header_description_2,
                FeedItem.HeaderAction.CONTRIBUTION
            )
            2 -> FeedItem.Header.Veganuary(
                R.drawable.ic_veganuary,
                R.string.veganuary_vegan_header_title_3,
                R.string.veganuary_vegan_header_description_3,
                FeedItem.HeaderAction.CONTRIBUTION
            )
            3 -> FeedItem.Header.Veganuary(
                R.drawable.ic_veganuary,
                R.string.veganuary_vegan_header_title_4,
                R.string.veganuary_vegan_header_description_4,
                FeedItem.HeaderAction.CONTRIBUTION
            )
            else -> FeedItem.Header.Veganuary(
                R.drawable.ic_veganuary,
                R.string.veganuary_vegan_header_title_5,
                R.string.veganuary_vegan_header_description_5,
                FeedItem.HeaderAction.CONTRIBUTION
            )
        }
    }

    // The non-vegan rotation starts with a welcome header, index -1, that belongs to the first
    // session only. The next session reads "s|-1" and moves to 0, then continues 1..4 and wraps to
    // 0.
    private fun getVeganuaryNonVeganHeader(): FeedItem {
        // An empty stored value means no header has been shown yet, which gives the welcome
        // header.
        headerVariationIndex = if (appStorage.veganuaryNonVeganHeader.isEmpty()) -1 else getHeaderIndex(appStorage.veganuaryNonVeganHeader)
        appStorage.veganuaryNonVeganHeader = "${appStorage.sessionCountAfterUpdate}|$headerVariationIndex"
        return when (headerVariationIndex) {
            -1 -> FeedItem.Header.Veganuary(
                R.drawable.ic_veganuary,
                R.string.veganuary_non_vegan_welcome_header_title,
                R.string.veganuary_non_vegan_welcome_header_description,
                FeedItem.HeaderAction.NONE
            )
            0 -> FeedItem.Header.Veganuary(
                R.drawable.ic_veganuary,
                R.string.veganuary_non_vegan_header_title_1,
                R.string.veganuary_non_vegan_header_description_1,
                FeedItem.HeaderAction.NONE
            )
            1 -> FeedItem.Header.Veganuary(
                R.drawable.ic_veganuary,
                R.string.veganuary_non_vegan_header_title_2,
                R.string.veganuary_non_vegan_header_description_2,
                FeedItem.HeaderAction.NONE
            )
            2 -> FeedItem.Header.Veganuary(
                R.drawable.ic_veganuary,
                R.string.veganuary_non_vegan_header_title_3,
                R.string.veganuary_non_vegan_header_description_3,
                FeedItem.HeaderAction.NONE
            )
            3 -> FeedItem.Header.Veganuary(
                R.drawable.ic_veganuary,
                R.string.veganuary_non_vegan_header_title_4,
                R.string.veganuary_non_vegan_header_description_4,
                FeedItem.HeaderAction.NONE
            )
            else -> FeedItem.Header.Veganuary(
                R.drawable.ic_veganuary,
                R.string.veganuary_non_vegan_header_title_5,
                R.string.veganuary_non_vegan_header_description_5,
                FeedItem.HeaderAction.NONE
            )
        }
    }

    // Builds a new list for each call: each feed is wrapped, then the header is added, then the
    // footer. The order matters because addFooter checks emptiness after the header is in place.
    private fun mapFeedItems(cached: FeedList): List<FeedItem> {
        return addFooter(
            addHeader(
                cached.data
                    .map { feed -> FeedItem.Wrapped(feed) }
                    .toMutableList()
            )
        )
    }

    // Runs the callback only when the version LiveData holds true. Otherwise it emits an error
    // naming the paid action.
    private fun requireFullVersion(action: PaidAction, callback: () -> Unit) {
        // Null, meaning the version has not loaded yet, is treated the same as the free version.
        if (isFullVersion.value == true) {
            callback()
        } else {
            errorSubject.onNext(HappyCowException.ActionNotPermittedForFreeVersion(action))
        }
    }

    // Uses isUserLogged from the status stream, not appStorage.user.
    private fun requireLoggedUser(callback: () -> Unit) {
        if (isUserLogged) {
            callback()
        } else {
            errorSubject.onNext(
                HappyCowException.LoginRequiredException("feed")
            )
        }
    }

    // Only an explicit true passes. Null and false both emit NoConnectivityError with the source
    // MOBILE_DEVICE.
    private fun requireConnectivity(callback: () -> Unit) {
        if (internetAvailable.value == true) {
            callback()
        } else {
            errorSubject.onNext(HappyCowException.NoConnectivityError(ConnectivityErrorSource.MOBILE_DEVICE))
        }
    }

    // Saves the member's new status for this tab through the use case and shows the feed list it
    // returns. Errors are ignored, leaving feeds unchanged.
    private fun updateMemberFollowingStatus(userProfile: UserProfile.Unknown, following: Boolean) {
        val params = UpdateFollowingStatusForm(userProfile, feedType)

        compositeDisposable += updateFollowingStatus
            .execute(params)
            .applySchedulerForQuickExecution()
            .subscribe { result ->
                if (result is Result.Success) {
                    // Assigning a new list replaces the whole adapter content, header and footer
                    // included.
                    feeds.value = mapFeedItems(result.data)

                    // An unfollow ends without a confirmation event.
                    if (following) {
                        successSubject.onNext(SuccessEvent.Followed(userProfile.username))
                    }
                }
            }
    }

    // Reads the stored profile on each call, so the header and its analytics label follow the
    // latest vegan status.
    private fun isVegan() = userProfileStorage.userProfile.vegStatus.isVegan()

    // Both this when and the one in addFooter have no else branch, so a new FeedType value must be
    // handled in both before the code compiles.
    private fun getEventFeedTab() = when (feedType) {
        FeedType.FOR_YOU -> "for_you"
        FeedType.FOLLOWING -> "following"
        FeedType.VEGANUARY -> "#Veganuary"
    }

    // The device language is compared with the source language lowercased in the default locale.
    // Example: device "en" and source "EN" log the same-language error, not a success.
    private fun eventTranslate(deviceLanguage: String, originalLanguage: String) {
        if (deviceLanguage == originalLanguage.lowercase(Locale.getDefault())) {
            analyticsHelper.logEvent("feed_translate_error", bundleOf("error_name" to "same_language"))
        } else {
            val bundle = bundleOf(
                "device_language" to deviceLanguage,
                "selected_tab" to if (feedType == FeedType.VEGANUARY) "#Veganuary" else feedType.name.lowercase(Locale.getDefault()),
                "source_language" to originalLanguage
            )
            analyticsHelper.logEvent("feed_translate_success", bundle)
        }
    }

    // Called only for fresh Wrapped remote data. Scroll milestones are reset first so a refreshed
    // feed can log 10..50 again.
    private fun logFeedLoadedEvent(requestType: FeedRequestType) {
        resetCurrentScrollIndex(requestType)
        val params = bundleOf(
            "selected_tab" to getEventFeedTab()
        )

        // The header label is added only after a Veganuary header has been built.
        getFeedHeaderVariation()?.let { headerVariation ->
            params.putString("feed_header_variation", headerVariation)
        }

        analyticsHelper.logEvent("feed_loaded", params)
    }

    private fun resetCurrentScrollIndex(requestType: FeedRequestType) {
        if (requestType == FeedRequestType.REFRESH) {
            currentScrollIndex = 0
        }
    }

    // Guards against the list having changed since the action started. The position must still
    // exist and hold an item with the same feed id, or nothing is emitted.
    internal fun notifyFeedItemChanged(position: Int, feedItem: FeedItem.Wrapped) {
        // getOrNull makes an out-of-range position a no-op instead of an exception.
        feeds.value?.getOrNull(position)?.let {
            if (it is FeedItem.Wrapped && it.feed.id == feedItem.feed.id) {
                notifyFeedChangedSubject.onNext(position)
            }
        }
    }
}
