package start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.graphics.ColorUtils
import androidx.core.view.allViews
import androidx.core.widget.NestedScrollView
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import app.preferences.SessionPreferenceStorage
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.RoomVenuesDatabase
import com.solmenix.hcvg.healthydiningguide.converter.toDateOrNull
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.server.StubServer
import java.time.Duration

/**
 * What the job tests share: the stub server up before the manifest's application is created (a test class
 * carries @LazyApplication(ON) and @Config(shadows = [StartLauncher.Host::class]), so that the application
 * reads the server's address), screens started as the app starts them, and the main looper run while the
 * app's Rx threads post their results.
 */
object AppHost {
    fun start(): Application {
        // Each test starts as a new process would: no app start-up, WorkManager nor venues database left from the test before
        for ((type, name) in listOf(AppInitializer::class.java to "sInstance", WorkManagerImpl::class.java to "sDefaultInstance",
            WorkManagerImpl::class.java to "sDelegatedInstance", RoomVenuesDatabase::class.java to "INSTANCE")) {
            type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        StubServer.start(0)
        return RuntimeEnvironment.getApplication()
    }

    fun stop() {
        idle() // the app's requests in flight end while the server is up, and what they post runs in this test
        StubServer.shutdown()
        idle() // and so does what fails at the shutdown, not in the next test's set-up (a snackbar there found no application)
    }

    /** The app in its default process on a validated network: there WorkManager runs the app's workers. */
    fun online(app: Application) {
        app.applicationInfo.processName = app.packageName
        ShadowApplication.setProcessName(app.packageName)
        val network = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, capabilities)
    }

    /** [name]'s session as the stub server's user/login gives it: id, name, authKey and expiry. */
    fun serverLogIn(name: String, password: String): User.Logged {
        val reply = OkHttpClient().newCall(
            Request.Builder().url(StubServer.baseUrl(7) + "user/login")
                .post(FormBody.Builder().add("username", name).add("password", password).build()).build()
        ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        val data = reply.getAsJsonObject("data") ?: reply
        return User.Logged(data["id"].asLong, data["username"].asString, data["authKey"].asString,
            data["expiration"].asString.toDateOrNull())
    }

    /** Logs [name] in at the stub server and stores the session where the app's login stores it. */
    fun logIn(name: String = "alice", password: String = "alice123"): User.Logged =
        serverLogIn(name, password).also { SessionPreferenceStorage(RuntimeEnvironment.getApplication()).user = it }

    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent()): ActivityController<T> =
        Robolectric.buildActivity(type, Intent(intent).setClass(RuntimeEnvironment.getApplication(), type)).setup()
            .also { idle() }

    /** The Intent the app started for a [screen], passing over the others (the main screen opens its own modals). */
    fun started(screen: Class<*>): Intent {
        var intent: Intent? = null
        assertTrue(idleUntil(10) {
            intent = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                .firstOrNull { it.component?.className == screen.name }
            intent != null
        })
        return intent!!
    }

    /** Runs the main looper (and its clock) until [done] holds, for at most about [seconds] s. */
    fun idleUntil(seconds: Int = 5, done: () -> Boolean): Boolean {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(seconds * 10) {
            looper.idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(30) // the app's background threads post their results meanwhile
        }
        return done()
    }

    fun idle() {
        idleUntil(1) { false }
    }

    /**
     * A finger's tap on the middle of [view], as [within] (its window, or a list it lies in) takes it: the view that
     * lies there and takes taps gets it. Fails when [view] is not shown, has no size, lies outside [within] after
     * scrolling, or when the touch goes to a view that is neither [view] nor one that holds it.
     */
    fun tap(view: View, within: View = view.rootView) {
        assertTrue("${name(view)} is not shown", view.isShown)
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true) // scrolled into sight first
        idle()
        // a page that does not scroll to a requested rectangle (the venue page's CoordinatorScrollView): as a finger would swipe it
        generateSequence(view.parent) { it.parent }.filterIsInstance<NestedScrollView>().firstOrNull()?.let { page ->
            val at = Rect(0, 0, view.width, view.height).also { page.offsetDescendantRectToMyCoords(view, it) }
            if (at.top < page.scrollY || at.bottom > page.scrollY + page.height) page.scrollTo(0, at.centerY() - page.height / 2)
            idle()
        }
        val what = "${name(view)} (${view.width}x${view.height} px)"
        assertTrue("$what has no size", view.width > 0 && view.height > 0)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val origin = IntArray(2).also { within.getLocationInWindow(it) }
        val (x, y) = (at[0] - origin[0] + view.width / 2f) to (at[1] - origin[1] + view.height / 2f)
        assertTrue("$what lies outside ${name(within)} at ($x, $y)", x in 0f..within.width.toFloat() && y in 0f..within.height.toFloat())
        val time = SystemClock.uptimeMillis()
        fun touch(action: Int) = within.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0).also { it.source = InputDevice.SOURCE_TOUCHSCREEN })
        val taken = touch(MotionEvent.ACTION_DOWN)
        val taker = generateSequence(within) { (it as? ViewGroup)?.let(::touchTarget) }.last()
        assertTrue("the touch on $what went to ${if (taken) name(taker) else "no view"}",
            taken && generateSequence(view) { it.parent as? View }.any { it === taker })
        touch(MotionEvent.ACTION_UP)
        idle()
    }

    /**
     * Picks item [id] of [activity]'s own toolbar menu as a finger does: its button where the toolbar shows it, else
     * the toolbar's overflow button and then the item's row in the popup it opens; a call only where neither shows.
     */
    fun pick(activity: Activity, id: Int) {
        idle()
        val shown = activity.findViewById<View>(id)
        val toolbar = toolbar(activity.window.decorView, id)
        val overflow = toolbar?.allViews?.firstOrNull { (it.layoutParams as? ActionMenuView.LayoutParams)?.isOverflowButton == true && it.isShown }
        if (shown?.isShown == true) tap(shown)
        else if (overflow != null) {
            tap(overflow)
            val title = toolbar!!.menu.findItem(id).title.toString()
            tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.allViews
                .first { it is TextView && it.text.toString() == title })
        } else assertTrue(toolbar!!.menu.performIdentifierAction(id, 0))
        idle()
    }

    private fun toolbar(view: View, id: Int): Toolbar? = when {
        view is Toolbar && view.menu.findItem(id) != null -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { toolbar(view.getChildAt(it), id) }
        else -> null
    }

    private val firstTouchTarget = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }

    /** The child that took the touch going on in [group] (Android keeps it as the group's first touch target). */
    private fun touchTarget(group: ViewGroup): View? =
        firstTouchTarget.get(group)?.let { target -> target.javaClass.getDeclaredField("child").apply { isAccessible = true }.get(target) as View? }

    private fun name(view: View): String =
        runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)

    /** The WCAG contrast of [text], its alpha laid on [background] as drawn, on [background]. */
    fun contrast(text: Int, background: Int): Float =
        listOf(ColorUtils.compositeColors(text, background), background).map { Color.luminance(it) + 0.05f }.sortedDescending().let { (light, dark) -> light / dark }

    /** [text] reads on [background] at 4.5:1 or more. */
    fun assertReadable(text: Int, background: Int) = assertTrue("#%08X on #%08X".format(text, background), contrast(text, background) >= 4.5f)

    /** Each box (an id in [view]) is shown with its hint (its TextInputLayout's, else its own), readable at 4.5:1 on the box's fill over what lies behind it. */
    fun assertHints(view: View, vararg hints: Pair<Int, String>) = hints.forEach { (id, hint) ->
        val box = view.findViewById<TextView>(id)
        val layout = generateSequence(box.parent) { it.parent }.firstOrNull { it is TextInputLayout && it.hint != null } as TextInputLayout?
        assertTrue(name(box), box.isShown)
        assertEquals(hint, (layout?.hint ?: box.hint)?.toString())
        val under = layout?.let { ColorUtils.compositeColors(it.boxBackgroundColor, behind(it)) } ?: behind(box.parent as View)
        assertReadable(layout?.defaultHintTextColor?.getColorForState(layout.drawableState, 0) ?: box.currentHintTextColor, under)
    }

    /** The colour drawn most over [view]'s place in its window, the one behind its words (under GraphicsMode NATIVE). */
    fun drawn(view: View): Int {
        val at = IntArray(2).also(view::getLocationInWindow)
        val window = Bitmap.createBitmap(view.rootView.width, view.rootView.height, Bitmap.Config.ARGB_8888).also { view.rootView.draw(Canvas(it)) }
        return IntArray(view.width * view.height).also { window.getPixels(it, 0, view.width, at[0], at[1], view.width, view.height) }
            .groupBy { it }.maxBy { it.value.size }.key
    }

    /** The WCAG contrast of [view]'s own mark (drawn alone: its pixel most unlike [under]) laid on [under] (under GraphicsMode NATIVE). */
    fun markContrast(view: View, under: Int = drawn(view)): Float {
        val alone = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        return IntArray(view.width * view.height).also { alone.getPixels(it, 0, view.width, 0, 0, view.width, view.height) }.maxOf { contrast(it, under) }
    }

    private fun box(view: View) = IntArray(2).also(view::getLocationInWindow).let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    /**
     * The main screen's title bar on an inner page: its up arrow (returned) stands beside the title's words, not over them,
     * the words within the bar and drawn over it, each item of [menu] (ids) shows its words whole within the bar, and the words,
     * the arrow and every action shown in the bar (its items and the overflow) overlap none of one another.
     */
    fun assertTitleBar(activity: Activity, vararg menu: Int): View {
        val bar = activity.findViewById<Toolbar>(R.id.hc_toolbar_main)
        val title = activity.findViewById<TextView>(R.id.txt_title_main)
        val up = bar.allViews.first { it is ImageButton && it.drawable != null && it.drawable === bar.navigationIcon }
        val words = box(title).run { Rect(left + title.totalPaddingLeft + title.layout.getLineLeft(0).toInt(), top + title.totalPaddingTop,
            left + title.totalPaddingLeft + title.layout.getLineRight(0).toInt(), top + title.totalPaddingTop + title.layout.height) }
        val cut = listOfNotNull("the up arrow ${box(up)} by the title's words $words (z ${title.z} over ${bar.z})".takeUnless { up.isShown && title.isShown && words.left >= box(up).right && box(bar).contains(words) && title.z >= bar.z }) +
            menu.map { activity.findViewById<TextView>(it) }.filterNot { it.isShown && box(bar).contains(box(it)) && it.height >= it.layout.height + it.totalPaddingTop + it.totalPaddingBottom }
                .map { "${name(it)} ${box(it)} (its words ${it.layout.height} px high)" } +
            (listOf("the title's words" to words, "the up arrow" to box(up)) + bar.allViews.filter { it.parent is ActionMenuView && it.isShown }.map { name(it) to box(it) })
                .let { all -> all.flatMapIndexed { i, a -> all.drop(i + 1).filter { b -> Rect.intersects(a.second, b.second) }.map { b -> "${a.first} ${a.second} over ${b.first} ${b.second}" } } }
        assertTrue("in the bar ${box(bar)}: $cut", cut.isEmpty())
        return up
    }

    /** The colour drawn behind [view]'s text: its own background's, else its nearest ancestor's (at the top, the window's). */
    fun behind(view: View): Int = generateSequence(view) { it.parent as? View }.firstNotNullOf { v ->
        when (val background = v.background) {
            null -> null
            is ColorDrawable -> background.color.takeIf { Color.alpha(it) != 0 }
            is GradientDrawable -> background.color!!.defaultColor // a shape's solid colour
            else -> (v as? CardView)?.cardBackgroundColor?.defaultColor
                ?: v.backgroundTintList!!.getColorForState(v.drawableState, 0) // a MaterialButton's own, tinted
        }
    }

    /** Every word shown in [view]'s tree reads on what is behind it: each TextView's colour and its coloured spans. */
    fun assertWordsReadable(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) ((view.text as? Spanned)?.getSpans(0, view.length(), ForegroundColorSpan::class.java).orEmpty()
            .map { it.foregroundColor } + view.currentTextColor).forEach { colour ->
            runCatching { assertReadable(colour, behind(view)) }.onFailure { throw AssertionError("\"${view.text}\" ${it.message}") }
        }
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).forEach { assertWordsReadable(group.getChildAt(it)) } }
    }

    /** The visible texts of a view tree, depth-first. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
