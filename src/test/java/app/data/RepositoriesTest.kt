/*
 * Runs each repository's main calls end to end against StubServer, with the real mappers turning
 * replies into domain models. The server is started once for the class and serves the v7, v8 and
 * translation bases. ok() and err() take the success value or the error of a result. The server
 * keeps state between tests: alice and bob log in lazily, and several tests undo their own
 * changes, such as unfollowing, deleting or unblocking, so that other tests see the seeded data
 * again.
 */
package app.data

import app.mappers.*
import app.repository.*
import com.google.gson.Gson
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.ErrorCode
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException.ExpiredAuthenticationException
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException.LoginRequiredException
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException.RemoteApiException
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.FavoriteSortOption
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedForm
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedType
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageSource
import com.solmenix.hcvg.healthydiningguide.domain.image.models.UploadPhotoDetails
import com.solmenix.hcvg.healthydiningguide.domain.image.models.VenueImagesSortType
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.Reaction
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewForm
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslatableString
import com.solmenix.hcvg.healthydiningguide.domain.search.models.*
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.MemberSearchRequest
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.UserAge
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.UserOrder
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.UserSortBy
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.translation.model.TranslationForm
import com.solmenix.hcvg.healthydiningguide.domain.translation.model.TranslationType
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy
import com.solmenix.hcvg.healthydiningguide.domain.user.models.*
import com.solmenix.hcvg.healthydiningguide.domain.venues.PromotionPersistenceImpl
import java.io.File
import org.junit.Assert.*
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** Each repository's main calls against the stub server, through the app's stack and mappers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RepositoriesTest {
    companion object { @BeforeClass @JvmStatic fun server() { StubServer.start(0) } }
    private val s = Stack(StubServer.baseUrl(7), StubServer.baseUrl(8), StubServer.baseUrl(0))
    private val rm = ReviewMapper(ReactionInfoMapper)
    private val um = UserProfileMapper(ReactionInfoMapper, rm)
    private val vm = VenueDetailsMapper(rm, PromotionPersistenceImpl())
    private val users = UserRepositoryImpl(s.v7, s.v8, um, vm)
    private val venues = VenueRepositoryImpl(s.v7, s.v8, vm, rm)
    private val reviews = ReviewsRepositoryImpl(s.v7, s.v8, rm)
    private val berlin = LatLng(52.52, 13.405)
    private fun login(name: String, password: String) = users.login(LoginByEmailForm(name, password)).ok()
    /**
     * Lazy, so each user logs in at most once per test and only if that test uses it. JUnit builds
     * a new instance for every test.
     */
    private val alice by lazy { login("alice", "alice123") }
    private val bob by lazy { login("bob", "bob12345") }

    @Test fun users() {
        // A wrong password maps to WRONG_USERNAME_PASSWORD with canLogin left null.
        assertEquals(RemoteApiException(ErrorCode.WRONG_USERNAME_PASSWORD, canLogin = null), users.login(LoginByEmailForm("alice", "x")).err())
        assertEquals("alice", users.getLoggedUserProfile(alice.id, alice.authKey).ok().username)
        assertEquals("bob", users.getUserProfile(bob.id, null).ok().username)
        // The partial name bo finds bob and no other seeded member.
        val found = users.searchMemberUsers(alice.authKey, MemberSearchRequest.Username(1, "bo", false, null, UserGender.ANY, UserAge.ANY,
            UserRelationshipStatus.ANY, UserSortBy.DEFAULT, UserOrder.DESC)).ok()
        assertEquals(listOf("bob"), found.members.map { it.username })
        // toggleFollowUser returns the new state, so bob's fans contain alice exactly when it
        // returned true. The second toggle restores the original follow state for the other tests.
        val following = users.toggleFollowUser(bob.id, alice.authKey).ok()
        assertEquals(following, users.getFans(bob.id, null, 1, 50).ok().any { it.id == alice.id })
        users.toggleFollowUser(bob.id, alice.authKey).ok()
        val carol = login("carol", "carol123")
        // Only carol's session is ended, so alice and bob keep working keys. Her logged-out key
        // then fails the status check with ExpiredAuthenticationException.
        users.logout(carol.authKey).ok()
        assertEquals(ExpiredAuthenticationException(), users.getAuthenticationStatus(carol.authKey).err())
    }

    @Test fun venues() {
        val venue = venues.getById(1, alice.authKey, VenueImagesSortType.DEFAULT).ok()
        assertEquals("Gruene Kueche", venue.info.name)
        // A search within 10 km of Berlin, sorted by distance, puts venue 1 first, and every
        // result carries a location name.
        val near = venues.search(SearchRequest(SearchRequestLocation.Known(berlin), SortOption.BY_DISTANCE, null, null, Distance.Kilometers(10.0),
            setOf(), false, setOf(), null, null, null, false, TimeInWeek.AllTime, false, false), PageInfo(1, 20)).ok()
        assertEquals(1L, near.first().id)
        assertTrue(near.all { it.location.name != null })
        val file = File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
        // addPhotoWithProgress emits several Results. toList collects them all, and the last one
        // is a Success holding 1000.
        val upload = venues.addPhotoWithProgress(alice.authKey, UploadPhotoDetails(1, 1, file, ImageSource.GALLERY, "a view")).toList().blockingGet()
        assertEquals(1000, (upload.last() as Result.Success).data)
        // The test relies on date-desc putting the new upload first, which is why its description
        // matches.
        val image = venues.getVenueImagesGallery(1, alice.authKey, "date-desc").ok().images.first()
        assertEquals("a view", image.description)
        assertTrue(venues.likePhoto(image.id, bob.authKey).ok())
    }

    @Test fun reviews() {
        // Review 501 is seeded on venue 1. Empty pro strings are dropped before comparing, so
        // blank entries in the reply do not matter.
        val seeded = reviews.getAllForVenue(null, 1).ok().first { it.id == 501L }
        assertEquals(listOf("Friendly staff", "Great cake"), seeded.pros.map { it.originalString }.filter { it.isNotEmpty() })
        // The new review's id is converted with toLong so it can be fetched again.
        val id = reviews.rateVenue(bob.authKey, 2, ReviewForm(2, "Nice & calm", "Good food", listOf("Quiet", "Kind staff"), listOf("Slow"), 4)).ok().toLong()
        val added = reviews.getReviewById(id, bob.authKey).ok()
        // The & in the title comes back as typed, so the form encoding and the reply decoding
        // cancel out.
        assertEquals("Nice & calm", added.title.originalString)
        assertEquals(listOf("Quiet", "Kind staff"), added.pros.map { it.originalString }.filter { it.isNotEmpty() })
        // addComment returns the reply's id, which locates the reply in the review fetched without
        // a key.
        val reply = reviews.addComment(alice.authKey, id, "Thanks & see you").ok()
        assertEquals("Thanks & see you", reviews.getReviewById(id, null).ok().replies.single { it.id == reply }.reply)
        // The reply and then the review are deleted, so venue 2's list no longer contains the id.
        reviews.deleteComment(alice.authKey, id, reply).ok()
        reviews.delete(bob.authKey, id).ok()
        assertTrue(reviews.getAllForVenue(null, 2).ok().none { it.id == id })
    }

    @Test fun reactions() {
        val repo = ReactionRepositoryImpl(s.v7, UserMapperHolder(um))
        repo.addReaction(alice.authKey, 501, Reaction.YUMMY).ok()
        assertEquals(listOf("alice"), repo.getReaction(null, 501).ok().reaction[Reaction.YUMMY]!!.map { it.username })
        repo.deleteReaction(alice.authKey, 501, Reaction.YUMMY).ok()
        // After deletion, YUMMY has no entry in the map at all, not an empty list.
        assertNull(repo.getReaction(null, 501).ok().reaction[Reaction.YUMMY])
    }

    @Test fun feedAndNotifications() {
        val feed = FeedRepositoryImpl(s.v8, ReactionInfoMapper).getFeed(null, FeedForm(FeedType.FOR_YOU, berlin)).ok()
        // The page holds at least one item and no more than totalItems.
        assertTrue(feed.items.isNotEmpty() && feed.items.size <= feed.totalItems)
        val repo = UserNotificationRepositoryImpl(s.v8, NotificationMapper(um))
        // Makes sure bob follows alice whatever earlier tests left: if the toggle switched
        // following off, a second toggle switches it back on.
        if (!users.toggleFollowUser(alice.id, bob.authKey).ok()) users.toggleFollowUser(alice.id, bob.authKey).ok()
        val notes = repo.getNotifications(alice.authKey).ok()
        assertEquals(listOf(1, 1), notes.take(2).map { it.sectionType }) // the "last day" header row, then the newest
        val note = notes[1]
        assertEquals("bob", note.fromUser?.username)
        // Marking the notification read shows unread as false on the next fetch.
        repo.updateReadStatus(alice.authKey, note.id).ok()
        assertFalse(repo.getNotifications(alice.authKey).ok().first { it.id == note.id }.unread)
        assertTrue(NotificationRepositoryImpl(s.v7).notificationAck(note.id.toString(), alice.authKey).ok())
    }

    @Test fun messaging() {
        val repo = MessagingRepositoryImpl(s.v7, s.v8, MapperStub())
        assertTrue(repo.chatHistory("0", alice.authKey, bob.id.toString()).ok().any { it.message.startsWith("Hi Alice") })
        // Blocking shows up in the messaging status and is then undone, so the chat stays open for
        // other tests.
        assertTrue(repo.blockChat(alice.authKey, bob.id.toString()).ok())
        assertTrue(repo.getUserMessagingStatus(alice.authKey, bob.id.toString()).ok().isBlocked)
        assertTrue(repo.unblockChat(alice.authKey, bob.id.toString()).ok())
    }

    @Test fun favoritesAndTrips() {
        val favorites = FavoritesRepositoryImpl(s.v7, s.v8, FavoritesMapper())
        fun ids() = favorites.downloadFavorites(bob.authKey, 1, 50, FavoriteSortOption.NEW_ADDED, berlin).ok().items.map { it.id }
        // Favorites 3 and 4 are uploaded, then 4 is deleted, which must leave 3 present and 4
        // absent.
        favorites.uploadFavorites(bob.authKey, listOf(3, 4)).ok()
        assertTrue(ids().containsAll(listOf(3L, 4L)))
        favorites.deleteFavorite(bob.authKey, 4).ok()
        assertFalse(4L in ids())
        assertEquals(LoginRequiredException(), favorites.uploadFavorite("", 1).err())
        val trips = TripsRemoteRepository(s.v7, GsonHolder(Gson()))
        val seeded = trips.fetch(alice.authKey).ok().single { it.name == "London weekend" }
        // The seeded London weekend trip has destinations 7, 8 and 9 in that order.
        assertEquals(listOf(7L, 8L, 9L), seeded.destinations.map { it.id })
        // The copy keeps only the first destination and is PRIVATE. addTrip returns the id used to
        // find it again.
        val id = trips.addTrip(alice.authKey, seeded.copy(name = "Copy", privacy = TripPrivacy.PRIVATE, destinations = seeded.destinations.take(1))).ok()
        val copy = trips.fetch(alice.authKey).ok().single { it.id == id }
        assertEquals(TripPrivacy.PRIVATE to listOf(7L), copy.privacy to copy.destinations.map { it.id })
        // Switching to PUBLIC is read back, then the trip is deleted and must be gone from the
        // list.
        trips.updateTrip(alice.authKey, copy.copy(privacy = TripPrivacy.PUBLIC)).ok()
        assertEquals(TripPrivacy.PUBLIC, trips.fetch(alice.authKey).ok().single { it.id == id }.privacy)
        trips.deleteTrip(alice.authKey, id).ok()
        assertTrue(trips.fetch(alice.authKey).ok().none { it.id == id })
    }

    @Test fun autocompleteAndTranslation() {
        // With MILES as the unit, the distance comes back as Distance.Miles.
        val found = SearchV2VenuesRepositoryImpl(s.v8, vm).autoCompleteVenueV2("Gruene", berlin, alice.authKey, DistanceUnit.MILES).ok()
        assertTrue(found.first().name == "Gruene Kueche" && found.first().distance is Distance.Miles)
        // A single input containing a newline still yields exactly one translation, so the line
        // break does not split it.
        val form = TranslationForm(TranslationType.ReviewTranslationType(1), listOf(TranslatableString("Hallo\nWelt")), "en")
        assertEquals(1, TranslationRepositoryImpl(s.google, TranslationMapper(), s.hmac).translate(form).ok().translations.size)
    }
}
