package com.solmenix.hcvg.healthydiningguide.jobs

import android.app.Application
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.preferences.ApplicationPreferencesStorage
import app.preferences.SessionPreferenceStorage
import app.preferences.SettingsPreferences
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.elevation.ElevationOverlayProvider
import com.google.android.material.shape.MaterialShapeDrawable
import com.solmenix.hcvg.healthydiningguide.BuildConfig
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.MainNavigator
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity
import com.solmenix.hcvg.healthydiningguide.app.more.HelpFragment
import com.solmenix.hcvg.healthydiningguide.app.more.LanguageFragment
import com.solmenix.hcvg.healthydiningguide.app.more.WebViewActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.AppAppearanceFragment
import com.solmenix.hcvg.healthydiningguide.app.profile.LobbyFragment
import com.solmenix.hcvg.healthydiningguide.app.splash.ui.SplashScreenActivity
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.LanguageSettings
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.SupportedLanguage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import start.AppHost
import start.ProcessExit
import start.StartLauncher

/** The More/Help menu and the screens it opens, from the profile tab as the app shows it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [StartLauncher.Host::class])
class HelpJobsTest {
    private lateinit var app: Application

    @Before
    fun setUp() {
        app = AppHost.start()
    }

    @After
    fun tearDown() = AppHost.stop()

    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private inline fun <reified T : Fragment> FragmentActivity.fragment(): T? =
        fragments(supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isResumed }

    /** Opens the profile tab and picks More in its toolbar's menu (the overflow); returns the main screen showing Help. */
    private fun openHelp(): MainActivity {
        val main = AppHost.launch(MainActivity::class.java, MainActivity.prepareIntent(app, MainNavigator.TabItem.PROFILE)).get()
        val menu = main.findViewById<Toolbar>(R.id.hc_toolbar_main).menu
        assertTrue(AppHost.idleUntil { main.fragment<LobbyFragment>() != null && menu.findItem(R.id.menu_more)?.isVisible == true })
        AppHost.pick(main, R.id.menu_more)
        assertTrue(AppHost.idleUntil { main.fragment<HelpFragment>()?.view != null })
        return main
    }

    /** The Help list: the header with its rows, the community links, the categories and the footer links. */
    private fun helpList(main: MainActivity): RecyclerView =
        main.fragment<HelpFragment>()!!.requireView().findViewById(R.id.rv_categories)

    /** A finger on a Help row's label (the row around it takes the tap). */
    private fun tapRow(main: MainActivity, label: Int) = AppHost.tap(main.fragment<HelpFragment>()!!.requireView().findViewById(label))

    /** A finger on the Help list's link that reads [text], once the list is scrolled to it. */
    private fun tapLink(main: MainActivity, text: String) {
        val list = helpList(main)
        var link: View? = null
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            AppHost.idle()
            link = (0 until list.childCount).firstNotNullOfOrNull { find(list.getChildAt(it)) { v -> v is android.widget.TextView && v.text.toString() == text } }
            if (link != null) break
        }
        AppHost.tap(link!!)
    }

    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    /** A browser on the device, for the https pages the app opens outside itself. */
    private fun installBrowser() {
        val browser = ComponentName("org.example.browser", "org.example.browser.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https")
        })
    }

    private fun currentDestination(main: MainActivity): Int? =
        fragments(main.supportFragmentManager).filterIsInstance<NavHostFragment>()
            .map { it.navController }.firstOrNull { it.graph.id == R.id.nav_tab_profile }?.currentDestination?.id

    @Test
    fun o3_helpMenuOpensItsEntries() {
        val mail = ComponentName("org.example.mail", "org.example.mail.Compose")
        shadowOf(app.packageManager).addActivityIfNotPresent(mail)
        shadowOf(app.packageManager).addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SENDTO).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto")
        })
        AppHost.logIn() // a member's Help also lists the notification settings
        val main = openHelp()
        while (shadowOf(app).nextStartedActivity != null) Unit // what the main screen opened on its own
        val unit = main.findViewById<android.widget.TextView>(R.id.tv_unit).text.toString()
        tapRow(main, R.id.tv_distant_unit)
        assertTrue(AppHost.idleUntil { main.findViewById<android.widget.TextView>(R.id.tv_unit).text.toString() != unit })

        tapRow(main, R.id.tv_email_support) // the subject names the app's version
        val subject = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_SUBJECT)!!
        assertTrue(subject, "${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})" in subject)

        tapRow(main, R.id.tv_share_app)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)
        tapRow(main, R.id.tv_add_listing)
        assertTrue(shadowOf(app).nextStartedActivity.component!!.className.contains("AddListing"))

        for ((label, destination) in listOf(R.id.tv_pn to R.id.app_notifications_fragment, R.id.tv_language to R.id.language_fragment,
            R.id.tv_darkmode to R.id.app_appearance_fragment)) {
            tapRow(main, label)
            assertTrue(AppHost.idleUntil { currentDestination(main) == destination })
            main.onBackPressedDispatcher.onBackPressed()
            assertTrue(AppHost.idleUntil { main.fragment<HelpFragment>()?.view != null })
        }
    }

    @Test
    fun o3_helpLinksOpenTheirPages() {
        installBrowser()
        val main = openHelp()
        while (shadowOf(app).nextStartedActivity != null) Unit // what the main screen opened on its own
        // The community row and the footer: the site's pages in the browser, the social pages in the app's web page
        for ((link, url) in listOf("About us" to R.string.about_us_url, "Website" to R.string.web_site_url, "Blog" to R.string.blog_url,
            "Facebook" to R.string.facebook_url, "Instagram" to R.string.instagram_url, "YouTube" to R.string.youtube_url,
            "Terms of use" to R.string.terms_of_use_url, "Privacy policy" to R.string.privacy_policy_link, "DMCA" to R.string.dmca_url)) {
            tapLink(main, link)
            val page = shadowOf(app).nextStartedActivity
            assertEquals(link, app.getString(url), page.dataString ?: page.getStringExtra("url")) // WebViewActivity's extra
        }
    }

    /** Taps OK on the alert the screen shows. */
    private fun confirm() {
        AppHost.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
    }

    /** The app's relaunch: its launcher activity in a new, cleared task, with the old task finished. */
    private fun relaunch(main: MainActivity): Intent {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component, intent.component)
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        assertEquals(flags, intent.flags and flags)
        assertTrue(main.isFinishing)
        return intent
    }

    @Test
    fun o4_changeLanguageStoresItAndRelaunches() {
        val main = openHelp()
        tapRow(main, R.id.tv_language)
        assertTrue(AppHost.idleUntil { main.fragment<LanguageFragment>()?.view != null })
        AppHost.idle()
        val list = main.findViewById<RecyclerView>(R.id.rv_language)
        AppHost.tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.switch_device_language))
        // no longer following the device: the languages can be picked
        val german = 2 + SupportedLanguage.GERMAN.ordinal // after the device row and the header
        list.scrollToPosition(german)
        AppHost.idle()
        AppHost.tap(list.findViewHolderForAdapterPosition(german)!!.itemView)
        val exit = ProcessExit.trapped {
            confirm()
            AppHost.idleUntil { ProcessExit.status != null }
            ProcessExit.status
        }
        assertEquals(0, exit)
        assertEquals(LanguageSettings.Custom(SupportedLanguage.GERMAN), SettingsPreferences(app).language)
        // The res tree has no translations: the relaunched app runs in German, its texts stay the default ones
        val splash = AppHost.launch(SplashScreenActivity::class.java, relaunch(main)).get()
        assertEquals("de", splash.resources.configuration.locales[0].language)
    }

    @Test
    fun o5_changeThemeStoresItAndRelaunches() {
        val storage = ApplicationPreferencesStorage(app)
        for ((row, mode) in listOf(R.id.tv_dark_mode to AppCompatDelegate.MODE_NIGHT_YES, R.id.tv_light_mode to AppCompatDelegate.MODE_NIGHT_NO)) {
            val main = openHelp()
            tapRow(main, R.id.tv_darkmode)
            assertTrue(AppHost.idleUntil { main.fragment<AppAppearanceFragment>()?.view != null })
            AppHost.idle()
            val appearance = main.fragment<AppAppearanceFragment>()!!.requireView()
            val device = appearance.findViewById<SwitchCompat>(R.id.sw_device_lang)
            if (device.isChecked) AppHost.tap(device) // stop following the device: Light and Dark mode can be picked
            AppHost.tap(appearance.findViewById(row))
            if (mode == AppCompatDelegate.MODE_NIGHT_NO) { // still Dark: the restart alert's Cancel and OK read on its background
                val alert = ShadowDialog.getLatestDialog() as AlertDialog
                for (button in listOf(DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE))
                    AppHost.assertReadable(alert.getButton(button).currentTextColor, color(alert.context, android.R.attr.colorBackgroundFloating))
            }
            confirm()
            AppHost.idle()
            assertFalse(storage.useDeviceAppearance)
            assertEquals(mode, storage.deviceAppearancePreference)
            val screen = AppHost.launch(SplashScreenActivity::class.java, relaunch(main)).get()
            assertEquals(mode, AppCompatDelegate.getDefaultNightMode())
            assertEquals(if (mode == AppCompatDelegate.MODE_NIGHT_YES) BaseActivity.DARK_THEME else BaseActivity.LIGHT_THEME, storage.appThemeMode)
            // the relaunched screen draws in the mode picked: its theme's background is dark, or light
            val background = color(screen, android.R.attr.colorBackground)
            assertEquals(mode == AppCompatDelegate.MODE_NIGHT_YES, Color.luminance(background) < 0.5f)
            if (mode == AppCompatDelegate.MODE_NIGHT_NO) continue
            // Dark: the main screen's title (on explore, its first tab) and the selected tab's label read on the screen and on the bar
            val home = AppHost.launch(MainActivity::class.java).get()
            AppHost.assertReadable(home.findViewById<TextView>(R.id.txt_title_main).currentTextColor, color(home, android.R.attr.colorBackground))
            val bar = home.findViewById<BottomNavigationView>(R.id.bottom_navigation)
            val label = bar.findViewById<View>(bar.selectedItemId).findViewById<TextView>(com.google.android.material.R.id.navigation_bar_item_large_label_view)
            val surface = (bar.background as MaterialShapeDrawable).let { ElevationOverlayProvider(home).compositeOverlayIfNeeded(it.fillColor!!.defaultColor, it.z) }
            AppHost.assertReadable(label.currentTextColor, surface)
        }
    }

    private fun color(context: android.content.Context, attr: Int) = TypedValue().also { context.theme.resolveAttribute(attr, it, true) }.data

    @Test
    fun o6_analyticsConsentIsStored() {
        val main = openHelp()
        tapRow(main, R.id.tv_data_collection)
        assertTrue(AppHost.idleUntil { currentDestination(main) == R.id.data_collection_fragment })
        AppHost.idle()
        val consent = main.findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.sw_enable_data_collection)
        assertTrue(consent.isChecked)
        AppHost.tap(consent)
        assertFalse(SessionPreferenceStorage(app).isUserConsentGrant)
    }

    @Test
    fun o7_venueCategoryExplanation() {
        val main = openHelp()
        tapLink(main, "Bakery") // a category's row, below the header and the community links
        assertTrue(AppHost.idleUntil { currentDestination(main) == R.id.category_details_fragment })
        AppHost.idle()
        assertEquals("Places listed as bakery.", main.findViewById<android.widget.TextView>(R.id.tv_category_description).text.toString())
    }

    @Test
    fun o8_growAppOpensItsPageInTheBrowser() {
        installBrowser()
        val main = openHelp()
        tapRow(main, R.id.tv_get_involved) // grow the app
        val page = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to app.getString(R.string.grow_app_url, "www.dining-guide.example"), page.action to page.dataString)
    }

    @Test
    fun o9_inAppWebPageShowsUnderItsToolbar() {
        val main = openHelp()
        tapLink(main, "Instagram") // without the Instagram app, the page opens in the app's own web page
        val activity = AppHost.launch(WebViewActivity::class.java, AppHost.started(WebViewActivity::class.java)).get()
        val page = activity.findViewById<WebView>(R.id.web_view)
        assertEquals(app.getString(R.string.instagram_url), shadowOf(page).lastLoadedUrl)
        // The page fills its refresh layout under the toolbar (Robolectric's WebView itself measures 0 px)
        val frame = activity.findViewById<View>(R.id.srl_web_view)
        val toolbar = activity.findViewById<View>(R.id.toolbar)
        val (top, toolbarTop) = listOf(frame, toolbar).map { IntArray(2).also(it::getLocationInWindow)[1] }
        assertTrue("${frame.width}x${frame.height} at $top", page.isShown && page.parent === frame && frame.height > toolbar.height && top >= toolbarTop + toolbar.height)
    }
}
