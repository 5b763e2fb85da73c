package com.solmenix.hcvg.healthydiningguide.jobs

import android.app.Application
import app.preferences.SessionPreferenceStorage
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import start.AppHost
import start.StartLauncher
import stubs.server.StubServer

/**
 * The app's process-lifecycle hook. A class of its own: the process lifecycle is bound once per JVM (androidx.startup),
 * to the first test's application, and each test class runs in a fresh JVM.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [StartLauncher.Host::class])
class AppLifecycleJobsTest {
    private lateinit var app: Application

    @Before
    fun setUp() {
        app = AppHost.start()
    }

    @After
    fun tearDown() = AppHost.stop()

    @Test
    fun b8_returningToTheForegroundFetchesNotifications() {
        val session = SessionPreferenceStorage(app)
        session.user = AppHost.serverLogIn("alice", "alice123")
        val controller = AppHost.launch(MainActivity::class.java, MainActivity.prepareIntent(app))
        val nav = controller.get().findViewById<BottomNavigationView>(R.id.bottom_navigation)
        assertEquals(false, session.isAppRunningBackground)
        assertNull(nav.getBadge(R.id.action_community))
        // The app goes to the background
        controller.pause().stop()
        assertTrue(AppHost.idleUntil { session.isAppRunningBackground == true })
        // Meanwhile carol, who follows alice in the seed, stops and follows her again: alice is told
        val carol = AppHost.serverLogIn("carol", "carol123")
        repeat(2) {
            OkHttpClient().newCall(Request.Builder().url(StubServer.baseUrl(7) + "user/1001/follow").header("X-ApiAuth", carol.authKey)
                .post(FormBody.Builder().build()).build()).execute().close()
        }
        // Back in the foreground the app fetches the new notification and badges the community tab
        controller.restart().start().resume()
        assertTrue(AppHost.idleUntil { nav.getBadge(R.id.action_community) != null })
        assertEquals(false, session.isAppRunningBackground)
        controller.pause().stop().destroy()
    }
}
