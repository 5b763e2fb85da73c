package com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence

import be.m_2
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
import df.a_2
import nd.b_2
import nd.i_2
import nd.o_2
import nd.x_2
import wd.f_2
import wd.h_2
import wd.n_2
import yd.g_2

class ReviewsPageableStoreImp(
    @ForLoggedUser private val loggedUserProfile: UserProfilePersistence,
    @ScopedUser private val membersProfile: MembersProfilePersistence,
    private val venuePersistence: VenueDetailsPersistence
) : ReviewsPageableStore {

    /**
     * Seeded with an empty list so reads have a value before any update.
     */
    private val reviewsSubject : a_2<List<ReviewListItem>> = a_2.d(
        emptyList()
    )

    private val eventsSubject = a_2<PagingEvent>()

    private val progressSubject = a_2<PagingProgress>()

    private val listResult = reviewsSubject.hide()

    private val events = eventsSubject.hide()

    private val progress = progressSubject.hide()

    /**
     * Null means no page has been set yet, or the store was cleared.
     */
    private var currentPage: Int? = null

    override fun clear(): b_2 {
        return h_2 {
            currentPage = null
            reviewsSubject.onNext(emptyList())
        }
    }

    override val all: x_2<List<ReviewListItem>>
        get() = reviewsSubject.first(emptyList())

    override val page: i_2<Int?>
        get() = g_2 { currentPage }

    override fun notify(event: PagingEvent) {
        eventsSubject.onNext(event)
    }

    override fun pagingEvent(): o_2<PagingEvent> {
        return events
    }

    override fun pagingProgress(): o_2<PagingProgress> {
        return progress
    }

    // The request is not used; every request shares the same list.
    override fun reviewsOf(request: ReviewListRequest?): o_2<List<ReviewListItem>> {
        return listResult
    }

    // Hands the wrapped reviews of the current list to the persistence that owns them.
    override fun setDataToHostPersistence(reviewRequest: ReviewListRequest): b_2 {
        // Only Wrapped items carry reviews; other list items are dropped before the list is handed
        // on.
        return m_2(be.q_2(be.b_2 { x_2.i(reviewsSubject.e() ?: emptyList()) }) {
            it.filterIsInstance<ReviewListItem.Wrapped>().map { item -> item.data }
        }) {
            when (reviewRequest) {
                is ReviewListRequest.ByVenue -> {
                    // Reviews of other types in the list are left out.
                    val reviews = it.filterIsInstance<VenueReview>()
                    venuePersistence.updateReviews(reviewRequest.venueId, reviews)
                }
                is ReviewListRequest.ByFeed -> f_2.a
                is ReviewListRequest.ByUser -> {
                    val reviews = it.filterIsInstance<UserReview>()
                    // The same reviews are written to both the logged user's profile and the
                    // members' profiles, keyed by the same userId.
                    n_2(loggedUserProfile.updateReviews(reviewRequest.userId, reviews)).d(
                        n_2(membersProfile.updateReviews(reviewRequest.userId, reviews))
                    )
                }
                is ReviewListRequest.ByNotification -> f_2.a
            }
        }
    }

    override fun setPage(page: Int): b_2 {
        return h_2 {
            currentPage = page
        }
    }

    override fun update(reviewRequest: ReviewListRequest, values: List<ReviewListItem>): b_2 {
        return h_2 {
            // The whole list is replaced, not appended to.
            reviewsSubject.onNext(values)
        }.d(setDataToHostPersistence(reviewRequest))
    }

    override fun updateReview(modification: ReviewEvent): b_2 {
        return h_2 {

            val review = modification.data
            // Works on a copy, so every change is published as a new list.
            val listValues = (reviewsSubject.e() ?: emptyList()).toMutableList()

            when (modification) {
                is ReviewEvent.Added -> {
                    // Dropping any earlier copy keeps ids unique; the added review then goes to
                    // the top.
                    listValues.removeAll {
                        it.equalById(review)
                    }
                    listValues.add(0, ReviewListItem.Wrapped(modification.data))
                }
                is ReviewEvent.Removed -> {
                    listValues.removeAll {
                        it.equalById(review)
                    }
                }
                is ReviewEvent.ReactionChanged -> {
                    // Changes only the first match, in place; equalById only matches Wrapped
                    // items, so the cast holds.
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
                    // An edit for a review that is not in the list is ignored, not added.
                    if (index >= 0) {
                        listValues[index] = ReviewListItem.Wrapped(modification.data)
                    }
                }

                is ReviewEvent.UpdateReplies -> {
                    val index = listValues.indexOfFirst {
                        it.equalById(review)
                    }
                    if (index >= 0) {
                        // Keeps the stored review and replaces only its replies with the incoming
                        // ones.
                        val viewData =
                            (listValues[index] as ReviewListItem.Wrapped).data
                        listValues[index] = ReviewListItem.Wrapped(
                            viewData.updateReplies(modification.data.replies)
                        )
                    }
                }

            }

            // Published for every event, even when no item matched.
            reviewsSubject.onNext(listValues)
        }
    }

    private infix fun ReviewListItem.equalById(
        other: ReviewBase): Boolean {
        // Non-wrapped items never match, so they are never removed, replaced or changed.
        return this is ReviewListItem.Wrapped && this.data.id == other.id
    }

}
