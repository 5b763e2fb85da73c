package com.solmenix.hcvg.healthydiningguide.jobs

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solmenix.hcvg.healthydiningguide.HappyCowApplication
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.RoomVenuesDatabase
import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.MainNavigator
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.TripsActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueDetailsActivity
import com.solmenix.hcvg.healthydiningguide.views.CustomFilterCategoryButton
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import start.AppHost
import start.PlayServices
import java.time.Duration
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import start.StartLauncher
import stubs.server.StubServer

/**
 * Favourites and trips jobs (sync, the Saved tab, favourites list, trips), from the app's start against the
 * stub server, as alice of the server's seed (logged in through the session store the app reads).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [StartLauncher.Host::class])
class SavedJobsTest {
    private lateinit var app: HappyCowApplication
    private lateinit var user: User.Logged

    @Before
    fun setUp() {
        app = AppHost.start() as HappyCowApplication
        // The app runs in its default process on a validated network: there WorkManager runs the sync workers
        AppHost.online(app)
        user = AppHost.logIn()
    }

    @After
    fun tearDown() {
        AppHost.stop()
        System.clearProperty("standins.location")
    }

    private fun screen(activity: Activity) = AppHost.texts(activity.window.decorView)

    /** The main screen as the launcher opens it for a logged-in member. */
    private fun main(): MainActivity = AppHost.launch(MainActivity::class.java, MainActivity.prepareIntent(app)).get()

    private val io = Executors.newSingleThreadExecutor()

    /** The app's local favourites and trips database, read off the main thread as Room asks. */
    private fun <T> venues(read: RoomVenuesDatabase.() -> T): T = io.submit(Callable { RoomVenuesDatabase.getInstance(app).read() }).get()

    /** Waits until the sync workers the main screen starts have filled the local favourites and trips. */
    private fun synced() = AppHost.idleUntil(15) {
        venues { tripsDao().getTrips().isNotEmpty() && favoritesDao().getFavorites().isNotEmpty() }
    }

    @Test
    fun b3_startingLoggedInSyncsFavoritesAndTrips() {
        main()
        assertTrue(synced())
        assertEquals(listOf("London weekend"), venues { tripsDao().getTrips().map { it.name } })
        assertEquals(setOf("Gruene Kueche", "Camden Green"), venues { favoritesDao().getFavorites().map { it.venueName }.toSet() })
    }

    /** The main screen on the Saved tab, chosen as the member does, after the start's sync. */
    private fun savedTab(): MainActivity {
        val main = main()
        assertTrue(synced())
        AppHost.tap(main.findViewById<BottomNavigationView>(R.id.bottom_navigation).findViewById(R.id.action_saved))
        return main
    }

    @Test
    @Config(qualifiers = "h2000dp") // a tall screen: the whole overview is laid out
    fun f3_savedTabShowsFavoritesAndTrips() {
        for (mode in listOf("+night", "+notnight")) { // the device in Dark, then in Light
            RuntimeEnvironment.setQualifiers(mode)
            val main = savedTab()
            assertTrue(screen(main).toString(), AppHost.idleUntil { screen(main).containsAll(listOf("London weekend", "Camden Green", "Gruene Kueche")) })
            assertFalse(main.findViewById<View>(R.id.container_map).isShown)
            assertFalse("Redo search" in screen(main))
            main.window.decorView.allViews.filter { it.id == R.id.tv_price }.toList().also { assertTrue(it.isNotEmpty()) }.forEach(AppHost::assertWordsReadable) // the cards' prices
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the placeholder cards' images drawn to pixels
    fun f3_savedTabOfAMemberWithNothingSaved() {
        AppHost.logIn("carol", "carol123") // a member with no favourites and no trips
        for (mode in listOf("+night", "+notnight")) { // her tab shows its two placeholder cards, each with its image, in Dark and in Light
            RuntimeEnvironment.setQualifiers(mode)
            val main = main()
            AppHost.tap(main.findViewById<BottomNavigationView>(R.id.bottom_navigation).findViewById(R.id.action_saved))
            val saved = main.supportFragmentManager.findFragmentByTag(R.id.action_saved.toString())!!.requireView()
            assertTrue(AppHost.idleUntil(15) { saved.allViews.count { it.id == R.id.iv && (it.parent as View).isShown } == 2 })
            saved.allViews.filter { it.id == R.id.iv }.forEach { image ->
                val at = IntArray(2).also(image::getLocationInWindow)
                assertTrue("the placeholder image ${image.width}x${image.height} px at (${at[0]}, ${at[1]})", (image as ImageView).drawable != null && image.isShown && image.width > 0 && image.height > 0
                    && at[0] >= 0 && at[1] >= 0 && at[0] + image.width <= image.rootView.width && at[1] + image.height <= image.rootView.height)
                assertTrue("the placeholder image on its card", AppHost.markContrast(image, AppHost.behind(image)) >= 3f)
            }
        }
    }

    /** The Saved tab's "view all" of [section] (0 favourites, 1 trips): its header, as the member taps it. */
    private fun viewAll(main: MainActivity, section: Int) {
        val saved = main.supportFragmentManager.findFragmentByTag(R.id.action_saved.toString())!!
            .childFragmentManager.primaryNavigationFragment!!.requireView() as ViewGroup
        val headers = (saved.getChildAt(0) as ViewGroup).let { list -> (0 until list.childCount).map(list::getChildAt) }
            .filterIsInstance<TextView>()
        AppHost.tap(headers[section])
    }

    @Test
    @Config(qualifiers = "h2000dp", shadows = [PlayServices::class]) // a device with Play services, which finds the member
    fun f2_favoritesListOpensAVenue() {
        System.setProperty("standins.location", "52.52,13.405") // in Berlin, as the member lets the app know
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = savedTab()
        viewAll(main, 0)
        assertTrue(screen(main).toString(), AppHost.idleUntil { screen(main).containsAll(listOf("Camden Green", "Gruene Kueche")) })
        val rows = { main.findViewById<RecyclerView>(R.id.rv_favorites).let { list -> (0 until list.childCount).map(list::getChildAt).sortedBy { it.top } } }
        val names = { rows().map { AppHost.texts(it).first { name -> name in listOf("Camden Green", "Gruene Kueche") } } }
        assertEquals(listOf("Camden Green", "Gruene Kueche"), names()) // the newest added first
        val distance = rows().first { "Gruene Kueche" in AppHost.texts(it) }.findViewById<TextView>(R.id.tv_distance).text.toString()
        assertTrue(distance, Regex("\\d+([.,]\\d+)? (mi|km)").matches(distance)) // a row's distance: its number and unit
        // The sort button, with its label, opens its sheet: its other choice (nearest first), applied, re-sorts the list
        // (Berlin's venue first); the button shows a sort is on
        val sorting = main.findViewById<CustomFilterCategoryButton>(R.id.ctv_sorting)
        assertTrue(AppHost.texts(sorting).isNotEmpty())
        AppHost.tap(sorting)
        val sheet = dialog(main, "SelectionDialog")
        AppHost.tap(sheet.findViewById<RadioGroup>(R.id.rg_options).getChildAt(1))
        AppHost.tap(sheet.findViewById(R.id.btn_apply))
        assertTrue(names().toString(), AppHost.idleUntil { sorting.isClicked() && names() == listOf("Gruene Kueche", "Camden Green") })
        AppHost.tap(rows()[0].findViewById(R.id.cl_container))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(VenueDetailsActivity::class.java.name, next.component?.className)
    }

    /** A finger held on the middle of [view] until it is a long press, then lifted. */
    private fun longPress(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val (x, y) = (at[0] + view.width / 2f) to (at[1] + view.height / 2f)
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int) = view.rootView.dispatchTouchEvent(
            MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0).also { it.source = InputDevice.SOURCE_TOUCHSCREEN })
        assertTrue(touch(MotionEvent.ACTION_DOWN))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
        touch(MotionEvent.ACTION_UP)
        AppHost.idle()
    }

    /** A POST to the stub server's REST API as alice; its "data". */
    private fun post(path: String, form: FormBody.Builder) = OkHttpClient().newCall(Request.Builder().url(StubServer.baseUrl(7) + path)
        .header("X-ApiAuth", user.authKey).post(form.build()).build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asString }

    /** The dialog fragment shown under [tag] anywhere in the main screen, once laid out. */
    private fun dialog(main: MainActivity, tag: String): android.app.Dialog {
        fun find(fm: androidx.fragment.app.FragmentManager): androidx.fragment.app.DialogFragment? =
            fm.findFragmentByTag(tag) as? androidx.fragment.app.DialogFragment ?: fm.fragments.firstNotNullOfOrNull { find(it.childFragmentManager) }
        assertTrue(AppHost.idleUntil { find(main.supportFragmentManager)?.dialog != null })
        return find(main.supportFragmentManager)!!.dialog!!
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun t1_browseAndDeleteMyTrips() {
        val main = savedTab()
        viewAll(main, 1)
        assertTrue(screen(main).toString(), AppHost.idleUntil { "London weekend" in screen(main) })
        // A pull-down on the list, as the layout ends one (its spinner on, then its listener): the spinner stops once synced
        val swipe = main.findViewById<RecyclerView>(R.id.rv_trips).parent as SwipeRefreshLayout
        swipe.isRefreshing = true
        (swipe.getTag(R.id.onRefreshListener) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertTrue(AppHost.idleUntil(10) { !swipe.isRefreshing })
        // The card's photos (three venues) stand in two columns: the first two side by side
        val (first, second) = listOf(R.id.iv_first_photo, R.id.iv_second_photo).map { main.findViewById<RecyclerView>(R.id.rv_trips).getChildAt(0).findViewById<View>(it) }
        assertTrue(first.isShown && second.isShown && first.width > 0 && first.top == second.top && second.left >= first.right)
        longPress(main.findViewById<RecyclerView>(R.id.rv_trips).getChildAt(0))
        AppHost.tap(main.window.decorView.findViewById(R.id.action_delete))
        AppHost.tap(dialog(main, "deleteTripConfirmDialog").findViewById(R.id.btn_positive2))
        assertTrue(StubServer.trips("alice").toString(), AppHost.idleUntil(15) { StubServer.trips("alice").isEmpty() })
        assertFalse("London weekend" in screen(main))
    }

    /** My trip "London weekend", opened from the Saved tab's trips list as the member taps it. */
    private fun openTrip(main: MainActivity) {
        viewAll(main, 1)
        assertTrue(screen(main).toString(), AppHost.idleUntil { "London weekend" in screen(main) })
        AppHost.tap(main.findViewById<RecyclerView>(R.id.rv_trips).getChildAt(0))
        assertTrue(screen(main).toString(), AppHost.idleUntil { screen(main).containsAll(listOf("Camden Green", "Soho Dosa House", "Borough Juice Bar")) })
    }

    @Test
    @Config(qualifiers = "h2000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the bar's title words measured as drawn
    fun t2_makeATripPrivateAndRemoveAVenue() {
        // alice's trip also holds a venue open 00:00-23:59 every day and one open only three days from now
        val added = listOf("All Day Deli" to 0L..6L, "Later Cafe" to 3L..3L).map { (name, days) -> post("venues/add", FormBody.Builder().add("name", name)
            .add("lat", "51.51").add("lng", "-0.13").apply { days.forEach { add("hours[${LocalDate.now().plusDays(it).dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.ENGLISH)}][]", "00:00-23:59") } }) }
        post("user/trip", FormBody.Builder().add("title", "London weekend").add("venues", added.joinToString(",")))
        for (mode in listOf("+night", "+notnight")) { // the trip's hearted row (alice's favourite Camden Green) reads in Dark and in Light
            RuntimeEnvironment.setQualifiers(mode)
            val trip = savedTab().also(::openTrip)
            AppHost.assertWordsReadable(trip.window.decorView.allViews.first { it.id == R.id.cl_container && "Camden Green" in AppHost.texts(it) })
            AppHost.assertTitleBar(trip, R.id.menu_edit) // the up arrow beside the trip's title, its EDIT whole, the words clear of EDIT and the overflow
        }
        val main = savedTab()
        openTrip(main)
        val privacy = main.findViewById<SwitchCompat>(R.id.sw_privacy_trip)
        val line = main.findViewById<TextView>(R.id.tv_field_privacy_trip) // the line that says who sees the trip
        // the public trip's switch says "Public trip" and is on, as the line says
        assertEquals(listOf("Public trip", true, "Everyone can see this trip"), listOf(privacy.text.toString(), privacy.isChecked, line.text.toString()))
        AppHost.tap(privacy)
        assertTrue(StubServer.trips("alice").toString(), AppHost.idleUntil(15) { StubServer.trips("alice") == listOf("London weekend private [7, 8, 9, ${added.joinToString()}]") })
        // off now, as the line says the trip is private
        assertEquals(listOf("Public trip", false, "Only you can see this trip"), listOf(privacy.text.toString(), privacy.isChecked, line.text.toString()))
        AppHost.assertTitleBar(main, R.id.menu_edit, R.id.menu_remove) // Share hidden: EDIT and REMOVE in the bar, clear of the title's words
        val venues = main.findViewById<RecyclerView>(R.id.rv_trip_listings)
        // their rows read Open (Closing soon in the last hour) and Closed, as Explore's do
        val state = { name: String -> venues.allViews.first { it.id == R.id.cl_container && name in AppHost.texts(it) }.findViewById<TextView>(R.id.tv_open_close).text.toString() }
        assertTrue(state("All Day Deli"), state("All Day Deli") in listOf("Open", "Closing soon"))
        assertEquals("Closed", state("Later Cafe"))
        longPress(venues.getChildAt(0).findViewById(R.id.cl_container))
        AppHost.tap(main.window.decorView.findViewById(R.id.action_delete))
        AppHost.tap(dialog(main, "deleteTripConfirmDialog").findViewById(R.id.btn_positive2))
        assertTrue(StubServer.trips("alice").toString(), AppHost.idleUntil(15) { StubServer.trips("alice") == listOf("London weekend private [8, 9, ${added.joinToString()}]") })
        assertTrue(screen(main).toString(), AppHost.idleUntil { "Camden Green" !in screen(main) })
        // the progress pill the removal showed at the top goes once the removal is done
        val content = main.findViewById<ViewGroup>(android.R.id.content)
        assertTrue(AppHost.idleUntil { (0 until content.childCount).map(content::getChildAt).none { it.isShown && (it as? ViewGroup)?.getChildAt(0) is android.widget.ProgressBar } })
        RuntimeEnvironment.setQualifiers("+night") // the private trip's bar in Dark as well
        val dark = savedTab().also { viewAll(it, 1) }
        assertTrue(AppHost.idleUntil { "London weekend" in screen(dark) })
        AppHost.tap(dark.findViewById<RecyclerView>(R.id.rv_trips).getChildAt(0))
        assertTrue(AppHost.idleUntil { dark.findViewById<View>(R.id.menu_remove)?.isShown == true })
        AppHost.assertTitleBar(dark, R.id.menu_edit, R.id.menu_remove)
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun t3_renameATrip() {
        for (mode in listOf("+night", "+notnight")) { // the edit form's SAVE whole and its up arrow beside the title, in Dark and in Light
            RuntimeEnvironment.setQualifiers(mode)
            val form = savedTab().also(::openTrip).also { AppHost.pick(it, R.id.menu_edit) }
            AppHost.assertTitleBar(form, R.id.menu_save)
        }
        val main = savedTab()
        openTrip(main)
        AppHost.pick(main, R.id.menu_edit)
        AppHost.assertHints(main.window.decorView, R.id.et_trip_name to "Trip name", R.id.et_trip_description to "Description")
        main.findViewById<android.widget.EditText>(R.id.et_trip_name).setText("London long weekend")
        assertTrue(main.findViewById<RadioButton>(R.id.rb_public).isChecked) // the trip's stored choice is ticked
        AppHost.tap(main.findViewById(R.id.rb_private))
        AppHost.pick(main, R.id.menu_save)
        assertTrue(StubServer.trips("alice").toString(), AppHost.idleUntil(15) { StubServer.trips("alice") == listOf("London long weekend private [7, 8, 9]") })
        assertTrue(screen(main).toString(), AppHost.idleUntil { screen(main).containsAll(listOf("London long weekend", "Camden Green")) })
        AppHost.pick(main, R.id.menu_edit) // edited again: Private ticked, Public stored
        assertTrue(main.findViewById<RadioButton>(R.id.rb_private).isChecked)
        AppHost.tap(main.findViewById(R.id.rb_public))
        AppHost.pick(main, R.id.menu_save)
        assertTrue(StubServer.trips("alice").toString(), AppHost.idleUntil(15) { StubServer.trips("alice") == listOf("London long weekend [7, 8, 9]") })
    }

    @Test
    fun t3_addToTripFromAReviewSheet() {
        AppHost.logIn("carol", "carol123") // a member with no trips
        val main = AppHost.launch(MainActivity::class.java, MainActivity.prepareIntent(app, MainNavigator.TabItem.COMMUNITY)).get()
        assertTrue(AppHost.idleUntil { main.findViewById<TabLayout>(R.id.tab)?.tabCount == 2 })
        AppHost.tap(main.findViewById<TabLayout>(R.id.tab).getTabAt(1)!!.view) // "Latest"
        val list = main.findViewById<RecyclerView>(R.id.rv_feed)
        val row = { (0 until list.childCount).map(list::getChildAt).firstOrNull { AppHost.texts(it).any { "Nice but small" in it } } }
        assertTrue(AppHost.idleUntil(10) { row() != null })
        AppHost.tap(row()!!.allViews.first { it is TextView && "Nice but small" in it.text }, list) // bob's review: its sheet, the sheet's menu (its ⋮ within the screen) and its "Add to trip"
        val more = { dialog(main, "ReviewDetailsDialog").window!!.decorView.allViews.firstOrNull { it.id == R.id.iv_action && it.isShown } }
        assertTrue(AppHost.idleUntil(10) { more()?.let { IntArray(2).also(it::getLocationInWindow)[1] + it.height <= it.rootView.height } == true })
        AppHost.tap(more()!!)
        AppHost.tap(dialog(main, "FeedMenuOptionDialog").findViewById(R.id.layout_add_to_trip))
        val form = dialog(main, "AddTripDialogFragment").window!!.decorView // the new trip's form: its boxes and Private/Public
        assertEquals(listOf("Trip name", "Description"), listOf(R.id.et_trip_name, R.id.et_trip_description).map { form.findViewById<TextView>(it).run { assertTrue(isShown); hint.toString() } })
        assertTrue(form.findViewById<View>(R.id.rb_private).isShown && form.findViewById<View>(R.id.rb_public).isShown)
        AppHost.tap(form.findViewById(R.id.menu_save)) // an empty name is refused
        assertEquals("Trip name cannot be empty", ShadowToast.getTextOfLatestToast())
        form.findViewById<android.widget.EditText>(R.id.et_trip_name).setText("Berlin brunch")
        AppHost.tap(form.findViewById(R.id.rb_private))
        AppHost.tap(form.findViewById(R.id.menu_save))
        // createNewTrip stores the trip on the device: Back from the sheet, the Saved tab lists it, Private
        assertTrue(AppHost.idleUntil(10) { venues { tripsDao().getTrips().map { it.name to it.isPrivate } } == listOf("Berlin brunch" to true) })
        dialog(main, "ReviewDetailsDialog").onBackPressed()
        AppHost.tap(main.findViewById<BottomNavigationView>(R.id.bottom_navigation).findViewById(R.id.action_saved))
        assertTrue(screen(main).toString(), AppHost.idleUntil { screen(main).windowed(2).contains(listOf("Berlin brunch", "Private trip")) })
    }

    /** Venue 10's add-to-trip, tapped as the member does after the start's sync: the trips screen it opens. */
    private fun addToTrip(): TripsActivity {
        main()
        assertTrue(synced())
        val intent = VenueDetailsActivity.prepareIntent(app, VenueDetailsStartParam.Nearby(venueId = 10))
        val venue = AppHost.launch(VenueDetailsActivity::class.java, intent).get()
        assertTrue(screen(venue).toString(), AppHost.idleUntil { "Shoreditch Kitchen" in screen(venue) })
        AppHost.pick(venue, R.id.menu_trip)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(TripsActivity::class.java.name, next.component?.className)
        val trips = AppHost.launch(TripsActivity::class.java, next).get()
        assertTrue(screen(trips).toString(), AppHost.idleUntil { "London weekend" in screen(trips) })
        return trips
    }

    @Test
    fun t3_createATripWhileAddingAVenue() {
        val trips = addToTrip()
        AppHost.pick(trips, R.id.menu_create_trip)
        assertTrue(AppHost.idleUntil { trips.findViewById<View>(R.id.et_trip_name) != null })
        AppHost.assertHints(trips.window.decorView, R.id.et_trip_name to "Trip name", R.id.et_trip_description to "Description")
        trips.findViewById<android.widget.EditText>(R.id.et_trip_name).setText("Paris food")
        AppHost.tap(trips.findViewById(R.id.rb_private))
        AppHost.pick(trips, R.id.menu_save)
        // CreateTrip stores the trip locally; adding the venue queues its upload (POST user/trip)
        assertTrue(StubServer.trips("alice").toString(),
            AppHost.idleUntil(15) { StubServer.trips("alice") == listOf("London weekend [7, 8, 9]", "Paris food private [10]") })
    }

    @Test
    fun t4_addAVenueToATripFromTheVenue() {
        val trips = addToTrip()
        assertEquals("Add Shoreditch Kitchen to a trip", trips.findViewById<TextView>(R.id.top_title).text.toString())
        AppHost.tap(trips.findViewById<RecyclerView>(R.id.rv_trips).getChildAt(0))
        // AddVenueToTrip queues the trip's upload as an AddTrip operation (POST user/trip)
        assertTrue(StubServer.trips("alice").toString(), AppHost.idleUntil(15) { StubServer.trips("alice") == listOf("London weekend [7, 8, 9, 10]") })
        assertTrue(trips.isFinishing)
    }
}
