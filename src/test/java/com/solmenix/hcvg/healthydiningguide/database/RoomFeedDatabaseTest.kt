/*
 * Runs the feed repository on a real Room database through FeedDbMapper. It checks that each owner
 * and section pair keeps a separate feed, that replacing one pair leaves the others alone, and
 * that in-place edits reach the stored items.
 */
package com.solmenix.hcvg.healthydiningguide.database

import com.solmenix.hcvg.healthydiningguide.RoomFeedDatabase
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.Feed
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedContentType.*
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedPost
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedType.*
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedType
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.FeedReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslatableString
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.mappers.FeedDbMapper
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** "feed": the cached feed of each user and section, and the edits made to its items in place. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoomFeedDatabaseTest {
    private val feeds by lazy { RoomFeedRepository(RoomFeedDatabase.createFeedDatabase(ctx), FeedDbMapper()) }
    /**
     * Id 5, which updateRestriction matches below. canFollowBack starts true, so the test can see
     * it turn false.
     */
    private val bob = UserProfile.Unknown(5, "bob", canFollowBack = true)
    private fun post(title: String) = Feed(type = POST, user = bob,
        post = FeedPost(TranslatableString(title), TranslatableString(""), null, TranslatableString(""), null, true, null))
    /**
     * updateRepliesCount(3, 2) below finds this review through the 3 it is built with.
     * repliesCount starts at 0.
     */
    private val review = Feed(type = REVIEW_ONLY, review = FeedReview(3, TranslatableString("t"), TranslatableString("r"), 4, listOf(), listOf(),
        null, reaction = null, replies = listOf(), repliesCount = 0, isFeatured = null, authorInfo = null))
    /**
     * Labels posts by title and reviews by "review <repliesCount>", so one list shows both kinds
     * of item.
     */
    private fun items(owner: Long, type: FeedType) =
        feeds.getFeeds(owner, type).get()!!.map { it.post?.title?.originalString ?: "review ${it.review!!.repliesCount}" }

    @Test fun eachOwnerAndSectionKeepsItsOwnFeed() {
        feeds.replaceAllFeeds(7, FOR_YOU, listOf(post("a"), post("b"))).get()
        feeds.replaceAllFeeds(7, FOLLOWING, listOf(post("c"))).get()
        feeds.replaceAllFeeds(8, FOR_YOU, listOf(post("d"))).get()
        // Returns the ids of the stored items. The first is post "e", which this replacement puts
        // in place of "a" and "b".
        val id = feeds.replaceAllFeeds(7, FOR_YOU, listOf(post("e"), review)).get()!!.first()
        assertEquals(listOf("c"), items(7, FOLLOWING))
        // Replaces the content of the item with that id, so "e" reads as "f".
        feeds.updatePost(id, post("f").post!!).run()
        feeds.updateRepliesCount(3, 2).run()
        // Post "f" and review 3, now with 2 replies, are owner 7's whole FOR_YOU feed. The
        // FOLLOWING check above shows that section was not touched.
        assertEquals(listOf("f", "review 2"), items(7, FOR_YOU))
        // Returns true because owner 7's feed holds an item by user 5 (bob), and that item's
        // canFollowBack turns false. User 6 has no item there, so the next call returns false.
        assertTrue(feeds.updateRestriction(7, 5, true).get())
        assertFalse(feeds.getFeedById(id).get()!!.user!!.canFollowBack)
        assertFalse(feeds.updateRestriction(7, 6, true).get())
        // clearFeeds takes no owner, so it empties every feed, owner 8's included.
        feeds.clearFeeds().run()
        assertEquals(listOf<String>(), items(8, FOR_YOU))
    }
}
