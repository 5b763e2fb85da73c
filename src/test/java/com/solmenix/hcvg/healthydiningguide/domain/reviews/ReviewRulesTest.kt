/*
 * Checks three rating rules: the star range GetRatingRange allows for a pair of venue kinds, when
 * RateVenue fails, and which texts of a FeedReview are offered for translation. rate builds
 * RateVenue over repository objects that answer from the fields rated, userReviews and
 * venueReviews. A test changes those fields and calls rate again to reach the next case, and each
 * test starts from the defaults, which all succeed.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.ConnectivityErrorSource
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.feed.usecases.GetFeedById
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfile
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.*
import com.solmenix.hcvg.healthydiningguide.domain.reviews.repositories.ReviewsRepository
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.GetRatingRange
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.GetReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.RateVenue
import com.solmenix.hcvg.healthydiningguide.domain.ann
import com.solmenix.hcvg.healthydiningguide.domain.unused
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository
import com.solmenix.hcvg.healthydiningguide.domain.users
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.StoreCategory
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType.*
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

class ReviewRulesTest {
    /**
     * A no-connectivity error tagged as coming from the server, used as a failure that must come
     * back unchanged.
     */
    private val offline = HappyCowException.NoConnectivityError(ConnectivityErrorSource.SERVER)
    /**
     * The answer to the rating request itself; its Success value is what rate is expected to
     * return.
     */
    private var rated: Result<String> = Result.Success("r1")
    /**
     * These two fields answer the refreshes RateVenue makes after rating, one for the user's
     * reviews and one for the venue's.
     */
    private var userReviews: Result<List<UserReview>> = Result.Success(listOf())
    private var venueReviews: Result<List<VenueReview>> = Result.Success(listOf())

    /**
     * Saving the venue's refreshed reviews always completes here, so only the three result fields
     * decide the outcome.
     */
    private fun rate(user: User = ann) = RateVenue(
        object : ReviewsRepository by unused() {
            override fun rateVenue(token: String, venueId: Long, form: ReviewForm) = Single.just(rated)
            override fun getAllForVenue(token: String?, venueId: Long) = Single.just(venueReviews)
        },
        object : UserRepository by unused() {
            override fun getUserReviews(profileId: Long, token: String?, page: Int?, pageSize: Int?) = Single.just(userReviews)
        },
        users(user), object : VenueDetailsPersistence by unused() {
            override fun updateReviews(venueId: Long, reviews: List<VenueReview>) = Completable.complete()
        }, unused(), unused(),
        GetReview(unused(), unused(), GetUserProfile(unused(), unused(), unused()), GetFeedById(unused()), unused())
    ).execute(RateVenue.Param(ReviewForm(3, "t", "r", listOf(), listOf(), 4), 3, -1)).blockingGet()

    @Test fun ratingRangeNarrowsByVenueKind() {
        // Takes the venue's type and the type being added, and returns the first range emitted.
        fun range(location: VenueType, added: VenueType) = GetRatingRange().execute(location to added).blockingFirst()
        // A vegan venue rated as veg-friendly raises the floor to 2, and the reverse caps the top
        // at 4. A bakery store with vegetarian gives 2..5, a food truck with veg-friendly gives
        // 1..4, and a spa store with vegan keeps the full 1..5.
        assertEquals(2..5, range(Vegan, VegFriendly))
        assertEquals(1..4, range(VegFriendly, Vegan))
        assertEquals(2..5, range(Store(StoreCategory.BAKERY), Vegetarian))
        assertEquals(1..4, range(Store(StoreCategory.FOOD_TRUCK), VegFriendly))
        assertEquals(1..5, range(Store(StoreCategory.SPA), Vegan))
    }

    @Test fun ratingNeedsALoggedUserAndPassesServerErrorsOn() {
        // An anonymous user gets LoginRequiredException even though the rating answer is a
        // success.
        assertEquals(Result.Error<String>(HappyCowException.LoginRequiredException()), rate(User.Anonymous))
        rated = Result.Error(offline)
        // A failed rating answer comes back as that same error.
        assertEquals(Result.Error<String>(offline), rate())
    }

    @Test fun newRatingSucceedsOnlyWhenBothRefreshesDo() {
        // Both refreshes succeed, so the rating's own value is returned.
        assertEquals(Result.Success("r1"), rate())
        venueReviews = Result.Error(HappyCowException.SSLException)
        // A failed venue refresh replaces the successful rating with its error.
        assertEquals(Result.Error<String>(HappyCowException.SSLException), rate())
        userReviews = Result.Error(offline)
        // When both refreshes fail, the user-reviews error (offline) is the one reported, not the
        // SSL error still set for the venue.
        assertEquals(Result.Error<String>(offline), rate())
    }

    @Test fun translatableTextsSkipEmptyOriginalsInOrder() {
        // The title is empty and the review text is Good. The first list holds Tasty, and the
        // second holds an empty string and then Loud.
        val review = FeedReview(1, TranslatableString(""), TranslatableString("Good"), 5, listOf(TranslatableString("Tasty")),
            listOf(TranslatableString(""), TranslatableString("Loud")), null, reaction = null, replies = listOf(),
            repliesCount = 0, isFeatured = null, authorInfo = null)
        // Empty originals are dropped, and the rest keep constructor order: Good, Tasty, Loud.
        assertEquals(listOf("Good", "Tasty", "Loud"), review.getTranslatableTexts().map { it.originalString })
    }
}
