package com.solmenix.hcvg.healthydiningguide.jobs

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.solmenix.hcvg.healthydiningguide.HappyCowApplication
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueDetailsActivity
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.threeten.bp.LocalDateTime
import start.AppHost
import start.StartLauncher
import stubs.server.StubServer

/**
 * Favourites, trips, profile and friends jobs, from the app's start against the stub server. The member
 * (alice of the server's seed) is logged in through the session store the app reads at its start.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [StartLauncher.Host::class])
class ProfileJobsTest {
    private val http = OkHttpClient()
    private lateinit var app: HappyCowApplication
    private lateinit var authKey: String

    @Before
    fun setUp() {
        StubServer.start(0)
        val login = call("POST", 7, "user/login", FormBody.Builder().add("username", "alice").add("password", "alice123").build())
        authKey = login["authKey"].asString
        app = AppHost.start() as HappyCowApplication
        // The app runs in its default process on a validated network: there WorkManager runs the deferred operations
        AppHost.online(app)
        app.appStorage.user = User.Logged(login["id"].asLong, "alice", authKey, LocalDateTime.parse(login["expiration"].asString.replace(" ", "T")))
    }

    @After
    fun tearDown() = AppHost.stop()

    /** A request to the stub server as alice; its "data". */
    private fun call(method: String, version: Int, path: String, body: FormBody? = null): JsonObject {
        val request = Request.Builder().url(StubServer.baseUrl(version) + path).method(method, body)
        if (::authKey.isInitialized) request.header("X-ApiAuth", authKey)
        return http.newCall(request.build()).execute().use {
            JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asJsonObject
        }
    }

    private fun favoriteIds(): List<Long> =
        call("GET", 8, "user/favorites").getAsJsonArray("userFavorites").map { it.asJsonObject["id"].asLong }

    @Test
    fun f1_heartAndUnheartAVenue() {
        val intent = VenueDetailsActivity.prepareIntent(app, VenueDetailsStartParam.Nearby(venueId = 2))
        val details = AppHost.launch(VenueDetailsActivity::class.java, intent).get()
        AppHost.pick(details, R.id.menu_fav)
        assertTrue(AppHost.idleUntil(10) { 2L in favoriteIds() })
        AppHost.pick(details, R.id.menu_fav)
        assertTrue(AppHost.idleUntil(10) { 2L !in favoriteIds() })
    }
}
