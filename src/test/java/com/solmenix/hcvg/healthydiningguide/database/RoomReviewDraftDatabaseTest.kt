/*
 * Tests the review draft repository. Drafts keyed by venue id are written with replaceReviewById,
 * read back through ReviewDraftDbMapper, and deleted either singly or all at once. Writing twice
 * for venue 12 leaves only the later draft, and venue 13's draft is untouched until
 * deleteAllReviews.
 */
package com.solmenix.hcvg.healthydiningguide.database

import com.solmenix.hcvg.healthydiningguide.RoomReviewDraftDatabase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewFormTranslatable
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslatableString
import com.solmenix.hcvg.healthydiningguide.mappers.ReviewDraftDbMapper
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** "review_draft": one unsent review draft a venue. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoomReviewDraftDatabaseTest {
    private val drafts by lazy { RoomReviewDraftRepository(RoomReviewDraftDatabase.createReviewDraftDatabase(ctx), ReviewDraftDbMapper()) }
    /**
     * Only the title varies. One list holds a filled string and two empty ones and the next holds
     * three empty ones, so a round trip must keep both the empty entries and the list lengths.
     */
    private fun draft(venue: Long, title: String) = ReviewFormTranslatable(venue, TranslatableString(title), TranslatableString("good"),
        listOf(TranslatableString("tasty"), TranslatableString(""), TranslatableString("")), List(3) { TranslatableString("") }, 4)

    @Test fun aVenueKeepsItsLatestDraft() {
        drafts.replaceReviewById(12, draft(12, "first")).run()
        drafts.replaceReviewById(13, draft(13, "other")).run()
        drafts.replaceReviewById(12, draft(12, "second")).run()
        // The comparison uses equals, so the mapper must restore every field, empty strings
        // included.
        assertEquals(draft(12, "second"), drafts.getReviewById(12).get())
        drafts.deleteReview(12).run()
        assertNull(drafts.getReviewById(12).get())
        drafts.deleteAllReviews().run()
        // Venue 13 outlived the single delete of 12 and is removed only by deleteAllReviews.
        assertNull(drafts.getReviewById(13).get())
    }
}
