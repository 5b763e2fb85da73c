package com.solmenix.hcvg.healthydiningguide.jobs

import android.app.Application
import android.graphics.Rect
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.MainNavigator
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import start.AppHost
import start.StartLauncher
import stubs.server.StubServer

/**
 * The community feed, from the main screen's community tab, logged in as carol of the stub server's seed
 * (her session, as the server's user/login gives it, written into the session store the app reads).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [StartLauncher.Host::class])
class FeedJobsTest {
    private lateinit var app: Application
    private lateinit var carol: User.Logged

    @Before
    fun setUp() {
        app = AppHost.start()
        // The app runs in its default process on a validated network: there WorkManager runs the deferred operations
        AppHost.online(app)
        carol = AppHost.logIn("carol", "carol123")
    }

    @After
    fun tearDown() = AppHost.stop()

    private fun get(version: Int, path: String) = OkHttpClient().newCall(
        Request.Builder().url(StubServer.baseUrl(version) + path).header("X-ApiAuth", carol.authKey).build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).toString() }

    @Test
    fun fd1_feedListsTheServersItemsAndFollowsAnAuthor() {
        val main = AppHost.launch(MainActivity::class.java, MainActivity.prepareIntent(app, MainNavigator.TabItem.COMMUNITY)).get()
        val tabs = { main.findViewById<TabLayout>(R.id.tab) }
        assertTrue(AppHost.idleUntil { tabs()?.tabCount == 2 })
        AppHost.tap(tabs().getTabAt(1)!!.view) // "Latest"
        val shows = { v: View -> AppHost.texts(v).any { "Nice but small" in it } } // bob's review, the newest item
        assertTrue(AppHost.idleUntil(10) { shows(main.window.decorView) })
        val list = main.findViewById<RecyclerView>(R.id.rv_feed) // the "for you" page
        val row = { (0 until list.childCount).map { list.getChildAt(it) }.first(shows) } // the rebuilt list may bind it anew
        assertTrue(get(7, "user/1002/following").contains("\"data\":false"))
        AppHost.tap(row().findViewById(R.id.tv_follow), list)
        assertTrue(AppHost.idleUntil(10) { get(7, "user/1002/following").contains("\"data\":true") })
        assertTrue(AppHost.idleUntil { "Following" in AppHost.texts(row()) })
        // Following shows alice's items only, whom carol followed before; a pull-down on it asks the server anew: bob's too
        val shown = { main.window.decorView.allViews.filter { it.id == R.id.rv_feed && it.getGlobalVisibleRect(Rect()) }.flatMap(AppHost::texts).toList() }
        AppHost.tap(main.findViewById<RecyclerView>(R.id.rv_feed_type).allViews.first { it is TextView && it.text == "Following" })
        assertTrue(AppHost.idleUntil(10) { shown().any { "Best brunch in Mitte" in it } && shown().none { "Nice but small" in it } })
        StubServer.received()
        pullDown(main.window.decorView.allViews.first { it.id == R.id.srf_feed && it.getGlobalVisibleRect(Rect()) } as SwipeRefreshLayout)
        assertTrue(AppHost.idleUntil(10) { shown().any { "Nice but small" in it } })
        assertTrue(StubServer.received().any { it.endsWith("user/feed?followOnly=1") })
    }

    /**
     * A finger's drag down [view] from near its top, then lifted, and the frame that ends the spinner's move: Robolectric
     * steps a view's animation but never tells the view it ended (View.onAnimationEnd, which a drawn frame calls and
     * where SwipeRefreshLayout calls its OnRefreshListener).
     */
    private fun pullDown(view: SwipeRefreshLayout) {
        val at = IntArray(2).also(view::getLocationInWindow)
        val time = SystemClock.uptimeMillis()
        for (i in 0..10) view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 20L * i,
            when (i) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE },
            at[0] + view.width / 2f, at[1] + 10f + i * view.height * 0.07f, 0).also { it.source = InputDevice.SOURCE_TOUCHSCREEN })
        assertTrue(view.isRefreshing) // the spinner on
        val spinner = view.allViews.first { it.javaClass.simpleName == "CircleImageView" }
        assertTrue(AppHost.idleUntil { spinner.animation == null }) // its move stepped to the end
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the chips drawn to pixels
    fun fd1_typeChipsAndFollowReadInDarkAndLight() {
        for (mode in listOf("+night", "+notnight")) { // the device in Dark, then in Light
            RuntimeEnvironment.setQualifiers(mode)
            val main = AppHost.launch(MainActivity::class.java, MainActivity.prepareIntent(app, MainNavigator.TabItem.COMMUNITY)).get()
            assertTrue(AppHost.idleUntil { main.findViewById<TabLayout>(R.id.tab)?.tabCount == 2 })
            AppHost.tap(main.findViewById<TabLayout>(R.id.tab).getTabAt(1)!!.view) // "Latest"
            val shown = { main.window.decorView.allViews.filter { it.id == R.id.rv_feed && it.getGlobalVisibleRect(Rect()) }.flatMap(AppHost::texts).toList() }
            assertTrue(AppHost.idleUntil(10) { shown().any { "Nice but small" in it } })
            val follow = { main.findViewById<RecyclerView>(R.id.rv_feed).allViews.firstOrNull { it.id == R.id.tv_follow } as TextView? }
            assertTrue(AppHost.idleUntil(10) { follow()?.text == "Follow" })
            AppHost.assertReadable(follow()!!.currentTextColor, AppHost.behind(follow()!!)) // an author's Follow link
            val chips = main.findViewById<RecyclerView>(R.id.rv_feed_type)
            val (forYou, following) = listOf("For you", "Following").map { name ->
                val chip = chips.allViews.filterIsInstance<TextView>().firstOrNull { it.text == name }
                val at = IntArray(2).also { chip?.getLocationInWindow(it) }
                assertTrue("$name at ${at[0]}, ${chip?.width} px wide", chip?.isShown == true && at[0] >= 0 && at[0] + chip.width <= main.window.decorView.width)
                chip!!
            }
            assertNotEquals(AppHost.drawn(forYou), AppHost.drawn(following)) // the selected one drawn unlike the other
            for (chip in listOf(forYou, following)) AppHost.assertReadable(chip.currentTextColor, AppHost.drawn(chip))
            AppHost.tap(following, chips)
            assertTrue(AppHost.idleUntil(10) { shown().any { "Best brunch in Mitte" in it } && shown().none { "Nice but small" in it } }) // alice's, whom carol follows; not bob's
            val followed = { main.window.decorView.allViews.firstOrNull { it.id == R.id.tv_follow && it.isShown && (it as TextView).text == "Following" } as TextView? }
            assertTrue(AppHost.idleUntil { followed() != null }) // her card reads Following
            AppHost.assertReadable(followed()!!.currentTextColor, AppHost.behind(followed()!!))
            // a finger on a card's more button opens the item's menu sheet: its drag indicator, then its "Options" heading, above every entry
            val feed = main.window.decorView.allViews.first { it.id == R.id.rv_feed && it.getGlobalVisibleRect(Rect()) }
            AppHost.tap(feed.allViews.first { it.id == R.id.ivAction && it.isShown }, feed)
            val sheet = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.tv_title) != null } }
            assertTrue(AppHost.idleUntil { sheet()?.findViewById<View>(R.id.tv_title)?.isShown == true })
            val top = { v: View -> IntArray(2).also(v::getLocationInWindow)[1] }
            val (indicator, title) = listOf(R.id.view_indicator, R.id.tv_title).map { sheet()!!.findViewById<View>(it) }
            val entries = sheet()!!.window!!.decorView.allViews.filter { it is TextView && it !== title && it.isShown }.toList()
            assertTrue(entries.size >= 3)
            val first = entries.minBy(top)
            assertTrue("indicator at ${top(indicator)}, heading at ${top(title)}, \"${(first as TextView).text}\" at ${top(first)}",
                indicator.isShown && top(title) >= 0 && top(indicator) + indicator.height <= top(title) && top(title) + title.height <= top(first))
            sheet()!!.dismiss()
        }
    }
}
