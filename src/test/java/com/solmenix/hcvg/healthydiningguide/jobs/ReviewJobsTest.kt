package com.solmenix.hcvg.healthydiningguide.jobs

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.EditText
import app.preferences.SessionPreferenceStorage
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.reviews.models.AddReviewParams
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.AddReviewNewUIActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueDetailsActivity
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.threeten.bp.LocalDateTime
import start.AppHost
import start.StartLauncher
import stubs.server.StubServer

/**
 * The review jobs (R1..), each from the screen the app opens with its own Intent or dialog, against the stub
 * server, logged in as alice of the server's seed (her session written where the app's login writes it).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [StartLauncher.Host::class])
class ReviewJobsTest {
    private lateinit var app: Application
    private lateinit var alice: User.Logged

    @Before
    fun setUp() {
        app = AppHost.start()
        val reply = OkHttpClient().newCall(
            Request.Builder().url(StubServer.baseUrl(7) + "user/login")
                .post(FormBody.Builder().add("username", "alice").add("password", "alice123").build()).build()
        ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        val data = reply.getAsJsonObject("data") ?: reply
        alice = User.Logged(data["id"].asLong, data["username"].asString, data["authKey"].asString,
            LocalDateTime.parse(data["expiration"].asString.replace(" ", "T")))
        SessionPreferenceStorage(app).user = alice
        // On a validated network, as the review actions require
        val network = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, capabilities)
    }

    @After
    fun tearDown() = AppHost.stop()

    /** A GET of the stub server's REST API as alice: its "data". */
    private fun get(version: Int, path: String): JsonElement = OkHttpClient().newCall(
        Request.Builder().url(StubServer.baseUrl(version) + path).header("X-ApiAuth", alice.authKey).build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"] }

    /** alice's review of [venue] as the server stores it, or null. */
    private fun aliceReviewOf(venue: Long) = get(8, "venues/$venue/reviews/list").asJsonObject.getAsJsonArray("reviews")
        .map { it.asJsonObject }.firstOrNull { it["userId"]?.asString == "${alice.id}" || it["username"]?.asString == "alice" }

    private fun fill(screen: AddReviewNewUIActivity, title: String, text: String) {
        screen.findViewById<EditText>(R.id.et_title).setText(title)
        screen.findViewById<EditText>(R.id.et_description).setText(text)
        AppHost.idle()
    }

    @Test
    fun r1_writeMyReviewWithItsDraftKeptOnLeaving() {
        // On Spree Falafel's (2) page, a touch on its stars (the bar's listener) opens the new review
        val details = AppHost.launch(VenueDetailsActivity::class.java,
            VenueDetailsActivity.prepareIntent(app, VenueDetailsStartParam.Nearby(venueId = 2))).get()
        assertTrue(AppHost.idleUntil(10) { details.viewModel.getData().value != null })
        details.viewModel.rateVenue(4)
        assertTrue(AppHost.idleUntil { shadowOf(details).peekNextStartedActivityForResult() != null })
        val newReview = shadowOf(details).nextStartedActivityForResult.intent
        // Left half-written, its draft is kept and restored on return
        val first = AppHost.launch(AddReviewNewUIActivity::class.java, newReview)
        assertTrue(AppHost.idleUntil { first.get().viewModel.rating.value == 4f })
        fill(first.get(), "Crispy falafel", "Warm pita, fresh salad and a very good tahini sauce.")
        first.pause().stop().destroy()
        AppHost.idle()
        val second = AppHost.launch(AddReviewNewUIActivity::class.java, newReview).get()
        assertTrue(AppHost.idleUntil { second.findViewById<EditText>(R.id.et_title).text.toString() == "Crispy falafel" })
        second.findViewById<android.view.View>(R.id.btn_post).performClick()
        assertTrue(AppHost.idleUntil(10) { second.isFinishing })
        val stored = aliceReviewOf(2)!!
        assertEquals("Crispy falafel", stored["title"].asString)
        assertEquals(4, stored["rating"].asInt)
    }
}
