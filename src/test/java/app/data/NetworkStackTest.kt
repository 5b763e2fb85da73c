/*
 * Inspects the requests the app's network stack sends, using MockWebServer's recorded requests. s
 * points its three base URLs at /a/, /b/ and /c/ on one server, so a request's path shows which
 * base it used. The tests cover base-URL choice, the app headers (language, auth, signing and
 * device id), and how form bodies, query strings and arrays are encoded.
 */
package app.data

import android.content.Context
import app.mappers.*
import app.repository.ReviewsRepositoryImpl
import app.repository.TripsRemoteRepository
import app.repository.UserRepositoryImpl
import com.google.gson.Gson
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewForm
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.*
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripDetails
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy
import com.solmenix.hcvg.healthydiningguide.domain.user.models.*
import com.solmenix.hcvg.healthydiningguide.domain.venues.PromotionPersistenceImpl
import com.solmenix.hcvg.healthydiningguide.helpers.HappyCowEncoder.Algorithm.SHA1
import com.solmenix.hcvg.healthydiningguide.helpers.HappyCowEncoder.Algorithm.SHA256
import java.util.Locale
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Base URLs, headers and the form, query and array encoding of requests sent through the app's stack. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkStackTest {
    private val web = MockWebServer().apply { start() }
    private val ok = """{"status":true,"data":"1","info":{"deprecated":false}}"""
    private val s = Stack(web.url("/a/").toString(), web.url("/b/").toString(), web.url("/c/").toString())
    private val rm = ReviewMapper(ReactionInfoMapper)
    private val users = UserRepositoryImpl(s.v7, s.v8, UserProfileMapper(ReactionInfoMapper, rm), VenueDetailsMapper(rm, PromotionPersistenceImpl()))
    @After fun down() = web.shutdown()

    /**
     * Queues one successful body and runs the call with runCatching, so a parsing or mapping
     * failure does not end the test; only the request matters. takeRequest blocks until a request
     * arrives, so a call that never sends would hang the test.
     */
    private fun sent(call: () -> Any?) = web.run { enqueue(MockResponse().setBody(ok)); runCatching(call); takeRequest() }

    @Test fun baseUrlsComeFromPreferencesAndAppHeadersAreAdded() {
        val locale = Locale.getDefault()
        try {
            // A zh-Hant-TW locale is sent as lower-case language plus script, zh-hant, with the
            // region dropped. The US locale below gives just en.
            Locale.setDefault(Locale.forLanguageTag("zh-Hant-TW"))
            val r = sent { users.logout("k").blockingGet() }
            assertEquals("/a/user/logout", r.path)
            // logout is a v7 call, so it goes to /a/, and its key travels in X-ApiAuth.
            assertEquals("k", r.getHeader("X-ApiAuth"))
            assertEquals("64.0.44-free-v2", r.getHeader("app_version"))
            assertEquals("zh-hant", r.getHeader("X-ApiLang"))
            Locale.setDefault(Locale.US)
            // getUserProfile with a null key goes to the v8 base /b/ and sends no X-ApiAuth header
            // at all.
            val guest = sent { users.getUserProfile(7, null).blockingGet() }
            assertEquals("/b/user/7", guest.path)
            assertNull(guest.getHeader("X-ApiAuth"))
            assertEquals("en", guest.getHeader("X-ApiLang"))
        } finally { Locale.setDefault(locale) }
        // The translate call uses the third base and passes its key as a query parameter.
        assertEquals("/c/language/translate/v2?key=k", sent { s.google.translate("k", translate.TranslationRequestBody("de", listOf("a"))).blockingGet() }.path)
    }

    @Test fun signingAndDeviceHeaders() {
        // The device id is stored with commit, which writes synchronously, before the second Stack
        // is built and its request is sent.
        s.ctx.getSharedPreferences("DeviceIdPreferences", Context.MODE_PRIVATE).edit().putString("deviceId", "dev-1").commit()
        val signed = Stack(web.url("/a/").toString())
        val r = sent { signed.v7.login("a%20b", "p").blockingGet() }
        val ts = r.getHeader("X-Timestamp")!!
        // X-ApiSig is the SHA1 hmac of the path and query as sent, with the X-Timestamp value
        // appended. The username stays percent-encoded (a%20b) in the signed text.
        assertEquals(signed.hmac.encode("/a/user/login?username=a%20b&password=p$ts", SHA1), r.getHeader("X-ApiSig"))
        assertFalse(r.getHeader("X-ApiKey").isNullOrEmpty())
        // The stored id is not sent raw: device-id carries its SHA256 hmac.
        assertEquals(signed.hmac.encode("dev-1", SHA256), r.getHeader("device-id"))
        val known = setOf("x-timestamp", "x-apikey", "x-apisig", "device-id", "x-apilang", "app_version", "content-type",
            "content-length", "host", "connection", "accept-encoding", "user-agent")
        // At least one header must fall outside the known set; the assertion message calls it the
        // origin header.
        assertTrue("origin header", r.headers.names().any { it.lowercase() !in known })
        val search = sent { signed.v7.searchMember("k", 1, relationshipStatus = 0, hasPicture = 0, vegStatusValues = listOf("1", "2"),
            gender = 0, age = 0, order = "o", orderBy = "asc", tags = listOf(4)).blockingGet() }
        // On the wire, array keys appear as veg_status[] and tags[]. The signature only matches
        // after they are rewritten to indexed keys ([0], [1]), so the client signs indexed keys
        // but sends empty brackets.
        val q = search.requestUrl!!.encodedQuery!!.replace("veg_status%5B%5D=1", "veg_status%5B0%5D=1")
            .replace("veg_status%5B%5D=2", "veg_status%5B1%5D=2").replace("tags%5B%5D", "tags%5B0%5D")
        assertEquals(signed.hmac.encode("/a/user/search?$q${search.getHeader("X-Timestamp")}", SHA1), search.getHeader("X-ApiSig"))
    }

    @Test fun formFieldsArePreEncodedAndArraysRepeatTheirKey() {
        // Form values are percent-encoded: a space becomes %20, and *, + and ~ become %2A, %2B and
        // %7E. So "a b*" is sent as a%20b%2A.
        assertEquals("username=a%20b%2A&password=p%2Bq%7E", sent { users.login(LoginByEmailForm("a b*", "p+q~")).blockingGet() }.body.readUtf8())
        // A list field repeats its key with [] once per element: [3, 5] becomes two profile-tag[]
        // pairs.
        assertEquals("profile-tag%5B%5D=3&profile-tag%5B%5D=5", sent { users.updateTags("k", listOf(3, 5)).blockingGet() }.body.readUtf8())
        val search = sent { users.searchMemberUsers("k", MemberSearchRequest.Username(2, "bo b", true, listOf(UserVegStatus.VEGAN, UserVegStatus.RAW),
            UserGender.ANY, UserAge.ANY, UserRelationshipStatus.ANY, UserSortBy.DEFAULT, UserOrder.DESC, listOf(UserInterestedTag.BLOGGER))).blockingGet() }
        // Enums are sent as wire values: VEGAN and RAW as 2 and 3, BLOGGER as 4, UserAge.ANY as
        // -1, relationship ANY as 0, DEFAULT sort as last_activity and DESC as desc.
        assertEquals("/a/user/search?page=2&username=bo%20b&relationship=0&imageOnly=1&veg_status%5B%5D=2&veg_status%5B%5D=3&gender=0&age=-1" +
            "&sort=last_activity&order=desc&tags%5B%5D=4", search.path)
        val review = sent { ReviewsRepositoryImpl(s.v7, s.v8, rm).rateVenue("k", 9, ReviewForm(9, "T&t", "r", listOf("a b", "c&d"), listOf(), 4)).blockingGet() }
        assertEquals("/b/venues/9/review/add", review.path)
        // Each pro is followed by ###, the last one included (%23%23%23). An empty cons list gives
        // an empty con value, and & in the text is encoded as %26.
        assertEquals("title=T%26t&review=r&pro=a%20b%23%23%23c%26d%23%23%23&con=&rating=4&rn=0", review.body.readUtf8())
        val trips = TripsRemoteRepository(s.v7, GsonHolder(Gson()))
        val trip = TripDetails(0, "Trip", null, TripPrivacy.PRIVATE, null, listOf())
        // The nulls become an empty description, PRIVATE is sent as private=1, and the empty list
        // is sent as the JSON text [] (%5B%5D).
        assertEquals("title=Trip&description=&private=1&venues=%5B%5D", sent { trips.addTrip("k", trip).blockingGet() }.body.readUtf8())
    }
}
