/*
 * Drives a photo pager. It turns the gallery parameters into a photo-list request and loads the
 * photos of a venue, a user, a review, a feed item or a notification. It publishes the current
 * photo, its description, the paging flags and the like state as LiveData. The init block wires
 * paging events, paging progress, photo-change events, the owning venue or profile, and the
 * mediators that derive canGoBack, canGoNext and the description. Ids written to listPhotoIds
 * start a details request whose outcome goes to ListPhotoIdsResultHandler. User actions run
 * through use cases and answer through the success, error and navigation subjects or the
 * isExecuting, isDone and isError flags.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForLongExecution
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForNetwork
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForQuickExecution
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.removeSpaces
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.PhotoGalleryParams
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation.VenueImagesGalleryNavigator
import com.solmenix.hcvg.healthydiningguide.domain.base.HappyCowSchedulers
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.resultFlatMap
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.Feed
import com.solmenix.hcvg.healthydiningguide.domain.feed.usecases.GetFeedById
import com.solmenix.hcvg.healthydiningguide.domain.image.models.VenueImageInfo
import com.solmenix.hcvg.healthydiningguide.domain.image.models.VenueImagesSortType
import com.solmenix.hcvg.healthydiningguide.domain.image.models.VenuePhotoViewType
import com.solmenix.hcvg.healthydiningguide.domain.image.usecases.DeleteVenueImage
import com.solmenix.hcvg.healthydiningguide.domain.image.usecases.GetImageInfo
import com.solmenix.hcvg.healthydiningguide.domain.image.usecases.GetImagesInfo
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation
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
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileRequest
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserBasicInfo
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfile
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfileImmediately
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateProfile
import com.solmenix.hcvg.healthydiningguide.domain.reviews.ReviewPersistence
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.FeedReview
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingState
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageBase
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImagesLikes
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.LikeState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueImage
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetailsImmediately
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.ToggleLikeState
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.UpdateVenueDetails
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * Almost everything depends on galleryParams. When it is null, photosListRequest stays null, and
 * init sets up only the logged-in profile, isByVenueGalleryParam, the view type and the
 * listPhotoIds observer. The pager LiveData and mediators are then never fed. goToGridView emits
 * nothing unless isFromGridView and viewType are both non-null.
 */
class VenueImagesGalleryViewModel(
    private val isFromGridView: Boolean?,
    internal val viewType: Int?,
    internal val getPhotos: GetListPhotos,
    getPagingEvents: GetPhotosPagingEvent,
    getPagingProgress: GetPhotosPagingProgress,
    internal val updatePhotos: UpdateListPhotos,
    internal val resetListPhotos: ResetListPhotos,
    getUserImmediately: GetUserProfileImmediately,
    getVenueImmediately: GetVenueDetailsImmediately,
    getPhotosChanged: GetPhotosChanged,
    private val updateSinglePhoto: UpdateSinglePhoto,
    private val backupPhotos: SetPhotosToPersistence,
    private val toggleLikeState: ToggleLikeState,
    private val getVenueDetails: GetVenueDetails,
    getUserProfile: GetUserProfile,
    private val galleryParams: PhotoGalleryParams?,
    private val networkOperator: ExecuteOperation,
    private val photoStore: PhotosPageableStore,
    private val deleteVenueImage: DeleteVenueImage,
    private val venueDetailsPersistence: VenueDetailsPersistence,
    private val getImagesInfo: GetImagesInfo,
    private val getImageInfo: GetImageInfo,
    private val getFeedById: GetFeedById,
    private val analyticsHelper: AnalyticsHelper,
    private val reviewPersistence: ReviewPersistence,
    private val updateVenueDetails: UpdateVenueDetails,
    private val updateProfile: UpdateProfile
) : BaseViewModel() {

    /**
     * Internal rather than private, so code in the same module can emit on it. Screens receive the
     * read-only view from getFinishActivity.
     */
    internal val finishActivitySubject = PublishSubject.create<Boolean>()
    /**
     * When non-null, observePhotos skips its reset-and-reload, and getImageInfoNotInList requests
     * the details of this single id.
     */
    internal var imageIdNotInFirstPage: Long? = null
    /**
     * Records the last position passed to getImageInfoDetail, whether or not a request followed.
     */
    internal var currentIndex: Int = 0
    /**
     * Set to true when loadNextPage's update is subscribed; nothing in this class sets it back to
     * false.
     */
    internal var loadMore: Boolean = false
    /**
     * Guard that lets getFirstImagesDetail request the opening group of photo details only once.
     * setGetFirstImagesInfo can clear it to allow another request.
     */
    private var getFirstImagesInfo = false
    internal var getImageInfoNotInList = false

    /**
     * Filled from getVenueDetails for ByVenue and ByReview.OfVenue params. toggleLike takes the
     * venue id from it, and sharePhoto prefers its update URL.
     */
    private val venue = MutableLiveData<VenueDetails>()
    /**
     * Written only through setVenueId. deletePhoto uses it to choose the venue delete path
     * (non-null) or the user delete path (null).
     */
    private var venueId: Long? = null
    private val userProfile = MutableLiveData<UserProfile>()

    private val isByVenueGalleryParam = MutableLiveData<Boolean>()

    /**
     * A var because init swaps in a mapping chosen by the params. Review, feed and notification
     * galleries count the images list; ByVenue and ByUser use the total reported by the venue or
     * profile. It stays an empty MutableLiveData when galleryParams is null, unless setImagesCount
     * replaces it.
     */
    private var imagesCount: LiveData<Int> = MutableLiveData()
    /**
     * The list shown by the pager. Each assignment in this class also writes the same wrapped
     * photos to imagesUrl.
     */
    internal val images = MutableLiveData<List<PhotoListItem>>()
    /**
     * Starts as an empty list, whereas images starts without a value. Because of that,
     * getImageInfoDetail does nothing until one of the loaders assigns images.
     */
    internal val imagesUrl = MutableLiveData<List<PhotoListItem>>(emptyList())
    /**
     * Null until the venue is loaded, and stays null for galleries that never load a venue.
     */
    private val venueName: LiveData<String?> = venue.map {
        it?.info?.name
    }
    /**
     * Pager index. nextPage and previousPage shift it, and both navigation mediators recompute on
     * every change.
     */
    private val currentPosition = MutableLiveData<Int>()
    /**
     * Exposed to the screen only; no code in this class writes it.
     */
    private val newCurrentPosition = MutableLiveData<Int>()
    /**
     * Photo currently on screen. The screen writes it through getCurrentImage, and toggleLike
     * writes it back after changing its like data so that observers are notified.
     */
    private val currentImage = MutableLiveData<ImageBase>()


    /**
     * Derived from currentImage in init, and only when galleryParams is non-null.
     */
    private val currentImageDescription = MediatorLiveData<String>()
    private val likeState = MutableLiveData<LikeState>()

    /**
     * Starts true so photo details are visible before the screen changes anything.
     */
    private val showPhotoDetails = MutableLiveData<Boolean>(true)
    private val viewFullPhoto = MutableLiveData<Boolean>()

    /**
     * Both mediators get their sources only when galleryParams is non-null; otherwise they never
     * hold a value.
     */
    private val canGoBack = MediatorLiveData<Boolean>()
    private val canGoNext = MediatorLiveData<Boolean>()
    /**
     * True while a getImagesInfo request started from listPhotoIds is running.
     */
    private val isProcessing = MutableLiveData<Boolean>()
    /**
     * Mirrors the paging progress stream. loadNextPage also sets it to true up front, so a second
     * call is refused before progress reports back.
     */
    private val isLoading = MutableLiveData<Boolean>()
    /**
     * Last state reported by the paging events; loadNextPage proceeds only on CAN_LOAD_MORE.
     */
    private val pagingState = MutableLiveData<PagingState>()
    /**
     * Accumulates photo events that belong to this list until updateChangedPhotos applies and
     * clears them.
     */
    private val dataChanged = MutableLiveData<List<PhotoEvent>>()
    /**
     * The logged-in user's id, which stays -1 until the profile request delivers.
     */
    private val userId = MutableLiveData<Long>()
    private val hasMenu = MutableLiveData<Boolean>()

    /**
     * Navigation requests for the screen. hide() keeps callers of getNavigation from emitting on
     * the subject.
     */
    private val navigationSubject = PublishSubject.create<VenueImagesGalleryNavigator.Event>()
    private val navigation = navigationSubject.hide()
    private val finishActivity = finishActivitySubject.hide()
    /**
     * Each new value triggers listPhotoIdsObserver. The initial empty list is delivered as soon as
     * observeForever registers in init, so one request with no ids is made at construction.
     */
    private val listPhotoIds = MutableLiveData<List<Long>>(emptyList())
    /**
     * Emits SuccessEvent.ToggleLike after a like change succeeds.
     */
    private val successSubject = PublishSubject.create<SuccessEvent>()
    private val success: Observable<SuccessEvent> = successSubject.hide()
    /**
     * Internal so code in the same module can report errors. Paging, remote fetch, delete and like
     * failures in this class all emit here.
     */
    internal val errorSubject = PublishSubject.create<HappyCowException>()
    private val error: Observable<HappyCowException> = errorSubject.hide()
    /**
     * Deletion flags: isExecuting spans the delete request, isDone turns true once the local
     * removal completes, and isError turns true when the delete request fails.
     */
    private val isExecuting = MutableLiveData(false)
    private val isDone = MutableLiveData(false)
    private val isError = MutableLiveData(false)

    /**
     * Maps each gallery kind to the matching list request; only ByUser and ByVenue ask for
     * fullPreload. For example, ByVenue with venueId 42 becomes PhotosListRequest.ByVenue(42,
     * fullPreload = true), while ByFeed keeps just its feed id.
     */
    internal val photosListRequest: PhotosListRequest? =
        when (galleryParams) {
            null -> null
            is PhotoGalleryParams.ByUser -> {
                PhotosListRequest.ByUser(galleryParams.userId, fullPreload = true)
            }
            is PhotoGalleryParams.ByVenue -> {
                PhotosListRequest.ByVenue(galleryParams.venueId, fullPreload = true)
            }
            is PhotoGalleryParams.ByReview.OfUser -> {
                PhotosListRequest.ByReview.OfUser(galleryParams.reviewId, galleryParams.userId)
            }
            is PhotoGalleryParams.ByReview.OfVenue -> {
                PhotosListRequest.ByReview.OfVenue(galleryParams.reviewId, galleryParams.venueId)
            }
            is PhotoGalleryParams.ByFeed -> PhotosListRequest.ByFeed(galleryParams.feedId)

            is PhotoGalleryParams.ByNotification -> PhotosListRequest.ByNotification(
                galleryParams.reviewId
            )
        }

    /**
     * Only user and venue galleries page. loadNextPage and setBackListPhotosToPersistence return
     * early for all the others.
     */
    internal val isPagingEnable = galleryParams is PhotoGalleryParams.ByUser ||
            galleryParams is PhotoGalleryParams.ByVenue

    /**
     * Held in a field so onCleared can remove the same instance. The body calls the private
     * function of the same name, not this property.
     */
    private val listPhotoIdsObserver = Observer<List<Long>> {
        listPhotoIdsObserver(it)
    }

    init {
        // -1 marks the logged-in user as unknown until the profile arrives.
        userId.value = -1L
        // Only the success value is consumed. This runs for every gallery, including when
        // galleryParams is null.
        compositeDisposable.plusAssign(
            getUserProfile
                .execute(ProfileRequest.ForLogged())
                .applySchedulerForLongExecution()
                .subscribe {
                    userId.value = it.id
                })

        // True only for ByVenue, not for ByReview.OfVenue.
        isByVenueGalleryParam.value = galleryParams is PhotoGalleryParams.ByVenue

        // The view type is copied into the store, and the two known types also set its sort order.
        // DEFAULT keeps the default order and SORTING_TYPE switches to newest first; any other
        // value only sets viewType.
        if (viewType != null) {
            photoStore.viewType = viewType
            if (viewType == VenuePhotoViewType.DEFAULT.value) {
                compositeDisposable.plusAssign(
                    photoStore.updateType(VenueImagesSortType.DEFAULT)
                        .subscribeOn(Schedulers.io())
                        .subscribe()
                )
            } else if (viewType == VenuePhotoViewType.SORTING_TYPE.value) {
                compositeDisposable.plusAssign(
                    photoStore.updateType(VenueImagesSortType.NEWEST_FIRST)
                        .subscribeOn(Schedulers.io())
                        .subscribe()
                )
            }
        }

        // Registered before the loaders below. The notification branch calls getFirstImagesDetail
        // synchronously inside init, and ids written to listPhotoIds without an observer would
        // start no request.
        listPhotoIds.observeForever(listPhotoIdsObserver)
        if (galleryParams != null) {
            // The request cannot be null here, because every non-null galleryParams maps to one.
            // Paging errors go to errorSubject and state changes go to pagingState.
            compositeDisposable.plusAssign(getPagingEvents.execute(photosListRequest!!)
                .applySchedulerForQuickExecution()
                .subscribe { onPagingEvent(it) })

            compositeDisposable.plusAssign(getPagingProgress.execute(photosListRequest)
                .applySchedulerForQuickExecution()
                .subscribe { isLoading.value = it.isRunning })

            // Change events are kept only when isItemOfThisList matches. Since it matches only
            // user and venue requests, review, feed and notification galleries never collect
            // events.
            compositeDisposable.plusAssign(getPhotosChanged.execute(Unit)
                .applySchedulerForLongExecution()
                .subscribe {
                    if (isItemOfThisList(it))
                        dataChanged.value = dataChanged.value.orEmpty() + it
                })

            // Venue-backed galleries take the venue id from the params; the else branch cannot be
            // reached under the surrounding check.
            if (galleryParams is PhotoGalleryParams.ByVenue
                || galleryParams is PhotoGalleryParams.ByReview.OfVenue
            ) {
                val id = when (galleryParams) {
                    is PhotoGalleryParams.ByVenue -> {
                        galleryParams.venueId
                    }

                    is PhotoGalleryParams.ByReview.OfVenue -> {
                        galleryParams.venueId
                    }

                    else -> {
                        -1L
                    }
                }

                // Each emitted venue updates venue. For a review gallery, the review's photos are
                // taken from the venue's reviews, and a missing review gives an empty list.
                // Because of its guard, getFirstImagesDetail requests details only on the first
                // emission.
                compositeDisposable.plusAssign(getVenueDetails.execute(id)
                    .applySchedulerForLongExecution()
                    .subscribe { venueDetails ->
                        venue.value = venueDetails
                        if (galleryParams is PhotoGalleryParams.ByReview.OfVenue) {
                            val review =
                                venueDetails.reviews.find { it.id == galleryParams.reviewId }
                            images.value = review?.listPhotos.orEmpty()
                                .map{ PhotoListItem.Wrapped(it) }

                            imagesUrl.value = review?.listPhotos.orEmpty()
                                .map {PhotoListItem.Wrapped(it)}
                            getFirstImagesDetail(false)

                        }
                    })

                // For a review, the count is the number of its photos. For a whole venue it is the
                // venue's total, so canGoNext follows that total rather than the number of photos
                // loaded.
                imagesCount = if (galleryParams is PhotoGalleryParams.ByReview.OfVenue) {
                    images.map { it?.size ?: 0 }
                } else {
                    venue.map {
                        it?.totalImages ?: 0
                    }
                }

                // Only an error from the immediate lookup matters here: it triggers a remote fetch
                // of the venue, and a successful value is ignored.
                compositeDisposable.plusAssign(getVenueImmediately.execute(id).applySchedulerForQuickExecution()
                    .subscribe({ }, { getVenueDetailsFromRemote(id) }))

            } else if (galleryParams is PhotoGalleryParams.ByUser
                || galleryParams is PhotoGalleryParams.ByReview.OfUser
            ) {
                // User-backed galleries mirror the venue branch, using the user id and the
                // profile.
                val id = when (galleryParams) {
                    is PhotoGalleryParams.ByUser -> {
                        galleryParams.userId
                    }

                    is PhotoGalleryParams.ByReview.OfUser -> {
                        galleryParams.userId
                    }

                    else -> {
                        -1L
                    }
                }

                // For a review of a user, the photos come from the matching entry in the profile's
                // review list. A null review list or a missing review leaves images empty.
                compositeDisposable.plusAssign(getUserProfile.execute(ProfileRequest.ForUnknown(id))
                    .applySchedulerForLongExecution()
                    .subscribe {
                        userProfile.value = it
                        if (galleryParams is PhotoGalleryParams.ByReview.OfUser) {
                            val review =
                                it.listReviews?.firstOrNull { n -> n.id == galleryParams.reviewId }
                            images.value = review?.listPhotos.orEmpty()
                                .map { PhotoListItem.Wrapped(it) }
                            imagesUrl.value = review?.listPhotos.orEmpty()
                                .map { PhotoListItem.Wrapped(it) }
                            getFirstImagesDetail(false)
                        }
                    })

                // A user gallery uses the profile total; a review of a user uses its photo count.
                imagesCount = if (galleryParams is PhotoGalleryParams.ByReview.OfUser) {
                    images.map { it?.size ?: 0 }
                } else {
                    userProfile.map {
                        it?.totalImages ?: 0
                    }
                }

                // An error from the immediate profile lookup triggers getUserProfileFromRemote; a
                // successful value is ignored.
                compositeDisposable.plusAssign(getUserImmediately.execute(ProfileRequest.ForUnknown(id))
                    .applySchedulerForQuickExecution().subscribe({ }, {
                    getUserProfileFromRemote(id)
                }))

            } else if (galleryParams is PhotoGalleryParams.ByFeed) {
                // Feed galleries build the list from the feed item itself. An error result is
                // reported as MemoryClearedException rather than as the original error.
                val id = galleryParams.feedId
                compositeDisposable.plusAssign(getFeedById.execute(id).applySchedulerForQuickExecution()
                    .subscribe({ result ->
                        if (result is Result.Success) {
                            val data = result.data
                            val photoList = convertFeedPhotoToPhotoList(data)
                            images.value = photoList.map { PhotoListItem.Wrapped(it) }
                            imagesUrl.value = photoList.map { PhotoListItem.Wrapped(it) }
                            getFirstImagesDetail(false)
                        } else if (result is Result.Error) {
                            errorSubject.onNext(HappyCowException.MemoryClearedException)
                        }
                    }))

                // The count always matches the built list, so canGoNext turns false on the last
                // photo.
                imagesCount = images.map {
                    it?.size ?: 0
                }

            } else if (galleryParams is PhotoGalleryParams.ByNotification) {
                // The review is read synchronously with blockingGet, so the constructor waits for
                // persistence. An error from that Single is thrown out of the constructor.
                val review = reviewPersistence.getReviewDetails(galleryParams.reviewId).blockingGet()
                val listPhoto = getPhotoListFromSingleReview(review)
                images.value = listPhoto.map { PhotoListItem.Wrapped(it) }
                imagesUrl.value = listPhoto.map { PhotoListItem.Wrapped(it) }
                // Runs inside init, after the listPhotoIds observer has been registered, so the id
                // request starts immediately.
                getFirstImagesDetail(false)
                imagesCount = images.map {
                    it?.size ?: 0
                }
            }

            // True when the position is past the first photo and the list has items. For example,
            // position 0 gives false and position 2 with 5 photos gives true. An unset position
            // counts as 0.
            canGoBack.run {
                val updateCanGoBack = {
                    val images = images.value.orEmpty()
                    val imagePosition = currentPosition.value ?: 0
                    canGoBack.value = imagePosition > 0 && images.isNotEmpty()
                }
                addSource(currentPosition) {
                    updateCanGoBack()
                }
                addSource(images) {
                    updateCanGoBack()
                }

            }

            // True when a photo exists after the current one. With a count of 5, position 3 gives
            // 4 < 5 (true) and position 4 gives 5 < 5 (false). An unset count counts as 0, so
            // nothing can go next until the count arrives. The local imagesCount initializer reads
            // the property's current value.
            canGoNext.run {
                val updateCanGoNext = {
                    val imagePosition: Int = currentPosition.value ?: 0
                    val imagesCount: Int = imagesCount.value ?: 0

                    canGoNext.value = imagePosition + 1 < imagesCount
                }

                addSource(currentPosition) { updateCanGoNext() }
                addSource(imagesCount) { updateCanGoNext() }
            }

            // Recomputed on each currentImage change: the description goes through removeSpaces,
            // then through Utils.replaceUndefinedString. A null image or description passes null
            // to replaceUndefinedString.
            currentImageDescription.run {
                addSource(currentImage) {
                    value = Utils.replaceUndefinedString(
                        currentImage.value.let { it?.description }
                            ?.run { removeSpaces() })
                }
            }

        }
    }

    /**
     * Maps the new like state to its analytics event name. The when is used as an expression, so a
     * new LikeState value would stop this from compiling until it is handled.
     */
    private fun analyticImageLike(likeState: LikeState){

        val eventName = when (likeState) {
            LikeState.LIKED ->  {
                "image_like"
            }
            LikeState.UNLIKED -> {
                "image_like_remove"
            }
        }

       analyticsHelper.logEvent(eventName)
    }

    /**
     * Builds pager photos from a feed item. Photos are produced only when the feed has both a user
     * and a venue; otherwise the result is empty. Every photo starts UNLIKED, and a feed image
     * without a URL throws on the non-null assertion.
     */
    private fun convertFeedPhotoToPhotoList(feed: Feed): List<VenueImage> {
        val photoList = mutableListOf<VenueImage>()
        val userInfo: UserBasicInfo? = feed.user?.let {
            UserBasicInfo(
                it.id,
                it.username,
                it.avatarUrl,
                it.isAmbassador
            )
        }

        feed.image?.images?.forEach {
            val photo = if (userInfo!= null && feed.venue!=null) {
                val venueInfo = VenueImageInfo(feed.venue!!.id,1,feed.venue?.name,"")
                VenueImage(
                    it.id,
                    it.url!!,
                    it.comments,
                    userInfo,
                    LikeState.UNLIKED,
                    null,
                    null,
                    venueInfo,
                    false
                )
            } else
                null

            photo?.let { photoSucceeded ->
                photoList.add(photoSucceeded)
            }
        }
        return photoList
    }

    /**
     * Deletes the current photo only when it is a UserPhoto with a venue id; anything else does
     * nothing. On success the photo is removed locally under the uploader's user source, which
     * throws if the uploader or its id is missing. isDone turns true when that removal completes.
     */
    private fun deletePhotoFromUser() {
        val photo = currentImage.value as? UserPhoto
        photo?.let {
            photo.venueInfo?.id?.let {
                compositeDisposable.plusAssign(
                    deleteVenueImage
                        .execute(DeleteVenueImage.DeleteVenueImageParams(it, photo.id))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            // isExecuting() returns the same LiveData as the field cleared in
                            // doFinally.
                            isExecuting().value = true
                        }
                        .doFinally {
                            isExecuting.value = false
                        }
                        .subscribe { result ->
                            if (result is Result.Success) {
                                updateSinglePhoto.execute(
                                    UpdateSinglePhoto.Param(
                                        PhotoEvent.Removed(
                                            photo,
                                            PhotoEvent.Source.ByUser(photo.uploader?.id!!)
                                        )
                                    )
                                )
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(Schedulers.io())
                                    .doOnComplete {
                                        isDone.value = true
                                    }
                                    .subscribe()
                            } else if (result is Result.Error) {
                                isError.value = true
                                errorSubject.onNext(result.error)
                            }
                        }
                )
            }
        }


    }

    /**
     * Deletes the current photo from the given venue; with no current photo nothing happens.
     * Failures set isError and are emitted on errorSubject.
     */
    private fun deletePhotoFromVenue(venueId: Long) {
        currentImage.value?.let {
            compositeDisposable.plusAssign(
                deleteVenueImage.execute(DeleteVenueImage.DeleteVenueImageParams(venueId, it.id))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        isExecuting().value = true
                    }
                    .doFinally {
                        isExecuting.value = false
                    }
                    .subscribe { result ->
                        if (result is Result.Success) {
                            // For a review gallery, the removal is applied to both the photo list
                            // and the stored review's images. The two are chained with andThen, so
                            // isDone turns true only after both complete.
                            if (galleryParams is PhotoGalleryParams.ByReview.OfVenue) {
                                updateSinglePhoto.execute(
                                    UpdateSinglePhoto.Param(
                                        PhotoEvent.Removed(
                                            it,
                                            PhotoEvent.Source.ByVenue(venueId)
                                        )
                                    )
                                )
                                    .andThen(
                                        venueDetailsPersistence.updateSingleImageOfReview(
                                            galleryParams.venueId,
                                            galleryParams.reviewId,
                                            PhotoEvent.Removed(
                                                it,
                                                PhotoEvent.Source.ByVenue(venueId)
                                            )
                                        )
                                    )
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(Schedulers.io())
                                    .doOnComplete {
                                        isDone.value = true
                                    }
                                    .subscribe()
                            } else {
                                // Other galleries only update the photo list, under the venue
                                // source.
                                updateSinglePhoto.execute(
                                    UpdateSinglePhoto.Param(
                                        PhotoEvent.Removed(
                                            it,
                                            PhotoEvent.Source.ByVenue(venueId)
                                        )
                                    )
                                )
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(Schedulers.io())
                                    .doOnComplete {
                                        isDone.value = true
                                    }
                                    .subscribe()
                            }
                        } else if (result is Result.Error) {
                            isError.value = true
                            errorSubject.onNext(result.error)
                        }
                    }
            )
        }

    }

    /**
     * Requests the opening group of details once. setFirstValue picks position 0; otherwise the
     * position from galleryParams is used. Every call in this class passes false.
     */
    internal fun getFirstImagesDetail(setFirstValue: Boolean = false) {
        if (!getFirstImagesInfo && galleryParams != null) {
            if (setFirstValue)
                getImageInfoDetail(0, false)
            else
                getImageInfoDetail(galleryParams.imagePosition, false)

            getFirstImagesInfo = true
        }
    }

    /**
     * Same conversion as the feed one, for a single stored review. Photos are produced only when
     * the review has both author info and venue info, and each starts UNLIKED.
     */
    private fun getPhotoListFromSingleReview(review: FeedReview): List<VenueImage> {
        val photoList = mutableListOf<VenueImage>()
        val userInfo: UserBasicInfo? = review.authorInfo?.let {
            UserBasicInfo(
                it.userId,
                it.username,
                it.avatarUrl,
                it.isAmbassador
            )
        }

        review.listPhotos?.forEach {
            val photo =when {
                userInfo != null && review.venueInfo != null ->
                VenueImage(
                    it.id,
                    it.pictureUrl,
                    it.description,
                    userInfo,
                    LikeState.UNLIKED,
                    null,
                    null,
                    VenueImageInfo(review.venueInfo!!.id,1,review.venueInfo?.name,""),
                    false
                )
                else -> null
            }

            photo?.let { photoSucceeded->
                photoList.add(photoSucceeded) }
        }

        return photoList
    }

    /**
     * Refreshes the profile from the network. Only errors are handled here, and they are reported
     * on errorSubject.
     */
    private fun getUserProfileFromRemote(id: Long) {
        compositeDisposable.plusAssign(updateProfile
            .execute(ProfileRequest.ForUnknown(id))
            .applySchedulerForNetwork()
            .subscribe { result ->
                if (result is Result.Error) {
                    errorSubject.onNext(result.error)
                }
            })
    }

    /**
     * Venue counterpart of getUserProfileFromRemote: it fetches from remote and reports only
     * errors.
     */
    private fun getVenueDetailsFromRemote(id: Long) {
        compositeDisposable.plusAssign(
            updateVenueDetails.execute(
                UpdateVenueDetails.Param.FromRemote(id)
            ).applySchedulerForNetwork().subscribe {
                result ->
                if (result is Result.Error)
                    errorSubject.onNext(result.error)
            }
        )
    }

    /**
     * Only whole-user and whole-venue lists match, and only on the same id. A ByVenue(42) list
     * accepts an event from venue 42 and rejects events from venue 7 or from any user.
     */
    private fun isItemOfThisList(photoEvent: PhotoEvent): Boolean {
        val listRequest = photosListRequest
        return when {
            listRequest is PhotosListRequest.ByUser &&
                    photoEvent.source is PhotoEvent.Source.ByUser ->
                listRequest.userId == (photoEvent.source as PhotoEvent.Source.ByUser).userId
            listRequest is PhotosListRequest.ByVenue
                    && photoEvent.source is PhotoEvent.Source.ByVenue ->
                listRequest.venueId == (photoEvent.source as PhotoEvent.Source.ByVenue).venueId
            else -> false
        }
    }

    /**
     * Each id list starts its own details request, with isProcessing set around it. The outcome is
     * handed to ListPhotoIdsResultHandler together with this view model.
     */
    private fun listPhotoIdsObserver(newList: List<Long>) {
        compositeDisposable.plusAssign(
            getImagesInfo.execute(newList).applySchedulerForNetwork()
                .doOnSubscribe { isProcessing.value = true }
                .doFinally { isProcessing.value = false }
                .subscribe(ListPhotoIdsResultHandler(this))
        )
    }

    /**
     * Errors are forwarded to errorSubject; state changes update pagingState, which loadNextPage
     * checks.
     */
    private fun onPagingEvent(event: PagingEvent) {
        when (event) {
            is PagingEvent.Error -> errorSubject.onNext(event.error)
            is PagingEvent.StateChanged -> pagingState.value = event.state
        }
    }

    /**
     * A set venueId routes through the venue delete. Otherwise the user delete runs, which needs
     * the current photo to be a UserPhoto.
     */
    fun deletePhoto() {
        venueId?.let {
            deletePhotoFromVenue(it)
        } ?: run {
            deletePhotoFromUser()
        }
    }


    fun getCanGoBack(): MediatorLiveData<Boolean> = canGoBack

    fun getCanGoNext(): MediatorLiveData<Boolean> = canGoNext

    /**
     * Mutable so the screen can set the photo it shows; toggleLike, sharing, reporting and the
     * description all read it.
     */
    fun getCurrentImage(): MutableLiveData<ImageBase> = currentImage

    fun getCurrentImageDescription(): MediatorLiveData<String> = currentImageDescription

    fun getCurrentPosition(): MutableLiveData<Int> = currentPosition

    fun getDataChanged(): MutableLiveData<List<PhotoEvent>> = dataChanged

    fun getError(): Observable<HappyCowException> = error

    fun getFinishActivity(): Observable<Boolean> = finishActivity

    fun getGetFirstImagesInfo(): Boolean = getFirstImagesInfo

    fun getGetImageInfoNotInList(): Boolean = getImageInfoNotInList

    fun getHasMenu(): MutableLiveData<Boolean> = hasMenu

    fun getImageIdNotInFirstPage(): Long? = imageIdNotInFirstPage

    /**
     * Requests like details for the group of three positions that contains position, unless that
     * photo already has likes and condition is false. For example, position 7 with 8 photos gives
     * a start of 6 and an end of min(8, 9) = 8, so the ids at 6 and 7 go to listPhotoIds. Items
     * that are not Wrapped are skipped, and a Wrapped item with null data throws.
     */
    fun getImageInfoDetail(position: Int, condition: Boolean = false) {
        currentIndex = position
        if (images.value != null) {
            val size: Int = images.value?.size ?: 0
            if (position < size) {
                val positionObject: ImagesLikes? = images.value!![position].let {
                    if (it is PhotoListItem.Wrapped) {
                        it.data?.likes
                    } else null
                }
                // info is requested when the likes are not loaded yet, or when forced
                val isValidImagePosition = positionObject == null || condition
                if (isValidImagePosition) {
                    val size = images.value?.size ?: 0
                    val imagePosition = position
                    val numberOfRows = 3
                    val firstRowPosition = imagePosition / numberOfRows * numberOfRows
                    val lastImageInRow = firstRowPosition + numberOfRows
                    val lastImagePosition =
                        if (size < lastImageInRow) size else lastImageInRow

                    images.value?.subList(firstRowPosition, lastImagePosition)
                        ?.filterIsInstance<PhotoListItem.Wrapped>()?.map { it.data!!.id }
                        ?.let {
                            listPhotoIds.value = it
                        }
                }

            } else if (condition) {
                // Reached only for a position at or beyond the end, and only when forced. With 8
                // photos, position 8 gives the group from 6 until 8 (ids at 6 and 7). Position 10
                // gives a start of 9, above the end of 8, so takeIf skips the request.
                val size = images.value?.size ?: 0
                val imagePosition = position
                val numberOfRows = 3
                val firstRowPosition = (imagePosition / numberOfRows) * numberOfRows
                val lastImageInRow = firstRowPosition + numberOfRows
                val lastImagePosition = if (size < lastImageInRow) size else lastImageInRow

                images.value?.takeIf { firstRowPosition <= lastImagePosition }
                    ?.subList(firstRowPosition, lastImagePosition)
                    ?.filterIsInstance<PhotoListItem.Wrapped>()?.map { it.data!!.id }?.let {
                        listPhotoIds.value = it
                    }
            }
        }
    }

    /**
     * Fetches details for the single id in imageIdNotInFirstPage and passes the result to
     * ImageInfoResultHandler; nothing happens while that id is null.
     */
    fun getImageInfoNotInList() {
        imageIdNotInFirstPage?.let {
            compositeDisposable.plusAssign(
                getImageInfo.execute(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ImageInfoResultHandler(this))
            )
        }
    }

    fun getImages(): MutableLiveData<List<PhotoListItem>> = images

    /**
     * Returns whatever LiveData the field holds at call time, so a caller that read it before
     * setImagesCount keeps the older instance.
     */
    fun getImagesCount(): LiveData<Int> = imagesCount

    fun getImagesUrl(): MutableLiveData<List<PhotoListItem>> = imagesUrl
    fun getLikeState(): MutableLiveData<LikeState> = likeState

    fun getNavigation(): Observable<VenueImagesGalleryNavigator.Event> = navigation

    fun getNewCurrentPosition(): MutableLiveData<Int> = newCurrentPosition

    fun getShowPhotoDetails(): MutableLiveData<Boolean> = showPhotoDetails

    fun getSuccess(): Observable<SuccessEvent> = success

    fun getUserId(): MutableLiveData<Long> = userId

    fun getVenueId(): Long? = venueId

    fun getVenueName(): LiveData<String?> = venueName

    fun getViewFullPhoto(): MutableLiveData<Boolean> = viewFullPhoto

    /**
     * Emits ShowGridView only when galleryParams, viewType and isFromGridView are all set and
     * viewType is one of the two known values; otherwise nothing is sent.
     */
    fun goToGridView() {
        galleryParams?.let { galleryParams ->
            viewType?.let { viewType ->
                isFromGridView?.let { isFromGridView ->
                    when (viewType) {
                        VenuePhotoViewType.SORTING_TYPE.value -> {
                            navigationSubject.onNext(
                                VenueImagesGalleryNavigator.Event.ShowGridView(
                                    isFromGridView, VenuePhotoViewType.SORTING_TYPE, galleryParams
                                )
                            )
                        }
                        VenuePhotoViewType.DEFAULT.value -> {
                            navigationSubject.onNext(
                                VenueImagesGalleryNavigator.Event.ShowGridView(
                                    isFromGridView, VenuePhotoViewType.DEFAULT, galleryParams
                                )
                            )
                        }

                    }

                }

            }

        }
    }


    fun isByVenueGalleryParam(): MutableLiveData<Boolean> = isByVenueGalleryParam

    fun isDone(): MutableLiveData<Boolean> = isDone

    fun isError(): MutableLiveData<Boolean> = isError

    fun isExecuting(): MutableLiveData<Boolean> = isExecuting

    fun isProcessing(): MutableLiveData<Boolean> = isProcessing

    /**
     * Starts the next page only for paged galleries, and only when paging reports CAN_LOAD_MORE
     * and no load is running. isLoading is set before subscribing, so repeated calls are refused
     * until the progress stream reports again. The update's own result is not observed here.
     */
    fun loadNextPage() {
        if (!isPagingEnable) return
        if (pagingState.value == PagingState.CAN_LOAD_MORE
            && isLoading.value != true
        ) {

            isLoading.value = true
            photosListRequest?.run {
                compositeDisposable.plusAssign(
                    updatePhotos
                        .execute(this, viewType)
                        .doOnSubscribe { loadMore = true }
                        .subscribeOn(HappyCowSchedulers.longExecution)
                        .subscribe()
                )
            }
        }
    }

    /**
     * Increments from 0 when unset, without checking canGoNext; for example, 4 becomes 5.
     */
    fun nextPage() {
        currentPosition.value = (currentPosition.value ?: 0).plus(1)
    }

    /**
     * Unless a photo outside the first page is pending, it clears the stored list and then loads
     * it again for this request. The result is handed to PhotosRequestHandler, and the work is
     * subscribed on the long-execution scheduler.
     */
    fun observePhotos() {
        if (imageIdNotInFirstPage == null) {
        photosListRequest?.let { listRequest ->
            compositeDisposable.plusAssign(
                resetListPhotos
                    .execute(Unit)
                    .andThen(
                        updatePhotos
                            .execute(listRequest, viewType))
                    .subscribeOn(HappyCowSchedulers.longExecution)
                    .doOnSuccess(PhotosRequestHandler(this, listRequest))
                    .subscribe()

            )
        }
        }

    }

    /**
     * A forever observer is not tied to any lifecycle, so it is removed here before the base class
     * finishes clearing.
     */
    override fun onCleared() {
        listPhotoIds.removeObserver(listPhotoIdsObserver)
        super.onCleared()
    }

    /**
     * Decrements without a lower bound. An unset position is treated as 1, so it becomes 0.
     */
    fun previousPage() {
        currentPosition.value = (currentPosition.value ?: 1).minus(1)
    }

    /**
     * Acts only when a photo is shown: it asks the screen to open reporting for that id and logs
     * image_report.
     */
    fun reportPhoto() {
        currentImage.value?.let {
            navigationSubject.onNext(VenueImagesGalleryNavigator.Event.ReportPhoto(it.id))
            analyticsHelper.logEvent("image_report")
        }
    }

    /**
     * Writes the loaded list back to persistence, unless a page load is running or the gallery
     * does not page. This subscription is not added to compositeDisposable, so clearing the view
     * model does not cancel it.
     */
    fun setBackListPhotosToPersistence() {
        if (isLoading.value == true || !isPagingEnable) return
        photosListRequest?.let {
            backupPhotos
                .execute(it)
                .subscribeOn(HappyCowSchedulers.quickExecution)
                .subscribe()
        }
    }

    /**
     * Clearing the flag lets the next getFirstImagesDetail call request details again.
     */
    fun setGetFirstImagesInfo(getFirstImagesInfo: Boolean) {
        this.getFirstImagesInfo = getFirstImagesInfo
    }

    fun setGetImageInfoNotInList(getImageInfoNotInList: Boolean) {
        this.getImageInfoNotInList = getImageInfoNotInList
    }

    /**
     * A non-null id turns observePhotos into a no-op and gives getImageInfoNotInList something to
     * fetch.
     */
    fun setImageIdNotInFirstPage(imageIdNotInFirstPage: Long?) {
        this.imageIdNotInFirstPage = imageIdNotInFirstPage
    }

    /**
     * Replaces the count for later getImagesCount callers. The canGoNext mediator keeps the source
     * added in init, but reads this field's value the next time it recomputes.
     */
    fun setImagesCount(imagesCount: LiveData<Int>) {
        this.imagesCount = imagesCount
    }

    fun setVenueId(venueId: Long?) {
        this.venueId = venueId
    }

    /**
     * Picks the share link. It uses the loaded venue's update URL when that is non-empty.
     * Otherwise it uses the feed's pretty URL for feed galleries, the current UserPhoto's venue
     * pretty URL for notifications, or an empty string for the rest. The photo id is null when no
     * photo is shown.
     */
    fun sharePhoto() {
        val url = venue.value?.links?.updateUrl.let {
            if (it.isNullOrEmpty()) {
                when (galleryParams) {
                    is PhotoGalleryParams.ByFeed ->{
                        galleryParams.venuePrettyUrl
                    }
                    is PhotoGalleryParams.ByNotification -> {
                        val photo = currentImage.value as? UserPhoto
                        // A null or empty pretty URL becomes an empty string.
                        if (photo?.venueInfo?.prettyUrl.isNullOrEmpty()) "" else (currentImage.value as? UserPhoto)?.venueInfo?.prettyUrl
                    }
                    else -> ""
                }
            } else
                venue.value?.links?.updateUrl
        }
        navigationSubject.onNext(
            VenueImagesGalleryNavigator.Event.SharePhoto(
                url, currentImage.value?.id
            )
        )
    }

    /**
     * Builds the like request for the gallery kind and sends it through the network operator. It
     * needs a current photo, and venue galleries also need a loaded venue. User galleries need a
     * current UserPhoto with venue info; otherwise the assertions and casts throw. Feed and
     * notification requests pass -1 as their first argument.
     */
    fun toggleLike() {
        if (galleryParams != null) {
            val lastLikeState = likeState.value ?: LikeState.UNLIKED
            val imageId = currentImage.value?.id!!
            val param = when (galleryParams) {
                is PhotoGalleryParams.ByVenue -> {
                    val venueId = venue.value?.id
                    ToggleLikeState.Param.ByVenue(venueId!!, imageId, lastLikeState)
                }
                is PhotoGalleryParams.ByReview.OfUser -> {
                    val userPhoto = currentImage.value as UserPhoto
                    val venueInfo = userPhoto.venueInfo
                    ToggleLikeState.Param.ByReview.OfUser(
                        galleryParams.reviewId,
                        venueInfo!!.id,
                        imageId,
                        lastLikeState,
                        galleryParams.userId
                    )
                }
                is PhotoGalleryParams.ByReview.OfVenue -> {
                    val venueId = venue.value?.id
                    ToggleLikeState.Param.ByReview.OfVenue(
                        galleryParams.reviewId,
                        venueId!!,
                        imageId,
                        lastLikeState
                    )
                }
                is PhotoGalleryParams.ByUser -> {
                    val userPhoto = currentImage.value as UserPhoto
                    val venueInfo = userPhoto.venueInfo
                    ToggleLikeState.Param.ByUser(
                        venueInfo!!.id,
                        imageId,
                        lastLikeState,
                        galleryParams.userId
                    )
                }
                is PhotoGalleryParams.ByFeed -> {
                    ToggleLikeState.Param.ByFeed(-1, imageId, lastLikeState)
                }
                is PhotoGalleryParams.ByNotification -> {
                    ToggleLikeState.Param.ByNotification(-1, imageId, lastLikeState)
                }
            }

            compositeDisposable.plusAssign(
                toggleLikeState
                    .execute(param)
                    .resultMap { ExecuteParam.BySingle(it) }
                    .resultFlatMap { networkOperator.execute(it) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { result ->
                        if (result is Result.Success) {
                            successSubject.onNext(SuccessEvent.ToggleLike)
                            // The previous state decides the direction of the count change below.
                            val initialState = lastLikeState == LikeState.LIKED
                            val currentImageValue = currentImage.value

                            val newLikeState = lastLikeState.toggle()

                            // The photo object is changed in place; reassigning currentImage below
                            // is what notifies observers.
                            currentImageValue?.likeState = newLikeState

                            // The total moves by one in the direction of the change: UNLIKED to
                            // LIKED adds 1, and LIKED to UNLIKED subtracts 1.
                            var modifier = 0

                            if (newLikeState.toBoolean() && !initialState) {
                                modifier = 1
                            } else if (!newLikeState.toBoolean() && initialState) {
                                modifier = -1
                            }

                            var currentImageTotal = currentImageValue?.likes?.total

                            // For example, unliking with a total of 5 gives 4. Unliking with a
                            // total of 0 would go below zero, so it becomes null and is stored as
                            // 0.
                            if (currentImageTotal != null && currentImageTotal + modifier >= 0) {
                                currentImageTotal += modifier
                            } else {
                                currentImageTotal = null
                            }

                            // If the photo has no likes object, nothing is written.
                            currentImageValue?.likes?.total = currentImageTotal ?: 0

                            currentImage.value = currentImageValue
                            likeState.value = currentImageValue?.likeState

                            analyticImageLike(newLikeState)

                        } else if (result is Result.Error) {
                            errorSubject.onNext(result.error)
                        }
                    }
            )
        }
    }


    /**
     * Takes the pending photo events and clears dataChanged first, so events arriving meanwhile
     * start a new batch. It then applies each event and backs up the list. Without a list request,
     * the taken events are dropped.
     */
    fun updateChangedPhotos() {
        val changed = dataChanged.value
        if (!changed.isNullOrEmpty()) {
            val list = dataChanged.value!!
            dataChanged.value = emptyList()
            photosListRequest?.let { listRequest ->
                compositeDisposable.plusAssign(Observable
                    .fromIterable(list)
                    .flatMapCompletable {
                        // flatMapCompletable subscribes to every update without waiting for the
                        // previous one, and backupPhotos starts only after all of them complete.
                        updateSinglePhoto.execute(UpdateSinglePhoto.Param(it))
                    }
                    .andThen(backupPhotos.execute(listRequest))
                    .applySchedulerForQuickExecution()
                    .subscribe()
                )
            }
        }
    }

    /**
     * The uploader id may be null and is sent as it is. The analytics event records photo_pager as
     * the source.
     */
    fun viewProfile() {
        val authorid= currentImage.value?.uploader?.id
        navigationSubject.onNext(VenueImagesGalleryNavigator.Event.ViewProfile(authorid))
        val bundle = Bundle().apply {
            putString("source","photo_pager")
        }
        analyticsHelper.logEvent("profile_details",bundle)
    }

    /**
     * Opens the venue of the given photo; the id sent is null when the photo has no venue info.
     */
    fun viewVenueDetails(userPhoto: UserPhoto) {
        navigationSubject.onNext(VenueImagesGalleryNavigator.Event.ViewVenue(userPhoto.venueInfo?.id))
    }

    /**
     * Only one kind of success is reported, for a completed like toggle.
     */
    sealed class SuccessEvent {
        object ToggleLike : SuccessEvent()
    }

    companion object {
        private const val TIME_DELAY_GET_IMAGES_DETAIL = 1000L
    }

}
