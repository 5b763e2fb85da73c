/*
 * Loads one page of reviews for a venue, user, feed item or notification and merges it into a
 * shared pageable store. execute reads the next page number from the store and the token from user
 * persistence. On the first call it serves page one from in-memory sources, falling back to the
 * repositories on error. The result goes to one of two updatePersistence overloads, which rebuild
 * the stored item list, advance the page and notify a paging state or error. The instance keeps
 * the loadFirstTime flag, so the memory path runs at most once per instance.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.Feed
import com.solmenix.hcvg.healthydiningguide.domain.feed.usecases.GetFeedById
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileRequest
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfile
import com.solmenix.hcvg.healthydiningguide.domain.reviews.ReviewPersistence
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.FeedReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewBase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewListItem
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewListRequest
import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsPageableStore
import com.solmenix.hcvg.healthydiningguide.domain.reviews.repositories.ReviewsRepository
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingProgress
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingState
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetails

import io.reactivex.Completable
import io.reactivex.Single

class UpdateReviewsPageable(
    private val reviewRepository: ReviewsRepository,
    private val userRepository: UserRepository,
    private val reviewsStore: ReviewsPageableStore,
    private val userPersistence: UserPersistence,
    private val getUserProfile: GetUserProfile,
    private val getVenueDetails: GetVenueDetails,
    private val getFeedById: GetFeedById,
    private val reviewPersistence: ReviewPersistence
) : Usecase.Single<ReviewListRequest, Unit> {
    /**
     * Venue pages hold 180 items and user pages hold 45. The user size is also passed to the user
     * repository as the requested page size.
     */
    companion object {
        const val FIRST_PAGE = 1
        const val PAGE_SIZE_USER = 3 * 15
        const val PAGE_SIZE_VENUE = 3 * 60
    }

    /**
     * Decides whether more can be loaded. An empty first page is EMPTY, and an empty later page is
     * NO_MORE_ELEMENTS.
     */
    private fun findPageState(
        request: ReviewListRequest,
        page: Int,
        reviews: List<ReviewBase>
    ): PagingState {
        return if (reviews.isEmpty()) {
            if (page == FIRST_PAGE) PagingState.EMPTY else PagingState.NO_MORE_ELEMENTS
        } else {
            // A page that holds more than half the page size counts as loadable. For a venue,
            // 180/2 = 90, so 91 reviews gives CAN_LOAD_MORE and 90 gives NO_MORE_ELEMENTS. For a
            // user, 45/2 = 22, so 23 reviews are needed. Feed and notification requests compare
            // against Int.MAX_VALUE and so never reach CAN_LOAD_MORE.
            val pageSize = when (request) {
                is ReviewListRequest.ByVenue -> PAGE_SIZE_VENUE / 2
                is ReviewListRequest.ByUser -> PAGE_SIZE_USER / 2
                is ReviewListRequest.ByFeed -> Int.MAX_VALUE
                is ReviewListRequest.ByNotification -> Int.MAX_VALUE
            }

            if (reviews.size > pageSize) PagingState.CAN_LOAD_MORE else PagingState.NO_MORE_ELEMENTS
        }
    }

    /**
     * Fetches the requested page remotely. Feed and notification requests have no remote paging
     * and resolve at once to an empty success, which findPageState then treats as the end of the
     * list.
     */
    internal fun getDataFromRepository(
        request: ReviewListRequest,
        page: Int,
        token: String?
    ): Single<Result<List<ReviewBase>>> {
        val reviews = when (request) {
            is ReviewListRequest.ByVenue -> {
                // The venue call needs a non-null token, so a missing token is passed as an empty
                // string. The user call accepts the nullable token as it is.
                reviewRepository.getReviewsPagination(
                    token = token.orEmpty(),
                    venueId = request.venueId,
                    page = page
                ).resultMap { it.reviews }
            }
            is ReviewListRequest.ByUser -> {
                userRepository.getUserReviews(
                    profileId = request.userId,
                    token = token,
                    page = page,
                    pageSize = PAGE_SIZE_USER
                )
            }
            is ReviewListRequest.ByFeed -> {
                Single.just(Result.Success(emptyList<ReviewBase>()))
            }
            is ReviewListRequest.ByNotification -> {
                Single.just(Result.Success(emptyList<ReviewBase>()))
            }
        }

        return reviews.map { it }
    }

    /**
     * Cleared by execute the first time it serves page one. Every later call, including another
     * request for page one, goes to the repository.
     */
    internal var loadFirstTime = true
    /**
     * Builds page one from data that is already loaded. For venue and user, firstOrError takes the
     * first emission and fails if the source completes empty. That failure lets execute fall back
     * to the repository.
     */
    internal fun getFirstPageDataFromMemory(request: ReviewListRequest): Single<Result<List<ReviewBase>>> {
        return when (request) {
            is ReviewListRequest.ByVenue ->
                getVenueDetails.execute(request.venueId).firstOrError()
                    .map { it.reviews }
            is ReviewListRequest.ByUser ->
                getUserProfile.execute(ProfileRequest.ForUnknown(request.userId)).firstOrError().map {
                    // A profile without a review list yields an empty page rather than an error.
                    it.listReviews ?: emptyList()
                }
            is ReviewListRequest.ByFeed -> {
                // A failed feed lookup becomes an empty list, not an error, so it produces a
                // success with no reviews instead of the repository fallback.
                getFeedById.execute(request.feedId).map {
                    when (it) {
                        is Result.Success -> mapReviews(it.data)
                        is Result.Error -> emptyList()
                    }
                }
            }
            is ReviewListRequest.ByNotification -> {
                reviewPersistence.getReviewDetails(reviewId = request.reviewId).map { mapReviews(it) }
            }
        }.map {
            // Venue and user lists are cut to one full page size, for example at most 180 venue
            // reviews. Feed and notification lists pass through whole.
            when (request) {
                is ReviewListRequest.ByVenue -> Result.Success(it.take(PAGE_SIZE_VENUE))
                is ReviewListRequest.ByUser -> Result.Success(it.take(PAGE_SIZE_USER))
                is ReviewListRequest.ByFeed -> Result.Success(it)
                is ReviewListRequest.ByNotification -> Result.Success(it)
            }
        }
    }

    /**
     * A feed entry without a review yields nothing. Otherwise its single review is copied with the
     * entry's venue info and photos attached, and missing images become an empty photo list.
     */
    private fun mapReviews(feed: Feed): List<ReviewBase> {
        val review = feed.review ?: return emptyList()
        val venueBasicInfo = feed.venue?.toVenueBasicInfo()
        val userPhotos = feed.image?.toUserPhotos() ?: emptyList()
        return listOf(review.copy(listPhotos = userPhotos, venueInfo = venueBasicInfo))
    }

    /**
     * Wraps one notification review as a single-item list and replaces null photos with an empty
     * list.
     */
    private fun mapReviews(review: FeedReview): List<ReviewBase> {
        return listOf(
            review.copy(
                listPhotos = review.listPhotos ?: emptyList(),
                venueInfo = review.venueInfo
            )
        )
    }

    /**
     * When the store has no page yet, toSingle makes page one the default. If the token lookup
     * fails, execute continues with a null token instead of failing. The page number is paired
     * with the reviews so that updatePersistence can store page + 1.
     */
    override fun execute(param: ReviewListRequest): Single<Result<Unit>> {
        return reviewsStore.page
            .toSingle(FIRST_PAGE)
            .flatMap { page ->
                userPersistence.token.flatMap { tokenResult ->
                    val token = (tokenResult as? Result.Success)?.data

                    // The first page is served from memory once, falling back to the repository on error
                    (if (page == FIRST_PAGE && loadFirstTime) {
                        // Cleared before subscribing, so a retry after a failed memory load still
                        // takes the repository path.
                        loadFirstTime = false
                        getFirstPageDataFromMemory(param)
                            .onErrorResumeNext(getDataFromRepository(param, FIRST_PAGE, token))
                    } else {
                        getDataFromRepository(param, page, token)
                    }).resultMap { page to it }
                }
            }
            .flatMap<Result<Unit>> { result ->
                when (result) {
                    is Result.Success -> {
                        // The persistence update must complete before success is emitted, so
                        // subscribers see the store already updated.
                        val (page, reviews) = result.data
                        updatePersistence(reviewsStore, param, page, reviews)
                            .andThen(Single.just(Result.Success(Unit)))
                    }
                    is Result.Error -> {
                        // The error is still emitted to the caller after the store has been marked
                        // with the error.
                        updatePersistence(reviewsStore, param, result.error)
                            .andThen(Single.just(Result.Error(result.error)))
                    }
                }
            }
            .doOnSubscribe { reviewsStore.notify(PagingProgress(true)) }
            .doFinally { reviewsStore.notify(PagingProgress(false)) }
    }

    private fun updatePersistence(
        store: ReviewsPageableStore,
        request: ReviewListRequest,
        page: Int,
        newReviews: List<ReviewBase>
    ): Completable {
        // The paging state is computed from the new page alone, not from the merged list.
        val newState = findPageState(request, page, newReviews)

        // 3. Update persistence
        return store.all
            // 3.1. Updating list of review items
            .flatMapCompletable {
                // Only real review items are kept from the stored list. Any earlier Progress or
                // Error marker is dropped, so at most one trailing marker exists after each
                // update.
                val completeReviews = it.filter { item -> item is ReviewListItem.Wrapped }.toMutableList()
                completeReviews.addAll(newReviews.map(ReviewListItem::Wrapped))

                // The Progress item is a trailing placeholder that appears only while more pages
                // are expected.
                if (newState == PagingState.CAN_LOAD_MORE) {
                    completeReviews.add(ReviewListItem.Progress)
                }

                store.update(request, completeReviews)
            }
            // 3.2. Updating next page
            .andThen(store.setPage(page + 1))
            // 3.3. Notifying new paging state
            .doOnComplete { store.notify(PagingEvent.StateChanged(newState)) }
    }

    /**
     * Marks a failure in the stored list without changing the page number, so the next execute
     * retries the same page.
     */
    private fun updatePersistence(
        store: ReviewsPageableStore,
        request: ReviewListRequest,
        e: HappyCowException
    ): Completable {
        return store.all
            .flatMapCompletable { reviews ->
                if (reviews.isEmpty()) {
                    // When nothing is shown yet, no Error item is added, but the error event is
                    // still sent by doOnComplete.
                    Completable.complete()
                } else {
                    // Old markers are removed and a single Error item is appended after the
                    // existing reviews.
                    val completeReviews = reviews.filter { item -> item is ReviewListItem.Wrapped }.toMutableList()
                    completeReviews.add(ReviewListItem.Error)
                    store.update(request, completeReviews)
                }
            }
            .doOnComplete { store.notify(PagingEvent.Error(e)) }
    }
}
