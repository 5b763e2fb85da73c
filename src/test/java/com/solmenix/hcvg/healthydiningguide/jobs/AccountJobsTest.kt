package com.solmenix.hcvg.healthydiningguide.jobs

import android.app.Activity
import android.app.Application
import android.content.Context
import app.preferences.SessionPreferenceStorage
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.login.SignUpActivity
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
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowDialog
import start.AppHost
import start.StartLauncher

/** Login, onboarding, settings, add-listing and premium jobs, each from the screen the app starts for it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [StartLauncher.Host::class])
class AccountJobsTest {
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
        val activity = AppHost.launch(SignUpActivity::class.java, SignUpActivity.newSignInIntent(app)).get()
        activity.findViewById<android.widget.EditText>(R.id.et_username).setText("alice")
        activity.findViewById<android.widget.EditText>(R.id.et_password).setText(password)
        activity.findViewById<android.view.View>(R.id.btn_login).performClick()
        AppHost.idleUntil { activity.isFinishing || ShadowDialog.getLatestDialog()?.isShowing == true }
        AppHost.idle()
        return activity
    }

    @Test
    fun l2_logInByEmailAndPassword() {
        val refused = logIn("wrong")
        assertFalse(refused.isFinishing)
        assertTrue(SessionPreferenceStorage(app).user is User.Anonymous)

        val activity = logIn("alice123")
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("alice", (SessionPreferenceStorage(app).user as User.Logged).name)
    }
}
