/*
 * Drives a first launch under Robolectric from the package's launcher activity on, following each
 * activity the app starts: the shadow application's queue yields the next started intent, whose
 * class is checked before that activity is launched by hand. The onboarding test pages through the
 * slides with Next until the main screen starts. The sign-in test skips onboarding, reaches the
 * sign-in prompt, and checks that Login, Facebook and Google each start their own screen, and that
 * an empty Google result makes the prompt show its error text.
 */
package com.solmenix.hcvg.healthydiningguide.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.login.SignUpActivity
import com.solmenix.hcvg.healthydiningguide.app.login.ui.AuthenticationModalActivity
import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity
import com.solmenix.hcvg.healthydiningguide.app.onboarding.ui.OnboardingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import start.AppHost
import start.StartLauncher

/** The first launch's jobs (O2 onboarding slides, L1 the sign-in prompt), from the launcher on. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [StartLauncher.Host::class])
class FirstLaunchJobsTest {

    @Before
    fun setUp() {
        AppHost.start()
    }

    @After
    fun tearDown() = AppHost.stop()

    /** The activity the app starts next, once it has started one. */
    private fun next(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Peeking leaves the intent queued, so the nextStartedActivity below both returns and
        // removes it, and a later call waits for a newer one.
        AppHost.idleUntil(10) { app.peekNextStartedActivity() != null }
        return app.nextStartedActivity
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent): T {
        // Fails the test when the app started some other activity than expected, before launching
        // anything.
        assertEquals(type.name, intent.component?.className)
        return AppHost.launch(type, intent).get()
    }

    private fun onboarding(): OnboardingActivity {
        val app = RuntimeEnvironment.getApplication()
        // The launcher is looked up through the package manager, so the test starts whatever
        // activity the manifest marks as the launcher.
        AppHost.launch(Class.forName(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className)
            .asSubclass(Activity::class.java))
        return open(OnboardingActivity::class.java, next())
    }

    @Test
    fun o2_onboardingSlidesOnAFirstLaunch() {
        val onboarding = onboarding()
        val title = onboarding.findViewById<TextView>(R.id.tv_title)
        assertEquals(onboarding.getString(R.string.un_unauthorized_page1_title), title.text)
        val nextButton = onboarding.findViewById<View>(R.id.btn_next)
        val pictures = listOf(R.id.page_one, R.id.page_two, R.id.page_three, R.id.page_four).map { onboarding.findViewById<ImageView>(it) }
        assertTrue(pictures.all { it.drawable != null }) // each slide has its picture
        // Three taps step from slide one to slide four: 1 to 2, 2 to 3, 3 to 4.
        repeat(3) { AppHost.tap(nextButton) }
        assertEquals(onboarding.getString(R.string.un_unauthorized_page4_title), title.text)
        AppHost.tap(nextButton) // Next on the last slide ends onboarding
        open(MainActivity::class.java, next())
    }

    @Test
    fun l1_aVisitorGetsTheSignInPromptAndItsLoginOpensSignIn() {
        AppHost.tap(onboarding().findViewById(R.id.tv_skip))
        open(MainActivity::class.java, next())
        val prompt = open(AuthenticationModalActivity::class.java, next())
        AppHost.tap(find(prompt.window.decorView, "Login")!!)
        // Login's start is taken from the application's queue, while Facebook's and Google's below
        // are read from the prompt's own started-for-result record.
        assertEquals(SignUpActivity::class.java.name, next().component?.className)
        // Facebook and Google each start their sign-in (the served SDKs' screens)
        var signIn: Intent? = null
        for ((method, screen) in listOf("Facebook" to "com.facebook.FacebookActivity",
            "Google" to "com.google.android.gms.auth.api.signin.internal.SignInHubActivity")) {
            AppHost.tap(find(prompt.window.decorView, method)!!)
            // After the loop, signIn holds Google's intent, the last one, which receiveResult
            // answers below.
            signIn = shadowOf(prompt).nextStartedActivityForResult?.intent
            assertEquals(method, screen, signIn?.component?.className)
        }
        // Google's screen answers with no account (its result, which the host delivers): the prompt says what went wrong
        shadowOf(prompt).receiveResult(signIn, Activity.RESULT_OK, null)
        AppHost.idle()
        assertTrue("Something went wrong. Please try again, or contact support if it keeps happening." in AppHost.texts(prompt.window.decorView))
    }

    private fun find(view: View, text: String): View? = when {
        // A label counts when it or its direct parent takes clicks, so text inside a clickable row
        // matches.
        view is TextView && view.text.toString() == text && (view.hasOnClickListeners() || (view.parent as View).hasOnClickListeners()) -> view
        // Depth-first in child order: the first matching view wins.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
