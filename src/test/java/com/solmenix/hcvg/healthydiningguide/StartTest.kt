package com.solmenix.hcvg.healthydiningguide

import android.app.Activity
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import start.StartLauncher
import stubs.server.StubServer
import java.time.Duration

/**
 * The program's start: Robolectric creates the manifest's application with the stub server behind its settings
 * (StartLauncher.Host points the base URLs and the chat socket at it and installs the manifest's providers before
 * onCreate, as the launcher does), the generated graph injects it, and the launcher activity opens the next screen.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [StartLauncher.Host::class])
class StartTest {

    @Before
    fun startServer() {
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        StubServer.shutdown()
    }

    @Test
    fun theApplicationIsInjected() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(APPLICATION, app.javaClass.name)
        // HappyCowApplication_MembersInjector's fields, set by DaggerAppComponent in DaggerApplication.onCreate
        for (name in listOf("androidInjector", "lifecycleListener", "notificationHandler", "getUploadStatuses",
                "uploadVenuePhotoPersistence", "getVenueUploadPhotos", "store", "appStorage")) {
            val field = app.javaClass.getDeclaredField(name).apply { isAccessible = true }
            assertNotNull("HappyCowApplication.$name is not injected", field.get(app))
        }
        // onCreate went on past the injection: the Firebase set-up that follows it ran
        assertNotNull(app.javaClass.getDeclaredField("firebaseAnalytics").apply { isAccessible = true }.get(app))
    }

    @Test
    fun theLauncherOpensTheNextScreen() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertEquals(SPLASH, launch?.component?.className)
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(SPLASH) as Class<Activity>, launch).setup()
        // The splash screen waits for the remote config and the initial app action (on Rx threads) and then
        // starts a fresh install's first screen: onboarding, or the main screen when it is not needed
        val looper = shadowOf(Looper.getMainLooper())
        var next = shadowOf(app).nextStartedActivity
        var waited = 0
        while (next == null && waited++ < 150) { // at most 15 s of the app's clock
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(20) // the Rx threads post their results meanwhile
            next = shadowOf(app).nextStartedActivity
        }
        assertNotNull("the splash screen started no activity", next)
        assertTrue("the splash screen started ${next!!.component}",
            next!!.component?.className in listOf(ONBOARDING, MAIN))
        splash.pause().stop().destroy()
    }

    companion object {
        private const val APPLICATION = "com.solmenix.hcvg.healthydiningguide.HappyCowApplication"
        private const val SPLASH = "com.solmenix.hcvg.healthydiningguide.app.splash.ui.SplashScreenActivity"
        private const val ONBOARDING = "com.solmenix.hcvg.healthydiningguide.app.onboarding.ui.OnboardingActivity"
        private const val MAIN = "com.solmenix.hcvg.healthydiningguide.app.main.MainActivity"
    }
}
