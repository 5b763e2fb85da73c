/*
 * Drives city and main-screen scenarios through the real MainActivity under Robolectric:
 * downloading a city, the city guide and its audio, the search widget, the map opt-in, and prompts
 * and Help switches configured by Remote Config. Each test first calls setUp (or ad, which calls
 * it) to fix the device position, publish and activate Remote Config values, start the host and
 * grant location permissions; only then does it launch the main screen. The helpers fragments,
 * fragment and find search whole fragment and view trees, so tests can poll AppHost.idleUntil
 * until a screen appears or a dialog goes away. started and browserFor stand in for the device's
 * activity launches and its browser.
 */
package com.solmenix.hcvg.healthydiningguide.jobs

import android.Manifest
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.widget.Button
import android.widget.TextView
import android.content.ComponentName
import android.location.Address
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.guide.navigation.CityGuideNavigator
import com.solmenix.hcvg.healthydiningguide.app.guide.ui.CityGuideFragment
import com.solmenix.hcvg.healthydiningguide.app.guide.ui.CityGuideFullDialog
import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.MainNavigator
import com.solmenix.hcvg.healthydiningguide.app.main.ui.AdvertisementDialog
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ExploreMapsV2Dialog
import com.solmenix.hcvg.healthydiningguide.app.main.ui.FavoriteSlidesDialog
import com.solmenix.hcvg.healthydiningguide.app.main.ui.UpdateAppVersionDialog
import com.solmenix.hcvg.healthydiningguide.app.more.DownloadVenuesFragment
import com.solmenix.hcvg.healthydiningguide.app.more.HelpFragment
import com.solmenix.hcvg.healthydiningguide.app.search.ui.ExploreFragment
import com.solmenix.hcvg.healthydiningguide.app.search.ui.filters.SearchFiltersActivity
import com.solmenix.hcvg.healthydiningguide.app.search.ui.filters.SearchFiltersMapsV2Activity
import com.solmenix.hcvg.healthydiningguide.app.search.ui.SearchLocationActivity
import com.solmenix.hcvg.healthydiningguide.app.search.ui.widget.SearchWidgetProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer
import android.location.Geocoder
import app.preferences.SessionPreferenceStorage
import start.AppHost
import start.PlayServices
import start.StartLauncher
import stubs.server.StubServer
import java.util.Locale

/**
 * City jobs (S7 offline venues, S8 city guide, S9 search widget) and the main screen's prompts and
 * Help's developer switches (O10-O12), each from the main screen as the app opens it, against the stub server.
 * Remote Config values are what its console publishes (the stand-in's publish), read by the app's own fetch.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [StartLauncher.Host::class, PlayServices::class, CityJobsTest.DeviceGeocoder::class])
class CityJobsTest {

    /** The device's geocoder: the country of a position in South Korea, no address elsewhere. */
    @Implements(Geocoder::class)
    class DeviceGeocoder {
        /**
         * Only positions inside the box of 33.0 to 38.7 latitude and 124.5 to 131.0 longitude
         * resolve, to one address with country code KR. For example, 37.5665,126.978 falls inside,
         * while 52.52,13.405 and 48.8575,2.3514 fall outside and get an empty list, so no country
         * is found.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            if (latitude in 33.0..38.7 && longitude in 124.5..131.0) listOf(Address(Locale.KOREA).apply { countryCode = "KR" })
            else emptyList()
    }

    /**
     * The order matters: the location property and the activated Remote Config values have to be
     * in place before AppHost.start brings the app up. This way the app's first reads see this
     * test's position and flags.
     */
    private fun setUp(location: String = "52.52,13.405", config: Map<String, String> = emptyMap()) {
        System.setProperty("standins.location", location)
        FirebaseRemoteConfig.publish(config)
        FirebaseRemoteConfig.getInstance().fetchAndActivate() // the stand-in is one per JVM: drop the last test's values
        AppHost.start()
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * Runs before every test, so published values start empty even in a test whose setUp passes no
     * config.
     */
    @Before
    fun clean() = FirebaseRemoteConfig.publish(emptyMap())

    @After
    fun tearDown() {
        // The host is stopped first, then the position property is removed, so it cannot leak into
        // the next test.
        AppHost.stop()
        System.clearProperty("standins.location")
    }

    /**
     * A null tab uses the one-argument prepareIntent, so the app opens on its default tab. The
     * result is the live activity from the controller that AppHost.launch returns.
     */
    private fun main(tab: MainNavigator.TabItem? = null): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = if (tab == null) MainActivity.prepareIntent(app) else MainActivity.prepareIntent(app, tab)
        return AppHost.launch(MainActivity::class.java, intent).get()
    }

    /**
     * Walks depth first, listing each fragment before all fragments nested in its child manager.
     * This reaches destinations hosted inside a NavHostFragment and dialogs shown from child
     * managers.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * Returns the first added instance of T anywhere in that tree, or null if none is added. Tests
     * therefore poll for a dialog's dismissal by checking for null.
     */
    private inline fun <reified T : Fragment> FragmentActivity.fragment(): T? =
        fragments(supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isAdded }

    /**
     * A pre-order search: the view itself if it matches, otherwise the first match among its
     * children in index order. A non-group view that does not match gives null.
     */
    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    /** Help, picked in the profile tab's toolbar menu (More, in the overflow). */
    private fun help(main: MainActivity): HelpFragment {
        // The More item is only tapped once the toolbar shows it; picking it earlier could miss
        // the menu.
        val menu = main.findViewById<Toolbar>(R.id.hc_toolbar_main).menu
        assertTrue(AppHost.idleUntil { menu.findItem(R.id.menu_more)?.isVisible == true })
        AppHost.pick(main, R.id.menu_more)
        // The fragment's view must exist before callers use requireView on the returned fragment.
        assertTrue(AppHost.idleUntil { main.fragment<HelpFragment>()?.view != null })
        return main.fragment<HelpFragment>()!!
    }

    /** A view in [root] that shows [text]. */
    private fun text(root: View, text: String): View = find(root) { it is TextView && it.text.toString() == text }!!

    @Test
    fun s7_downloadACityForOfflineUse() {
        setUp()
        val main = main(MainNavigator.TabItem.PROFILE)
        // Opening Help depends on the profile tab's navigation having settled on the lobby
        // destination.
        assertTrue(AppHost.idleUntil(6) { main.fragment<NavHostFragment>()?.navController?.currentDestination?.id == R.id.lobby_fragment })
        val help = help(main)
        assertTrue(AppHost.idleUntil { help.requireView().findViewById<View>(R.id.update_db) != null })
        AppHost.tap(help.requireView().findViewById(R.id.update_db))
        assertTrue(AppHost.idleUntil { main.fragment<DownloadVenuesFragment>()?.view != null })
        val download = main.fragment<DownloadVenuesFragment>()!!
        // Typing a partial name starts the city search; the results list is polled until it has
        // rows.
        download.requireView().findViewById<EditText>(R.id.search_new_city).setText("Berl")
        val results = download.requireView().findViewById<RecyclerView>(R.id.rv_search_result)
        assertTrue(AppHost.idleUntil(10) { results.childCount > 0 })
        assertTrue(AppHost.texts(results).toString(), "Berlin" in AppHost.texts(results))
        // Taps the first result row.
        AppHost.tap(results.getChildAt(0))
        val downloaded = download.requireView().findViewById<RecyclerView>(R.id.rv_downloaded_cities)
        // Polls the view model's downloadedCities until a Berlin entry exists and is no longer
        // loading; only then is the downloaded list checked for it.
        assertTrue(AppHost.idleUntil(15) { download.viewModel.downloadedCities.value.orEmpty().any { it.name == "Berlin" && !it.isLoading } })
        assertTrue(AppHost.texts(downloaded).toString(), "Berlin" in AppHost.texts(downloaded))
    }

    @Test
    fun s8_cityGuideTabAndItsFullCard() {
        // This position resolves to KR in DeviceGeocoder, and tc_is_enabled turns the guide on, so
        // the Guide tab can become visible.
        setUp("37.5665,126.978", mapOf("tc_is_enabled" to "1"))
        val main = main()
        val guide = main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation)
            .menu.findItem(R.id.action_guide)
        assertTrue(AppHost.idleUntil(10) { guide.isVisible })
        AppHost.tap(main.findViewById(R.id.action_guide))
        assertTrue(AppHost.idleUntil { main.fragment<CityGuideFragment>()?.view != null })
        val card = main.fragment<CityGuideFragment>()!!
        assertTrue(AppHost.texts(card.requireView()).toString(), "City guide" in AppHost.texts(card.requireView()))
        // Finds the view whose text is exactly this label; the helper throws if there is none.
        AppHost.tap(text(card.requireView(), "Show full card"))
        assertTrue(AppHost.idleUntil { main.fragment<CityGuideFullDialog>()?.dialog?.isShowing == true })
        // The dialog draws in its own window, so its texts are read from that window's decor view
        // rather than from the activity.
        val full = main.fragment<CityGuideFullDialog>()!!.dialog!!.window!!.decorView
        assertTrue(AppHost.texts(full).toString(), "Placeholder translation of the travel card." in AppHost.texts(full))
    }

    @Test
    fun s8_cityGuideAudioPlaysAgainWhilePlaying() {
        // Set before setUp and main, so the media player the main screen creates gets this media
        // info.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) } // the guide's speech, a minute long
        setUp("37.5665,126.978", mapOf("tc_is_enabled" to "1"))
        val main = main()
        // The main screen creates its player asynchronously, so the test polls until the player
        // exists.
        assertTrue(AppHost.idleUntil(10) { main.mediaPlayer != null })
        shadowOf(main.mediaPlayer!!).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE) // as a device's player
        AppHost.tap(main.findViewById(R.id.action_guide))
        assertTrue(AppHost.idleUntil { main.fragment<CityGuideFragment>()?.view != null })
        val card = main.fragment<CityGuideFragment>()!!
        card.requireView().findViewById<View>(R.id.iv_speaker).performClick() // the speaker, drawn without a size here
        assertTrue(main.mediaPlayer!!.isPlaying)
        // Sends the play event a second time while the speech is still playing; the assertion
        // after idling requires that playback continues.
        card.navigator.navigate(CityGuideNavigator.Event.PlayAudio)
        AppHost.idle()
        assertTrue(main.mediaPlayer!!.isPlaying)
    }

    @Test
    fun s9_searchWidgetOpensTheSearch() {
        setUp()
        val app = RuntimeEnvironment.getApplication()
        val widgets = AppWidgetManager.getInstance(app)
        // Binds one widget instance of the provider with this layout; the check below expects
        // exactly that id to be registered.
        val id = shadowOf(widgets).createWidget(SearchWidgetProvider::class.java, R.layout.widget_search)
        assertEquals(listOf(id), widgets.getAppWidgetIds(ComponentName(app, SearchWidgetProvider::class.java)).toList())
        // The home screen shows the widget (here a plain activity's window stands for it)
        val home = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // getViewFor returns the widget's rendered view, which becomes the activity's content so
        // its box can be found and tapped.
        home.setContentView(shadowOf(widgets).getViewFor(id))
        AppHost.idle()
        val box = home.findViewById<View>(R.id.search_input_fake)
        // The first TextView inside the box carries the hint.
        assertEquals(app.getString(R.string.tap_to_search), (find(box) { it is TextView } as TextView).hint.toString()) // a search box with its hint
        AppHost.tap(box)
        // Consumes the intent the widget's tap started and relaunches MainActivity with exactly
        // that intent.
        val tapped = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, tapped.component?.className)
        SessionPreferenceStorage(app).isShowedModalView = true // a widget's user has seen the first start's messaging intro
        val main = AppHost.launch(MainActivity::class.java, tapped).get()
        val started = mutableListOf<String?>()
        // Each poll drains the queue of activities started for a result, recording each class name
        // with its extra keys for the failure message. startsWith is used because the extra keys
        // follow the name. The wait ends once the search location screen has been started.
        assertTrue(started.toString(), AppHost.idleUntil(10) {
            generateSequence { shadowOf(main).nextStartedActivityForResult }.forEach { started += it.intent.component?.className + " " + it.intent.extras?.keySet() }
            started.any { it!!.startsWith(SearchLocationActivity::class.java.name) } })
    }

    /** The activities the app started so far (each taken once). */
    private fun started(): List<Intent> =
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()

    /** A browser on the device that opens [url]. */
    private fun browserFor(url: String) = shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(
        Intent(Intent.ACTION_VIEW, Uri.parse(url)),
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.example.browser"; name = "Browser" } })

    /** The filter screen the explore tab's filter button opens (through its result launcher). */
    private fun filtersScreen(main: MainActivity, explore: ExploreFragment): String? {
        // The explore tab accepts only one navigation event per second (throttleFirst), so the
        // test waits past that window before tapping.
        Thread.sleep(1100) // the tab takes one navigation event a second (throttleFirst)
        AppHost.tap(explore.binding.btnCustomFilters.findViewById(R.id.iconFilter))
        // peek waits without consuming the entry; the next line consumes it, so later calls see
        // only newer launches.
        assertTrue(AppHost.idleUntil { shadowOf(main).peekNextStartedActivityForResult() != null })
        return shadowOf(main).nextStartedActivityForResult.intent.component?.className
    }

    @Test
    fun s10_optIntoTheNewMapAndBackOut() {
        // android_maps_v2 makes the opt-in offer available; this position lies outside the
        // geocoder's box.
        setUp("48.8575,2.3514", mapOf("android_maps_v2" to "1"))
        val main = main()
        assertTrue(AppHost.idleUntil(10) { main.fragment<ExploreFragment>()?.view != null })
        val explore = main.fragment<ExploreFragment>()!!
        val controls = explore.binding.layoutController // the map's controls
        // single requires exactly one Button without an id among the controls; zero or several
        // make the test fail.
        val tryIt = (0 until controls.childCount).map(controls::getChildAt).single { it is Button && it.id == View.NO_ID }
        assertTrue(AppHost.idleUntil(10) { tryIt.visibility == View.VISIBLE })
        AppHost.tap(tryIt)
        assertTrue(AppHost.idleUntil(10) { explore.viewModel.isEnabledMapV2.value == true })
        assertTrue(AppHost.idleUntil(10) { explore.binding.exploreMapsV2Layout.visibility == View.VISIBLE })
        assertEquals(SearchFiltersMapsV2Activity::class.java.name, filtersScreen(main, explore))
        Thread.sleep(1100) // the tab takes one navigation event a second (throttleFirst)
        // The new map's tooltip, or the banner that takes its place once the map has moved
        AppHost.tap(listOf(explore.binding.tooltipExploreMap.root, explore.binding.bannerExploreMap.root).first { it.isShown })
        assertTrue(AppHost.idleUntil { main.fragment<ExploreMapsV2Dialog>()?.dialog?.isShowing == true })
        // Take back should clear both isEnabledMapV2 and isUsingMapV2; the next assertion waits
        // for both.
        AppHost.tap(main.fragment<ExploreMapsV2Dialog>()!!.binding.btnTakeBack)
        assertTrue(AppHost.idleUntil(10) { explore.viewModel.isEnabledMapV2.value == false && explore.viewModel.isUsingMapV2.value == false })
        assertEquals(SearchFiltersActivity::class.java.name, filtersScreen(main, explore))
    }

    @Test
    fun o10_updatePromptFromRemoteConfigOpensTheStore() {
        // The three keys the update prompt reads.
        setUp(config = mapOf("force_update" to "1", "force_update_min_support_os_aos" to "21", "force_update_aos_app_version" to "6445"))
        val main = main()
        assertTrue(AppHost.idleUntil(10) { main.fragment<UpdateAppVersionDialog>()?.dialog?.isShowing == true })
        AppHost.tap(main.fragment<UpdateAppVersionDialog>()!!.dialog!!.findViewById(R.id.btn_update))
        // The update button starts a VIEW intent whose data ends with the store's details query
        // for this package; started consumes these launches.
        assertTrue(started().any { it.action == Intent.ACTION_VIEW && it.dataString!!.endsWith("details?id=" + main.packageName) })
        // The dialog must be gone right after the tap, without idling.
        assertTrue(main.fragment<UpdateAppVersionDialog>() == null)
    }

    private val adPage = "https://promo.example/spring"

    /** The main screen showing the image ad that Remote Config publishes; the ad's image and its close. */
    private fun ad(): Pair<MainActivity, Pair<View, View>> {
        // setUp publishes an empty config; the ad's keys are then published and activated again
        // before main, so the app's fetch at launch sees them.
        setUp()
        FirebaseRemoteConfig.publish(mapOf("popup_ad_show" to "1", "popup_ad_session_count" to "0", "popup_ad_id" to "spring",
            "popup_ad_image_url" to StubServer.baseUrl(0) + "img/venue/1.png", "popup_ad_redirect_url" to adPage))
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        // Registers a handler for the ad page, so a VIEW intent for it resolves on the device.
        browserFor(adPage)
        val main = main()
        assertTrue(AppHost.idleUntil(15) { main.fragment<AdvertisementDialog>()?.dialog?.isShowing == true })
        val root = main.fragment<AdvertisementDialog>()!!.binding.root
        // The ad's image is the only ImageView without an id; the close button is iv_close.
        return main to (find(root) { it is ImageView && it.id == View.NO_ID }!! to root.findViewById(R.id.iv_close))
    }

    @Test
    fun o11_imageAdFromRemoteConfigOpensItsPage() {
        val (main, views) = ad()
        AppHost.tap(views.first)
        // Tapping the image opens the ad page in a VIEW intent and dismisses the dialog at once.
        assertTrue(started().any { it.action == Intent.ACTION_VIEW && it.dataString == adPage })
        assertTrue(main.fragment<AdvertisementDialog>() == null)
        // Berlin is in no travel card's country: the Guide tab stays hidden
        assertFalse(main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation)
            .menu.findItem(R.id.action_guide).isVisible)
    }

    @Test
    fun o11_imageAdClosesByItsClose() {
        val (main, views) = ad()
        // Closing dismisses the dialog without launching the ad page.
        AppHost.tap(views.second)
        assertTrue(AppHost.idleUntil { main.fragment<AdvertisementDialog>() == null })
        assertTrue(started().none { it.dataString == adPage })
    }

    /** The frames the display draws while [pager] turns its page (Robolectric draws none): its scroll runs to the page. */
    private fun turned(pager: ViewPager) = assertTrue(AppHost.idleUntil { pager.computeScroll(); pager.scrollX == pager.currentItem * pager.width })

    @Test
    fun o11_favoriteSlidesLeftByExplore() {
        // favorite_onboarding_show shows the favorite slides dialog at launch.
        setUp(config = mapOf("favorite_onboarding_show" to "1"))
        val main = main()
        assertTrue(AppHost.idleUntil(15) { main.fragment<FavoriteSlidesDialog>()?.dialog?.isShowing == true })
        val slides = main.fragment<FavoriteSlidesDialog>()!!.binding
        assertTrue(slides.pageOne.height > 0 && slides.pageOne.drawable != null) // the first slide's picture
        AppHost.tap(slides.pageOne) // a tap on a slide turns to the next
        // Each turn is awaited before the next tap, so the pager's scroll position matches its
        // current page.
        turned(slides.vpSlideshow)
        AppHost.tap(slides.pageTwo)
        turned(slides.vpSlideshow)
        // Two taps starting from page 0 leave the pager on index 2, the last slide.
        assertEquals(2, slides.vpSlideshow.currentItem)
        AppHost.tap(slides.btnExplore) // the last slide is left by Explore
        assertTrue(AppHost.idleUntil { main.fragment<FavoriteSlidesDialog>() == null })
    }

    @Test
    fun o12_helpDeveloperSwitchesCycleTheVariants() {
        // Help is reached the same way as in s7.
        setUp()
        val main = main(MainNavigator.TabItem.PROFILE)
        assertTrue(AppHost.idleUntil(6) { main.fragment<NavHostFragment>()?.navController?.currentDestination?.id == R.id.lobby_fragment })
        val help = help(main)
        assertTrue(AppHost.idleUntil { help.requireView().findViewById<View>(R.id.layout_variant) != null })
        val paywall = help.requireView().findViewById<TextView>(R.id.tv_variant)
        // The paywall switch starts at variant 0, and one tap moves it to variant 1.
        assertEquals("Variant 0", paywall.text.toString())
        AppHost.tap(paywall) // the row around the variant takes the tap
        assertTrue(AppHost.idleUntil { paywall.text.toString() == "Variant 1" })
        val addListing = help.requireView().findViewById<TextView>(R.id.tv_add_listing_variant)
        // The starting add-listing variant is not fixed, so only a change is required, and the new
        // text must be one of the three variant strings.
        val before = addListing.text.toString()
        AppHost.tap(addListing)
        assertTrue(AppHost.idleUntil { addListing.text.toString() != before })
        val variants = listOf(R.string.add_listing_base, R.string.add_listing_new, R.string.add_listing_new_split_form).map(main::getString)
        assertTrue(addListing.text.toString(), addListing.text.toString() in variants)
    }
}
