/*
 * Backs a profile screen that shows either the signed-in member or another member, as chosen by
 * the ProfileRequest it is built with. Construction starts streams for the profile, the display
 * type, photo-delete events and review translations. Each profile emission then feeds the derived
 * lists, counters and pager flags. User actions either push a LobbyNavigator.Event, a SuccessEvent
 * or a HappyCowException onto the hidden PublishSubjects for the screen to handle, or run a use
 * case whose result updates the LiveData. Rx subscriptions are added to the inherited
 * compositeDisposable.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForLongExecution
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForNetwork
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForQuickExecution
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toLiveData
import com.solmenix.hcvg.healthydiningguide.app.profile.navigation.LobbyNavigator
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope
import com.solmenix.hcvg.healthydiningguide.domain.base.HappyCowSchedulers
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.resultFlatMap
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.PaidAction
import com.solmenix.hcvg.healthydiningguide.domain.base.models.UserAuthenticationStatus
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.UpdateFavorites
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedBehavior
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.UpdateFollowingStatusForm
import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedController
import com.solmenix.hcvg.healthydiningguide.domain.feed.usecases.UpdateFollowingStatus
import com.solmenix.hcvg.healthydiningguide.domain.friend.models.FriendInfo
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.Subscriptions
import com.solmenix.hcvg.healthydiningguide.domain.image.models.UploadParam
import com.solmenix.hcvg.healthydiningguide.domain.image.usecases.UploadImage
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.AddTokenNotification
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoActionEvent
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.InMemoryPhotoActionEvent
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.AvatarSource
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileDisplayType
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileRequest
import com.solmenix.hcvg.healthydiningguide.domain.profile.repositories.AvatarImagesStore
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetProfileDisplayType
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfile
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.ToggleFollowing
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.ToggleRestriction
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateProfile
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateUserReviews
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.Reaction
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.ReactionForm
import com.solmenix.hcvg.healthydiningguide.domain.reaction.usecases.ToggleReaction
import com.solmenix.hcvg.healthydiningguide.domain.reviews.addReaction
import com.solmenix.hcvg.healthydiningguide.domain.reviews.getTranslatableTexts
import com.solmenix.hcvg.healthydiningguide.domain.reviews.updateTranslations
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslatableString
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.GetAppVersion
import com.solmenix.hcvg.healthydiningguide.domain.sync.models.SyncParam
import com.solmenix.hcvg.healthydiningguide.domain.sync.usecases.SyncUserData
import com.solmenix.hcvg.healthydiningguide.domain.translation.TranslationPersistence
import com.solmenix.hcvg.healthydiningguide.domain.translation.model.TranslationForm
import com.solmenix.hcvg.healthydiningguide.domain.translation.model.TranslationType
import com.solmenix.hcvg.healthydiningguide.domain.translation.usecase.ShowOriginalTexts
import com.solmenix.hcvg.healthydiningguide.domain.translation.usecase.Translator
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.Trip
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTrips
import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserInterestedTag
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import app.preferences.SessionPreferenceStorage
import chat.ChatSocket
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

/**
 * The constructor is internal. getDisplayType and translationPersistence are plain parameters
 * rather than properties because only the init block uses them.
 */
@FragmentScope
class LobbyViewModel internal constructor(
    private val profileRequest: ProfileRequest,
    private val getUserProfile: GetUserProfile,
    getDisplayType: GetProfileDisplayType,
    private val getIsUserLogged: GetIsUserLogged,
    private val updateProfile: UpdateProfile,
    private val logoutUser: LogoutUser,
    private val toggleFollowing: ToggleFollowing,
    private val updateFavorites: UpdateFavorites,
    private val updateTrips: UpdateTrips,
    private val networkOperator: ExecuteOperation,
    private val syncUserData: SyncUserData,
    private val appStorage: SessionPreferenceStorage,
    private val avatarImagesStore: AvatarImagesStore,
    private val addTokenNotification: AddTokenNotification,
    private val uploadImage: UploadImage,
    private val inMemoryPhotoActionEvent: InMemoryPhotoActionEvent,
    private val updateFeedFollowingStatus: UpdateFollowingStatus,
    private val feedController: FeedController,
    private val toggleReaction: ToggleReaction,
    private val updateUserReviews: UpdateUserReviews,
    private val analyticsHelper: AnalyticsHelper,
    private val toggleRestriction: ToggleRestriction,
    private val getAppVersion: GetAppVersion,
    private val translator: Translator,
    private val showOriginalTexts: ShowOriginalTexts,
    translationPersistence: TranslationPersistence,
    private val socketController: ChatSocket,
) : BaseViewModel() {

    /**
     * Holds the single current profile, replaced on every emission of the getUserProfile stream.
     * Most click handlers do nothing while it is null. showAllPhotos, showAllReviews,
     * onUserReviewClicked and a few others dereference it with !!, so they must only be reached
     * after a profile has arrived.
     */
    val profileData: MutableLiveData<UserProfile> = MutableLiveData()

    /**
     * The three banner flags start false in defaultVariable, and this class only ever sets them to
     * false. The cancel handlers also record in appStorage that the banner was dismissed.
     */
    val showAddTags: MutableLiveData<Boolean> = MutableLiveData()

    val showTagsAdded: MutableLiveData<Boolean> = MutableLiveData()

    val showEditProfile: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Starts false in defaultVariable and is flipped by toggleFollowUser as soon as the request
     * subscribes. onToggleFollowUserClicked reads it to choose between an Unfollow event and a
     * direct follow.
     */
    val followingStatus: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * These map-derived values recompute on each profileData change, but only while something
     * observes them. toggleReaction and the translation subscription read listReviews.value, so
     * they see current data only while the list is observed.
     */
    val listPhotos: LiveData<List<UserPhoto>> = profileData.map(LobbyViewModelPhotos)

    val listReviews: LiveData<List<UserReview>> = profileData.map(LobbyViewModelReviews)

    val visitedLocations: LiveData<String> = profileData.map(LobbyViewModelVisitedLocations)

    val favoriteCuisine: LiveData<String> = profileData.map(LobbyViewModelFavoriteCuisine)

    val listAvatarImages: LiveData<List<UserImages>> = profileData.map(LobbyViewModelAvatarImages)


    /**
     * Index of the avatar image shown in the pager, starting at 0. nextPage and previousPage move
     * it by one without bounds, so the screen relies on canGoBack and canGoNext to stop it.
     */
    val currentPosition = MutableLiveData<Int>()

    /**
     * Recomputed whenever the position or the image list changes. For example, position 2 with
     * three images gives true, while position 0 or an empty or null list gives false.
     */
    val canGoBack = MediatorLiveData<Boolean>().apply {
        val updateCanGoBack = {
            this.value = (currentPosition.value ?: 0).let { it > 0 } && !listAvatarImages.value.orEmpty().isEmpty()
        }
        this.addSource(currentPosition) { updateCanGoBack() }
        this.addSource(listAvatarImages) { updateCanGoBack() }
    }

    /**
     * True when position + 1 is still inside the list. With three images, position 1 gives 2 < 3,
     * which is true, and position 2 gives 3 < 3, which is false. A null list counts as size 0, so
     * the result is false.
     */
    val canGoNext = MediatorLiveData<Boolean>().apply {
        val updateCanGoNext = {
            this.value = (currentPosition.value ?: 0).inc() < (listAvatarImages.value?.size ?: 0)
        }
        this.addSource(currentPosition) { updateCanGoNext() }
        this.addSource(listAvatarImages) { updateCanGoNext() }
    }

    /**
     * Set only by updatePhotoColumnCount as columns times MAX_VISIBLE_PHOTOS_ROWS. While it is
     * null, the show-more check falls back to 3 × 3 = 9.
     */
    val maxPhotoVisible = MutableLiveData<Int>()

    /**
     * Sources are attached in init. It is true when the photo count exceeds the visible photo
     * limit.
     */
    val photoShowMoreVisibility = MediatorLiveData<Boolean>()

    /**
     * Set from the getDisplayType stream. goToImagePreview treats both OWN_* values as viewing
     * one's own profile.
     */
    val displayType = MutableLiveData<ProfileDisplayType>()

    /**
     * Read by showFavorite and showTrips. An anonymous user with any entry in either list gets a
     * lock alert instead of the authentication modal.
     */
    val favorites = MutableLiveData<List<Venue>>()

    val trips = MutableLiveData<List<Trip>>()

    /**
     * Used only on the ForLogged path. It is fed by getIsUserLogged and watched with
     * observeForever in init.
     */
    private val isUserLogged = MutableLiveData<UserAuthenticationStatus>()

    /**
     * A PublishSubject does not replay, so an event emitted while the screen is not subscribed is
     * lost. hide() hands out a read-only Observable.
     */
    private val navigationSubject = PublishSubject.create<LobbyNavigator.Event>()

    val navigation: Observable<LobbyNavigator.Event> = navigationSubject.hide()

    private val savedSubject = PublishSubject.create<Unit>()

    val onSaved: Observable<Unit> = savedSubject.hide()

    /**
     * onLoginClicked emits here before sending the Login navigation event.
     */
    private val loginSubject = PublishSubject.create<Unit>()

    val onLoginClicked: Observable<Unit> = loginSubject.hide()

    /**
     * Emitted when an anonymous user tries to add a listing or taps a member tag on another
     * profile.
     */
    private val showLoginDialogSubject = PublishSubject.create<Unit>()

    val showLoginDialog: Observable<Unit> = showLoginDialogSubject.hide()

    /**
     * onRegisterClicked emits here before sending the Register navigation event.
     */
    private val registerSubject = PublishSubject.create<Unit>()

    val onRegisterClicked: Observable<Unit> = registerSubject.hide()

    /**
     * Shared by updateUser, handleUserAuthStatusChange, toggleRestriction and translateReview.
     * Each sets it true when its request starts and false when it ends.
     */
    val isRefreshing = MutableLiveData<Boolean>()

    val isSyncing = MutableLiveData(false)

    /**
     * Carries outcomes and prompts, such as RetryRestriction and ShowAuthenticationModal, not only
     * successes.
     */
    private val successSubject = PublishSubject.create<SuccessEvent>()

    val success: Observable<SuccessEvent> = successSubject.hide()

    /**
     * Receives errors from failed Results, plus the login, paid-version and lock-alert gates
     * raised by the action methods.
     */
    private val errorSubject = PublishSubject.create<HappyCowException>()

    val error: Observable<HappyCowException> = errorSubject.hide()

    /**
     * Emits true when a logged-in viewer taps a tag on another member whose tag list is empty.
     */
    private val requireAddTags = PublishSubject.create<Boolean>()

    val addTags: Observable<Boolean> = requireAddTags.hide()

    /**
     * Set only for UserProfile.Unknown emissions, from their lastActivity.
     */
    val lastActiveInfo = MutableLiveData<String>()

    /**
     * Emits the index in listReviews of a review whose translation was just applied, so that
     * single row can be redrawn.
     */
    internal val reviewChangedSubject = PublishSubject.create<Int>()

    val reviewChanged: Observable<Int> = reviewChangedSubject.hide()

    /**
     * Set to true when a DeleteImage photo event arrives. Nothing in this class sets it back.
     */
    val hideReviewDetail: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Set to true only when updateUser fails offline with no cached photos or avatar.
     * onRefreshAfterTheNetworkBack uses it to decide whether to retry.
     */
    private val networkError = MutableLiveData<Boolean>()

    /**
     * Shows the favorites total, or "-" when the total is 0 or after logout.
     */
    val favCount = MutableLiveData<String>()

    /**
     * This class only writes "-" here, on logout.
     */
    val tripCount = MutableLiveData<String>()

    /**
     * Logged profiles clear it, Unknown profiles set it to !canFollowBack, and a successful
     * toggleRestriction inverts it.
     */
    val isRestricted = MutableLiveData<Boolean>(false)
    /**
     * Goes false while a restriction request is in flight and back to true after its result.
     * toggleRestriction ignores calls while it is false.
     */
    val isUnrestrictEnabled = MutableLiveData<Boolean>(true)

    /**
     * Gates paid actions through requireFullVersion. Until this holds exactly true, favorites and
     * trips are refused with ActionNotPermittedForFreeVersion.
     */
    val isFullVersion = getAppVersion.execute()
        .subscribeOn(HappyCowSchedulers.quickExecution)
        .map(LobbyViewModelIsFullVersion)
        .toLiveData(compositeDisposable)

    /**
     * defaultVariable runs first so the flags and currentPosition hold false and 0 rather than
     * null before any stream or mediator reads them.
     */
    init {
        defaultVariable()

        // Only DeleteImage events matter here. Every other photo action event is ignored.
        compositeDisposable += inMemoryPhotoActionEvent.get()
            .applySchedulerForLongExecution()
            .subscribe {
                if (it == PhotoActionEvent.DeleteImage) {
                    hideReviewDetail.value = true
                }
            }

        // Each emission replaces profileData, which in turn refreshes every map-derived list. For
        // example, a Logged profile with totalFavorites 12 sets favCount to "12", and with 0 it
        // sets favCount to "-".
        compositeDisposable += getUserProfile.execute(profileRequest)
            .applySchedulerForLongExecution()
            .subscribe {
                profileData.value = it
                when (it) {
                    is UserProfile.Logged -> {
                        isRestricted.value = false
                        favCount.value = if (it.totalFavorites > 0) it.totalFavorites.toString() else "-"
                    }
                    is UserProfile.Unknown -> {
                        lastActiveInfo.value = it.lastActivity
                        isRestricted.value = !it.canFollowBack
                    }
                }
            }

        // distinctUntilChanged stops repeated equal display types from re-setting the LiveData.
        compositeDisposable += getDisplayType.execute(profileRequest)
            .applySchedulerForQuickExecution()
            .distinctUntilChanged()
            .subscribe { displayType.value = it }

        // Both sources run the same comparison, so a change to either the photos or the column
        // limit recomputes it. For example, 10 photos with no column count gives 10 > 9, which is
        // true. After updatePhotoColumnCount(4) the limit becomes 12, so the result is false.
        photoShowMoreVisibility.addSource(listPhotos) {
            photoShowMoreVisibility.value = (listPhotos.value.orEmpty()).size > (maxPhotoVisible.value ?: (DEFAULT_VISIBLE_PHOTOS_COLUMNS * MAX_VISIBLE_PHOTOS_ROWS))
        }

        photoShowMoreVisibility.addSource(maxPhotoVisible) {
            photoShowMoreVisibility.value = (listPhotos.value.orEmpty()).size > (maxPhotoVisible.value ?: (DEFAULT_VISIBLE_PHOTOS_COLUMNS * MAX_VISIBLE_PHOTOS_ROWS))
        }

        // The ForLogged path reloads on every auth status, including the first. Every other
        // request loads once, then reacts only to later auth changes.
        when (profileRequest) {
            is ProfileRequest.ForLogged -> {
                // Each distinct auth status is copied into isUserLogged, which the observer below
                // reacts to.
                compositeDisposable += getIsUserLogged.execute(Unit)
                    .applySchedulerForLongExecution()
                    .distinctUntilChanged()
                    .subscribe {
                        isUserLogged.value = it
                    }

                // observeForever is not tied to a lifecycle, so every status change, including the
                // first, calls updateUser. The analytics properties are set only when the status
                // is LOGGED and a Logged profile is already loaded. Otherwise they are skipped for
                // that status.
                isUserLogged.observeForever { status ->
                    updateUser()
                    if (status == UserAuthenticationStatus.LOGGED) {
                        (profileData.value as? UserProfile.Logged)?.apply {
                            // Sends the value of the NEW_LISTING_HOMETOWN subscription if the
                            // profile has one, and "0" otherwise.
                            analyticsHelper.setUserProperty(
                                "owner",
                                (subscriptions.firstOrNull { it == Subscriptions.NEW_LISTING_HOMETOWN }?.value?.toString() ?: "0")
                            )
                            // Sends "1" only when isAmbassador is true. Both false and null give
                            // "0".
                            analyticsHelper.setUserProperty(
                                "ambassador",
                                (if (isAmbassador == true) 1 else 0).toString()
                            )
                        }
                    }
                }
            }
            else -> {
                // updateUser performs the first load. handleUserAuthStatusChange skips the current
                // status, so the two do not reload twice for it.
                updateUser()
                handleUserAuthStatusChange()
            }
        }

        // handle translations for reviews
        compositeDisposable += translationPersistence.currentTranslation.applySchedulerForQuickExecution()
            .subscribe { (type, content) ->
                listReviews.value?.let { currentReviews ->
                    currentReviews.indexOfFirst { type.isTranslationOfReview(it.id) }.let { index ->
                        if (index != -1) {
                            // Only the first review whose id the translation type matches is
                            // updated. If no review matches, or the list is null or unobserved,
                            // the emission is dropped.
                            currentReviews[index].updateTranslations(content)
                            reviewChangedSubject.onNext(index)
                        }
                    }
                }
            }
    }

    /**
     * Gives the pager and the banner, follow and network flags definite starting values. For
     * example, onToggleFollowUserClicked does nothing while followingStatus is null, so setting it
     * to false here lets the first tap follow.
     */
    private fun defaultVariable() {
        followingStatus.value = false
        showAddTags.value = false
        showTagsAdded.value = false
        showEditProfile.value = false

        currentPosition.value = 0
        networkError.value = false
    }

    /**
     * A fire-and-forget refresh whose Result is not inspected. doUpdateTrips below works the same
     * way.
     */
    private fun doUpdateFavs() {
        compositeDisposable += updateFavorites.execute()
            .applySchedulerForNetwork()
            .subscribe()
    }

    private fun doUpdateTrips() {
        compositeDisposable += updateTrips.execute()
            .applySchedulerForNetwork()
            .subscribe()
    }

    /**
     * skip(1) drops the status already current at subscription, and distinctUntilChanged applies
     * only after it. So for LOGGED, LOGGED, ANONYMOUS, the second LOGGED and then ANONYMOUS each
     * reload reviews. isRefreshing turns on at subscribe and off with each result, and only errors
     * are forwarded.
     */
    private fun handleUserAuthStatusChange() {
        compositeDisposable += getIsUserLogged.execute(Unit).skip(1).distinctUntilChanged()
            .flatMapSingle {
                updateUserReviews.execute(profileRequest)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                isRefreshing.value = true
            }.doOnNext {
                isRefreshing.value = false
            }.subscribe { result ->
                when (result) {
                    is Result.Success -> { }
                    is Result.Error -> {
                        errorSubject.onNext(result.error)
                    }
                }
            }
    }

    /**
     * Registers the notification token. The outcome is not observed here.
     */
    fun addTokenNotification() {
        compositeDisposable += addTokenNotification.execute()
            .applySchedulerForNetwork()
            .subscribe()
    }

    /**
     * Stores the whole image list in avatarImagesStore, then opens a preview at the given image. A
     * null or missing image falls back to position 0. listImages must be non-null. With an empty
     * list the store is still updated, but no navigation is sent. singleOnly picks the single
     * preview; otherwise the grid preview, which also gets the username.
     */
    fun goToImagePreview(images: UserImages?, singleOnly: Boolean) {
        profileData.value?.apply {
            val imageList = listImages!!
            compositeDisposable += avatarImagesStore.update(imageList)
                .applySchedulerForNetwork()
                .subscribe()
            val position = imageList.indexOf(images).let { if (it == -1) 0 else it }
            imageList.takeIf { it.isNotEmpty() }?.apply {
                val isMe = displayType.value == ProfileDisplayType.OWN_WITH_EDIT || displayType.value == ProfileDisplayType.OWN_DISPLAY_ONLY
                navigationSubject.onNext(
                    if (singleOnly) LobbyNavigator.Event.ImagesPreview(position, isMe) else LobbyNavigator.Event.ImagesGridPreview(
                        position, isMe, username
                    )
                )
            }
        }
    }

    /**
     * Sends a navigation event. It is separate from the hideReviewDetail LiveData of the same
     * name.
     */
    fun hideReviewDetail() {
        navigationSubject.onNext(LobbyNavigator.Event.HideReviewDetail)
    }

    /**
     * The doOnSubscribe block clears the banners and resets both counters to "-" as soon as the
     * request starts, before its outcome is known.
     */
    fun logout() {
        compositeDisposable += logoutUser.execute(Unit)
            .applySchedulerForNetwork()
            .doOnSubscribe {
                showAddTags.value = false
                showTagsAdded.value = false
                showEditProfile.value = false
                tripCount.value = "-"
                favCount.value = "-"
            }
            .subscribe { result ->
                when (result) {
                    is Result.Success -> {
                        // The lists are refreshed for the signed-out state, and the chat socket is
                        // closed, before the logout event goes out. An error Result is reported.
                        doUpdateFavs()
                        doUpdateTrips()
                        socketController.disconnect()
                        successSubject.onNext(SuccessEvent.UserLoggedOut)
                    }
                    is Result.Error -> {
                        errorSubject.onNext(result.error)
                    }
                }
            }
    }

    fun navigateAppNotifications() {
        navigationSubject.onNext(LobbyNavigator.Event.PushNotification)
    }

    /**
     * Has no upper bound; the screen must check canGoNext. For example, 0 becomes 1.
     */
    fun nextPage() {
        currentPosition.value = (currentPosition.value ?: 0).inc()
    }

    /**
     * Hides the banner, remembers that it was dismissed, and then opens the profile editor.
     */
    fun onAddTagsClicked() {
        showAddTags.value = false
        appStorage.isShowedAddTagsBanner = true
        onEditProfileClicked()
    }

    fun onCancelAddTagsClicked() {
        showAddTags.value = false
        appStorage.isShowedAddTagsBanner = true
    }

    fun onCancelEditProfileClicked() {
        showEditProfile.value = false
        appStorage.isShowedEditProfileBanner = true
    }

    fun onCancelShowTagAddedClicked() {
        showTagsAdded.value = false
        appStorage.isShowedShowingTagsAdded = true
    }

    /**
     * With MIN_USER_IMAGES_TO_EDIT at 1, the add branch is taken only for an empty list, giving
     * AddPhoto(9 - 0) = AddPhoto(9). Any image leads to the grid preview at position 0. A null
     * profile or null listImages does nothing.
     */
    fun onEditOrAddButtonClicked() {
        profileData.value?.let {
            it.listImages?.let { images ->
                if (images.size < MIN_USER_IMAGES_TO_EDIT) {
                    navigationSubject.onNext(LobbyNavigator.Event.AddPhoto(9 - images.size))
                } else {
                    goToImagePreview(null, false)
                }
            }
        }
    }

    /**
     * Dismisses the banner first, so it stays hidden after returning from the editor.
     */
    fun onEditProfileBannerClicked() {
        onCancelEditProfileClicked()
        navigationSubject.onNext(LobbyNavigator.Event.EditProfile)
    }

    fun onEditProfileClicked() {
        navigationSubject.onNext(LobbyNavigator.Event.EditProfile)
    }

    /**
     * Navigates only when the fan count is above 0; a null count counts as 0. onFollowingClicked
     * applies the same rule to the following count.
     */
    fun onFansClicked() {
        profileData.value?.let {
            if ((it.fans ?: 0) > 0) {
                navigationSubject.onNext(LobbyNavigator.Event.Fans(it.id))
            }
        }
    }

    fun onFollowingClicked() {
        profileData.value?.let {
            if ((it.following ?: 0) > 0) {
                navigationSubject.onNext(LobbyNavigator.Event.Following(it.id))
            }
        }
    }

    fun onLogOutClicked() {
        navigationSubject.onNext(LobbyNavigator.Event.Logout)
    }

    fun onLoginClicked() {
        loginSubject.onNext(Unit)
        navigationSubject.onNext(LobbyNavigator.Event.Login)
    }

    /**
     * Runs only for User.Logged. Anyone else gets LoginRequiredException.
     */
    fun onPrivacySettings() {
        requireLoggedUser {
            navigationSubject.onNext(LobbyNavigator.Event.ShowPrivacySettings)
        }
    }

    /**
     * Reloads the profile and, unless maintenance is enabled, syncs all favorites and trips.
     */
    fun onRefresh() {
        updateUser()
        syncUserFavoritesAndTrips()
    }

    /**
     * Retries only after an offline failure flagged networkError while photos are still missing.
     * The flag is cleared first, so repeated calls do not start more than one refresh.
     */
    fun onRefreshAfterTheNetworkBack() {
        if (networkError.value == true && profileData.value?.listPhotos == null) {
            networkError.value = false
            onRefresh()
        }
    }

    fun onRegisterClicked() {
        registerSubject.onNext(Unit)
        register()
    }

    fun onReviewPhotoClicked(review: UserReview, photoPosition: Int) {
        profileData.value?.let {
            navigationSubject.onNext(LobbyNavigator.Event.ShowReviewPhoto(it.id, review.id, photoPosition))
        }
    }

    /**
     * Passes the review's translatable texts and its review translation type to showOriginalTexts.
     */
    fun onShowOriginalClick(item: UserReview) {
        val data = item.getTranslatableTexts()
        showOriginalTexts.execute(ShowOriginalTexts.Params(TranslationType.fromReview(item.id), data))
    }

    /**
     * Anonymous users get a login error. If already following, an Unfollow event carrying the id
     * and username is sent instead of calling the use case. If not following, toggleFollowUser
     * runs. A null followingStatus does nothing.
     */
    fun onToggleFollowUserClicked() {
        if (appStorage.user is User.Anonymous) {
            errorSubject.onNext(HappyCowException.LoginRequiredException("profile"))
        } else {
            followingStatus.value?.let {
                if (it) {
                    navigationSubject.onNext(LobbyNavigator.Event.Unfollow(profileData.value?.id!!, profileData.value?.username.orEmpty()))
                } else {
                    toggleFollowUser()
                }
            }
        }
    }

    /**
     * Unrestricted profiles go to the ShowRestriction screen, and restricted ones are toggled at
     * once. A null isRestricted fails the == false check and takes the direct toggle branch.
     */
    fun onToggleRestriction() {
        requireLoggedUser {
            profileData.value?.let { profile ->
                if (isRestricted.value == false) {
                    navigationSubject.onNext(LobbyNavigator.Event.ShowRestriction(profile))
                } else {
                    toggleRestriction()
                }
            }
        }
    }

    /**
     * Logs the analytics event first, then follows the same path as onToggleRestriction.
     */
    fun onUnrestrictUserClicked() {
        analyticsHelper.logEvent(
            "member_unrestrict_select",
            bundleOf("source" to "profile")
        )
        onToggleRestriction()
    }

    /**
     * Always raises the paid-version error for FAVORITES, whatever the current version.
     */
    fun onUpgradeClick() {
        errorSubject.onNext(HappyCowException.ActionNotPermittedForFreeVersion(PaidAction.FAVORITES))
    }

    /**
     * Looks the photo up in listPhotos by equality. If it is not found, the problem is logged and
     * no navigation happens.
     */
    fun onUserPhotoClicked(photo: UserPhoto) {
        val photoIndex = listPhotos.value.orEmpty().indexOf(photo)
        if (photoIndex >= 0) {
            val targetUserId = profileData.value!!.id
            navigationSubject.onNext(LobbyNavigator.Event.PhotoDetails(photoIndex, targetUserId))
        } else {
            Timber.e(IllegalStateException("Photo is not found in list."))
        }
    }

    /**
     * Unlike onUserPhotoClicked, the index comes from the caller and is not checked against the
     * list.
     */
    fun onUserPhotoFromNotification(photoIndex: Int, photoId: Long? = null) {
        val targetUserId = profileData.value!!.id
        navigationSubject.onNext(LobbyNavigator.Event.PhotoDetails(photoIndex, targetUserId, photoId))
    }

    /**
     * Differs from onUserReviewFromNotification in its fourth argument and in taking the user id
     * from the loaded profile.
     */
    fun onUserReviewClicked(review: UserReview) {
        val reviewId = review.id
        val targetUserId = profileData.value!!.id
        navigationSubject.onNext(LobbyNavigator.Event.ReviewDetails(reviewId, targetUserId, false, false, -1))
    }

    fun onUserReviewFromNotification(reviewId: Long, userId: Long) {
        navigationSubject.onNext(LobbyNavigator.Event.ReviewDetails(reviewId, userId, false, true, -1))
    }

    /**
     * Does nothing when the review has no venue or the venue has no id.
     */
    fun onVenueClicked(review: UserReview) {
        review.venueInfo?.id?.let { venueId ->
            navigationSubject.onNext(LobbyNavigator.Event.VenueDetails(venueId))
        }
    }

    fun onViewMorePhotoClicked(review: UserReview) {
        profileData.value?.let {
            navigationSubject.onNext(LobbyNavigator.Event.ShowAllReviewPhotos(it.id, review.id))
        }
    }

    /**
     * Anonymous users get a login error. Otherwise ContactDetails is built from the profile, using
     * its first image url or "" when it has none. The chat_open event is logged only for an
     * Unknown profile with a non-null followingStatus. Inside apply that name resolves to the
     * profile's own property, not this class's LiveData.
     */
    fun openMessagingActivity(profile: UserProfile?) {
        if (appStorage.user is User.Anonymous) {
            errorSubject.onNext(HappyCowException.LoginRequiredException("profile"))
        } else {
            profile?.let {
                navigationSubject.onNext(
                    LobbyNavigator.Event.Messaging(
                        ContactDetails(
                            if (it.listImages.isNullOrEmpty()) "" else it.listImages!![0].url,
                            "",
                            false,
                            false,
                            "",
                            it.id.toString(),
                            it.username,
                            false,
                            it.avatar
                        )
                    )
                )
            }
            (profile as? UserProfile.Unknown)?.apply {
                followingStatus?.let { isFollowing ->
                    analyticsHelper.logEvent(
                        "chat_open",
                        bundleOf("is_following" to isFollowing, "source" to "profile")
                    )
                }
            }
        }
    }

    /**
     * Has no lower bound. A null position counts as 1, giving 0, and from 0 the position becomes
     * -1, so the screen must check canGoBack.
     */
    fun previousPage() {
        currentPosition.value = (currentPosition.value ?: 1).dec()
    }

    /**
     * Logs member_report before sending the report event for the profile id.
     */
    fun reportUser() {
        profileData.value?.let {
            val bundle = bundleOf("source" to "profile")
            analyticsHelper.logEvent(
                "member_report", bundle
            )
            navigationSubject.onNext(LobbyNavigator.Event.ReportUserWithPaperForm(it.id))
        }
    }

    /**
     * Uploads the chosen file as an avatar. Success needs no action here, and errors go to
     * errorSubject.
     */
    fun saveAvatar(userPhoto: AvatarSource.UserPhoto) {
        val data = UploadParam.Avatar.UserPhoto(UploadParam.Type.AVATAR, userPhoto.file)
        compositeDisposable += uploadImage.execute(data)
            .applySchedulerForNetwork()
            .subscribe { result ->
                when (result) {
                    is Result.Success -> {
                    }
                    is Result.Error -> {
                        errorSubject.onNext(result.error)
                    }
                }
            }
    }

    /**
     * shareMember and shareMyProfile send different events with the same username payload.
     */
    fun shareMember() {
        profileData.value?.let {
            navigationSubject.onNext(LobbyNavigator.Event.ShareMemberProfile(it.username))
        }
    }

    fun shareMyProfile() {
        profileData.value?.let {
            navigationSubject.onNext(LobbyNavigator.Event.ShareMyProfile(it.username))
        }
    }

    /**
     * Passes the restriction state so the menu can label its action; a null state is sent as
     * false.
     */
    fun showActionMenu() {
        profileData.value?.let {
            navigationSubject.onNext(
                LobbyNavigator.Event.ShowActionMenu(
                    it.id,
                    it.username,
                    it.avatarUrl,
                    isRestricted.value ?: false
                )
            )
        }
    }

    /**
     * Anonymous users see the login dialog, and every other user type opens AddListing.
     */
    fun showAddListing() {
        when (appStorage.user) {
            is User.Anonymous -> showLoginDialogSubject.onNext(Unit)
            else -> navigationSubject.onNext(LobbyNavigator.Event.AddListing)
        }
    }

    /**
     * This and showAllReviews need a loaded profile because of the !!.
     */
    fun showAllPhotos() {
        navigationSubject.onNext(LobbyNavigator.Event.Photos(profileData.value!!.id))
    }

    fun showAllReviews() {
        navigationSubject.onNext(LobbyNavigator.Event.Reviews(profileData.value!!.id))
    }

    /**
     * The paid-version check comes first. An anonymous user with any favorites or trips gets
     * LockFavoriteAlert(true), and the return@ skips the modal. An anonymous user with none gets
     * the authentication modal. Any other user opens Favorite.
     */
    fun showFavorite() {
        requireFullVersion(PaidAction.FAVORITES) {
            if (appStorage.user is User.Anonymous) {
                if (!favorites.value.isNullOrEmpty() || !trips.value.isNullOrEmpty()) {
                    return@requireFullVersion errorSubject.onNext(HappyCowException.LockFavoriteAlert(true))
                }

                successSubject.onNext(SuccessEvent.ShowAuthenticationModal)

            } else {
                navigationSubject.onNext(LobbyNavigator.Event.Favorite)
            }
        }
    }

    fun showMore() {
        navigationSubject.onNext(LobbyNavigator.Event.ShowMore)
    }

    /**
     * Without a profile, the event falls back to 0 points, user id -1L and a null username.
     */
    fun showPoints() {
        val points = profileData.value?.points ?: 0
        val userId = profileData.value?.id ?: -1L
        val username = profileData.value?.username
        navigationSubject.onNext(LobbyNavigator.Event.Points(points, userId, username))
    }

    /**
     * repliesCount must be non-null. For example, 0 replies gives hasReply false and opens the
     * keyboard, while 3 replies gives the reverse. first_comment is computed from the replies
     * list, not from repliesCount.
     */
    fun showReviewDetailsWithKeyboard(review: UserReview, photoPosition: Int) {
        val repliesCount = review.repliesCount!!
        val hasReply = repliesCount > 0
        val showKeyboardEditText = !hasReply

        val reviewId = review.id
        val userId = profileData.value!!.id
        navigationSubject.onNext(LobbyNavigator.Event.ReviewDetails(reviewId, userId, showKeyboardEditText, hasReply, photoPosition))
        analyticsHelper.logEvent(
            "comment_start",
            bundleOf(
                "source" to "profile",
                "first_comment" to (if (review.replies.isEmpty()) 1 else 0)
            )
        )
    }

    /**
     * For one's own Logged profile, the search opens directly. For another member, anonymous
     * viewers get the login dialog, a non-empty tag list opens the search, an empty list emits on
     * requireAddTags, and null tags do nothing. The analytics event is logged in every branch,
     * including the else branch.
     */
    fun showTagMemberSearch(interestedTag: UserInterestedTag) {
        when (val profile = profileData.value) {
            is UserProfile.Logged -> {
                navigationSubject.onNext(LobbyNavigator.Event.ShowTagMemberSearch(interestedTag.value))
            }
            is UserProfile.Unknown -> {
                val isAnonymousUser = appStorage.user is User.Anonymous

                if (isAnonymousUser) {
                    showLoginDialogSubject.onNext(Unit)
                } else {
                    profile.tags?.let { tags ->
                        if (tags.isNotEmpty()) {
                            navigationSubject.onNext(LobbyNavigator.Event.ShowTagMemberSearch(interestedTag.value))
                        } else {
                            requireAddTags.onNext(true)
                        }
                    }
                }
            }
            else -> {}
        }

        analyticsHelper.logEvent("social_search_members", bundleOf("search_method" to "social_tag"))
    }

    /**
     * Mirrors showFavorite, using TRIPS, LockTripAlert and the Trips event.
     */
    fun showTrips() {
        requireFullVersion(PaidAction.TRIPS) {
            if (appStorage.user is User.Anonymous) {
                if (!favorites.value.isNullOrEmpty() || !trips.value.isNullOrEmpty()) {
                    return@requireFullVersion errorSubject.onNext(HappyCowException.LockTripAlert(true))
                }

                successSubject.onNext(SuccessEvent.ShowAuthenticationModal)

            } else {
                navigationSubject.onNext(LobbyNavigator.Event.Trips)
            }
        }
    }

    /**
     * A restricted member who cannot be followed yields a RestrictedUser event and no request.
     * onFinalStatus is the status before the toggle, and profile_follow is logged only when
     * starting to follow. The result of toggleFollowing is wrapped in ExecuteParam.BySingle and
     * run through networkOperator. followingStatus flips when the request subscribes, before any
     * result, so false becomes true at once. The feed is then told the new status.
     */
    fun toggleFollowUser() {
        profileData.value?.let { profile ->
            if (profile is UserProfile.Unknown && followingStatus.value == false && profile.canFollow == false) {
                successSubject.onNext(SuccessEvent.RestrictedUser(profile.username))
                return@let
            }

            val onFinalStatus = followingStatus.value ?: return@let
            if (!onFinalStatus) {
                val bundle = bundleOf("source" to "profile")
                analyticsHelper.logEvent(
                    "profile_follow", bundle
                )
            }

            val friendInfo = FriendInfo(profile.id, profile.username, profile.avatarUrl, onFinalStatus, profile.isAmbassador)

            compositeDisposable += toggleFollowing.execute(ToggleFollowing.Param(friendInfo))
                .resultMap { ExecuteParam.BySingle(it) }
                .resultFlatMap {
                    networkOperator.execute(it)
                }
                .applySchedulerForNetwork()
                .doOnSubscribe {
                    followingStatus.value = !onFinalStatus
                }
                .subscribe {
                    updateMemberFollowingStatus((profile as UserProfile.Unknown).copy(followingStatus = !onFinalStatus))
                }
        }
    }

    /**
     * Acts only when the review is found in listReviews and already has a non-null reaction. The
     * form carries the profile id, the venue id and the review with the reaction added. Errors go
     * to errorSubject.
     */
    fun toggleReaction(reaction: Reaction, reviewId: Long) {
        listReviews.value?.let { reviews ->
            val review = reviews.firstOrNull { it.id == reviewId }
            if (review?.reaction != null) {
                compositeDisposable += toggleReaction.execute(
                    ReactionForm(
                        profileData.value?.id,
                        review.venueInfo?.id,
                        review.addReaction(reaction)
                    )
                ).applySchedulerForNetwork()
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
        }
    }

    /**
     * Sends the current state and ignores calls while a request is in flight. For example, an
     * unrestricted profile sends false, and on success isRestricted becomes true and
     * ToggleRestriction is emitted. An error emits RetryRestriction and leaves the state
     * unchanged. Both outcomes re-enable the action, and doFinally clears isRefreshing.
     */
    fun toggleRestriction() {
        if (isUnrestrictEnabled.value == true) {
            profileData.value?.let { profile ->
                val restrictedState = (isRestricted.value ?: false)
                compositeDisposable += toggleRestriction.execute(ToggleRestriction.Param(profile.id, restrictedState)).applySchedulerForNetwork()
                    .doFinally {
                        isRefreshing.value = false
                    }
                    .doOnSubscribe {
                        isUnrestrictEnabled.value = false
                        isRefreshing.value = true
                    }
                    .subscribe { result ->
                        when (result) {
                            is Result.Error -> successSubject.onNext(SuccessEvent.RetryRestriction)
                            is Result.Success -> {
                                isRestricted.value = !restrictedState
                                successSubject.onNext(SuccessEvent.ToggleRestriction)
                            }
                        }
                        isUnrestrictEnabled.value = true
                    }
            }
        }
    }

    /**
     * Maps the loading callback straight onto isRefreshing: true when the request starts, false
     * when it ends.
     */
    fun translateReview(position: Int, review: UserReview) {
        translate(review.id, review.getTranslatableTexts()) { isLoading ->
            if (isLoading) {
                isRefreshing.value = true
            } else {
                isRefreshing.value = false
            }
        }
    }

    /**
     * Writes only when the limit changes, so photoShowMoreVisibility is not recomputed needlessly.
     * For example, 4 columns gives 4 × 3 = 12.
     */
    fun updatePhotoColumnCount(columnNumbers: Int) {
        val visibility = columnNumbers * MAX_VISIBLE_PHOTOS_ROWS
        if (maxPhotoVisible.value == null || maxPhotoVisible.value != visibility) {
            maxPhotoVisible.value = visibility

        }
    }

    private fun register() {
        navigationSubject.onNext(LobbyNavigator.Event.Register)
    }

    /**
     * Only an exact true passes. A null value, before the version has loaded, is rejected like the
     * free version.
     */
    private fun requireFullVersion(action: PaidAction, callback: () -> Unit) {
        if (isFullVersion.value == true) {
            callback()
        } else {
            errorSubject.onNext(HappyCowException.ActionNotPermittedForFreeVersion(action))
        }
    }

    /**
     * Only User.Logged passes. Anonymous and any other user type get LoginRequiredException.
     */
    private fun requireLoggedUser(callback: () -> Unit) {
        if (appStorage.user is User.Logged) {
            callback()
        } else {
            errorSubject.onNext(HappyCowException.LoginRequiredException("profile"))
        }
    }

    /**
     * Skipped entirely while maintenance is enabled. The result is not observed.
     */
    private fun syncUserFavoritesAndTrips() {
        if (!appStorage.isMaintenanceEnabled) {
            compositeDisposable += syncUserData.execute(SyncUserData.Param(SyncParam.All))
                .applySchedulerForNetwork()
                .subscribe()
        }
    }

    /**
     * Empty texts return early, before any request, and the callback is never called.
     * Utils.getDeviceLanguage() must return non-null. The callback gets true on subscribe and
     * false in doFinally, which covers success, error and disposal.
     */
    private fun translate(reviewId: Long, texts: List<TranslatableString>, callback: (Boolean) -> Unit) {
        if (texts.isEmpty()) return
        val language = Utils.getDeviceLanguage()

        compositeDisposable += translator.execute(TranslationForm(TranslationType.fromReview(reviewId), texts, language!!))
            .applySchedulerForNetwork()
            .doOnSubscribe {
                callback(true)
            }
            .doFinally {
                callback(false)
            }
            .subscribe { result ->
                when (result) {
                    is Result.Success -> Unit
                    is Result.Error -> {
                        errorSubject.onNext(result.error)
                    }
                }
            }
    }

    /**
     * Builds a fresh Unknown profile carrying only identity, follow state, ambassador flag and
     * avatar. avatarUrl is the first image url, "" for an empty list, and null when listImages is
     * null. When the feed update subscribes, the feed is also marked as needing a refresh on the
     * io scheduler. Both results are ignored.
     */
    private fun updateMemberFollowingStatus(member: UserProfile.Unknown) {

        val updatedMember = UserProfile.Unknown(
            id = member.id,
            username = member.username,
            followingStatus = member.followingStatus,
            isAmbassador = member.isAmbassador,
            avatarUrl = member.listImages?.let { if (it.isNotEmpty()) it[0].url else "" },
            avatar = member.avatar
        )

        compositeDisposable += updateFeedFollowingStatus.execute(UpdateFollowingStatusForm(updatedMember, null))
            .applySchedulerForNetwork()
            .doOnSubscribe {
                compositeDisposable += feedController.updateBehavior(FeedBehavior.REFRESH_FEED_NEEDED)
                    .subscribeOn(Schedulers.io())
                    .subscribe()
            }
            .subscribe()
    }

    /**
     * Success emits ProfileLoaded. A NoConnectivityError is reported only when photos or avatar
     * are still missing, and it then sets networkError so onRefreshAfterTheNetworkBack can retry.
     * With cached data, that error is silent. Every other error is always reported, and doFinally
     * clears isRefreshing.
     */
    private fun updateUser() {
        compositeDisposable += updateProfile.execute(profileRequest)
            .applySchedulerForNetwork()
            .doOnSubscribe {
                isRefreshing.value = true
            }.doOnSuccess {
                when (it) {
                    is Result.Success -> {
                        successSubject.onNext(SuccessEvent.ProfileLoaded)
                    }
                    is Result.Error -> {
                        if (it.error is HappyCowException.NoConnectivityError) {
                            val listPhoto = profileData.value?.listPhotos
                            val userAvatar = profileData.value?.avatar
                            if (listPhoto == null || userAvatar == null) {
                                errorSubject.onNext(it.error)
                                networkError.value = true
                            }
                        } else {
                            errorSubject.onNext(it.error)
                        }
                    }
                }
            }.doFinally {
                isRefreshing.value = false
            }.subscribe()
    }

    /**
     * DEFAULT_VISIBLE_PHOTOS_COLUMNS × MAX_VISIBLE_PHOTOS_ROWS = 9 is the show-more limit before
     * any column count is set.
     */
    companion object {
        const val DEFAULT_VISIBLE_PHOTOS_COLUMNS = 3
        private const val MAX_VISIBLE_PHOTOS_ROWS = 3
        const val MAX_VISIBLE_REVIEWS_COUNT = 3
        private const val MIN_USER_IMAGES_TO_EDIT = 1
    }

    /**
     * RestrictedUser carries the username for the message. The other cases are singletons with no
     * payload.
     */
    sealed class SuccessEvent {
        object ProfileLoaded : SuccessEvent()

        data class RestrictedUser(val username: String) : SuccessEvent()

        object RetryRestriction : SuccessEvent()

        object ShowAuthenticationModal : SuccessEvent()

        object ToggleRestriction : SuccessEvent()

        object UserLoggedOut : SuccessEvent()
    }

}
