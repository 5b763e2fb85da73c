/*
 * Backs the venue details screen: it loads one venue through Rx use cases, holds the screen's
 * state in LiveData, and turns user actions into navigation, success and error events on
 * PublishSubjects, so events emitted while nobody is subscribed are lost. Each details emission
 * sets data, which rebuilds the review preview in reviews and then userReview through chained
 * MediatorLiveData, and also refreshes icons, counts, the favorite state and a one-time analytics
 * event. The screen calls initialize to start a refresh; the refresh subscriptions here handle
 * only errors, while the shown details change through the details stream opened in init. Guards
 * such as requireConnectivity, requireLoggedUser and requireFullVersion read current LiveData
 * values, so an action's outcome depends on what earlier emissions or the screen have set.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsConstants.VENUE_CATEGORY
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForNetwork
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForQuickExecution
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toLiveData
import com.solmenix.hcvg.healthydiningguide.app.main.models.MenuOptionItem
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation.VenueDetailsNavigator.Event
import com.solmenix.hcvg.healthydiningguide.di.Source
import com.solmenix.hcvg.healthydiningguide.domain.base.HappyCowSchedulers
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AuthAction
import com.solmenix.hcvg.healthydiningguide.domain.base.models.PaidAction
import com.solmenix.hcvg.healthydiningguide.domain.base.models.UserAuthenticationStatus
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.GetFavorites
import com.solmenix.hcvg.healthydiningguide.domain.base.resultFlatMap
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoActionEvent
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.InMemoryPhotoActionEvent
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileRequest
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfile
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserToken
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateProfile
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.Reaction
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.ReactionForm
import com.solmenix.hcvg.healthydiningguide.domain.reaction.usecases.ToggleReaction
import com.solmenix.hcvg.healthydiningguide.domain.reviews.addReaction
import com.solmenix.hcvg.healthydiningguide.domain.reviews.getTranslatableTexts
import com.solmenix.hcvg.healthydiningguide.domain.reviews.updateTranslations
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslatableString
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReviewsContainUserReviewRequest
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.GetVenueReviewsContainUserReview
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.search_v2.AddVenueToHistoryDB
import com.solmenix.hcvg.healthydiningguide.domain.status.models.AppVersion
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
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTrips
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.StoreCategory
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueOpenHours
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.toInt
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.ToggleFavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.UpdateVenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.UpdateVenueReviews
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager
import com.solmenix.hcvg.healthydiningguide.views.VenueDetailsHeaderGalleryView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlin.jvm.internal.Ref

/**
 * When mode is null, the details subscription, initialize, onRefresh, handleUserAuthStatusChange,
 * addVenueToExistingTrip and createTripThenAddVenueToIt all return early or skip their work.
 * Parameters without val, such as inMemoryPhotoActionEvent, getFavorites, getTrips, updateTrips
 * and translationPersistence, are used only in the init block and are not kept as fields.
 */
class VenueDetailsViewModel(
    private val mode: VenueDetailsStartParam?,
    @Source private val source: String?,
    private val getVenueDetails: GetVenueDetails,
    private val updateVenueDetails: UpdateVenueDetails,
    private val toggleFavoriteState: ToggleFavoriteState,
    private val getAppVersion: GetAppVersion,
    private val getUserProfile: GetUserProfile,
    private val updateProfile: UpdateProfile,
    private val getIsUserLogged: GetIsUserLogged,
    private val canAddNewTrip: GetCanAddNewTrip,
    private val addVenueToTrip: AddVenueToTrip,
    private val createTrip: CreateTrip,
    private val getUserToken: GetUserToken,
    private val userPersistence: UserPersistence,
    private val networkOperator: ExecuteOperation,
    inMemoryPhotoActionEvent: InMemoryPhotoActionEvent,
    private val toggleReaction: ToggleReaction,
    private val updateVenueReviews: UpdateVenueReviews,
    private val analyticsHelper: AnalyticsHelper,
    private val crashlytics: CrashlyticsHelper,
    internal val getVenueReviewsContainUserReview: GetVenueReviewsContainUserReview,
    private val translator: Translator,
    getFavorites: GetFavorites,
    getTrips: GetTrips,
    updateTrips: UpdateTrips,
    internal val remoteConfigManager: RemoteConfigManager,
    private val addVenueToHistoryDB: AddVenueToHistoryDB,
    private val showOriginalTexts: ShowOriginalTexts,
    translationPersistence: TranslationPersistence
) : BaseViewModel(), VenueDetailsHeaderGalleryView.Listener {

    // The current venue. It is set by each emission of the details stream and, in Preload mode, by
    // initialize; every new value rebuilds the review preview through the reviews mediator.
    private val data = MutableLiveData<VenueDetails>()
    // True only when the venue's hours are VenueOpenHours.Known; a null details value maps to
    // false through the safe call.
    private val hoursKnown: LiveData<Boolean> = data.map {
        it?.hours is VenueOpenHours.Known
    }
    // Set only in Nearby mode by initialize; in the other modes it becomes null.
    private val distance = MutableLiveData<Distance?>()
    private val user = MutableLiveData<UserProfile>()
    private val favoriteState = MutableLiveData<FavoriteState>()
    private val appVersion = MutableLiveData<AppVersion>()
    private val isRefreshing = MutableLiveData<Boolean>()
    // Read synchronously by requireLoggedUser, requireLoggedUserForTripFav and the trip methods.
    // Until the first status arrives its value is null, and those guards then fall into their
    // empty else branches.
    private val isUserLogged = MutableLiveData<UserAuthenticationStatus>()

    /**
     * Review stuff
     */
    private val reviews = MediatorLiveData<List<VenueReview>>().apply {
        // Any new details value replaces the preview with the deduplicated, capped review list
        // built by updateReviews.
        addSource(data) {
            updateReviews()
        }
    }
    internal val userReview = MediatorLiveData<VenueReview?>().apply {
        // userReview is recomputed only when reviews changes, using user.value at that moment, so
        // a profile that arrives later is not picked up until the preview changes again.
        addSource(reviews) {
            updateUserReview()
        }
    }

    // Exposed as the mediator itself, so the screen can observe the same instance whose sources
    // are wired above.
    fun getReviews(): MediatorLiveData<List<VenueReview>> = reviews

    /**
     * Review written by the logged user
     */
    fun getUserReview(): MediatorLiveData<VenueReview?> = userReview

    // Carries the index of a single review row to redraw. Translation results and
    // notifyReviewItemChanged emit here, because they change a review in place without reassigning
    // the list, so LiveData observers would not see it.
    private val notifyReviewChangedSubject: PublishSubject<Int> = PublishSubject.create()
    val notifyReviewChanged: Observable<Int> = notifyReviewChangedSubject.hide()

    // Written by the screen through the exposed MutableLiveData; requireConnectivity treats a null
    // or false value as offline.
    private val networkAvailable = MutableLiveData<Boolean>()
    // Starts false; onRefreshWhenNetworkBack refreshes only after the screen has set it true.
    private val shouldShowErrorView = MutableLiveData<Boolean>(false)
    fun getNetworkAvailable(): MutableLiveData<Boolean> = networkAvailable
    fun getShouldShowErrorView(): MutableLiveData<Boolean> = shouldShowErrorView

    // Internal, so code elsewhere in the module can push navigation events; hide() gives
    // subscribers an Observable that cannot be cast back to the subject.
    internal val navigationSubject = PublishSubject.create<Event>()
    private val navigation: Observable<Event> = navigationSubject.hide()
    fun getNavigation(): Observable<Event> = navigation

    // SuccessEvent values for favorites, trips and venue load; like the other subjects, nothing is
    // replayed to late subscribers.
    private val successSubject = PublishSubject.create<SuccessEvent>()
    private val success: Observable<SuccessEvent> = successSubject.hide()
    fun getSuccess(): Observable<SuccessEvent> = success

    // Receives both use-case errors and the guard errors for login, expired sessions and
    // free-version limits.
    private val errorSubject = PublishSubject.create<HappyCowException>()
    private val error: Observable<HappyCowException> = errorSubject.hide()
    fun getError(): Observable<HappyCowException> = error

    private val hideReviewDetail = MutableLiveData<Boolean>()
    private val favorites = MutableLiveData<List<VenueDetails>>()
    private val trips = MutableLiveData<List<Trip>>()
    private val favoriteCount = MutableLiveData<Int>()
    // Set from the venue's type of food by preloadVenueDetails and sent as the category parameter
    // of the share and update analytics events; it stays empty until the first details value is
    // applied.
    private var category: String = ""
    private val showPhoneIcon = MutableLiveData<Boolean?>()
    private val showWebsiteIcon = MutableLiveData<Boolean?>()
    // Read once when the view model is built; later remote config changes do not reach
    // getPromoVariant.
    private val promoVariant = remoteConfigManager.promotionVariant
    private val isExecuting = MutableLiveData<Boolean>()
    // Starts at 0 and takes totalReviews from each details value applied by preloadVenueDetails.
    private val totalReview = MutableLiveData<Int>(0)
    // Built from the first app version value through FullVersionCheck. requireFullVersion accepts
    // only a value equal to true, so while this has no value the app is handled as the free
    // version.
    val isFullVersion: LiveData<Boolean> =
        getAppVersion
            .execute()
            .subscribeOn(HappyCowSchedulers.quickExecution)
            .map { FullVersionCheck(it) }
            .toLiveData(compositeDisposable)

    // Set by preloadVenueDetails; showAddPhotoFollowPopup shows its popup only while this is
    // false.
    private var hasImage: Boolean = false
    private var hasReview: Boolean = false

    // Set when the user starts a favorite toggle. From then on preloadVenueDetails no longer
    // copies the favorite state from incoming details, so a later emission cannot overwrite the
    // locally toggled state.
    private var isFavoriteToggleLocally = false

    // Set when a findMyReview search ends, whether it found the review or failed; until then each
    // details emission starts another search.
    private var isFindMyReviewProceeded = false

    // Guards sendVenueAnalytics so the listing_details event is logged once per view model,
    // however many details values arrive.
    private var analyticEventSent = false

    // All of these subscriptions start when the view model is constructed, before the screen calls
    // initialize.
    init {
        compositeDisposable +=
            inMemoryPhotoActionEvent.get()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it) {
                        // Only DeleteImage matters here; every other photo action event is
                        // ignored.
                        PhotoActionEvent.DeleteImage -> hideReviewDetail.value = true
                        else -> {
                        }
                    }
                }
        // Without a start mode no venue id is known, so no details are requested.
        mode?.let {
            // The preloaded venue, if any, is applied before the network request is set up so that
            // icons, counts and the favorite state show early; a null venue makes
            // preloadVenueDetails return at once.
            if (mode is VenueDetailsStartParam.Preload) preloadVenueDetails(mode.venue?.toVenueDetails())
            // Emits each time the stored details for this venue change, including after the
            // refresh started by initialize or onRefresh.
            compositeDisposable +=
                getVenueDetails.execute(mode.venueId)
                    .applySchedulerForNetwork()
                    .subscribe { det ->
                        data.value = det
                        // Applied after data is set so that icons, counts and favorite state
                        // follow the latest details.
                        preloadVenueDetails(det)
                        // The search runs on later emissions too until one finishes; with no user
                        // id yet it does nothing and leaves the flag false.
                        if (!isFindMyReviewProceeded) findMyReview()
                        // Logs the listing_details event for the first details value only.
                        sendVenueAnalytics(det)
                        successSubject.onNext(SuccessEvent.OnVenueLoaded)
                    }
        }

        compositeDisposable += getIsUserLogged.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isUserLogged.value = it }

        compositeDisposable +=
            getUserProfile.execute(ProfileRequest.ForLogged())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { user.value = it }

        compositeDisposable += getAppVersion.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { appVersion.value = it }

        // Opens the stream that reloads reviews when the login status changes after this point.
        handleUserAuthStatusChange()

        // favorites and trips are read by requireLoggedUserForTripFav to decide between the limit
        // callback and the login error for users who are not logged in.
        compositeDisposable += getFavorites.execute(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.filter { true } }
            .subscribe { favorites.value = it }

        compositeDisposable += getTrips.execute(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { trips.value = it }

        // Subscribed only for its side effect; the result is dropped.
        compositeDisposable += updateTrips.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()

        // For each translation, finds the preview review whose id matches the translation type,
        // writes the translated texts into that review object and emits its index so the row
        // redraws. If no review matches (index -1) or the preview is empty, nothing happens; a
        // translation for the review at index 3 emits 3.
        compositeDisposable += translationPersistence.currentTranslation
            .applySchedulerForQuickExecution()
            .subscribe { (type, texts) ->
                reviews.value?.indexOfFirst { type.isTranslationOfReview(it.id) }
                    ?.takeIf { it != -1 }
                    ?.also { index ->
                        reviews.value?.get(index)?.updateTranslations(texts)
                        // The list itself is not reassigned, so this index is the only signal
                        // observers get that the row changed.
                        notifyReviewChangedSubject.onNext(index)
                    }
            }
    }

    fun getRemoteConfigManager(): RemoteConfigManager = remoteConfigManager

    fun getUser() = user

    // A non-null saved state means the screen is being recreated, which selects the lighter
    // refresh path below.
    fun initialize(savedInstanceState: Bundle?) {
        initialize(savedInstanceState != null)
    }

    // Chooses where the refresh reads the venue from, based on the start mode, and shows the
    // refreshing flag while it runs; successful results are not handled here.
    private fun initialize(fromSavedState: Boolean = false) {
        mode ?: return
        // The safe cast gives null for every mode except Nearby.
        distance.value = (mode as? VenueDetailsStartParam.Nearby)?.distance
        if (mode is VenueDetailsStartParam.Preload) {
            // Setting data here fills the review preview through the mediator before any network
            // result.
            data.value = mode.venue?.toVenueDetails()
        }
        // LocalDatabase refreshes from local storage, Nearby from the remote source and Preload
        // from the preloaded data. The when has no else branch, so a new start mode type must get
        // its own branch here.
        val param = when (mode) {
            is VenueDetailsStartParam.LocalDatabase -> UpdateVenueDetails.Param.FromLocalStorage(mode.venueId)
            is VenueDetailsStartParam.Nearby -> UpdateVenueDetails.Param.FromRemote(mode.venueId)
            is VenueDetailsStartParam.Preload -> UpdateVenueDetails.Param.FromPreload(mode.venueId)
        }
        updateVenueDetails.execute(param).also { updateVenueDetails ->
            if (fromSavedState) {
                // On a recreated screen only the venue is refreshed; the profile is left as it is.
                compositeDisposable += updateVenueDetails
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { isRefreshing.value = true }
                    .doFinally { isRefreshing.value = false }
                    .subscribe { result ->
                        if (result is Result.Error) errorSubject.onNext(result.error)
                    }
            } else {
                // On a fresh start the profile and venue refreshes run together. lastOrError keeps
                // only the result of whichever finishes last, so only that result's error reaches
                // errorSubject.
                compositeDisposable += Single.merge(updateProfile.execute(ProfileRequest.ForLogged()), updateVenueDetails)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { isRefreshing.value = true }
                    .doFinally { isRefreshing.value = false }
                    .lastOrError()
                    .subscribe { result ->
                        if (result is Result.Error) errorSubject.onNext(result.error)
                    }
            }
        }
    }

    // Reloads the venue's reviews when the login status changes. skip(1) drops the status current
    // at subscription and distinctUntilChanged drops repeats, so ANONYMOUS then LOGGED triggers
    // one reload while LOGGED twice triggers none. doOnSubscribe sets isRefreshing true when this
    // subscribes, and doOnNext clears it only when a reload result arrives.
    private fun handleUserAuthStatusChange() {
        mode ?: return
        compositeDisposable += getIsUserLogged.execute(Unit)
            .skip(1)
            .distinctUntilChanged()
            .flatMapSingle { updateVenueReviews.execute(mode.venueId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isRefreshing.value = true }
            .doOnNext { isRefreshing.value = false }
            .subscribe { result ->
                if (result is Result.Error) errorSubject.onNext(result.error)
            }
    }

    fun getData(): MutableLiveData<VenueDetails> = data

    fun getMode(): VenueDetailsStartParam? = mode
    fun getSource(): String? = source
    fun getPromoVariant(): Boolean = promoVariant

    fun getFavoriteState(): MutableLiveData<FavoriteState> = favoriteState
    fun getFavoriteCount() = favoriteCount

    fun getFavorites(): MutableLiveData<List<VenueDetails>> = favorites

    fun getTrips(): MutableLiveData<List<Trip>> = trips

    fun isRefreshing(): MutableLiveData<Boolean> = isRefreshing

    fun getShowPhoneIcon(): MutableLiveData<Boolean?> = showPhoneIcon

    fun getShowWebsiteIcon(): MutableLiveData<Boolean?> = showWebsiteIcon

    fun getHideReviewDetail(): MutableLiveData<Boolean> = hideReviewDetail

    fun isExecuting(): MutableLiveData<Boolean> = isExecuting

    fun getTotalReview(): MutableLiveData<Int> = totalReview

    fun getDistance() = distance

    fun getHoursKnown(): LiveData<Boolean> = hoursKnown

    /**
     * User Actions
     */
    fun hideReviewDetail() {
        navigationSubject.onNext(Event.HideReviewDetail)
    }

    // Refreshes only when the screen has set shouldShowErrorView to true and the current details
    // have a null or empty phone, which includes having no details at all. With the flag true and
    // no details loaded it calls onRefresh; with a phone present it does nothing.
    fun onRefreshWhenNetworkBack() {
        shouldShowErrorView.value?.also {
            if (data.value?.phone.isNullOrEmpty() && it) {
                onRefresh()
            }
        }
    }

    // Every mode refreshes from the remote source here, unlike initialize, which can read local or
    // preloaded data.
    fun onRefresh() {
        mode ?: return
        val param = when (mode) {
            is VenueDetailsStartParam.LocalDatabase,
            is VenueDetailsStartParam.Nearby,
            is VenueDetailsStartParam.Preload -> UpdateVenueDetails.Param.FromRemote(mode.venueId)
        }
        compositeDisposable += updateVenueDetails.execute(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isRefreshing.value = true }
            .doFinally { isRefreshing.value = false }
            .subscribe {
                if (it is Result.Error) {
                    errorSubject.onNext(it.error)
                }
            }
    }

    // Stores the loaded details, with the start mode's distance copied in, in the search history.
    // The else branch is reached only when mode is null, and nothing is stored while data has no
    // value.
    fun addVenueToRecentForSearchV2() {
        val detail = when (mode) {
            is VenueDetailsStartParam.Preload -> data.value?.copy(distance = mode.distance)
            is VenueDetailsStartParam.Nearby -> data.value?.copy(distance = mode.distance)
            is VenueDetailsStartParam.LocalDatabase -> data.value?.copy(distance = mode.distance)
            else -> null
        }

        detail?.let {
            compositeDisposable += addVenueToHistoryDB.execute(it)
                .applySchedulerForQuickExecution()
                .subscribe()
        }
    }

    // The gallery item id is passed on as the photo position, together with the venue name if
    // details are loaded.
    override fun onGalleryItemClicked(id: Int) {
        val listingName = data.value?.info?.name
        navigationSubject.onNext(
            Event.ViewPhoto(
                position = id,
                venueName = listingName
            )
        )
    }

    // With at least one image it logs the gallery event and opens all photos; with zero images it
    // opens add photo directly, without the connectivity and login checks that onAddPhotoClicked
    // applies.
    override fun onSeeMoreClicked() {
        data.value?.apply {
            if (totalImages > 0) {
                analyticsHelper.logEvent("listing_gallery_select")
                navigationSubject.onNext(Event.SeeAllPhotos)
            } else {
                navigationSubject.onNext(Event.AddPhoto)
            }
        }
    }

    // Connectivity is checked first, so when offline only ShowNoConnectivity is emitted and the
    // login status is not looked at.
    override fun onAddPhotoClicked() {
        requireConnectivity {
            requireLoggedUser { navigationSubject.onNext(Event.AddPhoto) }
        }
    }

    // Uses hasImage from the last details applied by preloadVenueDetails.
    fun showAddPhotoFollowPopup() {
        if (!hasImage) mode?.also { navigationSubject.onNext(Event.ShowAddPhotoFollowPopup(it.venueId)) }
    }

    fun showAddReviewFollowPopup() {
        // Shown only when the logged user has no review in the preview list.
        if (!hasReview && userReview.value == null) mode?.also {
            navigationSubject.onNext(
                Event.ShowAddReviewFollowPopup(it.venueId)
            )
        }
    }

    // Needs the full version first. A logged user goes to trip creation; a user who is not logged
    // in but already has trips or favorites gets the maximum-trips info; one with neither gets a
    // login-required error carrying AuthAction.NONE.
    fun addToTripClicked() {
        requireFullVersion(PaidAction.ADD_TRIPS) {
            requireLoggedUserForTripFav(action = AuthAction.NONE, {
                navigationSubject.onNext(Event.CreateTrip)
            }, {
                navigationSubject.onNext(Event.ShowMaximumTripsReachedInfo)
            })
        }
    }

    // The analytics event is logged before the login check, so it is sent even when the toggle is
    // blocked. A null favorite state counts as not UNFAVORITED here and logs favorite_remove,
    // while the request below treats null as UNFAVORITED.
    fun toggleFavorite() {
        val eventName =
            if (favoriteState.value == FavoriteState.UNFAVORITED) "favorite_add" else "favorite_remove"
        analyticsHelper.logEvent(eventName, bundleOf("source" to "listing_details"))
        requireLoggedUserForTripFav(action = AuthAction.FAVORITES, {
            // Set before the request runs, so details emissions stop updating favoriteState even
            // if this toggle then fails.
            isFavoriteToggleLocally = true
            mode?.also { startParam ->
                val details = data.value ?: return@also
                val current = favoriteState.value ?: FavoriteState.UNFAVORITED
                // The toggle use case returns a result that is wrapped into ExecuteParam.BySingle
                // and run through networkOperator; the state flips only when both steps succeed,
                // and an error from either is sent to errorSubject.
                compositeDisposable += toggleFavoriteState.execute(ToggleFavoriteState.Param(details, current))
                    .resultMap { ExecuteParam.BySingle(it) }
                    .resultFlatMap(networkOperator::execute)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { result ->
                        when (result) {
                            is Result.Success -> {
                                // Flips the state captured at click time: UNFAVORITED becomes the
                                // toggled state and, if that is not UNFAVORITED, AddedToFavorites
                                // is emitted; otherwise RemovedFromFavorites.
                                favoriteState.value = current.toggle()
                                successSubject.onNext(
                                    if (current.toggle() == FavoriteState.UNFAVORITED) SuccessEvent.RemovedFromFavorites
                                    else SuccessEvent.AddedToFavorites
                                )
                            }
                            is Result.Error -> errorSubject.onNext(result.error)
                        }
                    }
            }
        }, {
            // Reached by a user who is not logged in but has trips or favorites; one with neither
            // gets the login-required error with AuthAction.FAVORITES instead.
            errorSubject.onNext(HappyCowException.LockFavoriteAlert())
        })
    }

    // Shares the venue's update link when one exists; the share analytics event is logged either
    // way.
    fun share() {
        data.value?.links?.updateUrl?.also {
            navigationSubject.onNext(Event.Share(it))
        }
        analyticsHelper.logEvent("listing_share_select", bundleOf("category" to category))
    }

    // The event and analytics are sent only when the venue has a phone number.
    fun callPhone() {
        data.value?.also {
            it.phone?.also {
                navigationSubject.onNext(Event.CallPhone(it))
                analyticsHelper.logEvent("listing_call_select")
            }
        }
    }

    // Navigation and analytics happen only when the venue has a website link.
    fun openWebsite() {
        data.value?.also {
            it.links?.url?.also {
                navigationSubject.onNext(Event.OpenWebsite(it))
                analyticsHelper.logEvent("listing_website_select")
            }
        }
    }

    // Nothing is sent when the link is missing.
    fun openInstagram() {
        data.value?.also {
            it.links?.instagramUrl?.also {
                navigationSubject.onNext(Event.OpenInstagram(it))
                analyticsHelper.logEvent("listing_instagram_select")
            }
        }
    }

    // Nothing is sent when the link is missing.
    fun openFacebook() {
        data.value?.also {
            it.links?.facebookUrl?.also {
                navigationSubject.onNext(Event.OpenFacebook(it))
                analyticsHelper.logEvent("listing_facebook_select")
            }
        }
    }

    // Emits directions only when details are loaded; the location is passed as it is, unlike
    // onMapClick, which renames it.
    fun openDirections() {
        data.value?.location?.also {
            navigationSubject.onNext(Event.OpenDirections(it))
        }
    }

    // Each order method logs the delivery event with its own service type before opening the link,
    // and does nothing when that link is missing.
    fun orderFood() {
        data.value?.also {
            it.links?.orderFoodUrl?.also {
                addListingDeliveryEvent("custom")
                navigationSubject.onNext(
                    Event.OpenOrderFoodWebsite(url = it)
                )
            }
        }
    }

    fun orderFoodDoordash() {
        data.value?.also {
            it.order?.doordash?.also {
                addListingDeliveryEvent("door_dash")
                navigationSubject.onNext(
                    Event.OpenOrderFoodWebsite(url = it)
                )
            }
        }
    }

    fun orderFoodUberEats() {
        data.value?.also {
            it.order?.ubearats?.also {
                addListingDeliveryEvent("uber_eats")
                navigationSubject.onNext(
                    Event.OpenOrderFoodWebsite(url = it)
                )
            }
        }
    }

    fun chowNowLink() {
        data.value?.also {
            it.order?.chowNow?.also {
                addListingDeliveryEvent("chow_now")
                navigationSubject.onNext(
                    Event.OpenOrderFoodWebsite(url = it)
                )
            }
        }
    }

    // venue_id is null in the bundle when no details are loaded.
    private fun addListingDeliveryEvent(type: String) {
        val eventBundle = bundleOf(
            "delivery_service" to type,
            "venue_id" to data.value?.id?.toString()
        )
        analyticsHelper.logEvent("listing_delivery_select", eventBundle)
    }

    // Same page as updateInfo but flagged as a claim action, and no analytics event is logged.
    fun claimMyListing() {
        data.value?.links?.updateUrl?.also {
            openInternalWebviewWithUserToken(it, true)
        }
    }

    fun updateInfo() {
        data.value?.links?.updateUrl?.also {
            openInternalWebviewWithUserToken(it, false)
            analyticsHelper.logEvent("listing_update_select", bundleOf("category" to category))
        }
    }

    // JvmOverloads lets Java callers omit the rating. Connectivity is checked before login, and
    // RateVenueAction receives this view model and the rating, which may be null.
    @JvmOverloads
    fun rateVenue(rating: Int? = null) {
        requireConnectivity {
            requireLoggedUser(RateVenueAction(this, rating))
        }
    }

    // Opens the review detail without the extra flags and with position -1.
    fun showReviewDetails(selected: VenueReview) {
        navigationSubject.onNext(Event.SeeReviewDetails(selected, false, false, -1))
    }

    // With no replies the event gets true then false for its two flags and the analytics bundle
    // has first_comment 1; with two replies it gets false then true and first_comment 0. The
    // position is passed on as given.
    fun showReviewDetailsWithKeyboard(selected: VenueReview, position: Int) {
        val replies = selected.replies
        val hasReplies = replies.isNotEmpty()
        navigationSubject.onNext(Event.SeeReviewDetails(selected, !hasReplies, hasReplies, position))
        val bundle = bundleOf("source" to "listing_details")
        bundle.putInt("first_comment", if (replies.isEmpty()) 1 else 0)
        analyticsHelper.logEvent("comment_start", bundle)
    }

    // A temporarily closed venue shows its closure message, or nothing when that message is null.
    // Otherwise known hours open the hours view with the hours note, and any other hours open the
    // update page. The hours analytics event is logged in every case.
    fun showHours() {
        if (data.value?.isTempClosed == true)
            data.value?.tempClosedMessage?.also {
                navigationSubject.onNext(Event.SeeTempClosedMessage(it))
            }
        else {
            when (val hours = data.value?.hours) {
                is VenueOpenHours.Known -> navigationSubject.onNext(
                    Event.SeeOpenHours(
                        hours,
                        data.value?.hoursNote
                    )
                )
                else -> {
                    data.value?.links?.updateUrl?.also {
                        openInternalWebviewWithUserToken(it)
                    }
                }
            }
        }

        analyticsHelper.logEvent("listing_opening_hours_select")
    }

    // Needs loaded details for the venue id; nothing is emitted otherwise.
    fun showAllReviewPhotos(venueReview: VenueReview) {
        data.value?.also {
            navigationSubject.onNext(Event.ShowAllReviewPhotos(it.id, venueReview.id))
        }
    }

    // The image index is passed as the photo position within that review.
    fun showReviewPhoto(venueReview: VenueReview, imageIndex: Int) {
        val venueDetails = data.value
        venueDetails?.also {
            navigationSubject.onNext(
                Event.ShowReviewPhoto(
                    venueId = it.id,
                    reviewId = venueReview.id,
                    position = imageIndex
                )
            )
        }
    }

    fun showUserProfileDetails(selected: VenueReview) {
        navigationSubject.onNext(
            Event.SeeUserProfileDetails(selected)
        )
        analyticsHelper.logEvent("profile_details", bundleOf("source" to "review_list"))
    }

    // Reached only through handleMenuOption; nothing is copied when the location has no name.
    private fun copyAddress() {
        data.value?.location?.name?.let {
            navigationSubject.onNext(Event.CopyAddress(it))
        }
    }

    // The map location's name is replaced by the venue name and the address joined with " - ", so
    // a name A and address B give "A - B".
    private fun onMapClick() {
        data.value?.also {
            navigationSubject.onNext(
                Event.OpenMap(
                    location = it.location.copy(
                        name = "${it.info.name} - ${it.location.name}"
                    )
                )
            )
            analyticsHelper.logEvent("listing_directions_select")
        }
    }

    // The menu offers two entries, MENU_GG_MAPS and MENU_COPY_ADDRESS; handleMenuOption handles
    // the selection.
    fun onShowMapsOption() {
        navigationSubject.onNext(Event.ShowMapsOption(getMenuOptions()))
    }

    // Asks whether another trip may be created, with no login check: true opens trip creation,
    // false shows the maximum-trips info, and an error goes to errorSubject.
    fun createTrip() {
        compositeDisposable +=
            canAddNewTrip
                .execute(Unit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    when (result) {
                        is Result.Success -> {
                            if (result.data) {
                                navigationSubject.onNext(Event.CreateTrip)
                            } else {
                                navigationSubject.onNext(Event.ShowMaximumTripsReachedInfo)
                            }
                        }

                        is Result.Error -> errorSubject.onNext(result.error)
                    }
                }
    }

    // Creates a trip, then adds this venue to the new trip id. Errors are carried as Result.Error
    // through each flatMap, so a failed creation skips the add and reaches errorSubject.
    fun createTripThenAddVenueToIt(
        tripName: String,
        description: String?,
        tripPrivacy: TripPrivacy,
    ) {
        mode ?: return
        // Emitted before the request starts, so it is sent even when creating the trip then fails.
        successSubject.onNext(SuccessEvent.CreatedNewTrip)
        compositeDisposable +=
            createTrip.execute(CreateTrip.Param(tripName, description, tripPrivacy))
                .resultMap { tripId ->
                    AddVenueToTrip.Param(mode.venueId, tripId, true)
                }
                .flatMap {
                    when (it) {
                        is Result.Success -> addVenueToTrip.execute(it.data)
                        is Result.Error -> Single.just(Result.Error<AddVenueToTrip.ActionResult>(it.error))
                    }
                }
                .flatMap {
                    when (it) {
                        is Result.Success -> {
                            val event = it.data
                            when (event) {
                                is AddVenueToTrip.ActionResult.Added -> {
                                    // The login status at this moment decides whether the added
                                    // venue is also sent through networkOperator; otherwise, and
                                    // for any other add result, the step succeeds without that
                                    // call.
                                    if (isUserLogged.value == UserAuthenticationStatus.LOGGED) {
                                        networkOperator.execute(ExecuteParam.BySingle(event.venueId))
                                    } else {
                                        Single.just(Result.Success(Unit))
                                    }
                                }
                                else -> Single.just(Result.Success(Unit))
                            }
                        }
                        is Result.Error -> Single.just(Result.Error<Unit>(it.error))
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it) {
                        is Result.Success -> {
                            analyticsHelper.logEvent(
                                "trip_add_listing",
                                bundleOf("source" to "listing_details")
                            )
                            successSubject.onNext(SuccessEvent.AddedToTrip)
                        }
                        is Result.Error -> errorSubject.onNext(it.error)
                    }
                }
    }

    // Same add-and-sync chain as createTripThenAddVenueToIt, for a trip that already exists.
    fun addVenueToExistingTrip(tripId: Long) {
        mode ?: return
        compositeDisposable +=
            addVenueToTrip.execute(
                AddVenueToTrip.Param(mode.venueId, tripId, true)
            )
                .flatMap {
                    when (it) {
                        is Result.Success -> {
                            val event = it.data
                            when (event) {
                                is AddVenueToTrip.ActionResult.Added -> {
                                    if (isUserLogged.value == UserAuthenticationStatus.LOGGED) {
                                        networkOperator.execute(ExecuteParam.BySingle(event.venueId))
                                    } else {
                                        Single.just(Result.Success(Unit))
                                    }
                                }
                                else -> Single.just(Result.Success(Unit))
                            }
                        }
                        is Result.Error -> Single.just(Result.Error<Unit>(it.error))
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    when (result) {
                        is Result.Success -> {
                            analyticsHelper.logEvent(
                                "trip_add_listing",
                                bundleOf("source" to "listing_details")
                            )
                            successSubject.onNext(SuccessEvent.AddedToTrip)
                        }
                        is Result.Error -> errorSubject.onNext(result.error)
                    }
                }
    }

    fun showAllTrips() {
        navigationSubject.onNext(Event.SeeAllTrips)
    }

    fun showFavorites() = navigationSubject.onNext(Event.ShowFavorites)

    // The analytics event is logged even when the free version blocks the navigation.
    fun showAllReviews() {
        requireFullVersion(PaidAction.SEE_ALL_REVIEWS) {
            navigationSubject.onNext(Event.SeeAllReviews)
        }
        analyticsHelper.logEvent("listing_all_reviews_select")
    }

    // A null network value counts as offline.
    private fun requireConnectivity(function: () -> Unit) {
        if (networkAvailable.value == true) {
            function.invoke()
        } else {
            navigationSubject.onNext(Event.ShowNoConnectivity)
        }
    }

    // While the status has not arrived yet (null) the action is dropped with no event or error.
    // EXPIRED and ANONYMOUS emit different errors but log the same auth_modal event.
    private fun requireLoggedUser(function: () -> Unit) {
        when (isUserLogged.value) {
            UserAuthenticationStatus.LOGGED -> function()
            UserAuthenticationStatus.EXPIRED -> {
                errorSubject.onNext(HappyCowException.ExpiredAuthenticationException("listing_details"))
                analyticsHelper.logEvent("auth_modal", bundleOf("source" to "listing_details"))
            }
            UserAuthenticationStatus.ANONYMOUS -> {
                errorSubject.onNext(HappyCowException.LoginRequiredException("listing_details"))
                analyticsHelper.logEvent("auth_modal", bundleOf("source" to "listing_details"))
            }
            else -> Unit
        }
    }

    // Used for trips and favorites. Users who are not logged in and already have any trips or
    // favorites get the second callback; those with none get a login-required error carrying the
    // given action. A null status does nothing.
    private fun requireLoggedUserForTripFav(
        action: AuthAction = AuthAction.NONE,
        loggedDoes: () -> Unit,
        loggedButnumFavTripReachedLimit: () -> Unit
    ) {
        when (isUserLogged.value) {
            UserAuthenticationStatus.LOGGED -> {
                loggedDoes()
            }
            UserAuthenticationStatus.EXPIRED, UserAuthenticationStatus.ANONYMOUS -> {
                if (!trips.value.isNullOrEmpty() || !favorites.value.isNullOrEmpty()) {
                    loggedButnumFavTripReachedLimit()

                } else {
                    errorSubject.onNext(HappyCowException.LoginRequiredException("listing_details", action))
                }
            }
            else -> {
            }
        }
    }

    // Anything but a true isFullVersion value, including no value yet, emits the free-version
    // error for the given action.
    private fun requireFullVersion(action: PaidAction, function: () -> Unit) {
        if (isFullVersion.value == true) {
            function()
        } else {
            errorSubject.onNext(HappyCowException.ActionNotPermittedForFreeVersion(action))
        }
    }

    // Maps the venue type to an entry of VENUE_CATEGORY for the analytics category. Both whens
    // have no else, so a new venue type or store category needs its own index, and the array must
    // have at least 18 entries for indices 0 to 17.
    private fun getListingCategory(type: VenueType): String {
        return when (type) {
            VenueType.Vegan -> VENUE_CATEGORY[0]
            VenueType.Vegetarian -> VENUE_CATEGORY[1]
            VenueType.VegFriendly -> VENUE_CATEGORY[2]
            is VenueType.Store -> {
                when (type.type) {
                    StoreCategory.BAKERY -> VENUE_CATEGORY[3]
                    StoreCategory.B_AND_B -> VENUE_CATEGORY[4]
                    StoreCategory.CATERING -> VENUE_CATEGORY[5]
                    StoreCategory.COFFEE_TEA -> VENUE_CATEGORY[6]
                    StoreCategory.DELIVERY -> VENUE_CATEGORY[7]
                    StoreCategory.FARMERS_MARKET -> VENUE_CATEGORY[8]
                    StoreCategory.FOOD_TRUCK -> VENUE_CATEGORY[9]
                    StoreCategory.HEALTH_STORE -> VENUE_CATEGORY[10]
                    StoreCategory.ICE_CREAM -> VENUE_CATEGORY[11]
                    StoreCategory.JUICE_BAR -> VENUE_CATEGORY[12]
                    StoreCategory.MARKET_VENDOR -> VENUE_CATEGORY[13]
                    StoreCategory.ORGANIZATION -> VENUE_CATEGORY[14]
                    StoreCategory.OTHER -> VENUE_CATEGORY[15]
                    StoreCategory.SPA -> VENUE_CATEGORY[16]
                    StoreCategory.VEG_SHOP -> VENUE_CATEGORY[17]
                }
            }
        }
    }

    // The order of this list is the order the options are shown in.
    private fun getMenuOptions(): List<MenuOptionItem> {
        return listOf(
            MenuOptionItem(MENU_GG_MAPS, nameId = R.string.open_in_maps_app),
            MenuOptionItem(MENU_COPY_ADDRESS, nameId = R.string.address_copy_to_clipboard)
        )

    }

    // Moves the logged user's own review to the front of the preview. It searches the venue's
    // review pages, from page 1 on, for the user's review. If one is found, it is removed from the loaded
    // list by equality, put back at index 0, and the list is cut to MAX_PREVIEW_REVIEW_NUM.
    // Example: 12 loaded reviews with the user's at index 5 give the user's review followed by the
    // first 8 others. With no known user id nothing is requested, isFindMyReviewProceeded stays
    // false, and the next details emission tries again.
    private fun findMyReview() {
        val localUserId = user.value?.id
        val det = data.value ?: return
        val mutableList = det.reviews.toMutableList()
        // One mutable flag is passed to both the page search and the doOnNext step, so both read
        // and write the same found state during the search.
        val isFound = Ref.BooleanRef()

        localUserId?.also { userId ->
            compositeDisposable +=
                getVenueReviewsContainUserReview.execute(
                    VenueReviewsContainUserReviewRequest(det.id, userId, 1)
                )
                    // fetches the later pages, one at a time, until the user's review is found
                    .flatMapObservable(ReviewPagesSearch(isFound, userId, this, det))
                    .doOnNext(FoundReviewFlag(isFound))
                    .doFinally { isFindMyReviewProceeded = true }
                    .applySchedulerForNetwork()
                    .subscribe({
                        // The success payload is cast to a Pair whose first element is the review;
                        // any other shape, or a null payload, leaves the preview unchanged.
                        when (it) {
                            is Result.Success -> {
                                ((it.data as Pair<*, *>?)?.first as? VenueReview)?.also { review ->
                                    mutableList.remove(review)
                                    mutableList.add(0, review)
                                    // Assigning reviews here also recomputes userReview through
                                    // its mediator source.
                                    reviews.value = mutableList.take(MAX_PREVIEW_REVIEW_NUM)
                                    println("### find my review: ${reviews.value}")
                                }
                            }
                            is Result.Error -> errorSubject.onNext(it.error)
                        }
                    }, {
                        // Stream failures are only logged as non-fatal with the user and venue
                        // ids; doFinally still marks the search as done, so it is not retried.
                        crashlytics.nonFatalLog(
                            errorMsg = "Failed to loop the review list and find matched author id - ${it.message} - $userId - ${det.id}",
                            tag = VenueDetailsViewModel::class.java.simpleName
                        )
                    })
        }
    }

    // event action
    sealed class SuccessEvent {
        object AddedToFavorites : SuccessEvent()
        object RemovedFromFavorites : SuccessEvent()
        object AddedToTrip : SuccessEvent()
        object CreatedNewTrip : SuccessEvent()
        object OnVenueLoaded : SuccessEvent()
    }

    // distinct removes equal reviews before the cap, so twelve reviews with three duplicates give
    // nine unique reviews, the first nine kept in order.
    private fun updateReviews() {
        reviews.value = (data.value?.reviews ?: emptyList()).distinct().take(MAX_PREVIEW_REVIEW_NUM)
    }

    // Picks the first preview review whose author id equals the logged user's id; with no user id
    // loaded nothing matches and userReview becomes null.
    private fun updateUserReview() {
        val localUserId = user.value?.id
        val mutableList = reviews.value?.toMutableList()
        val targetReview = mutableList?.firstOrNull { listItem ->
            listItem.authorInfo.userId.let {
                localUserId != null && localUserId == listItem.authorInfo.userId
            }
        }
        userReview.value = targetReview
    }

    // Acts only on a review in the preview list that has a non-null reaction. The form carries the
    // review author's id, the venue id, which is null when mode is null, and the review with the
    // reaction added; a success changes nothing here.
    fun toggleReaction(reaction: Reaction, reviewId: Long) {
        val review = reviews.value?.firstOrNull { it.id == reviewId }
        if (review?.reaction != null) {
            compositeDisposable += toggleReaction.execute(
                ReactionForm(
                    review.authorInfo.userId,
                    mode?.venueId,
                    review.addReaction(reaction)
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    if (result is Result.Error) errorSubject.onNext(result.error)
                }
        }
    }

    // region export methods
    fun onShowOriginalClick(item: VenueReview) {

        // Sends the review's translation type and its translatable texts; no result is handled in
        // this view model.
        showOriginalTexts.execute(
            ShowOriginalTexts.Params(
                TranslationType.fromReview(item.id),
                item.getTranslatableTexts()
            )
        )
    }


    private fun translate(
        id: Long,
        texts: List<TranslatableString>,
        onLoading: (isLoading: Boolean) -> Unit,
        failure: () -> Unit
    ) {
        // With no texts no request is made and the loading callback is never called.
        if (texts.isEmpty()) return
        val language = Utils.getDeviceLanguage()
        val type = TranslationType.fromReview(id)
        // The request language is the device language; a successful result is not handled here,
        // and errors go to errorSubject.
        compositeDisposable += translator.execute(TranslationForm(type, texts, language!!))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                onLoading(true)
            }
            .doFinally {
                onLoading(false)
            }
            .subscribe {
                when (it) {
                    is Result.Success -> {
                    }
                    is Result.Error -> {
                        errorSubject.onNext(it.error)
                    }
                }
            }
    }

    // The loading callback sets the review's translating flag and refreshes its row, both when
    // the request starts and when it ends.
    fun translateReview(position: Int, review: VenueReview) {
        // The position passed to the callback and to notifyReviewItemChanged must be the review's
        // index in reviews, or the row refresh is skipped.
        translate(
            review.id,
            review.getTranslatableTexts(),
            VenueDetailsTranslateReviewCallback(review, this, position),
            {
                notifyReviewItemChanged(position, review)
            }
        )
    }
    // end region export methods

    fun handleMenuOption(selectedOption: Int?) {
        // All three map entries open the map; a null or unknown option is ignored.
        when (selectedOption) {
            MENU_GG_MAPS,
            MENU_MAPS_APP -> onMapClick()
            MENU_WAVE_MAPS -> onMapClick()
            MENU_COPY_ADDRESS -> copyAddress()
            else -> {
            }
        }
    }

    companion object {
        private const val MENU_WAVE_MAPS = 7
        private const val MENU_GG_MAPS = 6
        private const val MENU_MAPS_APP = 9
        private const val MENU_COPY_ADDRESS = 8
        /**
         * Caps the review preview list built by updateReviews and by findMyReview.
         */
        private const val MAX_PREVIEW_REVIEW_NUM = 9
    }

    // region private utils methods

    /**
     * notify 1 row change in adapter
     */
    internal fun notifyReviewItemChanged(position: Int, review: VenueReview) {
        // Emits the position only when the review now at that index has the same id as the given
        // one, so a list that changed meanwhile is not refreshed at the wrong row. A position past
        // the end, such as 4 in a list of 3, emits nothing.
        reviews.value?.let { mutableList ->

            val targetReview = mutableList.elementAtOrNull(position) as? VenueReview
            // double check to equality
            targetReview?.let {
                if (it.id != review.id) return
            } ?: return

            notifyReviewChangedSubject.onNext(position)
        }
    }

    /**
     * apply the details shown before the full load
     */
    private fun preloadVenueDetails(details: VenueDetails?) {
        // Applies the details that can be shown before the full load: image flag, category, counts
        // and icon choice.
        details ?: return
        hasImage = !details.hasImage.isNullOrEmpty()
        category = details.info.typeOfFood.toString()
        // Copies the server's favorite state only until the user has toggled locally.
        if (!isFavoriteToggleLocally) favoriteState.value = details.favoriteState
        favoriteCount.value = details.totalFavorites
        totalReview.value = details.totalReviews

        // A website link shows only the website icon; without one, a phone shows only the phone
        // icon, and with neither both are hidden.
        if (details.links.url != null) {
            showWebsiteIcon.value = true
            showPhoneIcon.value = false
        } else {
            if (details.phone == null) {
                showWebsiteIcon.value = false
                showPhoneIcon.value = false
            } else {
                showWebsiteIcon.value = false
                showPhoneIcon.value = true
            }
        }
    }

    // Opens the update page. The code would pass a user token, got by sending the stored token,
    // encrypted, through getUserToken; the key of that encryption is hidden in the code
    // (app/encoding/TokenCipher, left out of the build), so the page opens as the code opens it when
    // either step fails: with an empty token.
    private fun openInternalWebviewWithUserToken(url: String, isClaimAction: Boolean = false) {
        navigationSubject.onNext(Event.OpenUpdateWebsite(url, "", isClaimAction))
    }

    // end region private utils methods

    private fun sendVenueAnalytics(details: VenueDetails?) {
        // Logs the listing_details event once per view model, for the first details value that is
        // not null.
        details ?: return
        val tempAnalyticsEventSent = analyticEventSent
        if (tempAnalyticsEventSent) return
        val bundle = Bundle()
        bundle.apply {
            putString("source", this@VenueDetailsViewModel.source)
            putInt("favorite_count", details.totalFavorites)
            putInt("is_favorite", details.favoriteState.toInt())
            // Read from data.value rather than from details; when called from the details
            // subscription, data was set to the same value just before.
            putInt("top_rated", data.value?.isTopRated?.let {
                if (it == true) 1 else 0
            } ?: 0)
            putString("category", getListingCategory(details.type))
            // The new flag and the remote config highlight variant are added only for venues that
            // isNewVeganVenue marks.
            if (details.isNewVeganVenue()) {
                putInt("new", 1)
                putInt(
                    "variant",
                    remoteConfigManager.newListingHighlight.value
                )
            }
        }
        analyticsHelper.logEvent(
            "listing_details",
            bundle
        )
        analyticEventSent = true
    }
}
