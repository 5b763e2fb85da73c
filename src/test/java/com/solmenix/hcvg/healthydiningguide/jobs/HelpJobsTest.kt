package com.solmenix.hcvg.healthydiningguide.jobs

import android.app.Application
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.preferences.ApplicationPreferencesStorage
import app.preferences.SessionPreferenceStorage
import app.preferences.SettingsPreferences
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
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import start.AppHost
import start.ProcessExit
import start.StartLauncher
import stubs.server.StubServer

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

    /** Opens the profile tab and taps its "more" menu entry; returns the main screen showing Help. */
    private fun openHelp(): MainActivity {
        val main = AppHost.launch(MainActivity::class.java, MainActivity.prepareIntent(app, MainNavigator.TabItem.PROFILE)).get()
        assertTrue(AppHost.idleUntil { main.fragment<LobbyFragment>() != null })
        main.fragment<LobbyFragment>()!!.onOptionsItemSelected(RoboMenuItem(R.id.menu_more))
        assertTrue(AppHost.idleUntil { main.fragment<HelpFragment>()?.view != null })
        return main
    }

    /** The Help list: the header (a flat layout: the view tagged binding_N is child N-1), then the categories. */
    private fun helpList(main: MainActivity): RecyclerView =
        main.fragment<HelpFragment>()!!.requireView().findViewById(R.id.rv_categories)

    private fun headerRow(main: MainActivity, bindingTag: Int): View =
        (helpList(main).getChildAt(0) as ViewGroup).getChildAt(bindingTag - 1)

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
        val main = openHelp()
        val unit = main.findViewById<android.widget.TextView>(R.id.tv_unit).text.toString()
        headerRow(main, 17).performClick() // distance unit
        assertTrue(AppHost.idleUntil { main.findViewById<android.widget.TextView>(R.id.tv_unit).text.toString() != unit })

        headerRow(main, 20).performClick() // e-mail support: the subject names the app's version
        AppHost.idle()
        val subject = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_SUBJECT)!!
        assertTrue(subject, "${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})" in subject)

        headerRow(main, 12).performClick() // language
        assertTrue(AppHost.idleUntil { currentDestination(main) == R.id.language_fragment })
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppHost.idleUntil { main.fragment<HelpFragment>()?.view != null })
        headerRow(main, 14).performClick() // appearance
        assertTrue(AppHost.idleUntil { currentDestination(main) == R.id.app_appearance_fragment })
    }

    /** Taps OK on the alert the screen shows. */
    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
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
        headerRow(main, 12).performClick() // language
        assertTrue(AppHost.idleUntil { main.fragment<LanguageFragment>()?.view != null })
        AppHost.idle()
        val list = main.findViewById<RecyclerView>(R.id.rv_language)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.switch_device_language).performClick()
        AppHost.idle() // no longer following the device: the languages can be picked
        val german = 2 + SupportedLanguage.GERMAN.ordinal // after the device row and the header
        list.scrollToPosition(german)
        AppHost.idle()
        list.findViewHolderForAdapterPosition(german)!!.itemView.performClick()
        AppHost.idle()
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
        val main = openHelp()
        headerRow(main, 14).performClick() // appearance
        assertTrue(AppHost.idleUntil { main.fragment<AppAppearanceFragment>()?.view != null })
        main.findViewById<View>(R.id.sw_device_lang).performClick() // stop following the device
        main.findViewById<View>(R.id.view_dark_mode).performClick()
        AppHost.idle()
        confirm()
        AppHost.idle()
        val storage = ApplicationPreferencesStorage(app)
        assertFalse(storage.useDeviceAppearance)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, storage.deviceAppearancePreference)
        AppHost.launch(SplashScreenActivity::class.java, relaunch(main))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(BaseActivity.DARK_THEME, storage.appThemeMode)
    }

    @Test
    fun o6_analyticsConsentIsStored() {
        val main = openHelp()
        headerRow(main, 19).performClick() // data collection
        assertTrue(AppHost.idleUntil { currentDestination(main) == R.id.data_collection_fragment })
        AppHost.idle()
        val consent = main.findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.sw_enable_data_collection)
        assertTrue(consent.isChecked)
        consent.performClick()
        AppHost.idle()
        assertFalse(SessionPreferenceStorage(app).isUserConsentGrant)
    }

    @Test
    fun o7_venueCategoryExplanation() {
        val main = openHelp()
        val list = helpList(main)
        list.scrollToPosition(5) // after the header and community rows: the fourth category
        AppHost.idle()
        val row = list.findViewHolderForAdapterPosition(5)!!.itemView
        assertTrue("Bakery" in AppHost.texts(row))
        row.performClick()
        assertTrue(AppHost.idleUntil { currentDestination(main) == R.id.category_details_fragment })
        AppHost.idle()
        assertEquals("Places listed as bakery.", main.findViewById<android.widget.TextView>(R.id.tv_category_description).text.toString())
    }

    @Test
    fun o8_growAppOpensItsPageInTheBrowser() {
        val browser = ComponentName("org.example.browser", "org.example.browser.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https")
        })
        val main = openHelp()
        headerRow(main, 21).performClick() // grow the app
        AppHost.idle()
        val page = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to app.getString(R.string.grow_app_url, "www.dining-guide.example"), page.action to page.dataString)
    }

    @Test
    fun o9_inAppWebPageLoadsTheUrl() {
        val url = StubServer.baseUrl(7) + "venues"
        val activity = AppHost.launch(WebViewActivity::class.java, WebViewActivity.prepareIntent(app, url)).get()
        AppHost.idle()
        assertEquals(url, shadowOf(activity.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }
}
