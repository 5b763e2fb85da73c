package com.solmenix.hcvg.healthydiningguide.jobs

import android.Manifest
import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.solmenix.hcvg.healthydiningguide.HappyCowApplication
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ShuffleDialog
import com.solmenix.hcvg.healthydiningguide.app.map.ui.VenuesMapActivity
import com.solmenix.hcvg.healthydiningguide.app.map.ui.VenuesOnMapFragment
import com.solmenix.hcvg.healthydiningguide.app.newlisting.NewListingActivity
import com.solmenix.hcvg.healthydiningguide.app.newlisting.NewListingVenuesFragment
import com.solmenix.hcvg.healthydiningguide.app.search.ui.ExploreFragment
import com.solmenix.hcvg.healthydiningguide.app.search.ui.SearchLocationActivity
import com.solmenix.hcvg.healthydiningguide.app.search.ui.SearchV2Fragment
import com.solmenix.hcvg.healthydiningguide.app.shufflecity.models.ShuffleItem
import com.solmenix.hcvg.healthydiningguide.app.shufflecity.ui.ShuffleActivity
import com.solmenix.hcvg.healthydiningguide.domain.search.models.MapMarkerObject
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchLocation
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
import org.threeten.bp.LocalDateTime
import start.AppHost
import start.PlayServices
import start.StartLauncher
import stubs.server.StubServer

/**
 * The nearby jobs (shuffle a city, a set of venues on a map, new listings near the member), each from the
 * screen the app itself starts, as alice of the stub server's seed (Berlin), logged in through the session
 * store the app reads, with the device in Berlin on a validated network (where WorkManager runs the
 * deferred favourite operations).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [StartLauncher.Host::class, PlayServices::class])
class NearbyJobsTest {
    private val http = OkHttpClient()
    private lateinit var app: HappyCowApplication
    private lateinit var authKey: String

    @Before
    fun setUp() {
        System.setProperty("standins.location", "52.52,13.405")
        StubServer.start(0)
        val login = call("POST", 7, "user/login", FormBody.Builder().add("username", "alice").add("password", "alice123").build())
        authKey = login["authKey"].asString
        app = AppHost.start() as HappyCowApplication
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        AppHost.online(app)
        app.appStorage.user = User.Logged(login["id"].asLong, "alice", authKey, LocalDateTime.parse(login["expiration"].asString.replace(" ", "T")))
    }

    @After
    fun tearDown() {
        FirebaseRemoteConfig.publish(emptyMap()) // the stand-in is one per JVM
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        AppHost.stop()
        System.clearProperty("standins.location")
    }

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

    /** A finger dragged across [view] by [dx] pixels and lifted. */
    private fun drag(view: View, dx: Float) {
        val t = SystemClock.uptimeMillis()
        val x = view.width / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x + dx, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x + dx, 10f, 0))
        AppHost.idle()
    }

    @Test
    fun s4_shuffleAcceptsAndDeclinesCards() {
        // With the shuffle on (Remote Config), alice picks London in explore's search
        FirebaseRemoteConfig.publish(mapOf("mvp_london_shuffle_show" to "1"))
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        val main = AppHost.launch(MainActivity::class.java, MainActivity.prepareIntent(app)).get()
        AppHost.tap(main.findViewById(R.id.hc_search_location))
        val searchIntent = AppHost.started(SearchLocationActivity::class.java)
        val search = AppHost.launch(SearchLocationActivity::class.java, searchIntent).get()
        search.findViewById<EditText>(R.id.et_search).apply { requestFocus(); setText("London") }
        val v2 = search.supportFragmentManager.findFragmentById(R.id.f_search)!!.childFragmentManager.fragments.first() as SearchV2Fragment
        val results = v2.requireView().findViewById<RecyclerView>(R.id.rv_result)
        val london = { (0 until results.childCount).map(results::getChildAt).firstOrNull { it.isShown && "London" in AppHost.texts(it) } }
        var next = 0
        val found = AppHost.idleUntil(30) {
            london() != null || run { // not on screen: the results are scrolled, as a user does, until London's row shows
                results.adapter?.itemCount?.takeIf { it > 0 }?.let { results.scrollToPosition(next++ % it) }
                false
            }
        }
        assertTrue("London not among the rows ${(0 until results.childCount).map { AppHost.texts(results.getChildAt(it)) }}", found)
        AppHost.tap(london()!!) // the place's row
        assertTrue(AppHost.idleUntil { search.isFinishing })
        val explore = main.supportFragmentManager.findFragmentById(R.id.container_map) as ExploreFragment
        assertTrue(AppHost.idleUntil { (explore.viewModel.searchLocation.value as? SearchLocation.Selected)?.name == "London" }) // explore follows the stored place
        // The system hands the search's result back to explore
        shadowOf(main).receiveResult(searchIntent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        // Explore opens the shuffle with London's venue cards (R.array.london_venues, in the stub server's seed)
        val shuffle = AppHost.launch(ShuffleActivity::class.java, AppHost.started(ShuffleActivity::class.java)).get()
        assertEquals(listOf(676L, 4655L, 77970L, 85652L),
            shuffle.viewModel.shuffleItems.value.orEmpty().filterIsInstance<ShuffleItem.Venue>().map { it.venueId })
        val cards = shuffle.findViewById<View>(R.id.csv_shuffle)
        // The intro card says what it asks of the user, not a placeholder
        val instruction = { (cards as RecyclerView).getChildAt(0)?.findViewById<TextView>(R.id.tv_instruction)?.takeIf { it.isShown }?.text?.toString() }
        assertTrue(AppHost.idleUntil { instruction() != null })
        assertEquals(app.getString(R.string.shuffle_city_intro_instruction), instruction())
        drag(cards, cards.width.toFloat()) // the intro card is swiped away to the right; the first time, the how-to slides show
        val slides = shuffle.supportFragmentManager.findFragmentByTag("ShuffleDialog") as ShuffleDialog
        assertTrue(listOf(slides.binding.pageOne, slides.binding.pageTwo).all { it.isShown && it.height > 0 && it.drawable != null }) // their pictures
        AppHost.tap(slides.requireView().findViewById(R.id.tv_skip))
        /** The top card shows its venue's picture. */
        fun pictureShows() = ((cards as RecyclerView).getChildAt(0)?.findViewById<ViewGroup>(R.id.scroll_view)?.getChildAt(0) as? ImageView)
            ?.let { it.isShown && it.height > 0 && it.drawable != null } == true
        assertTrue("the card of venue 676 shows", AppHost.idleUntil { pictureShows() })
        AppHost.tap(shuffle.findViewById(R.id.btn_accept)) // venue 676 kept
        assertTrue("the card of venue 4655 shows", AppHost.idleUntil { pictureShows() })
        AppHost.tap(shuffle.findViewById(R.id.btn_decline)) // venue 4655 passed
        assertTrue(AppHost.idleUntil(10) { 676L in favoriteIds() })
        assertTrue(4655L !in favoriteIds())
        drag(cards, -cards.width.toFloat()) // and the last two
        drag(cards, -cards.width.toFloat())
        drag(cards, cards.width.toFloat()) // the completion card closes the screen with the count of kept venues
        assertTrue(shuffle.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(shuffle).resultCode)
        assertEquals(1, shadowOf(shuffle).resultIntent.getIntExtra(ShuffleActivity.EXTRA_FAVORITE, 0))
    }

    /** The venues the map screen started with [intent] shows (its card list, from the local store the source filled). */
    private fun venuesOnMap(intent: android.content.Intent): List<String> {
        assertEquals(VenuesMapActivity::class.java.name, intent.component?.className)
        val map = AppHost.launch(VenuesMapActivity::class.java, intent).get()
        val fragment = map.supportFragmentManager.fragments.filterIsInstance<VenuesOnMapFragment>().single()
        AppHost.idleUntil(10) { !fragment.viewModel.listVenues.value.isNullOrEmpty() }
        return fragment.viewModel.listVenues.value.orEmpty().map { it.name }
    }

    /** The new-listings screen as the notification centre opens it (its intent), once its list holds what the server sent. */
    private fun newListings(): Pair<FragmentActivity, NewListingVenuesFragment> {
        val intent = android.content.Intent(app, NewListingActivity::class.java).addFlags(
            android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP or android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val screen = AppHost.launch(NewListingActivity::class.java, intent).get()
        val list = screen.supportFragmentManager.findFragmentById(R.id.layout_container) as NewListingVenuesFragment
        AppHost.idleUntil(10) { !list.viewModel.listItems.value.isNullOrEmpty() }
        return screen to list
    }

    @Test
    fun s5_newListingsOnAMap() {
        // The new-listings screen's menu opens the map of the same venues (LocalVenuesSource.NewListing)
        val (screen, _) = newListings()
        // Map, in the toolbar's overflow
        AppHost.pick(screen, R.id.menu_map)
        assertEquals(listOf("Kreuzberg Vegan Bakery"), venuesOnMap(shadowOf(screen).nextStartedActivity))
    }

    @Test
    fun s5_aVenueCardKeepsItsDetailsWhenAnotherVenueChanges() {
        // A second member-added venue near alice, so the new-listings map has two cards (the newest first)
        http.newCall(Request.Builder().url(StubServer.baseUrl(7) + "venues/add").header("X-ApiAuth", authKey)
            .post(FormBody.Builder().add("name", "Mitte Greens").add("lat", "52.53").add("lng", "13.4").build()).build()).execute().close()
        val (screen, _) = newListings()
        AppHost.pick(screen, R.id.menu_map)
        val map = AppHost.launch(VenuesMapActivity::class.java, shadowOf(screen).nextStartedActivity).get()
        val vm = map.supportFragmentManager.fragments.filterIsInstance<VenuesOnMapFragment>().single().viewModel
        assertTrue(AppHost.idleUntil(10) { vm.listMarker.value?.size == 2 })
        val (a, b) = vm.listVenues.value!!
        fun open(venueId: Long) { // the venue's marker tapped: its card shows with its details
            vm.onMarkerClicked(vm.listMarker.value!!.first { (it.tag as MapMarkerObject).id == venueId })
            assertTrue(AppHost.idleUntil(10) { vm.venueDetails.value?.id == venueId })
        }
        open(a.id)
        open(b.id)
        // alice hearts A on its card, peeking beside B's: A's stored details change
        val cards = map.findViewById<RecyclerView>(R.id.rv_venue_info)
        AppHost.tap(cards.layoutManager!!.findViewByPosition(0)!!.findViewById(R.id.iv_favorite), cards)
        assertTrue(AppHost.idleUntil(10) { a.id in favoriteIds() })
        assertEquals(b.id, vm.venueDetails.value?.id) // B's card still shows B's details
    }

    @Test
    fun s6_newListingsAfterAFailedLoadAskForThatPageAgain() {
        // The server is in maintenance as the new-listings screen opens, so its first page (0) fails
        StubServer.setMaintenance("Back soon")
        val screen = AppHost.launch(NewListingActivity::class.java, android.content.Intent(app, NewListingActivity::class.java)).get()
        val list = screen.supportFragmentManager.findFragmentById(R.id.layout_container) as NewListingVenuesFragment
        StubServer.setMaintenance(null)
        StubServer.received()
        // The list's load-more (its end reached) asks for page 0 again, not page 1
        list.viewModel.loadNextPage()
        assertTrue(AppHost.idleUntil(10) { !list.viewModel.listItems.value.isNullOrEmpty() })
        assertEquals(listOf("page=0"), StubServer.received().filter { "new-listings" in it }.map { it.substringAfter('?') })
    }

    @Test
    fun s6_newListingsNearby() {
        val (_, list) = newListings()
        // Venues members added near alice (Berlin): the stub server's one there, not London's or New York's
        assertEquals(listOf("Kreuzberg Vegan Bakery"), list.viewModel.listItems.value.orEmpty().map { it.name })
        assertTrue(AppHost.idleUntil(10) { "Kreuzberg Vegan Bakery" in AppHost.texts(list.requireView()) })
    }
}
