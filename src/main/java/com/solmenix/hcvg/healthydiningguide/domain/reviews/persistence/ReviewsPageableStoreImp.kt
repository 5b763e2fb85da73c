/*
 * Keeps one shared review list in a BehaviorSubject, next to the current page and BehaviorSubjects
 * for paging events and progress, so new subscribers get the latest value at once. Callers replace
 * the whole list through update, which then copies its wrapped reviews into venue or user profile
 * persistence according to the request, or patch single entries through updateReview. clear resets
 * both list and page. List and page changes run inside Completables, so they take effect only when
 * subscribed.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence

import com.solmenix.hcvg.healthydiningguide.domain.ForLoggedUser
import com.solmenix.hcvg.healthydiningguide.domain.ScopedUser
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewBase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewEvent
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewListItem
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewListRequest
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.updateReplies
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingProgress
import com.solmenix.hcvg.healthydiningguide.domain.user.MembersProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

class ReviewsPageableStoreImp(
    @ForLoggedUser private val loggedUserProfile: UserProfilePersistence,
    @ScopedUser private val membersProfile: MembersProfilePersistence,
    private val venuePersistence: VenueDetailsPersistence
) : ReviewsPageableStore {

    /**
     * Starts with an empty list, so all and reviewsOf emit right away before any page loads.
     */
    private val reviewsSubject : BehaviorSubject<List<ReviewListItem>> = BehaviorSubject.createDefault(
        emptyList()
    )

    /**
     * No default: subscribers see nothing until the first notify, then the latest event on
     * subscribing.
     */
    private val eventsSubject = BehaviorSubject.create<PagingEvent>()

    private val progressSubject = BehaviorSubject.create<PagingProgress>()

    private val listResult = reviewsSubject.hide()

    private val events = eventsSubject.hide()

    private val progress = progressSubject.hide()

    /**
     * null means no page was set yet or the store was cleared.
     */
    private var currentPage: Int? = null

    override fun clear(): Completable {
        return Completable.fromAction {
            currentPage = null
            reviewsSubject.onNext(emptyList())
        }
    }

    /**
     * A one-shot snapshot of the current list rather than a stream.
     */
    override val all: Single<List<ReviewListItem>>
        get() = reviewsSubject.first(emptyList())

    override val page: Maybe<Int>
        get() = Maybe.fromCallable { currentPage }

    /**
     * Emits on the call itself, unlike the Completable-based setters.
     */
    override fun notify(event: PagingEvent) {
        eventsSubject.onNext(event)
    }

    override fun notify(event: PagingProgress) {
        progressSubject.onNext(event)
    }

    override fun pagingEvent(): Observable<PagingEvent> {
        return events
    }

    override fun pagingProgress(): Observable<PagingProgress> {
        return progress
    }

    // The request is not used; every request shares the same list.
    override fun reviewsOf(request: ReviewListRequest?): Observable<List<ReviewListItem>> {
        return listResult
    }

    // Hands the wrapped reviews of the current list to the persistence that owns them.
    override fun setDataToHostPersistence(reviewRequest: ReviewListRequest): Completable {
        // defer reads the subject at subscribe time, so when chained after update it sees the list
        // just pushed rather than the list at call time.
        return Single.defer { Single.just(reviewsSubject.value ?: emptyList()) }.map {
            // Only Wrapped items carry a review; other list items are dropped before the copy.
            it.filterIsInstance<ReviewListItem.Wrapped>().map { item -> item.data }
        }.flatMapCompletable {
            when (reviewRequest) {
                is ReviewListRequest.ByVenue -> {
                    // A venue list passes on only VenueReview entries, e.g. two VenueReview and
                    // one UserReview give two.
                    val reviews = it.filterIsInstance<VenueReview>()
                    venuePersistence.updateReviews(reviewRequest.venueId, reviews)
                }
                is ReviewListRequest.ByFeed -> Completable.complete()
                is ReviewListRequest.ByUser -> {
                    val reviews = it.filterIsInstance<UserReview>()
                    // Each profile update swallows its own error, so a failure in the logged-user
                    // store still lets the members store update and the call completes.
                    loggedUserProfile.updateReviews(reviewRequest.userId, reviews).onErrorComplete().andThen(
                        membersProfile.updateReviews(reviewRequest.userId, reviews).onErrorComplete()
                    )
                }
                is ReviewListRequest.ByNotification -> Completable.complete()
            }
        }
    }

    override fun setPage(page: Int): Completable {
        return Completable.fromAction {
            currentPage = page
        }
    }

    override fun update(reviewRequest: ReviewListRequest, values: List<ReviewListItem>): Completable {
        return Completable.fromAction {
            // The list is published before the host copy, so subscribers see the new values even
            // if a venue update then errors the returned Completable.
            reviewsSubject.onNext(values)
        }.andThen(setDataToHostPersistence(reviewRequest))
    }

    override fun updateReview(modification: ReviewEvent): Completable {
        return Completable.fromAction {

            val review = modification.data
            // Works on a copy, so onNext hands subscribers a new list.
            val listValues = (reviewsSubject.value ?: emptyList()).toMutableList()

            when (modification) {
                is ReviewEvent.Added -> {
                    // Removing any existing entry first keeps ids unique: re-adding review 5 moves
                    // it to the top instead of listing it twice.
                    listValues.removeAll {
                        it.equalById(review)
                    }
                    listValues.add(0, ReviewListItem.Wrapped(modification.data))
                }
                is ReviewEvent.Removed -> {
                    // Removes every entry with this id; an absent id leaves the list unchanged.
                    listValues.removeAll {
                        it.equalById(review)
                    }
                }
                is ReviewEvent.ReactionChanged -> {
                    // The cast holds because equalById matches only Wrapped items; the reaction is
                    // set on the existing review object rather than on a new wrapper.
                    listValues.firstOrNull {
                        it.equalById(review)
                    }?.let { item ->
                        (item as ReviewListItem.Wrapped).data.reaction = review.reaction
                    }
                }
                is ReviewEvent.Edit -> {
                    val index = listValues.indexOfFirst {
                        it.equalById(review)
                    }
                    // Edit replaces only an existing entry; an id not in the list is ignored
                    // rather than added.
                    if (index >= 0) {
                        listValues[index] = ReviewListItem.Wrapped(modification.data)
                    }
                }

                is ReviewEvent.UpdateReplies -> {
                    val index = listValues.indexOfFirst {
                        it.equalById(review)
                    }
                    if (index >= 0) {
                        // Keeps the stored review and swaps in only the replies from the event.
                        val viewData =
                            (listValues[index] as ReviewListItem.Wrapped).data
                        listValues[index] = ReviewListItem.Wrapped(
                            viewData.updateReplies(modification.data.replies)
                        )
                    }
                }

            }

            // Emitted even when nothing matched, so subscribers may receive an unchanged list.
            reviewsSubject.onNext(listValues)
        }
    }

    private infix fun ReviewListItem.equalById(
        other: ReviewBase): Boolean {
        // Items that are not Wrapped never match, so no modification touches them.
        return this is ReviewListItem.Wrapped && this.data.id == other.id
    }

}
