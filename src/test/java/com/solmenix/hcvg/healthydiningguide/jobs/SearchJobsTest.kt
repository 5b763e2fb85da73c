package com.solmenix.hcvg.healthydiningguide.jobs

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.view.allViews
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.HappyCowApplication
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.login.ui.SelectionDialog
import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity
import com.solmenix.hcvg.healthydiningguide.app.search.ui.ExploreFragment
import com.solmenix.hcvg.healthydiningguide.app.search.ui.SearchLocationActivity
import com.solmenix.hcvg.healthydiningguide.app.search.ui.SearchV2Fragment
import com.solmenix.hcvg.healthydiningguide.app.search.ui.filters.SearchFiltersActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueDetailsActivity
import com.solmenix.hcvg.healthydiningguide.domain.search.models.VenueListItem
import com.solmenix.hcvg.healthydiningguide.views.CustomFilterCategoryButton
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockWebServer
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import start.AppHost
import start.PlayServices
import start.StartLauncher
import stubs.server.StubServer
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The search and explore jobs (S1..), each from the program's start: the launcher, onboarding passed with Skip,
 * then the main screen's explore tab, against the stub server, with the device in its first seeded city (Berlin).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [StartLauncher.Host::class, PlayServices::class])
class SearchJobsTest {

    @Before
    fun setUp() {
        System.setProperty("standins.location", "52.52,13.405")
        AppHost.start()
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    @After
    fun tearDown() {
        AppHost.stop()
        System.clearProperty("standins.location")
    }

    private val screens = mutableListOf<ActivityController<*>>()

    /** Splash, then onboarding passed with its Skip button, as a user does: the main screen that follows. */
    private fun toMain(): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        repeat(3) {
            val screen = AppHost.launch(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).also(screens::add).get()
            if (screen.javaClass.simpleName == "MainActivity") return screen as FragmentActivity
            AppHost.idleUntil(10) { shadowOf(app).peekNextStartedActivity() != null }
            intent = shadowOf(app).nextStartedActivity ?: find(screen.window.decorView) { it is TextView && it.text == "Skip" }!!
                .let { AppHost.tap(it); AppHost.idleUntil { shadowOf(app).peekNextStartedActivity() != null }; shadowOf(app).nextStartedActivity }
        }
        error("the start did not reach the main screen")
    }

    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }


    private fun explore(main: FragmentActivity): ExploreFragment =
        main.supportFragmentManager.findFragmentById(R.id.container_map) as ExploreFragment // MainActivity puts it there

    private fun listed(explore: ExploreFragment) =
        explore.viewModel.venueList.value.orEmpty().filterIsInstance<VenueListItem.Wrapped>().map { it.data.name }

    @Test
    fun s1_exploreListsVenuesAroundThePlace() {
        val explore = explore(toMain())
        assertTrue(AppHost.idleUntil(10) { "Gruene Kueche" in AppHost.texts(explore.requireView()) })
        assertTrue(listed(explore).toString(), "Spree Falafel" in listed(explore) && "Camden Green" !in listed(explore)) // Berlin's
        val row = find(explore.requireView()) { it.id == R.id.cl_container && "Gruene Kueche" in AppHost.texts(it) }!!
        val distance = row.findViewById<TextView>(R.id.tv_distance).text.toString()
        assertTrue(distance, Regex("\\d+([.,]\\d+)? (mi|km)").matches(distance)) // its number and unit
        // The vegan quick filter, touched as a user touches its chip, leaves Berlin's vegan restaurants alone
        AppHost.tap(explore.requireView().findViewById<View>(R.id.ctvVegan).findViewById<View>(R.id.btnLeftButton))
        AppHost.idleUntil(10) { "Spree Falafel" !in listed(explore) }
        assertTrue(listed(explore).toString(), listed(explore).toSet() == setOf("Gruene Kueche", "Tofu Tempel"))
    }

    @Test
    fun s1_exploreRowsOpenClosedAndPriceReadInDarkAndLight() {
        // alice lists a cafe at the device's place, open only three days from now: its row reads Closed and its price $$$ ($$ in the price colour);
        // and a deli open all day every day: its row reads Open (Closing soon, in the same colour, in the hour after midnight)
        val day = { n: Long -> LocalDate.now().plusDays(n).dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.ENGLISH) }
        for ((name, hours) in listOf("Hof Cafe" to mapOf(3L to "09:00-17:00"), "Tag Deli" to (0L..6L).associateWith { "00:00-00:00" }))
            OkHttpClient().newCall(Request.Builder().url(StubServer.baseUrl(7) + "venues/add").header("X-ApiAuth", AppHost.serverLogIn("alice", "alice123").authKey)
                .post(FormBody.Builder().add("name", name).add("lat", "52.52").add("lng", "13.405").add("price-range", "2")
                    .apply { hours.forEach { (n, range) -> add("hours[${day(n)}][]", range) } }.build()).build()).execute().close()
        AppHost.logIn() // alice, whose favourite Gruene Kueche is hearted; Mitte Bistro is a sponsored venue of the seed
        for (mode in listOf("+night", "+notnight")) { // the device in Dark, then in Light
            RuntimeEnvironment.setQualifiers(mode)
            val explore = explore(AppHost.launch(MainActivity::class.java).get())
            val row = { name: String -> find(explore.requireView()) { it.id == R.id.cl_container && name in AppHost.texts(it) } }
            assertTrue(AppHost.idleUntil(10) { row("Hof Cafe") != null })
            val (closed, price) = listOf(R.id.tv_open_close, R.id.tv_price).map { row("Hof Cafe")!!.findViewById<TextView>(it) }
            assertEquals("Closed", closed.text.toString())
            AppHost.assertReadable(closed.currentTextColor, AppHost.behind(closed))
            for (colour in (price.text as Spanned).getSpans(0, price.length(), ForegroundColorSpan::class.java).map { it.foregroundColor } + price.currentTextColor)
                AppHost.assertReadable(colour, AppHost.behind(price)) // the price's colour and the default colour of the rest
            // the list moved up by a row, as a finger moves it, shows the deli's
            row("Hof Cafe")!!.let { hof -> generateSequence(hof) { it.parent as? View }.first { it is RecyclerView }.scrollBy(0, hof.height) }
            assertTrue(AppHost.idleUntil { row("Tag Deli") != null })
            val open = row("Tag Deli")!!.findViewById<TextView>(R.id.tv_open_close)
            assertTrue(open.text.toString(), open.text.toString() in listOf("Open", "Closing soon"))
            AppHost.assertReadable(open.currentTextColor, AppHost.behind(open))
            // the sponsored row and the hearted one, the list moved on to each: every word reads, and each row tells apart from a plain one
            val list = explore.requireView().findViewById<RecyclerView>(R.id.rv_result)
            val backgrounds = listOf("Tag Deli", "Gruene Kueche", "Mitte Bistro").map { name ->
                assertTrue(name, AppHost.idleUntil(10) { row(name) != null || false.also { list.scrollBy(0, 100) } })
                row(name)!!.also(AppHost::assertWordsReadable).let(AppHost::behind)
            }
            assertEquals(3, backgrounds.distinct().size)
        }
    }

    @Test
    fun s2_filtersNarrowTheResults() {
        val main = toMain()
        val explore = explore(main)
        assertTrue(AppHost.idleUntil(10) { "Spree Falafel" in listed(explore) })
        assertEquals("Gruene Kueche", listed(explore).first()) // the nearest, rated 4.5
        // carol rates Tofu Tempel, the farthest, 5 stars at the server
        val carol = AppHost.serverLogIn("carol", "carol123")
        OkHttpClient().newCall(Request.Builder().url(StubServer.baseUrl(8) + "venues/6/review/add").header("X-ApiAuth", carol.authKey)
            .post(FormBody.Builder().add("rating", "5").add("review", "Fresh pho.").build()).build()).execute().close()
        // The sort set to Rating in the sort button's sheet: the button shows a sort is on, and the best rated comes first
        val sorting = explore.requireView().findViewById<CustomFilterCategoryButton>(R.id.ctv_sorting)
        AppHost.tap(sorting)
        val sheet = { (main.supportFragmentManager.findFragmentByTag(SelectionDialog::class.simpleName) as DialogFragment?)?.view }
        assertTrue(AppHost.idleUntil { sheet() != null })
        AppHost.tap(find(sheet()!!) { it is RadioButton && it.text.toString() == "Rating" }!!)
        AppHost.tap(sheet()!!.findViewById(R.id.btn_apply))
        assertTrue(AppHost.idleUntil(10) { sorting.isClicked() && listed(explore).firstOrNull() == "Tofu Tempel" })
        // The filter button opens the filter screen; a tap at the start of the radius bar picks the smallest radius (2 km or 1 mi), saved
        AppHost.tap(explore.requireView().findViewById<View>(R.id.iconFilter))
        val intent = shadowOf(main).nextStartedActivityForResult.intent
        val filters = AppHost.launch(SearchFiltersActivity::class.java, intent).get()
        val bar = { filters.findViewById<SeekBar?>(R.id.sbRadius) } // the radius row of the filter list
        assertTrue(AppHost.idleUntil { bar()?.max == filters.viewModel.radiusOptions.value.orEmpty().size - 1 && filters.viewModel.isFullVersion.value == true })
        assertEquals(View.GONE, filters.findViewById<View>(R.id.tv_reminder).visibility) // the "filters kept" reminder waits for Save filters
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)
            .forEach { bar()!!.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 0f, bar()!!.height / 2f, 0)) }
        // A finger on the words "Open now" sets the hours filter (AppVersion.isFullVersion() holds for every version, the free one too)
        AppHost.tap(filters.findViewById(R.id.tvOpenNow))
        assertEquals(true, filters.viewModel.isOpenNow.value)
        // "Custom" opens the opening-time sheet: a finger drags the day wheel up a row and the hour and minute wheels down a
        // row (a tap on a wheel's edge turns it only once the wheel is drawn again, which the host does not do), from Monday
        // 12:30 PM, the default, to Tuesday 11:00 PM (the minute wheel reads two digits), and Confirm shows the time
        val picker = { (filters.supportFragmentManager.findFragmentByTag("OpenTimePickerDialog") as DialogFragment?)?.view }
        val custom = { AppHost.tap(filters.findViewById(R.id.tvCustom)); assertTrue(AppHost.idleUntil { picker()?.isShown == true }) }
        val confirm = { AppHost.tap(picker()!!.findViewById(R.id.btn_confirm)); assertTrue(AppHost.idleUntil { picker() == null }) }
        val opens = { AppHost.texts(filters.window.decorView).filter { it.startsWith("Opens") } }
        custom()
        fun drag(wheel: NumberPicker, rows: Int) {
            val at = IntArray(2).also(wheel::getLocationInWindow)
            val slop = ViewConfiguration.get(wheel.context).scaledTouchSlop + 1f
            val time = SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to slop, MotionEvent.ACTION_MOVE to slop + wheel.height / 3f,
                MotionEvent.ACTION_UP to slop + wheel.height / 3f).forEachIndexed { i, (action, dy) ->
                wheel.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 100L * i, action, at[0] + wheel.width / 2f, at[1] + wheel.height / 2f - rows * dy, 0))
            }
            AppHost.idle()
        }
        /** The words a wheel draws in its middle row, the value it shows picked. */
        fun shown(wheel: NumberPicker): List<String> = mutableListOf<String>().also { drawn ->
            wheel.draw(object : Canvas(Bitmap.createBitmap(wheel.width, wheel.height, Bitmap.Config.ARGB_8888)) {
                override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                    if (text.isNotBlank() && y > wheel.height / 3f && y <= wheel.height * 2 / 3f) drawn += text
                }
            })
            // a wheel at rest shows its middle row in its text field
            (0 until wheel.childCount).map(wheel::getChildAt).filter { it is EditText && it.isShown }.mapTo(drawn) { (it as EditText).text.toString() }
        }
        drag(picker()!!.findViewById(R.id.picker_day_of_week), 1)
        drag(picker()!!.findViewById(R.id.picker_hour), -1)
        drag(picker()!!.findViewById(R.id.picker_minute), -1)
        assertEquals(listOf("00"), shown(picker()!!.findViewById(R.id.picker_minute)))
        confirm()
        assertEquals(listOf("Opens Tuesday at 11:00 PM"), opens())
        // Reopened, the sheet shows the filter's time: the minute wheel turned to 30 and confirmed, it reopens on 30, kept by a bare Confirm
        custom()
        drag(picker()!!.findViewById(R.id.picker_minute), 1)
        confirm()
        custom()
        assertEquals(listOf("30"), shown(picker()!!.findViewById(R.id.picker_minute)))
        confirm()
        assertEquals(listOf("Opens Tuesday at 11:30 PM"), opens())
        AppHost.tap(filters.findViewById(R.id.tvAny)) // and "Any time" clears the time (the stub server's open now follows the clock)
        assertEquals(false, filters.viewModel.isOpenNow.value)
        // and one on a feature's row (every feature available, the same way) ticks its box, a second one unticks it
        filters.findViewById<RecyclerView>(R.id.rvFilters).scrollBy(0, 150) // swiped up to the features
        val feature = filters.findViewById<View>(R.id.layout_feature)
        AppHost.tap(feature)
        assertTrue(feature.findViewById<CheckBox>(R.id.checkbox).isChecked)
        AppHost.tap(feature)
        assertFalse(feature.findViewById<CheckBox>(R.id.checkbox).isChecked)
        AppHost.tap(filters.findViewById(R.id.btnFilterResults))
        assertTrue(AppHost.idleUntil { filters.isFinishing })
        // The host hands the filter screen's result back to the main screen
        shadowOf(main).receiveResult(intent, shadowOf(filters).resultCode, shadowOf(filters).resultIntent)
        assertTrue(AppHost.idleUntil(10) { "Gruene Kueche" in listed(explore) && "Spree Falafel" !in listed(explore) })
        assertTrue(sorting.isClicked()) // the filter screen's save kept the sort
    }

    @Test
    fun s2_radiusRowWatchesTheRadiusOnceAfterScrollsBack() {
        val main = toMain()
        AppHost.tap(explore(main).requireView().findViewById<View>(R.id.iconFilter))
        val filters = AppHost.launch(SearchFiltersActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).get()
        assertTrue(AppHost.idleUntil { filters.findViewById<SeekBar?>(R.id.sbRadius)?.max == filters.viewModel.radiusOptions.value.orEmpty().size - 1 })
        // the radius's watchers, as LiveData keeps them
        val watchers = { LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }.get(filters.viewModel.radius)
            .let { it.javaClass.getMethod("size").invoke(it) as Int } }
        val shown = watchers()
        val list = filters.findViewById<RecyclerView>(R.id.rvFilters)
        repeat(3) { // swiped down to the end and back up: the radius row is bound again each time
            list.scrollBy(0, 20000); AppHost.idle()
            list.scrollBy(0, -20000); AppHost.idle()
        }
        assertTrue(filters.findViewById<SeekBar?>(R.id.sbRadius)?.isShown == true)
        assertEquals(shown, watchers())
    }

    @Test
    fun s2_savedFiltersComeBackAtEachStart() {
        val app = RuntimeEnvironment.getApplication() as HappyCowApplication
        val server = StubServer::class.java.getDeclaredField("server").apply { isAccessible = true }.get(null) as MockWebServer
        // the openAt of each search the server took since the last look; sent() waits for one
        val openAts = { generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.mapNotNull { it.requestUrl?.queryParameter("openAt") }.toList() }
        fun sent(): List<String> = mutableListOf<String>().also { at -> AppHost.idleUntil(10) { at.addAll(openAts()); at.isNotEmpty() } }
        var saved: String? = null
        repeat(3) { start ->
            if (start > 0) { // a new start: every screen closed, a new app graph (the filters read from the app's database), the launcher again
                screens.onEach { it.pause().stop().destroy() }.clear()
                app.applicationInjector().inject(app)
                shadowOf(app).clearNextStartedActivities()
            }
            val main = toMain()
            if (start > 0) assertEquals(saved, sent().first()) // the first search sends the saved time
            AppHost.tap(explore(main).requireView().findViewById(R.id.iconFilter))
            val intent = shadowOf(main).nextStartedActivityForResult.intent
            val filters = AppHost.launch(SearchFiltersActivity::class.java, intent).also(screens::add).get()
            assertTrue(AppHost.idleUntil { filters.viewModel.isFullVersion.value == true })
            val picker = { (filters.supportFragmentManager.findFragmentByTag("OpenTimePickerDialog") as DialogFragment?)?.view }
            val opens = { AppHost.texts(filters.window.decorView).filter { it.startsWith("Opens") } }
            if (start == 0) AppHost.tap(filters.findViewById(R.id.cb_save_filters)) // Save filters ticked
            else assertEquals(listOf("Opens Monday at 12:30 PM"), opens()) // the label reads the saved time
            AppHost.tap(filters.findViewById(R.id.tvCustom)) // the sheet opens on Monday 12:30 PM at first, and on the saved time after
            assertTrue(AppHost.idleUntil { picker()?.isShown == true })
            assertEquals(listOf("Monday", "12", "30", "PM"), listOf(R.id.picker_day_of_week, R.id.picker_hour, R.id.picker_minute, R.id.picker_ampm)
                .map { (picker()!!.findViewById<NumberPicker>(it).allViews.first { v -> v is EditText } as EditText).text.toString() })
            AppHost.tap(picker()!!.findViewById(R.id.btn_confirm))
            assertTrue(AppHost.idleUntil { picker() == null })
            assertEquals(listOf("Opens Monday at 12:30 PM"), opens())
            openAts() // passed over: the searches sent so far
            AppHost.tap(filters.findViewById(R.id.btnFilterResults)) // Show results stores the filters again
            assertTrue(AppHost.idleUntil { filters.isFinishing })
            shadowOf(main).receiveResult(intent, shadowOf(filters).resultCode, shadowOf(filters).resultIntent)
            saved = sent().last().also { assertEquals(saved ?: "760", it) } // 12:30 PM with the search's 10 minutes' margin, at each start
        }
    }

    @Test
    fun s3_keywordSearchOpensAVenue() {
        val main = toMain()
        // The search bar opens the search screen; a venue's name typed there comes back from the server's autocomplete
        AppHost.tap(main.findViewById(R.id.hc_search_location))
        assertTrue(AppHost.idleUntil { shadowOf(main).peekNextStartedActivityForResult() != null })
        val search = AppHost.launch(SearchLocationActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).get()
        val field = search.findViewById<EditText>(R.id.et_search)
        field.requestFocus()
        field.setText("Camden")
        val v2 = (search as FragmentActivity).supportFragmentManager.findFragmentById(R.id.f_search)!!
            .childFragmentManager.fragments.first() as SearchV2Fragment
        val results = v2.requireView().findViewById<RecyclerView>(R.id.rv_result)
        val row = { (0 until results.childCount).map(results::getChildAt).firstOrNull { "Camden Green" in AppHost.texts(it) } }
        assertTrue(AppHost.idleUntil(10) { row() != null })
        val name = row()!!.findViewById<TextView>(R.id.tv_title)
        assertTrue("${name.text}", Rect().let { name.getGlobalVisibleRect(it) && it.height() == name.height }) // the row's name in the window
        // Tapping the suggestion's row opens the venue's details
        AppHost.tap(row()!!)
        assertTrue(AppHost.idleUntil { shadowOf(search).peekNextStartedActivity() != null })
        val details = shadowOf(search).nextStartedActivity
        assertTrue(details.toString(), details.component?.className == VenueDetailsActivity::class.java.name)
    }
}
