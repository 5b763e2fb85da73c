/*
 * Runs account flows through the app's own screens under Robolectric, against StubServer: logging
 * in, registering, logging out from the terms screen, accepting updated terms, the maintenance
 * screen and the upgrade screen. setUp starts the app through AppHost and tearDown stops it. Each
 * step is a tap followed by a wait with AppHost.idleUntil. Outcomes are checked on screen, in
 * SessionPreferenceStorage and, through call, by asking the server directly.
 */
package com.solmenix.hcvg.healthydiningguide.jobs

import android.app.Activity
import android.app.Application
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.graphics.RectF
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.allViews
import androidx.core.view.children
import com.google.android.material.internal.CollapsingTextHelper
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.solmenix.hcvg.healthydiningguide.views.SnackBarType
import org.robolectric.RuntimeEnvironment
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solmenix.hcvg.healthydiningguide.app.UpgradeToFullActivity
import com.solmenix.hcvg.healthydiningguide.app.errors.ui.MaintenanceActivity
import com.solmenix.hcvg.healthydiningguide.app.gdpr.GdprUpdateActivity
import com.solmenix.hcvg.healthydiningguide.domain.base.models.PaidAction
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import stubs.server.StubServer
import app.preferences.SessionPreferenceStorage
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.login.SignUpActivity
import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowDialog
import start.AppHost
import start.PlayServices
import start.StartLauncher
import java.util.Locale

/** Login, onboarding, settings, add-listing and premium jobs, each from the screen the app starts for it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [StartLauncher.Host::class])
class AccountJobsTest {
    /**
     * Set in setUp before any test body runs.
     */
    private lateinit var app: Application

    @Before
    fun setUp() {
        app = AppHost.start()
        // A device without a credential provider: the app's save-credential offer is answered "not configured"
        Shadow.extract<ShadowContextImpl>(app.baseContext).removeSystemService(Context.CREDENTIAL_SERVICE)
    }

    @After
    fun tearDown() = AppHost.stop()

    /** Logs in through the app's e-mail sign-in page (the intent the app sends for it). */
    private fun logIn(password: String): SignUpActivity {
        // Opens the sign-in page from the intent the app builds for it.
        val activity = AppHost.launch(SignUpActivity::class.java, SignUpActivity.newSignInIntent(app)).get()
        activity.findViewById<android.widget.EditText>(R.id.et_username).setText("alice")
        activity.findViewById<android.widget.EditText>(R.id.et_password).setText(password)
        AppHost.tap(activity.findViewById(R.id.btn_login))
        // The wait can end in three ways: the page finishing on success, a dialog showing, or the
        // wrong-password message appearing. idle then runs whatever is still queued, so the caller
        // sees a settled page.
        AppHost.idleUntil { activity.isFinishing || ShadowDialog.getLatestDialog()?.isShowing == true || refusal(activity) }
        AppHost.idle()
        return activity
    }

    /** The app's message for a wrong user name or password is on screen. */
    private fun refusal(activity: Activity) = "The user name or password is wrong." in AppHost.texts(activity.window.decorView)

    @Test
    @Config(shadows = [StartLauncher.Host::class, PlayServices::class]) // the start's host
    fun l2_logInByEmailAndPassword() {
        // A wrong password leaves the page open with its message shown and the session still
        // anonymous.
        val refused = logIn("wrong")
        AppHost.assertHints(refused.window.decorView, R.id.et_username to "Username", R.id.et_password to "Password")
        assertFalse(refused.isFinishing)
        assertTrue(refusal(refused))
        // Five dots, one for each character of wrong.
        assertEquals("•••••", refused.findViewById<android.widget.TextView>(R.id.et_password).layout.text.toString()) // the password shows as dots
        assertTrue(SessionPreferenceStorage(app).user is User.Anonymous)

        // The right password closes the page with RESULT_OK and stores the logged user in the
        // session.
        val activity = logIn("alice123")
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("alice", (SessionPreferenceStorage(app).user as User.Logged).name)
    }

    /** A request to the stub server's REST API (as [authKey] when given); the reply's envelope. */
    private fun call(path: String, authKey: String? = null, form: Map<String, String>? = null, version: Int = 7): JsonObject {
        // version picks the API version in the base URL. It is 7 unless a test asks for another,
        // as l5 does with 8.
        val request = Request.Builder().url(StubServer.baseUrl(version) + path)
        // The auth header is sent only when a key is given.
        authKey?.let { request.header("X-ApiAuth", it) }
        // A form turns the request into a POST of form-encoded fields; without one OkHttp sends a
        // GET.
        form?.let { request.post(FormBody.Builder().apply { it.forEach { (k, v) -> add(k, v) } }.build()) }
        // use closes the response once its body is read. The body is parsed as a single JSON
        // object, the reply's envelope.
        return OkHttpClient().newCall(request.build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /**
     * Returns null when no fragment has the tag or the fragment is not a DialogFragment.
     */
    private fun dialog(activity: FragmentActivity, tag: String): DialogFragment? =
        activity.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment

    /** Fills the register page as the user does (pickers included) and sends it; returns the page. */
    private fun register(username: String, email: String): SignUpActivity {
        // Opens the register page from its intent and checks each box's hint.
        val activity = AppHost.launch(SignUpActivity::class.java, SignUpActivity.newRegisterIntent(app)).get()
        AppHost.assertHints(activity.window.decorView, R.id.et_email to "Email", R.id.et_username to "Username", R.id.et_password to "Password",
            R.id.tv_veg_status to "Veg status", R.id.actv_location to "City", R.id.tv_birthday to "Year of birth")
        activity.findViewById<EditText>(R.id.et_email).setText(email)
        activity.findViewById<EditText>(R.id.et_username).setText(username)
        activity.findViewById<EditText>(R.id.et_password).setText("secret99")
        // Eight dots for the eight characters of the password.
        assertEquals("••••••••", activity.findViewById<EditText>(R.id.et_password).layout.text.toString()) // shown as dots
        val city = activity.findViewById<EditText>(R.id.actv_location).apply { setText("Berlin") }
        // Lets layout settle before any position is measured.
        AppHost.idle()
        // the City box's words start where the e-mail box's do, below its label (its layout's collapsed hint), not under it
        val (email, at) = activity.findViewById<EditText>(R.id.et_email) to { v: View -> IntArray(2).also(v::getLocationInWindow) }
        // Each side adds the box's x in the window to its total left padding, giving the x where
        // its words begin.
        assertEquals(at(email)[0] + email.totalPaddingLeft, at(city)[0] + city.totalPaddingLeft)
        val cityLayout = activity.findViewById<TextInputLayout>(R.id.tv_layout_city)
        // The collapsed label's bounds come from the layout's private collapsingTextHelper field,
        // read by reflection. They are relative to the layout.
        val label = RectF().also { (TextInputLayout::class.java.getDeclaredField("collapsingTextHelper").apply { isAccessible = true }.get(cityLayout) as CollapsingTextHelper).getCollapsedTextActualBounds(it, 0, Gravity.START) }
        // The label's bottom is the layout's y plus the label's bottom. The words' top is the
        // box's y plus its baseline plus the paint's ascent, which is negative and so reaches
        // above the baseline.
        val (labelBottom, wordsTop) = at(cityLayout)[1] + label.bottom to at(city)[1] + city.baseline + city.paint.ascent()
        assertTrue("label to $labelBottom, words from $wordsTop", labelBottom <= wordsTop)
        AppHost.tap(activity.findViewById(R.id.tv_veg_status))
        // In the veg status picker, the first option is chosen and then applied.
        val vegStatus = dialog(activity, "SelectionDialog")!!.requireView()
        AppHost.tap(vegStatus.findViewById<android.view.ViewGroup>(R.id.rg_options).getChildAt(0))
        AppHost.tap(vegStatus.findViewById(R.id.btn_apply))
        AppHost.tap(activity.findViewById(R.id.tv_birthday))
        // The year picker is confirmed with the year it opens on.
        AppHost.tap(dialog(activity, "YearPickerDialogFragment")!!.requireView().findViewById(R.id.btn_confirm))
        AppHost.tap(activity.findViewById(R.id.cb_terms_agree))
        AppHost.tap(activity.findViewById(R.id.btn_register))
        // The wait ends on success, when the pager turns to the sign-in page, or on refusal, when
        // a Snackbar appears.
        AppHost.idleUntil { activity.binding.vpAuthorizeOptions.currentItem == SignUpActivity.EXTRA_START_PAGE_SIGN_IN || snackbar(activity) != null }
        return activity
    }

    /** The Snackbar shown on [activity]'s page, if any. */
    private fun snackbar(activity: Activity) =
        activity.findViewById<ViewGroup>(android.R.id.content).allViews.filterIsInstance<Snackbar.SnackbarLayout>().firstOrNull()

    /** The Snackbar's words read on its fill, in the mode shown. */
    private fun assertSnackbarReadable(activity: Activity, words: String) {
        val bar = snackbar(activity)!!
        // snackbar_text is Material's id for the view holding a Snackbar's message.
        val message = bar.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals(words, message.text.toString())
        // The message's colour is checked against what AppHost.behind finds behind the bar.
        AppHost.assertReadable(message.currentTextColor, AppHost.behind(bar))
    }

    /** The device's geocoder (the platform one waits on the location service, which Robolectric lacks): finds Berlin. */
    @Implements(Geocoder::class)
    class DeviceGeocoder {
        @Implementation
        fun getFromLocationName(name: String, maxResults: Int): List<Address> =
            if (name == "Berlin") listOf(Address(Locale.GERMANY).apply { latitude = 52.52; longitude = 13.405 }) else emptyList()
    }

    @Test
    @Config(shadows = [StartLauncher.Host::class, DeviceGeocoder::class])
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the boxes' words and labels measured with real fonts
    fun l3_registerByEmail() {
        // A new user name and e-mail: registration succeeds and the pager turns to the sign-in
        // page.
        val activity = register("dora", "dora@example.org")
        assertEquals(SignUpActivity.EXTRA_START_PAGE_SIGN_IN, activity.binding.vpAuthorizeOptions.currentItem)
        assertEquals(listOf("Send me the newsletter, offers from vegan businesses and news of vegan events", // the checkboxes' words
            "I agree to the terms of use and the privacy policy"),
            listOf(R.id.cb_promotional, R.id.cb_terms_agree).map { activity.findViewById<android.widget.CheckBox>(it).text.toString() })
        // L2 after registering: a wrong password on the Log in page it turned to is refused with its message
        val pager = activity.binding.vpAuthorizeOptions
        // Fifty frames of 16 ms give 800 ms of main-looper time, each frame preceded by a
        // computeScroll step.
        repeat(50) { pager.computeScroll(); shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16)) } // the pager's move to Log in, ended as drawn frames end it
        // The pager's page that holds the login button is the sign-in page.
        val signIn = pager.children.first { it.findViewById<View>(R.id.btn_login) != null }
        signIn.findViewById<EditText>(R.id.et_username).setText("dora")
        signIn.findViewById<EditText>(R.id.et_password).setText("wrong")
        AppHost.tap(signIn.findViewById(R.id.btn_login))
        // The refusal message is looked for across the whole activity.
        assertTrue(AppHost.idleUntil { refusal(activity) })
        assertTrue(SessionPreferenceStorage(app).user is User.Anonymous)
        // The new account's password works when sent straight to the server.
        val login = call("user/login", form = mapOf("username" to "dora", "password" to "secret99"))
        assertTrue(login["status"].asBoolean)

        // A user name that already exists is refused: the pager stays on the register page and a
        // Snackbar explains why.
        val taken = register("alice", "new@example.org")
        assertEquals(SignUpActivity.EXTRA_START_PAGE_REGISTER, taken.binding.vpAuthorizeOptions.currentItem)
        assertSnackbarReadable(taken, "This username is already taken.") // in Light
        // From here on the night qualifier applies, so the next page shows in Dark.
        RuntimeEnvironment.setQualifiers("+night")
        // The e-mail registered above is refused in the same way.
        val sameMail = register("erin", "dora@example.org")
        assertEquals(SignUpActivity.EXTRA_START_PAGE_REGISTER, sameMail.binding.vpAuthorizeOptions.currentItem)
        assertSnackbarReadable(sameMail, "This email address is already registered.") // in Dark
        for (page in listOf(sameMail, taken)) { // Dark, then Light
            // a plain (notice) Snackbar, as an upgrade's result shows it: no path of this test reaches one by a view
            page.snackMessage(android.R.id.content, "Notice", SnackBarType.NOTICE)
            // Waits until the first Snackbar found reads Notice, because the page already shows
            // the refusal's Snackbar.
            AppHost.idleUntil { snackbar(page)?.let { it.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text == "Notice" } == true }
            assertSnackbarReadable(page, "Notice")
        }
        // The refused registration left no account behind, so logging in with it fails.
        assertFalse(call("user/login", form = mapOf("username" to "erin", "password" to "secret99"))["status"].asBoolean)
    }

    @Test
    fun l4_logOutFromTheTermsScreen() {
        // AppHost.logIn gives the logged user with its auth key, which is used below to ask the
        // server.
        val user = AppHost.logIn()
        val activity = AppHost.launch(GdprUpdateActivity::class.java, GdprUpdateActivity.prepareIntent(app)).get()
        activity.onBackPressed() // the system Back key (no view of the app's): the terms are not accepted, the screen offers to log out
        AppHost.idle()
        // The newest dialog is the offer to log out, and tapping its negative button logs out.
        val alert = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        AppHost.tap(alert.getButton(android.content.DialogInterface.BUTTON_NEGATIVE))
        assertTrue(AppHost.idleUntil { SessionPreferenceStorage(app).user is User.Anonymous })
        // Logging out also closes the terms screen.
        assertTrue(AppHost.idleUntil { activity.isFinishing })
        // The old auth key no longer has a session on the server.
        assertFalse(call("user/status", user.authKey)["status"].asBoolean)
        // The visitor's Profile tab, as the member taps it: the slideshow reads page one's words, title first
        val main = AppHost.launch(MainActivity::class.java, MainActivity.prepareIntent(app)).get()
        AppHost.tap(main.findViewById<BottomNavigationView>(R.id.bottom_navigation).findViewById(R.id.action_profile))
        val words = listOf(R.string.un_unauthorized_page1_title, R.string.un_unauthorized_page1_desc).map(app::getString)
        // windowed(2) looks for the title and description as neighbours among the texts on screen,
        // title first.
        assertTrue(AppHost.idleUntil { AppHost.texts(main.window.decorView).windowed(2).contains(words) })
        // The Saved tab's slideshow: a finger on Register opens the register page
        AppHost.tap(main.findViewById<BottomNavigationView>(R.id.bottom_navigation).findViewById(R.id.action_saved))
        // Looked up again on each call, because the Saved tab's fragment, tagged with the menu
        // item's id as text, may not exist yet.
        val register = { main.supportFragmentManager.findFragmentByTag(R.id.action_saved.toString())?.view?.findViewById<View>(R.id.btn_register) }
        assertTrue(AppHost.idleUntil { register()?.isShown == true })
        AppHost.tap(register()!!)
        // Opens the page the tap started, from the intent AppHost.started returns for
        // SignUpActivity.
        val page = AppHost.launch(SignUpActivity::class.java, AppHost.started(SignUpActivity::class.java)).get()
        assertEquals(SignUpActivity.EXTRA_START_PAGE_REGISTER, page.binding.vpAuthorizeOptions.currentItem)
    }

    @Test
    fun l5_acceptUpdatedTerms() {
        logIn("alice123")
        // The session's user, read after the login through the screens, supplies the id and auth
        // key for the server check.
        val user = SessionPreferenceStorage(app).user as User.Logged
        val activity = AppHost.launch(GdprUpdateActivity::class.java, GdprUpdateActivity.prepareIntent(app)).get()
        AppHost.tap(activity.findViewById(R.id.btn_accept))
        val refusal = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // Accepting with the terms switch off shows a refusal dialog.
        assertTrue(refusal.isShowing) // terms unchecked: refused
        AppHost.tap(refusal.getButton(android.content.DialogInterface.BUTTON_POSITIVE)) // edit the consent
        // Turns on the terms and newsletter switches before accepting again.
        AppHost.tap(activity.findViewById(R.id.sw_terms))
        AppHost.tap(activity.findViewById(R.id.sw_newsletter))
        AppHost.tap(activity.findViewById(R.id.btn_accept))
        assertTrue(AppHost.idleUntil { activity.isFinishing })
        // Version 8 of the API returns the user with its subscriptions, and both moozine and terms
        // read 1 after the accept.
        val subs = call("user/${user.id}", user.authKey, version = 8)["data"].asJsonObject["subscriptions"].asJsonObject
        assertEquals(1, subs["moozine"].asInt)
        assertEquals(1, subs["terms"].asInt)
    }

    @Test
    fun l6_maintenanceScreenWhenTheServerAnswersMaintenance() {
        // The server is set to answer maintenance with this message. The login page then stays
        // open and starts MaintenanceActivity instead.
        StubServer.setMaintenance("Back at noon")
        val signIn = logIn("alice123")
        assertFalse(signIn.isFinishing)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MaintenanceActivity::class.java.name, next.component?.className)
        // Launched from the very intent the app started, and the server's message is on screen.
        val screen = AppHost.launch(MaintenanceActivity::class.java, next).get()
        assertTrue("Back at noon" in AppHost.texts(screen.window.decorView))

        // With maintenance off, the retry button closes the screen and starts the app's launcher
        // activity.
        StubServer.setMaintenance(null)
        AppHost.tap(screen.findViewById(R.id.btn_handle_error))
        assertTrue(AppHost.idleUntil { screen.isFinishing })
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component,
            shadowOf(app).nextStartedActivity.component)
    }

    @Test
    fun pr1_upgradeScreenAnsweredUnpaid() {
        val activity = AppHost.launch(UpgradeToFullActivity::class.java,
            UpgradeToFullActivity.prepareIntent(app, PaidAction.SEARCH_LOCATION)).get()
        AppHost.idle()
        AppHost.tap(activity.findViewById(R.id.btn_upgrade))
        assertFalse(activity.isFinishing) // billing answers unpaid: no upgrade
        // Declining closes the screen with RESULT_CANCELED.
        AppHost.tap(activity.findViewById(R.id.tv_nothanks))
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
