/*
 * Loads one page of photos for a venue, user, feed, notification or review and merges it into a
 * pageable photo store. execute combines the user's auth key, the page to load and the sort type.
 * On the first load it tries photos already held in venue, profile, feed or review data, and falls
 * back to the repository only if that source fails. updatePersistence writes the merged list with
 * a trailing progress or error marker, saves the next page number and emits a paging event. The
 * loadFirstTime flag is shared across calls and is reset only by a forced reload.
 */
package com.solmenix.hcvg.healthydiningguide.domain.photos.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.Feed
import com.solmenix.hcvg.healthydiningguide.domain.feed.usecases.GetFeedById
import com.solmenix.hcvg.healthydiningguide.domain.image.models.VenueImageInfo
import com.solmenix.hcvg.healthydiningguide.domain.image.models.VenueImagesSortType
import com.solmenix.hcvg.healthydiningguide.domain.image.models.VenuePhotoViewType
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoListItem
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotosListRequest
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosPageableStore
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileRequest
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserBasicInfo
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfile
import com.solmenix.hcvg.healthydiningguide.domain.reviews.ReviewPersistence
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.FeedReview
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingProgress
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingState
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageBase
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.LikeState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueImage
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesRepository
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetails
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.Function3

class UpdateListPhotos(
    private val venuesRepository: VenuesRepository,
    private val userRepository: UserRepository,
    private val photosStore: PhotosPageableStore,
    private val getUserProfile: GetUserProfile,
    private val getVenueDetails: GetVenueDetails,
    private val getFeedById: GetFeedById,
    private val userPersistence: UserPersistence,
    private val reviewPersistence: ReviewPersistence,
) {
    companion object {
        /**
         * Used as the page to load when the store has no page yet, and to tell a first load from
         * later ones.
         */
        const val FIRST_PAGE = 1
        /**
         * Sent as the request size, used to trim cached first-page data, and compared with the
         * loaded count to decide whether more pages may exist.
         */
        const val PAGE_SIZE = 45
    }

    /**
     * While true, the next first-page load reads from memory instead of the repository. It is
     * cleared on that attempt and set again only when execute gets a forced reload.
     */
    private var loadFirstTime = true

    /**
     * viewType is passed on as the venue sort hint for the in-memory source. Errors carried in a
     * Result are returned as Result.Error, while stream errors still reach the subscriber.
     */
    fun execute(param: PhotosListRequest, viewType: Int? = null): Single<Result<Unit>> {
        // A guest or any non-logged user gives an empty token. firstOrError takes the current user
        // and fails if the stream ends without one.
        val userToken = userPersistence.user.firstOrError().map { user: User ->
            (user as? User.Logged)?.authKey ?: ""
        }

        // A forced reload always restarts at FIRST_PAGE. Otherwise the stored page is used, or
        // FIRST_PAGE if the store yields none.
        val pageToLoad = if (param.forceReload) {
            Single.just(FIRST_PAGE)
        } else {
            photosStore.page.toSingle(FIRST_PAGE)
        }
        val venueSortType = photosStore.sortType

        // This runs when execute is called, not when the returned Single is subscribed, so the
        // memory source is re-enabled before the chain starts.
        if (param.forceReload) loadFirstTime = true

        // Waits for all three values and bundles them so the load step gets token, page and sort
        // type together.
        val requestData = Single.zip(
            userToken,
            pageToLoad,
            venueSortType,
            Function3 { token: String, page: Int, venueImageSortType: VenueImagesSortType ->
                Triple(token, page, venueImageSortType)
            }
        )

        // The memory path is taken once: the flag is cleared here, at subscription time, so a
        // later non-forced request for page 1 goes to the repository.
        val loaded = requestData.flatMap { (userToken, page, sortType) ->
            val dataByPage: Single<Result<List<ImageBase>>> = if (page == FIRST_PAGE && loadFirstTime) {
                loadFirstTime = false
                val requestMem = getFirstPageDataFromMemory(param, viewType)
                val requestRepo = getDataFromRepository(param, FIRST_PAGE, userToken!!, sortType!!)
                // when the cached data fails, fall back to the repository
                requestMem.onErrorResumeNext(requestRepo)
            } else {
                getDataFromRepository(param, page!!, userToken!!, sortType!!)
            }
            // Keeps the page number alongside the list so updatePersistence can compute the next
            // page and the paging state.
            dataByPage.resultMap {
                Pair(page, it)
            }
        }

        // On success the items are merged and the page advanced. On error the error marker is
        // written and the page is left unchanged, so a retry requests the same page.
        val persisted = loaded.flatMap {
            when (it) {
                is Result.Success -> {
                    val (page, data) = it.data
                    updatePersistence(photosStore, param, page!!, data)
                        .andThen(Single.just<Result<Unit>>(Result.Success(Unit)))
                }
                is Result.Error -> {
                    updatePersistence(photosStore, param, it.error)
                        .andThen(Single.just<Result<Unit>>(Result.Error(it.error)))
                }
            }
        }

        // Progress is shown from subscription and cleared in doFinally, which runs on success,
        // error or disposal.
        val withProgress = persisted.doOnSubscribe {
            photosStore.notify(PagingProgress(true))
        }
        val withProgressEnd = withProgress.doFinally {
            photosStore.notify(PagingProgress(false))
        }
        return withProgressEnd
    }

    /**
     * loads data from repository
     */
    private fun getDataFromRepository(
        request: PhotosListRequest,
        page: Int,
        userToken: String,
        sortType: VenueImagesSortType
    ): Single<Result<List<ImageBase>>> {
        // Only ByVenue and ByUser reach the network. The other request types get an empty success,
        // which findPageState turns into EMPTY on page 1 or NO_MORE_ELEMENTS after it.
        val dataRequest: Single<out Result<List<ImageBase>>> = when(request) {
            is PhotosListRequest.ByVenue -> venuesRepository.getVenueImagesWithPagination(
                request.venueId,
                userToken,
                page,
                PAGE_SIZE,
                sortType.value
            )
            is PhotosListRequest.ByUser -> {
                userRepository.getUserPhotos(request.userId, userToken, page, PAGE_SIZE)
            }
            is PhotosListRequest.ByNotification,
            is PhotosListRequest.ByFeed,
            is PhotosListRequest.ByReview.OfVenue,
            is PhotosListRequest.ByReview.OfUser -> {
                Single.just(Result.Success(emptyList()))
            }
        }

        // The identity map only widens the Single<out …> type to Single<Result<…>>.
        return dataRequest.map<Result<List<ImageBase>>> {
            it
        }
    }

    /**
     * support already cached data (shows part of data without waiting to load from server) - getting from venue/profile/feed/review details
     */
    private fun getFirstPageDataFromMemory(
        request: PhotosListRequest,
        venueSortType: Int?
    ): Single<Result<List<ImageBase>>> {
        // For ByVenue, venue.images is used only when viewType equals the SORTING_TYPE value, and
        // defaultImages otherwise, including when viewType is null. A feed load error becomes an
        // empty list, not a stream error. Review cases return the photos of the review with the
        // matching id, or an empty list.
        val source: Single<out List<ImageBase>> = when(request) {
            is PhotosListRequest.ByVenue -> {
                if (venueSortType != null && venueSortType == VenuePhotoViewType.SORTING_TYPE.value) {
                    getVenueDetails.execute(request.venueId).firstOrError().map { venue: VenueDetails ->
                        venue.images
                    }
                } else {
                    getVenueDetails.execute(request.venueId).firstOrError().map { venue: VenueDetails ->
                        venue.defaultImages
                    }
                }
            }
            is PhotosListRequest.ByUser -> getUserProfile.execute(ProfileRequest.ForUnknown(request.userId)).firstOrError().map { profile: UserProfile ->
                profile.listPhotos ?: emptyList()
            }
            is PhotosListRequest.ByFeed -> getFeedById.execute(request.feedId).map { feed: Result<Feed> ->
                when (feed) {
                    is Result.Success -> convertFeedPhotoToPhotoList(feed.data)
                    is Result.Error -> emptyList()
                }
            }
            is PhotosListRequest.ByNotification -> reviewPersistence.getReviewDetails(request.reviewId).map { review: FeedReview ->
                getPhotoListFromSingleReview(review)
            }
            is PhotosListRequest.ByReview.OfVenue -> getVenueDetails.execute(request.venueId).firstOrError().map { venue: VenueDetails ->
                venue.reviews.firstOrNull{ review ->
                    review.id == request.reviewId
                }?.listPhotos ?: emptyList()
            }
            is PhotosListRequest.ByReview.OfUser -> getUserProfile.execute(ProfileRequest.ForUnknown(request.userId)).firstOrError().map { profile: UserProfile ->
                profile.listReviews?.firstOrNull { review ->
                    review.id == request.reviewId
                }?.listPhotos ?: emptyList()
            }
        }

        return source.map<Result<List<ImageBase>>> {
            // Without fullPreload or forceReload the cache is cut to one page. For example, 60
            // cached photos keep 45, giving CAN_LOAD_MORE and next page 2. With forceReload all 60
            // are kept and the page advances by divisionRoundUp(60, 45) = 2, to page 3.
            val pageLimit = if (request.fullPreload || request.forceReload) it.size else PAGE_SIZE
            Result.Success(it.take(pageLimit))
        }
    }

    /**
     * Builds an image for each review photo, but only when the review has both author and venue
     * info. Otherwise the result is an empty list. Like state and the other optional fields are
     * fixed defaults.
     */
    private fun getPhotoListFromSingleReview(review: FeedReview): List<VenueImage> {
        val photos = mutableListOf<VenueImage>()
        val userInfo = review.authorInfo?.let {
            UserBasicInfo(
                it.userId,
                it.username,
                it.avatarUrl,
                it.isAmbassador
            )
        }
        review.listPhotos?.forEach {
            val venueInfo = review.venueInfo
            val venueImage = if (userInfo != null && venueInfo != null) {
                VenueImage(
                    it.id,
                    it.pictureUrl,
                    it.description,
                    userInfo,
                    LikeState.UNLIKED,
                    null,
                    null,
                    VenueImageInfo(
                        venueInfo.id,
                        1,
                        review.venueInfo?.name, ""
                    ),
                    false
                )
            } else null
            if (venueImage != null) photos.add(venueImage)
        }

        return photos
    }

    /**
     * Builds a user photo for each feed image only when the feed has a user. Without one the list
     * is empty.
     */
    private fun convertFeedPhotoToPhotoList(feed: Feed): List<UserPhoto> {
        val photos = mutableListOf<UserPhoto>()
        val userInfo = feed.user?.let {
            UserBasicInfo(
                it.id,
                it.username,
                it.avatarUrl,
                it.isAmbassador
            )
        }
        feed.image?.images?.forEach {
            val userPhoto = if (userInfo != null) {
                UserPhoto(
                    it.id,
                    it.url!!,
                    it.comments,
                    userInfo,
                    LikeState.UNLIKED,
                    null,
                    null,
                    null
                )
            } else null
            if (userPhoto != null) photos.add(userPhoto)
        }

        return photos
    }

    /**
     * Keeps the current Wrapped items, which drops any old Progress or Error marker, appends the
     * new page, and adds Progress only when more may load. A forced reload starts from an empty
     * list, so earlier pages are discarded. The page is saved after the list, and the state event
     * is sent only when both complete.
     */
    private fun updatePersistence(
        store: PhotosPageableStore,
        request: PhotosListRequest,
        page: Int,
        list: List<ImageBase>
    ): Completable {
        val pageState = findPageState(page, list)
        // 45 items advance the page by 1. 0 items advance it by 0, so the stored page stays where
        // it was.
        val pageIncrement = divisionRoundUp(list.size, PAGE_SIZE)

        val currentItems = if (request.forceReload) {
            Single.just(emptyList<PhotoListItem>())
        } else {
            store.all
        }

        return currentItems.flatMapCompletable { currentList: List<PhotoListItem> ->
            ArrayList<PhotoListItem>(currentList.filter { item ->
                item is PhotoListItem.Wrapped
            }).apply {
                addAll(list.map { item ->
                    PhotoListItem.Wrapped(item)
                })
                if (pageState == PagingState.CAN_LOAD_MORE) {
                    add(PhotoListItem.Progress)
                }
            }.run {
                store.update(request, this)
            }
        }.andThen(store.setPage(page + pageIncrement)).doOnComplete {
            store.notify(PagingEvent.StateChanged(pageState))
        }
    }

    /**
     * Replaces any trailing marker with Error. If the store is empty, nothing is written, but the
     * error event is still emitted because doOnComplete also runs after Completable.complete().
     */
    private fun updatePersistence(
        store: PhotosPageableStore,
        request: PhotosListRequest,
        e: HappyCowException
    ): Completable {
        return store.all.flatMapCompletable { currentList: List<PhotoListItem> ->
            if (currentList.isEmpty()) {
                // nothing to update when there is no data yet
                Completable.complete()
            } else {
                ArrayList<PhotoListItem>(currentList.filter { item ->
                    item is PhotoListItem.Wrapped
                }).apply {
                    add(PhotoListItem.Error)
                }.run {
                    store.update(request, this)
                }
            }
        }.doOnComplete {
            store.notify(PagingEvent.Error(e))
        }
    }

    /**
     * Integer ceiling division: (46 + 45 - 1) / 45 = 2. A zero divisor returns 0 instead of
     * throwing.
     */
    private fun divisionRoundUp(i: Int, j: Int): Int {
        if (j == 0) return 0
        return (i + j - 1) / j
    }

    /**
     * Example: 45 items on page 2 give CAN_LOAD_MORE. 10 items give NO_MORE_ELEMENTS. 0 items give
     * EMPTY on page 1 and NO_MORE_ELEMENTS on later pages.
     */
    private fun findPageState(pageToLoad: Int, items: List<ImageBase?>) = when {
        // nothing was loaded
        items.isEmpty() -> {
            if (pageToLoad == FIRST_PAGE) {
                PagingState.EMPTY
            } else {
                PagingState.NO_MORE_ELEMENTS
            }
        }
        // a full page was loaded, so there may be more items
        items.size >= PAGE_SIZE -> PagingState.CAN_LOAD_MORE
        // a partial page was loaded, so there is nothing more to load
        else -> PagingState.NO_MORE_ELEMENTS
    }
}
