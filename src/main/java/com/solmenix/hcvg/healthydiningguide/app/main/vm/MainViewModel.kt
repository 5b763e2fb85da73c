/*
 * Coordinates the app's main screen by wiring many domain streams (login status, chat socket,
 * map/list controller, photo upload queue, remote config, notifications) into LiveData fields for
 * the views and into a navigation subject that tells the screen which popup or page to open. Most
 * work runs as Rx subscriptions collected in compositeDisposable, scheduled in the background and
 * observed on the main thread wherever LiveData is written. Popups are gated by one-shot flags in
 * sessionStorage, which each path sets once it has shown or skipped its popup. Some flows are
 * finished by the screen calling back, as with onPreloadAdImageSuccess after an ad image preload
 * and logNotificationLoadedEvent after a notification load.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.vm

import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.MutableLiveData

import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.gson.JsonSyntaxException
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForLongExecution
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForNetwork
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForQuickExecution
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.gson
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toLiveData
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ContributionDialog
import com.solmenix.hcvg.healthydiningguide.di.Onboading
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.HappyCowSchedulers
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.UserAuthenticationStatus
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedBehavior
import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedController
import com.solmenix.hcvg.healthydiningguide.domain.image.ImageUploader
import com.solmenix.hcvg.healthydiningguide.domain.image.models.ExecuteType
import com.solmenix.hcvg.healthydiningguide.domain.image.models.UploadParam
import com.solmenix.hcvg.healthydiningguide.domain.image.usecases.UploadImage
import com.solmenix.hcvg.healthydiningguide.domain.location.LocationPermissionChecker
import com.solmenix.hcvg.healthydiningguide.domain.messaging.models.ConversationEvent
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence
import com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.AddTokenNotification
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.FetchNotifications
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.GetNotificationBadgeStatus
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.GetNotificationEvent
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.GetNotifications
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.HideNotificationBadge
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SortOption
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.ChangeSearchLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.ClearSearchV2Result
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetDistanceDefaults
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSearchLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSelectedFiltersInfo
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.UpdateSearchFilters
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.HasCustomFiltersApplied
import com.solmenix.hcvg.healthydiningguide.domain.splash.usecases.CountSessionAfterUpdate
import com.solmenix.hcvg.healthydiningguide.domain.status.models.isFullVersion
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.CheckTimePremiumTrial
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.GetAppVersion
import com.solmenix.hcvg.healthydiningguide.domain.sync.models.SyncParam
import com.solmenix.hcvg.healthydiningguide.domain.sync.usecases.SyncUserData
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfileStorage
import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetContactsLocally
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetUserAuthenticationStatus
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.UpdateContactsLocally
import com.solmenix.hcvg.healthydiningguide.domain.venues.PromotionPersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UploadVenuePhoto
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueControllerBehaviour
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenuePromotionRemoteConfig
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.InMemoryMapListController
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueUploadPhotos
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.RemoveUploadVenuePhoto
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.StoreVenuesLocally
import com.solmenix.hcvg.healthydiningguide.helpers.AppLifecycleObservable
import com.solmenix.hcvg.healthydiningguide.helpers.checkSdkVersion
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigEvent
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import org.threeten.bp.ZoneOffset

import chat.ChatSocket
import messaging.MessageState

/**
 * Constructor parameters declared without val, such as appLifecycleObservable, uploadPhotoStore,
 * getSearchLocation, locationPermissionChecker, getDistanceDefaults, hasCustomFiltersApplied and
 * storeVenuesLocally, are read only during construction, in property initializers or init; the
 * others are kept as fields for later calls.
 */
class MainViewModel constructor(
    @Onboading private val isOnboarding: Boolean,
    private val getIsUserLogged: GetIsUserLogged,
    private val getUserAuthenticationStatus: GetUserAuthenticationStatus,
    private val syncUserData: SyncUserData,
    appLifecycleObservable: AppLifecycleObservable,
    uploadPhotoStore: GetVenueUploadPhotos,
    private val removeUploadVenuePhoto: RemoveUploadVenuePhoto,
    private val uploadImage: UploadImage,
    private val addTokenNotification: AddTokenNotification,
    private val inMemoryMessaging: ConversationsPersistence,
    private val sessionStorage: SessionStorage,
    private val inMemoryMapListController: InMemoryMapListController,
    getSearchLocation: GetSearchLocation,
    private val getSelectedFiltersInfo: GetSelectedFiltersInfo,
    private val checkTimePremiumTrial: CheckTimePremiumTrial,
    private val feedController: FeedController,
    private val remoteConfig: RemoteConfigManager,
    private val countSessionAfterUpdate: CountSessionAfterUpdate,
    private val analyticsHelper: AnalyticsHelper,
    locationPermissionChecker: LocationPermissionChecker,
    private val fetchNotifications: FetchNotifications,
    private val getNotificationBadgeStatus: GetNotificationBadgeStatus,
    private val hideNotificationBadge: HideNotificationBadge,
    private val getNotificationEvent: GetNotificationEvent,
    private val getNotifications: GetNotifications,
    private val store: AppStorage,
    private val changeSearchLocation: ChangeSearchLocation,
    private val updateSearchFilters: UpdateSearchFilters,
    getDistanceDefaults: GetDistanceDefaults,
    hasCustomFiltersApplied: HasCustomFiltersApplied,
    private val getAppVersion: GetAppVersion,
    private val clearSearchV2Result: ClearSearchV2Result,
    private val socketController: ChatSocket,
    private val promotionPersistence: PromotionPersistence,
    private val getContactsLocally: GetContactsLocally,
    private val updateContactsLocally: UpdateContactsLocally,
    storeVenuesLocally: StoreVenuesLocally,
    private val crashlytics: CrashlyticsHelper,
    private val userProfileStorage: UserProfileStorage,
) : BaseViewModel() {

    // Filled with the default from getDistanceDefaults when that stream emits in init; it stays
    // null until then.
    private var distance: Distance? = null

    // Each subject below is exposed through hide() so observers can only listen. A PublishSubject
    // keeps no history, so an event emitted while nobody is subscribed is lost.
    private val navigationSubject = PublishSubject.create<NavigationEvent>()
    val navigation = navigationSubject.hide()

    private val errorSubject = PublishSubject.create<HappyCowException>()
    val error = errorSubject.hide()

    private val createMenuEventSubject = PublishSubject.create<Unit>()
    val createMenuEvent = createMenuEventSubject.hide()

    // Carries ad popup requests to the screen so it can preload the image; the matching
    // ShowAdPopup navigation event follows only when onPreloadAdImageSuccess is called.
    private val preloadAdImageSubject = PublishSubject.create<RemoteConfigEvent.ShowAdPopup>()
    val preloadAdImage = preloadAdImageSubject.hide()

    // Fires on each StateChanged event from the notification paging stream, the same moment that
    // re-arms logNotificationLoadedEvent.
    private val notificationLoadedEventSubject = PublishSubject.create<Unit>()
    val notificationLoadedEvent = notificationLoadedEventSubject.hide()

    val addListingVisible = MutableLiveData<Boolean>()
    val titleVisible = MutableLiveData<Boolean>()
    val tilte = MutableLiveData<CharSequence>()
    val actionButtonVisible = MutableLiveData<Boolean>()

    // False at start and set true only when every photo in an upload batch has succeeded.
    val zoomAnimation = MutableLiveData<Boolean>()

    // Private queue of photo uploads with their statuses; the observer in init derives every
    // upload LiveData below from each new list.
    private val uploadPhotos = MutableLiveData<List<UploadVenuePhoto>>()
    val uploadPhotoProgress = MutableLiveData<Int>()
    val uploadPhotosIndicator = MutableLiveData<Boolean>()
    val uploadingPhotos = MutableLiveData<Boolean>()
    // False at start, on an empty queue and while a photo is uploading; true once errors remain
    // and nothing is uploading.
    val uploadPhotoError = MutableLiveData<Boolean>()

    // Count of senders with unseen chat messages; set to 0 when the login status is anything other
    // than LOGGED.
    val updateBadgeNumber = MutableLiveData<Int>()
    val notificationBadge = MutableLiveData<Boolean>()

    val isVenueListTotallyCollapsed = MutableLiveData(true)

    // The same use case is subscribed again in init so each new search location hides the
    // search-here button.
    val searchLocation =
        getSearchLocation.execute(Unit)
            .subscribeOn(Schedulers.io())
            .toLiveData(compositeDisposable)

    // Only the keyword part of the selected filters is exposed.
    val keywords = getSelectedFiltersInfo.execute(Unit)
        .subscribeOn(HappyCowSchedulers.quickExecution)
        .map { it.filters.keywords }
        .toLiveData(compositeDisposable)

    val hasCustomFilter = hasCustomFiltersApplied.execute()
        .subscribeOn(HappyCowSchedulers.quickExecution)
        .toLiveData(compositeDisposable)

    // Starts hidden; map moves and go-to-my-location show it, a new search location hides it, and
    // SetSearchHereButtonVisibility sets it directly.
    val showSearchHereButton = MutableLiveData(false)
    val isParisMode = MutableLiveData<Boolean>()

    // Holds the trial-expired result from checkPremiumTrialDay; an error result leaves it unset.
    private val showTrialIsExpired = MutableLiveData<Boolean>()

    // Initialised true but set false in init, so the button stays hidden until a HideMapStyle
    // event decides otherwise.
    val shouldShowMapStyleButton = MutableLiveData(true)

    // Guards logAppLaunchEvent so app_launch is logged at most once per instance, by whichever
    // caller runs first.
    private var isAppLaunchEventLogged = false
    // Starts true, so logNotificationLoadedEvent does nothing until a paging StateChanged event
    // clears it; each clear allows exactly one notif_feed_loaded event.
    private var isNotificationEventLogged = true

    // Latest list from getNotifications, read by logNotificationLoadedEvent for its counts.
    private var notifications: List<Notification> = emptyList()

    // isFullVersion and subscription each subscribe to their own getAppVersion stream, one mapping
    // it to a flag and the other to the version's name.
    val isFullVersion = getAppVersion.execute()
        .subscribeOn(HappyCowSchedulers.quickExecution)
        .map { it.isFullVersion() }
        .toLiveData(compositeDisposable)

    val subscription = getAppVersion.execute()
        .subscribeOn(HappyCowSchedulers.quickExecution)
        .map { it.name }
        .toLiveData(compositeDisposable)

    // Screen actions this class requests: data classes carry parameters and objects are plain
    // signals.
    sealed class NavigationEvent {

        data class ShowAuthenticationModal(val dismissible: Boolean = false) : NavigationEvent()
        data class ShowContributionPopup(
            val type: ContributionDialog.ContributionType
        ) : NavigationEvent()

        data class ShowGuideTab(val isVisible: Boolean) : NavigationEvent()
        data class ShowAdPopup(val param: RemoteConfigEvent.ShowAdPopup) : NavigationEvent()
        object ShowActionMenu : NavigationEvent()

        object ShowFeedPopup : NavigationEvent()
        object ShowVeganuaryFeedPopup : NavigationEvent()
        object CancelAllWorkers : NavigationEvent()
        object ShowGuideTabPopup : NavigationEvent()
        object ShowFavoriteSlidesPopup : NavigationEvent()
        object ShowModalView : NavigationEvent()
        object ShowNewListingModalView : NavigationEvent()
        object ShowUpdateAppVersion : NavigationEvent()
        object ShowAddListing : NavigationEvent()
        object ShowUploadingPhoto : NavigationEvent()
        object ShowPhotoUploadsSuccess : NavigationEvent()
        object ShowPhotoUploadsError : NavigationEvent()
        object ShowPhotoUploads : NavigationEvent()
        object ShowSavedTabPopup : NavigationEvent()
        object ShowUseFullVersion : NavigationEvent()
        object ShowFullVersionMigrationPopup : NavigationEvent()
        data object ShowUserPrivacyModal : NavigationEvent()
    }

    // Order matters here: the maintenance flag is cleared before the foreground and login
    // subscriptions that call syncUserFavoritesAndTrips. The popup flags used by savedTabPopup are
    // read synchronously at this point, before any subscription below has delivered anything.
    init {

        titleVisible.value = true
        shouldShowMapStyleButton.value = false

        uploadPhotoError.value = false
        zoomAnimation.value = false

        savedTabPopup()
        fetchPromotion()

        getAuthenticationStatus()

        // Clearing a leftover maintenance flag at start lets syncUserFavoritesAndTrips run, since
        // that method skips syncing while the flag is set.
        if (sessionStorage.isMaintenanceEnabled) {
            sessionStorage.isMaintenanceEnabled = false
        }

        countSession()
        checkPremiumTrialDay()

        // Each time the app returns to the foreground, favourites and trips are synced and
        // notifications refreshed; emissions of false are ignored.
        compositeDisposable += appLifecycleObservable.foreground.subscribe {
            if (it) {
                syncUserFavoritesAndTrips()
                fetchNotifications()
            }
        }

        // The initial remote-config popup check runs only after the permission check reports
        // success; error results skip it.
        compositeDisposable += locationPermissionChecker.checkLocationPermission()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                if (result is Result.Success) {
                    checkInitialPopup()
                }
            }

        // Photos are written on the main thread because the observeForever below reacts
        // synchronously to each new list.
        compositeDisposable += uploadPhotoStore.execute(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { photos ->
                uploadPhotos.value = photos
            }

        // observeForever needs no lifecycle owner. On each list the observer recomputes the
        // indicators and then picks one outcome from the statuses of the whole batch.
        uploadPhotos.observeForever {
            // Both flags start as "the queue holds any photo"; the branches below may then narrow
            // uploadingPhotos.
            val uploading = (it.isNotEmpty())
            uploadPhotosIndicator.value = uploading
            uploadingPhotos.value = uploading

            when {
                // An empty queue clears the error and tells the screen to cancel its background
                // upload workers.
                it.isEmpty() -> {
                    uploadPhotoError.value = false
                    navigationSubject.onNext(NavigationEvent.CancelAllWorkers)
                }
                uploading -> {

                    val success = it.filter { photo -> photo.status is ImageUploader.Status.Success }
                    val uploads = it.filter { photo -> photo.status is ImageUploader.Status.Uploading }
                    val errors = it.filter { photo -> photo.status is ImageUploader.Status.Error }

                    when {
                        // Checked first, so a batch where every photo succeeded wins over the
                        // other cases: the screen zooms and shows success, and then the whole
                        // queue is removed.
                        success.size == it.size -> {
                            zoomAnimation.value = true
                            navigationSubject.onNext(NavigationEvent.ShowPhotoUploadsSuccess)
                            removeUploadVenuePhoto()
                        }
                        // Progress follows the first photo still uploading, with each photo owning
                        // an equal share of 100 and finished photos counting in full. For example,
                        // with 4 photos, 1 succeeded and the first uploading one at 50, the share
                        // is 25 and progress is 25 × 1 + 0.5 × 25 = 37.5, shown as 37.
                        uploads.isNotEmpty() -> {
                            uploadingPhotos.value = true
                            uploadPhotoError.value = false
                            val photo = uploads.first()
                            val percentage = (photo.status as ImageUploader.Status.Uploading).progress
                            val progressBar = 100f / it.size
                            val progress =
                                (progressBar * success.size) + ((percentage / 100f) * progressBar)
                            uploadPhotoProgress.value = progress.toInt()
                        }
                        // Errors surface only once nothing is uploading. A batch where some photos
                        // succeeded and the rest have neither Uploading nor Error status matches
                        // no branch and keeps the previous values.
                        uploads.isEmpty() && errors.isNotEmpty() -> {
                            navigationSubject.onNext(NavigationEvent.ShowPhotoUploadsError)
                            uploadPhotoError.value = true
                            uploadingPhotos.value = false
                        }
                    }
                }
            }
        }

        // distinctUntilChanged stops a repeated status from re-running a branch. A change to
        // LOGGED starts the chat socket subscription and refreshes data; any other status logs
        // app_launch if not yet logged, zeroes the message badge and clears getContactList.
        compositeDisposable += getIsUserLogged.execute(Unit)
            .applySchedulerForLongExecution()
            .distinctUntilChanged()
            .subscribe {
                if (it == UserAuthenticationStatus.LOGGED) {
                    onSocketDataChanges()
                    syncUserFavoritesAndTrips()
                    fetchNotifications()
                } else {
                    logAppLaunchEvent()
                    updateBadgeNumber.value = 0
                    inMemoryMessaging.getContactList = false
                }
            }

        // An explicit number from the conversations store replaces the badge. A Seen event removes
        // that sender from newConversations, so the badge equals the number of senders still
        // unseen.
        compositeDisposable += inMemoryMessaging.get().applySchedulerForQuickExecution().subscribe {
            when (it) {
                is ConversationEvent.UpdateBadgeMessagingNumber -> updateBadgeNumber.value =
                    it.number

                is ConversationEvent.Seen -> {
                    val currentUser =
                        inMemoryMessaging.newConversations
                            .find { conversation ->
                                conversation.userId == it.userId
                            }
                    if (currentUser != null) {
                        inMemoryMessaging.newConversations.remove(currentUser)
                        updateBadgeNumber.value = inMemoryMessaging.newConversations.size
                    }
                }
                else -> {}
            }
        }

        // Translates map/list controller events into the search-here button, isParisMode and the
        // map style button; other events are ignored here.
        compositeDisposable += inMemoryMapListController.get()
            .applySchedulerForQuickExecution()
            .subscribe {
                when (it) {
                    is VenueControllerBehaviour.SetSearchHereButtonVisibility -> showSearchHereButton.value =
                        it.isVisible
                    is VenueControllerBehaviour.MoveMap -> {
                        isParisMode.value = it.isParis
                        // Writes only when the value is false, so an already visible button gets
                        // no redundant LiveData update.
                        if (showSearchHereButton.value == false) {
                            showSearchHereButton.value = true
                        }
                    }
                    VenueControllerBehaviour.GoToMyLocation -> {
                        if (showSearchHereButton.value == false) {
                            showSearchHereButton.value = true
                        }
                    }
                    is VenueControllerBehaviour.HideMapStyle -> {
                        // checkSdkVersion chooses between the two lambdas for
                        // Build.VERSION_CODES.O. The first follows the event's shouldShow; the
                        // second always hides the button.
                        checkSdkVersion(android.os.Build.VERSION_CODES.O,
                            {
                                shouldShowMapStyleButton.value = it.shouldShow
                            },
                            {
                                shouldShowMapStyleButton.value = false
                            })
                    }
                    else -> {}
                }
            }

        compositeDisposable += getSearchLocation.execute(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (showSearchHereButton.value == true) {
                    showSearchHereButton.value = false
                }
            }

        compositeDisposable += getDistanceDefaults.execute()
            .applySchedulerForQuickExecution()
            .subscribe { distanceDefaults ->
                distance = distanceDefaults.default
            }

        // Asks for the Paris venue set to be stored if stale. A result that still carries an error
        // is logged non-fatally with the number of venues it did download, and a failed stream is
        // logged the same way; neither reaches the UI.
        compositeDisposable += storeVenuesLocally.execute(
            StoreVenuesLocally.Param.StoreIfStale(
                "Paris",
                StoreVenuesLocally.PARIS_LAT_LNG
            )
        )
            .applySchedulerForNetwork()
            .subscribe(
                {
                    val error = it.error
                    if (error != null) {
                        crashlytics.nonFatalLog(
                            "downloadVenues MainViewModel: downloaded: ${it.venues.size} venues, " +
                                "error: ${error.message}, stacktrace: ${error.stackTrace.toList()}",
                            MainViewModel::class.java.simpleName
                        )
                    }
                }, {
                    crashlytics.nonFatalLog(
                        "downloadVenues MainViewModel: error: ${it.message}, stacktrace: ${it.stackTrace.toList()}",
                        MainViewModel::class.java.simpleName
                    )
                })

        observeRemoteConfigEvent()
        // The badge status stream's first value may also be the one that logs app_launch, this
        // time with unseen_notifs.
        getNotificationBadgeStatus()
        getNotificationEvent()
        getNotifications()
    }

    // Offers the saved-tab popup once, to a logged-in user who has already seen the privacy popup
    // and is not waiting for the notification permission prompt, and only when
    // isVeganuaryPopupsShow lets it through. After a one-second delay on the main looper it emits
    // only if this is not onboarding or the favourite slides were shown; either way it sets
    // isSavedTabPopupShowed, so a skipped popup is not offered again.
    private fun savedTabPopup() {
        isVeganuaryPopupsShow {
            if (sessionStorage.user is User.Logged &&
                sessionStorage.isSavedTabPopupShowed.not() &&
                sessionStorage.shouldAskForNotificationPermission.not() &&
                sessionStorage.isUserPrivacyPopupShowed
            ) {
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isOnboarding.not() || sessionStorage.isFavoriteSlideShowed) {
                        logPopupEvent("seasonal_popup_loaded", "save_to_trip_pop-up", {
                            putString("payload", "loaded_from_first_launch")
                        })
                        navigationSubject.onNext(NavigationEvent.ShowSavedTabPopup)
                    }
                    sessionStorage.isSavedTabPopupShowed = true
                }, 1000)
            }
        }
    }

    // Follows the same pattern as savedTabPopup for the guide tab, but also needs
    // remoteConfig.kTCVariant and needs isSavedTabPopupShowed already set, so the guide popup can
    // only come after the saved-tab popup was shown or skipped.
    fun guideTabPopup() {
        isVeganuaryPopupsShow {
            if (remoteConfig.kTCVariant && sessionStorage.isGuideTabPopupShowed
                    .not() && sessionStorage.isSavedTabPopupShowed && sessionStorage.shouldAskForNotificationPermission
                    .not()
            ) {
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isOnboarding.not() || sessionStorage.isFavoriteSlideShowed) {
                        logPopupEvent("seasonal_popup_loaded", "guide_pop-up", {
                            putString("payload", "newly_been_to_a_place_from_first_launch")
                        })
                        navigationSubject.onNext(NavigationEvent.ShowGuideTabPopup)
                    }
                    sessionStorage.isGuideTabPopupShowed = true
                }, 1000)
            }
        }
    }

    // On success the count from the authentication status is pushed into the conversations store
    // as UpdateBadgeMessagingNumber, the event type that the init subscription turns into
    // updateBadgeNumber; any other result is ignored.
    private fun getAuthenticationStatus() {
        compositeDisposable += getUserAuthenticationStatus.execute(Unit)
            .applySchedulerForNetwork()
            .subscribe { result ->
                when (result) {
                    is Result.Success -> {
                        inMemoryMessaging.update(
                            ConversationEvent.UpdateBadgeMessagingNumber(
                                result.data
                            )
                        )
                            .observeOn(HappyCowSchedulers.quickExecution)
                            .subscribe()
                    }
                    else -> {
                    }
                }
            }
    }

    // Runs only for a logged-in user. It is called on foreground, on login and from the screen,
    // and the fetch's own result is not read here.
    fun fetchNotifications() {
        if (sessionStorage.user is User.Logged) {
            compositeDisposable += fetchNotifications.execute(Unit)
                .subscribeOn(Schedulers.io())
                .subscribe()
        }
    }

    // Reached only after the location permission check succeeds; the remote config check runs in
    // the background and its result is not read here.
    private fun checkInitialPopup() {
        compositeDisposable += remoteConfig.checkInitialPopup()
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    // Skipped while maintenance mode is on; otherwise it requests a full sync with SyncParam.All.
    private fun syncUserFavoritesAndTrips() {
        if (sessionStorage.isMaintenanceEnabled.not()) {
            compositeDisposable += syncUserData.execute(SyncUserData.Param(SyncParam.All))
                .subscribeOn(Schedulers.io())
                .subscribe()
        }
    }

    // While the contact screen is hidden, a message from someone else adds that sender once to
    // newConversations and sets the badge to their count, and a seen notice removes the entry
    // matching its toUsername. Every received message, whether or not the screen is visible, is
    // also merged into the locally stored contacts through addContact. The session user is cast to
    // User.Logged; this subscription starts only from the LOGGED branch in init.
    private fun onSocketDataChanges() {
        compositeDisposable += socketController.getMessages()
            .applySchedulerForQuickExecution()
            .subscribe { state ->
                if (inMemoryMessaging.isContactScreenVisible.not() && state is MessageState.ReceiveState) {
                    val user = sessionStorage.user as User.Logged
                    when (state) {
                        is MessageState.ReceiveState.BaseReceive -> {
                            // Messages the user sent themself never raise the badge.
                            if (user.id != state.message.fromUserId.toLong()) {
                                val currentUser =
                                    inMemoryMessaging.newConversations
                                        .find { conversation -> conversation.userId == state.message.fromUserId }
                                // A sender already in the list is not added twice, so the badge
                                // counts senders rather than messages: three messages from one
                                // person give a badge of 1.
                                if (currentUser == null) {
                                    inMemoryMessaging.newConversations.add(
                                        ContactDetails(
                                            state.message.fromIcon,
                                            state.message.createdAt,
                                            false,
                                            true,
                                            "",
                                            state.message.fromUserId,
                                            state.message.fromUsername,
                                            false
                                        )
                                    )
                                    updateBadgeNumber.value =
                                        inMemoryMessaging.newConversations.size
                                }

                            }
                        }
                        is MessageState.ReceiveState.SeenReceive -> {
                            val currentUser =
                                inMemoryMessaging.newConversations
                                    .find { conversation -> conversation.username == state.message.toUsername }
                            if (currentUser != null) {
                                inMemoryMessaging.newConversations.remove(currentUser)
                                updateBadgeNumber.value = inMemoryMessaging.newConversations
                                    .size
                            }
                        }
                        else -> {}
                    }
                }

                if (state is MessageState.ReceiveState.BaseReceive) {

                    // Reads the stored contacts once and writes back the list with this message
                    // applied.
                    compositeDisposable += getContactsLocally.execute()
                        .flatMapCompletable { contacts ->
                            updateContactsLocally.execute(addContact(contacts, state))
                        }
                        .applySchedulerForQuickExecution()
                        .subscribe()
                }
            }
    }

    /**
     * The stored contacts with the received message applied: the conversation with the other
     * member moves to the top with the message as its snippet, a new one is added for an unknown
     * member, and a message from the other member marks it new.
     */
    private fun addContact(
        contacts: List<ContactDetails>,
        state: MessageState.ReceiveState.BaseReceive
    ): List<ContactDetails> {
        val message = state.message
        val user = sessionStorage.user as? User.Logged
        // With no logged user, fromMe is false, so the message is treated as incoming.
        val fromMe = user != null && user.id == message.fromUserId.toLong()
        val otherId = if (fromMe) message.toUserId else message.fromUserId
        val result = contacts.toMutableList()
        val index = result.indexOfFirst { it.userId == otherId }
        val contact = if (index >= 0) {
            // removeAt returns the element itself, so setting snippet and isNew below changes that
            // same contact object.
            result.removeAt(index)
        } else {
            // An unknown member gets the other side's icon and name: toIcon and recipientUsername
            // for the user's own messages, fromIcon and fromUsername otherwise.
            ContactDetails(
                avatarUrl = if (fromMe) message.toIcon else message.fromIcon,
                createdAt = message.createdAt,
                isBlocked = false,
                isNew = false,
                snippet = message.message,
                userId = otherId,
                username = if (fromMe) message.recipientUsername else message.fromUsername
            )
        }
        contact.snippet = message.message
        if (!fromMe) {
            contact.isNew = true
        }
        // For example, with contacts [A, B, C] and a message from B, B is taken out, gets the
        // message as snippet and isNew true, and the result is [B, A, C]; an own message to an
        // unknown D gives [D, A, B, C] with D not new.
        result.add(0, contact)
        return result
    }


    // Registers the push notification token in the background through addTokenNotification.
    fun addFirebaseToken() {
        addTokenNotification()
    }

    private fun addTokenNotification() {
        compositeDisposable += addTokenNotification.execute()
            .delay(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    // Emits both a plain menu event and the navigation event, so listeners on either stream react.
    fun showActionMenu() {
        createMenuEventSubject.onNext(Unit)
        navigationSubject.onNext(NavigationEvent.ShowActionMenu)
    }

    // Each modal is shown once: the first when isShowedModalView is false, and the second only
    // when showNewListingModalViewState is 1, after which the state becomes 2 so later calls skip
    // it. Exceptions from this block are caught and printed rather than thrown to the caller.
    fun showModalView() {
        try {
            if (sessionStorage.isShowedModalView == false) {
                navigationSubject.onNext(NavigationEvent.ShowModalView)
                sessionStorage.isShowedModalView = true
            }
            if (sessionStorage.showNewListingModalViewState == 1) {
                navigationSubject.onNext(NavigationEvent.ShowNewListingModalView)
                sessionStorage.showNewListingModalViewState = 2
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    // Clears every photo from the upload queue with Param.All; it is reached from the
    // all-succeeded branch in init.
    private fun removeUploadVenuePhoto() {
        compositeDisposable += removeUploadVenuePhoto.execute(RemoveUploadVenuePhoto.Param.All)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    fun goToSearchLocation() {
        compositeDisposable += inMemoryMapListController.update(VenueControllerBehaviour.GoToSearchLocation)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    fun refreshSearchCurrentArea() {
        compositeDisposable += inMemoryMapListController.update(VenueControllerBehaviour.RefreshSearchCurrentArea)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    // Resets the search to the current location and then, only if that succeeded, clears the
    // keywords and sort. A failed location change is wrapped back into Result.Error and nothing
    // else is cleared; the caller never sees the outcome.
    fun clearFilter() {
        compositeDisposable += changeSearchLocation
            .execute(SearchLocation.Current)
            .flatMap {
                when (it) {
                    is Result.Success -> clearKeyword()
                    is Result.Error -> Single.just<Result<Unit>>(Result.Error(it.error))
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    // Takes one snapshot of the selected filters (firstOrError fails if the stream ends without a
    // value), blanks the keywords, sorts by distance and clears the stored search text.
    // clearSearchV2Result is fired separately and not awaited, so it may finish before or after
    // the filters are saved; the returned Single succeeds once updateSearchFilters completes.
    private fun clearKeyword(): Single<Result<Unit>> = getSelectedFiltersInfo.execute()
        .firstOrError()
        .flatMap { info ->
            val updatedInfo = info.copy(
                filters = info.filters.copy(
                    keywords = "",
                    sortOption = SortOption.BY_DISTANCE
                )
            )

            sessionStorage.searchText = ""

            clearSearchV2Result.execute()
                .applySchedulerForQuickExecution()
                .subscribe()

            updateSearchFilters
                .execute(UpdateSearchFilters.Param.UpdateAll(updatedInfo))
                .toSingleDefault<Result<Unit>>(Result.Success(Unit))
        }

    fun setStateCollapsed() {
        compositeDisposable += inMemoryMapListController.update(VenueControllerBehaviour.SetStateBottomSheet(STATE_COLLAPSED))
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    // Opens the authentication modal only during onboarding and only once; the modal opened from
    // here is dismissible.
    fun checkOnboarding() {
        if (isOnboarding && sessionStorage.isAuthenticationModalShowed.not()) {
            showAuthenticationModal(true)
        }
    }

    fun scrollFeedToTop() {
        compositeDisposable += feedController.updateBehavior(FeedBehavior.SCROLL_TO_TOP)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    // Retries only photos that failed with NoConnectivityError, in ascending uploadId order; other
    // failures and photos still uploading are left alone. Nothing happens before the queue has its
    // first value.
    fun checkNetworkAvailabilityAndUploadImage() {
        uploadPhotos.value?.let { photos ->
            photos
                .filter { photo ->
                    (photo.status as? ImageUploader.Status.Error)?.error is HappyCowException.NoConnectivityError
                }
                .sortedBy { photo -> photo.details.uploadId }
                .forEach { photo ->
                    retryUploadVenuePhoto(photo)
                }
        }
    }

    // The retry reuses the photo's stored details with ExecuteType.RETRY, and the returned
    // stream's result is not read here.
    private fun retryUploadVenuePhoto(photo: UploadVenuePhoto) {
        val photoParam = UploadParam.Photo(
            UploadParam.Type.IMAGE,
            photo.details,
            ExecuteType.RETRY
        )

        compositeDisposable += uploadImage.execute(photoParam).subscribe()
    }

    // The flag is set right after emitting, so checkOnboarding will not emit again even if nobody
    // was listening.
    private fun showAuthenticationModal(dismissible: Boolean = false) {
        navigationSubject.onNext(NavigationEvent.ShowAuthenticationModal(dismissible))
        sessionStorage.isAuthenticationModalShowed = true
    }

    private fun countSession() {
        compositeDisposable += countSessionAfterUpdate.execute(Unit)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    private fun checkPremiumTrialDay() {
        compositeDisposable += checkTimePremiumTrial.execute(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result) {
                    is Result.Success -> showTrialIsExpired.value = result.data
                    is Result.Error -> Unit
                }
            }
    }

    // Emits only for a logged-in profile flagged europe while isUserPrivacyPopupShowed is false.
    // This method does not set that flag, so calling it again before the flag is set emits again.
    fun showUserPrivacyPopup() {
        when (val userProfile = userProfileStorage.userProfile) {
            is UserProfile.Logged -> {
                if (userProfile.europe && sessionStorage.isUserPrivacyPopupShowed
                        .not()
                ) {
                    navigationSubject.onNext(NavigationEvent.ShowUserPrivacyModal)
                }
            }
            else -> {}
        }
    }

    // Acts only while the badge is showing, so no hide request is sent when there is nothing to
    // hide; notificationBadge itself changes only when the badge status stream emits.
    fun hideNotificationBadge() {
        if (notificationBadge.value == true) {
            compositeDisposable += hideNotificationBadge.execute(Unit)
                .subscribeOn(Schedulers.io())
                .subscribe()
        }
    }

    // With promotions switched off, the stored list is emptied. With them on, the remote JSON is
    // parsed and its data stored; malformed JSON or a missing data field leaves the stored list
    // untouched.
    private fun fetchPromotion() {
        if (remoteConfig.isPromotionActive().not()) {
            promotionPersistence.update(emptyList())
                .applySchedulerForNetwork()
                .subscribe()
        } else {
            val data = remoteConfig.promotionDataModel
            val venueRemoteConfig =
                try {
                    gson.fromJson(data, VenuePromotionRemoteConfig::class.java)
                } catch (e: JsonSyntaxException) {
                    null
                }
            venueRemoteConfig?.data?.also {
                promotionPersistence.update(it)
                    .applySchedulerForNetwork()
                    .subscribe()
            }
        }
    }

    // Maps remote config events to navigation. Feed and authentication events are received but do
    // nothing here, contribution popups are held back while notification permission is still to be
    // asked, and the ad event only starts image preloading. Showing the favourite slides or the
    // seasonal feed popup sets its session flag at once.
    private fun observeRemoteConfigEvent() {
        compositeDisposable += remoteConfig.event
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it) {
                    RemoteConfigEvent.ShowFavoriteSlider -> {
                        navigationSubject.onNext(NavigationEvent.ShowFavoriteSlidesPopup)
                        sessionStorage.isFavoriteSlideShowed = true
                    }
                    RemoteConfigEvent.ShowFeedPopup -> {
                    }
                    RemoteConfigEvent.ShowContributionPopup -> {
                        if (sessionStorage.shouldAskForNotificationPermission.not()) {
                            navigationSubject.onNext(
                                NavigationEvent.ShowContributionPopup(
                                    ContributionDialog.ContributionType.EXPLORE_POPUP
                                )
                            )
                        }
                    }
                    RemoteConfigEvent.ShowVeganuaryContributionPopup -> {
                        if (sessionStorage.shouldAskForNotificationPermission.not()) {
                            navigationSubject.onNext(
                                NavigationEvent.ShowContributionPopup(
                                    ContributionDialog.ContributionType.VEGANUARY_EXPLORE_POPUP
                                )
                            )
                        }
                    }
                    RemoteConfigEvent.ShowUpdatePopup -> {
                        navigationSubject.onNext(NavigationEvent.ShowUpdateAppVersion)
                    }
                    RemoteConfigEvent.ShowAuthenticationModal -> {
                    }
                    is RemoteConfigEvent.ShowAdPopup -> {
                        preloadAdImageSubject.onNext(it)
                    }
                    RemoteConfigEvent.ShowVeganuaryFeedPopup -> {
                        navigationSubject.onNext(NavigationEvent.ShowVeganuaryFeedPopup)
                        sessionStorage.isVeganuaryFeedPopupShowed = true
                        logPopupEvent(
                            "seasonal_popup_loaded",
                            "veganuary_feed_spotlight",
                            {})
                    }
                    else -> {}
                }
            }
    }

    fun requireFullVersion(action: () -> Unit, action2: () -> Unit) {
        action2()
    }

    fun showUploadingPhotosPage() {
        navigationSubject.onNext(NavigationEvent.ShowUploadingPhoto)
    }

    // Each badge status updates notificationBadge; the first one may also log app_launch with
    // unseen_notifs.
    private fun getNotificationBadgeStatus() {
        compositeDisposable += getNotificationBadgeStatus.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                notificationBadge.value = it
                logAppLaunchEvent(it)
            }
    }

    // An error logs app_launch without a badge value if it was not yet logged. A state change
    // re-arms logNotificationLoadedEvent and tells the screen that notifications are loaded.
    private fun getNotificationEvent() {
        compositeDisposable += getNotificationEvent.execute(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it) {
                    is PagingEvent.Error -> logAppLaunchEvent()
                    is PagingEvent.StateChanged -> {
                        isNotificationEventLogged = false
                        notificationLoadedEventSubject.onNext(Unit)
                    }
                }
            }
    }

    private fun getNotifications() {
        compositeDisposable += getNotifications.execute(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                notifications = it
            }
    }

    // Runs the callback at once when remoteConfig.isVeganuary() is false. When it is true, the
    // callback runs only after isVeganuaryFeedPopupShowed and isVeganuaryContributionPopupShowed
    // are both set, so those popups come first.
    private fun isVeganuaryPopupsShow(function: () -> Unit) {
        val isVeganuary = remoteConfig.isVeganuary()
        if (isVeganuary) {
            if (sessionStorage.isVeganuaryFeedPopupShowed && sessionStorage.isVeganuaryContributionPopupShowed) {
                function()
            }
        } else if (isVeganuary.not()) {
            function()
        }
    }

    // Logs app_launch once. Called with a badge value, it adds unseen_notifs as 1 or 0; called
    // without one (from a non-LOGGED status or a notification error), the bundle is empty. For
    // example, if a badge status of true arrives first, the event carries unseen_notifs = 1 and
    // later calls do nothing.
    private fun logAppLaunchEvent(notificationBadge: Boolean? = null) {
        if (isAppLaunchEventLogged.not()) {
            isAppLaunchEventLogged = true
            analyticsHelper.logEvent(
                "app_launch",
                Bundle().apply {
                    notificationBadge?.also {
                        putInt("unseen_notifs", if (it) 1 else 0)
                    }
                }
            )
        }
    }

    // Counts the last loaded notifications by age against the current time. A notification without
    // createdAt counts in neither bucket, createdAt is read as a UTC date-time, and exactly 24
    // hours old still counts as new because the test is <=. For example, one notification 2 hours
    // old, one 3 days old and one with no date give new_count 1 and earlier_count 1.
    fun logNotificationLoadedEvent() {
        if (isNotificationEventLogged.not()) {
            isNotificationEventLogged = true
            var newCount = 0
            var earlierCount = 0
            notifications.forEach { notification ->
                notification.createdAt?.also { createdAt ->
                    val createdAtMillis = createdAt.toInstant(ZoneOffset.UTC).toEpochMilli()
                    // Notifications from the last 24 hours count as new
                    if (System.currentTimeMillis() - createdAtMillis <= TimeUnit.DAYS.toMillis(1)) {
                        newCount++
                    } else {
                        earlierCount++
                    }
                }
            }
            analyticsHelper.logEvent(
                "notif_feed_loaded",
                Bundle().apply {
                    putInt("new_count", newCount)
                    putInt("earlier_count", earlierCount)
                }
            )
        }
    }

    // additionalAction runs after popup_name is set, so it can add extra keys. The default adds
    // payload "opened_application", and passing an empty lambda sends popup_name alone.
    fun logPopupEvent(
        event: String,
        popupName: String,
        additionalAction: Bundle.() -> Unit = {
            putString("payload", "opened_application")
        }
    ) {
        analyticsHelper.logEvent(
            event,
            Bundle().apply {
                putString("popup_name", popupName)
                additionalAction()
            }
        )
    }

    // Called by the screen once the ad image has preloaded; only then is the ad popup navigation
    // emitted.
    fun onPreloadAdImageSuccess(param: RemoteConfigEvent.ShowAdPopup) {
        navigationSubject.onNext(NavigationEvent.ShowAdPopup(param))
    }
}
