/*
 * Backs a photo list whose source is chosen by ImagesListParams: a user, a venue, one review of
 * either, a feed item or a notification's review. The params become a PhotosListRequest. Only user
 * and venue lists page through the photo store: the photo, paging-event and progress streams
 * subscribed in init fill images and the loading flags, and loadNextPage, refreshList and
 * reloadImagesAndScrollToPosition start the loads. Review, feed and notification lists are built
 * once from venue details, a profile, a feed entry or a stored review. Photo change events for
 * this list collect in dataChanged until updateChangedPhotos applies them, and a requested scroll
 * position passes from activeImagePosition to positionToBeNotified before onAdapterListDataChanged
 * emits it.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForLongExecution
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForNetwork
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForQuickExecution
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toLiveData
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.ImagesListParams
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation.VenueImagesListNavigator
import com.solmenix.hcvg.healthydiningguide.domain.base.HappyCowSchedulers
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.UserAuthenticationStatus
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.Feed
import com.solmenix.hcvg.healthydiningguide.domain.feed.usecases.GetFeedById
import com.solmenix.hcvg.healthydiningguide.domain.image.models.VenueImageInfo
import com.solmenix.hcvg.healthydiningguide.domain.image.models.VenueImagesSortType
import com.solmenix.hcvg.healthydiningguide.domain.image.models.VenuePhotoViewType
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoEvent
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoListItem
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotosListRequest
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosPageableStore
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.GetListPhotos
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.GetPhotosChanged
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.GetPhotosPagingEvent
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.GetPhotosPagingProgress
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.ResetListPhotos
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.SetPhotosToPersistence
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.UpdateListPhotos
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.UpdateSinglePhoto
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileDisplayType
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileRequest
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserBasicInfo
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetProfileDisplayType
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfile
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfileImmediately
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateProfile
import com.solmenix.hcvg.healthydiningguide.domain.reviews.ReviewPersistence
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.FeedReview
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingState
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.LikeState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueImage
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetailsImmediately
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.UpdateVenueDetails
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

/**
 * viewType is compared against VenuePhotoViewType values and may be null. When inputParams is
 * null, init loads nothing and every LiveData stays empty.
 */
@SuppressLint("RxSubscribeOnError")
class VenueImagesListViewModel(

    private val viewType : Int?,
    private val getPhotos : GetListPhotos,
    private val getPagingEvents  : GetPhotosPagingEvent,
    private val getPagingProgress : GetPhotosPagingProgress,
    private val updatePhotos : UpdateListPhotos,
    private val resetListPhotos : ResetListPhotos,

    private val getUserImmediately: GetUserProfileImmediately,
    private val getVenueImmediately: GetVenueDetailsImmediately,

    private val getPhotosChanged : GetPhotosChanged,
    private val updateSinglePhoto : UpdateSinglePhoto,
    private val backupPhotos: SetPhotosToPersistence,

    private val inputParams: ImagesListParams?,

    private val getVenueDetails: GetVenueDetails,
    private val getUserProfile: GetUserProfile,
    private val getDisplayType :GetProfileDisplayType,

    getIsUserLogged: GetIsUserLogged,

    private val photoStore: PhotosPageableStore,

        private val getFeedById : GetFeedById,
        private val reviewPersistence: ReviewPersistence,
        private val updateVenueDetails: UpdateVenueDetails,
        private val updateProfile: UpdateProfile
): BaseViewModel() {

    companion object {
        /**
         * -1 marks "no position" for both position fields. The checks use "greater than", so any
         * negative value also counts as none.
         */
        private const val CLIPBOARD_ID_NONE = -1
    }

    /**
     * Set only for venue-based params, by the getVenueDetails stream. It feeds venueType, title,
     * imagesCount and the listing name used in onImageSelected.
     */
    private val venue : MutableLiveData<VenueDetails> = MutableLiveData()
    /**
     * Written by the user profile stream, or from feed.user for feed lists.
     */
    private val profile : MutableLiveData<UserProfile?> = MutableLiveData()

    /**
     * init replaces this placeholder with a mapped LiveData that depends on the source, so
     * observers must read it after construction. Notification lists never replace it, so their
     * title stays empty.
     */
    var title : LiveData<String?> = MutableLiveData()

    /**
     * Replaced in init, like title. The plain placeholder only stays for sources that init does
     * not handle.
     */
    var imagesCount : LiveData<Int?> = MutableLiveData()

    /**
     * Paged lists are written by the getPhotos stream. Every other source writes the list once in
     * init.
     */
    val images: MutableLiveData<List<PhotoListItem>> = MutableLiveData()

    private val venueType: LiveData<VenueType> = venue.map { it.type }

    /**
     * Set only for user-based sources, from the profile display type.
     */
    private val isLoggedUserPhotos = MutableLiveData<Boolean>()

    private val isRefreshing = MutableLiveData<Boolean>()
    /**
     * Written by the progress stream and by loadNextPage. It gates loadNextPage, refreshList,
     * reloadImagesAndScrollToPosition and setBackListPhotosToPersistence.
     */
    private val isLoading = MutableLiveData<Boolean>()
    /**
     * Holds the last state from PagingEvent.StateChanged. It stays null until the first event
     * arrives.
     */
    private val pagingState = MutableLiveData<PagingState>()
    private val isLoadingMore = MutableLiveData<Boolean>()
    /**
     * Accumulates photo events that belong to this list; updateChangedPhotos drains it.
     */
    private val dataChanged = MutableLiveData<List<PhotoEvent>>()
    /**
     * Nothing in this class writes it; the getter hands out the mutable instance.
     * requireConnectivity treats null the same as false.
     */
    private val isNetworkAvailable = MutableLiveData<Boolean>()

    /**
     * Bound to compositeDisposable, so it lives as long as the view model. requireLoggedUser reads
     * only its current value, which is null until the first emission.
     */
    private val isUserLogged: LiveData<UserAuthenticationStatus> = getIsUserLogged
        .execute(Unit)
        .applySchedulerForLongExecution()
        .toLiveData(compositeDisposable)

    /**
     * These are PublishSubjects, so an event emitted while nobody subscribes is lost. hide() gives
     * callers a read-only view.
     */
    internal val navigationSubject = PublishSubject.create<VenueImagesListNavigator.Event>()
    val navigator: Observable<VenueImagesListNavigator.Event> = navigationSubject.hide()

    private val activePositionSubject = PublishSubject.create<Int>()
    val activePosition: Observable<Int> = activePositionSubject.hide()

    private val errorSubject = PublishSubject.create<HappyCowException>()
    val error: Observable<HappyCowException> = errorSubject.hide()


    /**
     * The position asked for by reloadImagesAndScrollToPosition. It is held until the next paged
     * data arrives.
     */
    private var activeImagePosition = -1
    /**
     * The position waiting to be emitted once the adapter reports its new data.
     */
    private var positionToBeNotified = -1
    /**
     * Maps each params type to the request of the same shape. The result is null only when
     * inputParams is null.
     */
    private val photosListRequest: PhotosListRequest? = when (inputParams) {
        null -> null
        is ImagesListParams.ByUser -> PhotosListRequest.ByUser(userId = inputParams.userId)
        is ImagesListParams.ByVenue -> PhotosListRequest.ByVenue(venueId = inputParams.venueId)
        is ImagesListParams.ByReview.OfUser -> PhotosListRequest.ByReview.OfUser(reviewId = inputParams.reviewId, userId = inputParams.userId)
        is ImagesListParams.ByReview.OfVenue -> PhotosListRequest.ByReview.OfVenue(reviewId = inputParams.reviewId, venueId = inputParams.venueId)

        is ImagesListParams.ByFeed -> PhotosListRequest.ByFeed(inputParams.feedId)
        is ImagesListParams.ByNotification -> PhotosListRequest.ByNotification(inputParams.reviewId)
    }

    /**
     * Only user and venue lists use the paging store. Every other source is loaded in full in
     * init.
     */
    private val isPagingEnable = inputParams is ImagesListParams.ByUser || inputParams is ImagesListParams.ByVenue

    /**
     * These getters return the mutable instances, so callers can write to them as well as observe
     * them.
     */
    fun getProfile(): MutableLiveData<UserProfile?> = profile

    fun getVenueType(): LiveData<VenueType> = venueType
    fun isLoggedUserPhotos(): MutableLiveData<Boolean> = isLoggedUserPhotos
    fun isRefreshing(): MutableLiveData<Boolean> = isRefreshing
    fun isLoadingMore(): MutableLiveData<Boolean> = isLoadingMore
    fun getDataChanged(): MutableLiveData<List<PhotoEvent>> = dataChanged

    fun isNetworkAvailable(): MutableLiveData<Boolean> = isNetworkAvailable

    init {
        // A null viewType leaves the store's view type and sort order untouched.
        if (viewType != null){
            photoStore.viewType = viewType

            when(viewType){
                // DEFAULT selects the DEFAULT sort. Any other value, SORTING_TYPE included,
                // selects NEWEST_FIRST. Both calls run on the io scheduler and keep no result.
                VenuePhotoViewType.DEFAULT.value -> {
                    compositeDisposable.plusAssign(
                        photoStore
                            .updateType(VenueImagesSortType.DEFAULT)
                            .subscribeOn(Schedulers.io())
                            .subscribe()
                    )
                }
                else -> {
                    compositeDisposable.plusAssign(
                        photoStore
                            .updateType(VenueImagesSortType.NEWEST_FIRST)
                            .subscribeOn(Schedulers.io())
                            .subscribe()
                    )
                }
            }
        }

        // Every source-specific step below runs only when params were supplied.
        if (inputParams != null) {
            // This runs before the streams are subscribed, while isLoading is still null, so for a
            // paged list the reset and first load always start. For other sources it returns at
            // once.
            refreshList()
            // photosListRequest is non-null whenever inputParams is, so this branch always runs
            // here.
            if(photosListRequest != null){

                compositeDisposable.plusAssign(
                    getPhotos
                        .execute(photosListRequest)
                        .applySchedulerForQuickExecution()
                        .subscribe {
                            // The stream is subscribed for every source, but its data is used only
                            // for paged lists. Other sources fill images themselves below.
                            if(isPagingEnable){
                                images.value = it
                                // Fresh data moves any requested scroll position into the pending
                                // slot.
                                recalculateActivePositionOnNewData()
                            }
                        }
                )

                compositeDisposable.plusAssign(
                    getPagingEvents
                        .execute(photosListRequest)
                        .applySchedulerForQuickExecution()
                        .subscribe(this::onPagingEvent)
                )

                compositeDisposable.plusAssign(
                    getPagingProgress
                        .execute(photosListRequest)
                        .applySchedulerForQuickExecution()
                        .subscribe {
                            // isRefreshing marks the first load and isLoadingMore a later page.
                            // For example, a running load with 0 items gives refreshing true and
                            // loading more false; with 20 items it gives the reverse.
                            isLoading.value = it.isRunning
                            isRefreshing.value = it.isRunning && images.value.orEmpty().isEmpty()
                            isLoadingMore.value = it.isRunning && images.value.orEmpty().isNotEmpty()
                        }
                )
            }

            // This stream carries photo events from any list, so isItemOfThisList filters them.
            compositeDisposable.plusAssign(
                getPhotosChanged
                    .execute(Unit)
                    .applySchedulerForLongExecution()
                    .subscribe { photoEvent ->
                        if (isItemOfThisList(photoEvent)) {
                            // The list is copied so the LiveData receives a new instance. Events
                            // keep piling up until updateChangedPhotos clears them.
                            val listChanges = ArrayList(dataChanged.value ?: emptyList())
                            listChanges.add(photoEvent)
                            dataChanged.value = listChanges
                        }
                    }
            )

            if(inputParams is ImagesListParams.ByVenue || inputParams is ImagesListParams.ByReview.OfVenue){
                // The else branch cannot be reached, because the outer check admits only these two
                // types.
                val venueId = when (inputParams) {
                    is ImagesListParams.ByVenue -> inputParams.venueId
                    is ImagesListParams.ByReview.OfVenue -> inputParams.venueId
                    else -> -1L
                }

                compositeDisposable.plusAssign(
                    getVenueDetails
                        .execute(venueId)
                        .applySchedulerForLongExecution()
                        .subscribe {
                            venue.value = it
                            when(inputParams){
                                is ImagesListParams.ByReview.OfVenue -> {
                                    // Takes the photos of the review with the matching id. If no
                                    // review matches, or it has no photos, the list is empty.
                                    images.value = it
                                        .reviews
                                        .find { review -> review.id == inputParams.reviewId }
                                        ?.listPhotos
                                        .orEmpty()
                                        .map { venueImage ->
                                            PhotoListItem.Wrapped(venueImage)
                                        }
                                }
                                else -> {

                                    // DEFAULT shows defaultImages and SORTING_TYPE shows images.
                                    // Any other or null viewType leaves the list alone. For
                                    // ByVenue, the paged getPhotos stream writes images too, so
                                    // the later emission is what shows.
                                    when(viewType){
                                        VenuePhotoViewType.DEFAULT.value -> this.images.value = it
                                            .defaultImages
                                            .map {
                                                PhotoListItem.Wrapped(it)
                                            }
                                        VenuePhotoViewType.SORTING_TYPE.value -> {
                                            this.images.value = it
                                                .images
                                                .map {
                                                    PhotoListItem.Wrapped(it)
                                                }
                                        }
                                    }
                                }
                            }
                        }
                )

                // The title is null while the venue has no info.
                title = venue.map { info: VenueDetails -> info.info?.name }

                // A single review counts its shown images. A whole venue reports its photo count.
                imagesCount =  when(inputParams){
                    is ImagesListParams.ByReview.OfVenue -> images.map { it?.count() }
                    else -> venue.map { info: VenueDetails ->
                        info
                            .totalImages
                    }
                }

                // Only the error path acts: a failure starts getVenueDetailsFromRemote. Success
                // does nothing here, because venue is filled by the getVenueDetails stream above.
                compositeDisposable
                    .plusAssign(
                        getVenueImmediately
                            .execute(venueId)
                            .applySchedulerForQuickExecution()
                            .subscribe(
                                {

                                },
                                { getVenueDetailsFromRemote(venueId) }
                            )
                    )
            }
            else if(inputParams is ImagesListParams.ByUser || inputParams is ImagesListParams.ByReview.OfUser){
                // The else branch cannot be reached, because the outer check admits only these two
                // types.
                val userId = when (inputParams) {
                    is ImagesListParams.ByUser -> inputParams.userId
                    is ImagesListParams.ByReview.OfUser -> inputParams.userId
                    else -> -1L
                }

                compositeDisposable.plusAssign(
                    getUserProfile.execute(ProfileRequest.ForUnknown(userId))
                        .applySchedulerForLongExecution()
                        .subscribe {
                            profile.value = it
                            // Only a single review's photos are taken from the profile. A ByUser
                            // list comes from the paging streams.
                            if(inputParams is ImagesListParams.ByReview.OfUser){
                                // A missing review list or review gives an empty image list.
                                images.value = it
                                    .listReviews
                                    ?.find { review -> review.id == inputParams.reviewId }
                                    ?.listPhotos.orEmpty()
                                    .map { venueImage ->
                                        PhotoListItem.Wrapped(venueImage)
                                    }
                            }
                        }
                )

                title = profile.map { info: UserProfile? -> info?.username }

                imagesCount =  when(inputParams){
                    is ImagesListParams.ByReview.OfUser -> images.map { it?.count() }
                    else -> profile.map {info: UserProfile? -> info?.totalImages }
                }

                // As with the venue, only a failed immediate read triggers a remote fetch of the
                // profile.
                compositeDisposable
                    .plusAssign(
                        getUserImmediately
                            .execute(ProfileRequest.ForUnknown(userId))
                            .applySchedulerForQuickExecution()
                            .subscribe(
                                {

                                },
                                {
                                    getUserProfileFromRemote(userId)
                                }
                            )
                    )

                // distinctUntilChanged skips repeated display types, so the flag is written only
                // when the type changes.
                compositeDisposable.plusAssign(getDisplayType
                    .execute(
                        ProfileRequest.ForUnknown(userId)
                    )
                    .applySchedulerForLongExecution()
                    .distinctUntilChanged()
                    .subscribe { displayType ->
                        val isLoggedUser = when (displayType) {
                            // Both own-profile types count as the logged-in user's photos; every
                            // other type gives false.
                            ProfileDisplayType.OWN_WITH_EDIT,
                            ProfileDisplayType.OWN_DISPLAY_ONLY -> true

                            else -> false
                        }

                        isLoggedUserPhotos.value = isLoggedUser
                    }

                )
            }else if (inputParams is ImagesListParams.ByFeed){

                val feedId = inputParams.feedId

                // Success fills both images and profile, so the title follows the feed's user. An
                // error only emits MemoryClearedException and leaves the list empty.
                compositeDisposable.plusAssign(
                    getFeedById
                        .execute(feedId)
                        .applySchedulerForQuickExecution()
                        .subscribe{ result->
                            when(result){
                                is Result.Success -> {
                                    val feed = result.data
                                    images.value = convertFeedPhotoToPhotoList(feed).map{PhotoListItem.Wrapped(it)}
                                    profile.value = feed.user
                                }
                                is Result.Error -> errorSubject.onNext(HappyCowException.MemoryClearedException)
                            }
                        }
                )

                title = profile.map { info: UserProfile? -> info?.username }

                imagesCount =   images.map { it?.count() }
            }
            else if (inputParams is ImagesListParams.ByNotification){

                // blockingGet reads the review synchronously inside the constructor. If the read
                // fails, blockingGet throws and the error leaves the constructor.
                val review = reviewPersistence.getReviewDetails(inputParams.reviewId).blockingGet()

                images.value = getPhotoListFromSingleReview(review).map { PhotoListItem.Wrapped(it) }

                // No title is assigned for this source.
                imagesCount =   images.map { it?.count() }
            }
        }
    }

    /**
     * Builds one VenueImage per feed image, but only when the feed has both a user and a venue.
     * Otherwise the result is an empty list. The like state, counts and the empty string are fixed
     * values.
     */
    private fun convertFeedPhotoToPhotoList(feed: Feed): List<VenueImage>{
        val photoList = ArrayList<VenueImage>()
        val user = feed.user?.let {
            UserBasicInfo(
                it.id,
                it.username,
                it.avatarUrl,
                it.isAmbassador
            )
        }

        val images = feed.image?.images?.map {
           // This check is the same for every image, so either all images are kept or none are.
           val venueImage = if(user != null && feed.venue != null){
                VenueImage(
                    it.id,
                    it.url!!,
                    it.comments,
                    user,
                    LikeState.UNLIKED,
                    null,
                    null,
                    VenueImageInfo(
                        feed.venue!!.id,
                        1,
                        feed.venue?.name,
                        "",
                    ),
                    false
                )
            }else null

            venueImage
        }

        if (images != null) {
            // filterNotNull drops the images skipped above. A null image list also gives an empty
            // result.
            photoList.addAll(images.filterNotNull())
        }

        return photoList
    }

    /**
     * Mirrors convertFeedPhotoToPhotoList for a stored review. Photos are kept only when the
     * review has both author info and venue info, and they take their fields from the review
     * photo.
     */
    private fun getPhotoListFromSingleReview(review: FeedReview): List<VenueImage> {
        val photoList = ArrayList<VenueImage>()
        val user = review.authorInfo?.let {
           UserBasicInfo(
                it.userId,
                it.username,
                it.avatarUrl,
                it.isAmbassador
            )
        }

        val images = review.listPhotos?.map {
           val venueImage = if(user != null && review.venueInfo != null){
                VenueImage(
                    it.id,
                    it.pictureUrl,
                    it.description,
                    user,
                    LikeState.UNLIKED,
                    null,
                    null,
                    VenueImageInfo(
                        review.venueInfo!!.id,
                        1,
                        review.venueInfo?.name,
                        "",
                    ),
                    false
                )
            }else null

            venueImage
        }

        if (images != null) {
            photoList.addAll(images.filterNotNull())
        }

        return photoList
    }

    /**
     * Shows the refresh indicator for the whole network call and always clears it in doFinally.
     * Only errors are acted on, and they go to errorSubject.
     */
    private fun getUserProfileFromRemote(userId: Long) {
        compositeDisposable.plusAssign(
            updateProfile
                .execute(ProfileRequest.ForUnknown(userId))
                .applySchedulerForNetwork()

                .doOnSubscribe { isRefreshing.value = true }
                .doFinally { isRefreshing.value = false }
                .subscribe { result ->
                    if (result is Result.Error) {
                        errorSubject.onNext(result.error)
                    }
                }
        )
    }

    /**
     * Same pattern as getUserProfileFromRemote, but it refreshes venue details from the remote
     * source.
     */
    private fun getVenueDetailsFromRemote(venueId: Long) {
        compositeDisposable.plusAssign(
            updateVenueDetails
                .execute(UpdateVenueDetails.Param.FromRemote(venueId))
                .applySchedulerForNetwork()

                .doOnSubscribe { isRefreshing.value = true }
                .doFinally { isRefreshing.value = false }
                .subscribe { result ->
                    if (result is Result.Error) {
                        errorSubject.onNext(result.error)
                    }
                }
        )
    }

    /**
     * Only user and venue requests can match, by id against an event source of the same kind.
     * Review, feed and notification lists always get false, so they never collect changes. A
     * source of a different kind also gives false.
     */
    private fun isItemOfThisList(photoEvent: PhotoEvent): Boolean {
        when(photosListRequest){
            is PhotosListRequest.ByUser -> {
                val source = photoEvent.source
                if (source is PhotoEvent.Source.ByUser) {
                    return photosListRequest.userId == source.userId
                }
            }
            is PhotosListRequest.ByVenue -> {
                val source = photoEvent.source
                if (source is PhotoEvent.Source.ByVenue) {
                    return photosListRequest.venueId == source.venueId
                }
            }
            else -> {

            }
        }

        return false
    }

    /**
     * Drops any stale pending position, then promotes a requested one. For example, active 5 and
     * pending -1 become active -1 and pending 5, and the next onAdapterListDataChanged emits 5.
     * With no request, an old pending position is cleared.
     */
    private fun recalculateActivePositionOnNewData() {
        if (positionToBeNotified > CLIPBOARD_ID_NONE) {
            positionToBeNotified = CLIPBOARD_ID_NONE
        }
        if (activeImagePosition > CLIPBOARD_ID_NONE) {
            positionToBeNotified = activeImagePosition
            activeImagePosition = CLIPBOARD_ID_NONE
        }
    }

    /**
     * State changes feed loadNextPage's checks, and paging errors go to the error stream.
     */
    private fun onPagingEvent(event: PagingEvent) {
        when (event) {
            is PagingEvent.StateChanged -> pagingState.value = event.state
            is PagingEvent.Error -> errorSubject.onNext(event.error)
        }
    }

    /**
     * Only paged lists load more pages.
     */
    fun loadNextPage() {
        if(!isPagingEnable){
            return
        }

        // An empty or exhausted list never loads; otherwise only when no load is running
        when (pagingState.value) {
            PagingState.EMPTY -> return
            PagingState.NO_MORE_ELEMENTS -> return
            // A null state, before any paging event, is treated like CAN_LOAD_MORE.
            PagingState.CAN_LOAD_MORE, null -> if (isLoading.value == true) return
        }

        // Set at once, so a second call before the progress stream reports returns early.
        isLoading.value = true
        if(photosListRequest != null){
            // The subscription discards the result. images changes only through the getPhotos
            // stream in init.
            compositeDisposable
                .plusAssign(
                    updatePhotos
                        .execute(photosListRequest, viewType)
                        .subscribeOn(HappyCowSchedulers.longExecution)
                        .subscribe()
                )
        }
    }


    /**
     * Emits the pending position at most once, then clears it. It does nothing when no position is
     * pending.
     */
    fun onAdapterListDataChanged() {
        val activePosition = positionToBeNotified
        if (activePosition > CLIPBOARD_ID_NONE) {
            activePositionSubject.onNext(activePosition)
            positionToBeNotified = CLIPBOARD_ID_NONE
        }
    }

    /**
     * Reset and first load are chained with andThen, so loading starts only after the reset
     * completes. While a load runs, nothing is reloaded and only the refresh indicator is cleared.
     */
    fun refreshList() {
        if(!isPagingEnable){
            return
        }

        if (isLoading.value != true) {
            if(photosListRequest != null){

                compositeDisposable
                    .plusAssign(
                        resetListPhotos
                            .execute(Unit)
                            .andThen(updatePhotos.execute(photosListRequest, viewType))
                            .subscribeOn(HappyCowSchedulers.longExecution)
                            .subscribe()
                    )
            }

        } else {
            isRefreshing.value = false
        }
    }

    fun reloadImagesAndScrollToPosition(scrollToPosition: Int) {
        if(!isPagingEnable){
            // Non-paged lists have no reload, so the position is emitted at once.
            activePositionSubject.onNext(scrollToPosition)
            return
        }

        // Recorded even when a load is already running. The next paged data then moves it to the
        // pending slot.
        activeImagePosition = scrollToPosition

        if (isLoading.value != true) {
            if(photosListRequest != null){

                // Every request type is listed, so this when covers all cases. Only forceReload
                // changes.
                val updatedPhotoList = when(photosListRequest){
                    is PhotosListRequest.ByUser -> photosListRequest.copy(forceReload = true)
                    is PhotosListRequest.ByVenue -> photosListRequest.copy(forceReload = true)
                    is PhotosListRequest.ByReview.OfUser -> photosListRequest.copy(forceReload = true)
                    is PhotosListRequest.ByReview.OfVenue -> photosListRequest.copy(forceReload = true)

                    is PhotosListRequest.ByFeed -> photosListRequest.copy(forceReload = true)
                    is PhotosListRequest.ByNotification -> photosListRequest.copy(forceReload = true)
                }

                // After a successful reload the position is emitted directly. The new data also
                // passes through recalculateActivePositionOnNewData.
                compositeDisposable.plusAssign(
                    updatePhotos
                        .execute(updatedPhotoList, viewType)
                        .subscribeOn(HappyCowSchedulers.quickExecution)
                        .doOnSuccess { activePositionSubject.onNext(scrollToPosition) }
                        .subscribe()
                )
            }
        }
    }

    /**
     * Saves the paged list to persistence, but only for paged lists and only while no load runs.
     */
    fun setBackListPhotosToPersistence() {
        if(isLoading.value != true && isPagingEnable){
            if(photosListRequest != null){

                backupPhotos
                    .execute(photosListRequest)
                    .subscribeOn(HappyCowSchedulers.quickExecution)
                    .subscribe()
            }
        }
    }

    fun updateChangedPhotos() {
        // The batch is copied and dataChanged is cleared first, so events arriving during the
        // update start a new batch.
        if (!dataChanged.value.isNullOrEmpty()) {
            val dataChangedList = dataChanged.value!!
            dataChanged.value = emptyList()

            compositeDisposable.plusAssign(
                Observable
                    .fromIterable(dataChangedList)
                    .flatMapCompletable {
                        updateSinglePhoto.execute(UpdateSinglePhoto.Param(it))
                    }
                    .andThen(backupPhotos.execute(photosListRequest!!))
                    .applySchedulerForQuickExecution()
                    .subscribe()
            )
        }
    }

    /**
     * Runs the action only when the network flag is true. False or null emits NotifyNoNetwork
     * instead.
     */
    private fun requireConnectivity(function: () -> Unit) {
        when (isNetworkAvailable.value) {
            true -> function()
            else -> navigationSubject.onNext(VenueImagesListNavigator.Event.NotifyNoNetwork)
        }
    }

    /**
     * An expired session and an anonymous user raise different errors. A null status, before the
     * first emission, does nothing.
     */
    private fun requireLoggedUser(function: () -> Unit) {
        when (isUserLogged.value) {
            UserAuthenticationStatus.LOGGED -> function()
            UserAuthenticationStatus.EXPIRED -> errorSubject.onNext(HappyCowException.ExpiredAuthenticationException("listing_details"))
            UserAuthenticationStatus.ANONYMOUS -> errorSubject.onNext(HappyCowException.LoginRequiredException("listing_details"))
            else -> { /* NOP */ }
        }
    }

    /**
     * Connectivity is checked first, then login, so an offline user gets the network notice and no
     * login error.
     */
    fun onAddPhotosClicked() {
        requireConnectivity {
            requireLoggedUser(AddPhotoClick(this))
        }
    }

    /**
     * The listing name comes only from venue, so user-based lists pass null. Any viewType other
     * than DEFAULT or SORTING_TYPE, including null, navigates nowhere.
     */
    fun onImageSelected(position: Int) {

        val listingName  = when(viewType){
            VenuePhotoViewType.DEFAULT.value -> venue.value?.info?.name
            VenuePhotoViewType.SORTING_TYPE.value -> venue.value?.info?.name
            else -> null
        }

        when(viewType){
            VenuePhotoViewType.DEFAULT.value -> navigationSubject.onNext(VenueImagesListNavigator.Event.NavigateToGallery(position, listingName, VenuePhotoViewType.DEFAULT))
            VenuePhotoViewType.SORTING_TYPE.value -> navigationSubject.onNext(VenueImagesListNavigator.Event.NavigateToGallery(position, listingName, VenuePhotoViewType.SORTING_TYPE))
        }

    }

}
