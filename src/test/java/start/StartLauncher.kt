package start

import android.app.Activity
import android.app.Application
import android.app.Instrumentation
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonParser
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowLog
import stubs.server.StubServer
import java.io.File
import java.time.Duration

/**
 * The README's start command: Robolectric is the host. Starts the stub server, creates the manifest's
 * application, launches its MAIN/LAUNCHER activity and follows each activity the app starts, printing the
 * visible texts of every screen and saving a screenshot of it under target/start/. Not named *Test, so
 * the normal test run leaves it out. A start that throws prints the screens reached and fails. The
 * application is lazy, so that it is created inside the test, after the stub server is up.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [StartLauncher.Host::class, PlayServices::class])
class StartLauncher {

    /**
     * What Android does between attaching the application and its onCreate: installs the manifest's
     * content providers (androidx.startup, FileProvider). Before that, the base-URL and chat-socket preferences
     * point the app at the stub server, so that the graph the application injects reads them.
     */
    @Implements(Instrumentation::class)
    class Host : ShadowInstrumentation() {
        @Implementation
        protected fun callApplicationOnCreate(app: Application) {
            // Each test is a fresh process for the app, but the JVM keeps ThreeTen's one-time initialiser
            // (AndroidThreeTen.init in onCreate) from the test before: set it back
            for (name in listOf("INITIALIZED", "INITIALIZER")) {
                val field = org.threeten.bp.zone.ZoneRulesInitializer::class.java.getDeclaredField(name)
                field.isAccessible = true
                (field.get(null) as? java.util.concurrent.atomic.AtomicBoolean)?.set(false)
                    ?: (field.get(null) as java.util.concurrent.atomic.AtomicReference<*>).set(null)
            }
            app.getSharedPreferences("ApplicationPreferences", Context.MODE_PRIVATE).edit()
                .putString("baseUrlV7", StubServer.baseUrl(7))
                .putString("baseUrlV8", StubServer.baseUrl(8))
                .putString("baseUrlTranslation", StubServer.baseUrl(0))
                .putString("chatSocketUrl", StubServer.baseUrl(0).replaceFirst("http", "ws") + "chat_socket")
                .commit()
            val flags = PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA
            for (info in app.packageManager.getPackageInfo(app.packageName, flags).providers.orEmpty()) {
                val provider = Class.forName(info.name).getDeclaredConstructor().newInstance() as ContentProvider
                provider.attachInfo(app, info)
                info.authority.split(';').forEach { ShadowContentResolver.registerProviderInternal(it, provider) }
            }
            app.onCreate()
        }
    }

    private val out = File(System.getProperty("basedir") ?: ".", "target/start")

    @Test
    fun start() {
        val port = StubServer.start(0)
        System.setProperty("standins.location", seededPosition())
        println("Start: stub server on 127.0.0.1:$port, location ${System.getProperty("standins.location")}")
        out.deleteRecursively()
        val reached = mutableListOf<String>()
        val path = { reached.joinToString(" -> ").ifEmpty { "none" } }
        try {
            follow(reached)
            println("Start: screens reached: ${path()}")
        } catch (t: Throwable) {
            println("Start FAILED in ${reached.lastOrNull() ?: "the application"}; screens reached: ${path()}")
            println("  $t") // Surefire prints the whole trace below
            ShadowLog.getLogs().filter { it.type >= Log.ERROR }
                .forEach { println("E/${it.tag}: ${it.msg}${it.throwable?.let { e -> " ($e)" } ?: ""}") }
            throw AssertionError("the start crashed after ${path()}", t)
        } finally {
            StubServer.shutdown()
        }
    }

    /** A position in the first city the stub server is seeded with, as "lat,lng". */
    private fun seededPosition(): String {
        val seed = javaClass.classLoader!!.getResourceAsStream("stubs/server/seed.json")!!.reader().use { it.readText() }
        val city = JsonParser.parseString(seed).asJsonObject.getAsJsonArray("cities")[0].asJsonObject
        return "${city["lat"].asDouble},${city["lng"].asDouble}"
    }

    private fun follow(reached: MutableList<String>) {
        val app = RuntimeEnvironment.getApplication() // the manifest's application, created here
        // The user allows the location, as the explore tab asks
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val pm = app.packageManager
        var intent: Intent? = pm.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest has no MAIN/LAUNCHER activity")
        var previous: ActivityController<out Activity>? = null
        while (intent != null && reached.size < 10) {
            val component = intent.component
                ?: pm.resolveActivity(intent, 0)?.activityInfo?.let { ComponentName(it.packageName, it.name) }
            if (component == null) {
                println("Start: the app leaves for $intent")
                return
            }
            val type = Class.forName(component.className).asSubclass(Activity::class.java)
            reached += type.simpleName
            previous?.pause()
            val controller = Robolectric.buildActivity(type, Intent(intent).setComponent(component)).setup()
            previous?.let { if (it.get().isFinishing) it.stop().destroy() else it.stop() }
            settle(app)
            show(reached.size, controller.get())
            previous = controller
            intent = shadowOf(app).nextStartedActivity
            // A screen that waits for the user (onboarding) is passed with its Skip button, as a user would
            if (intent == null) skip(controller.get().window.decorView)?.let { button ->
                println("Start: tapping \"${button.text}\"")
                button.performClick()
                settle(app)
                intent = shadowOf(app).nextStartedActivity
            }
        }
    }

    /** Runs the main looper (and its clock) until the app starts another activity, for at most ~5 s. */
    private fun settle(app: Application) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(100) {
            looper.idleFor(Duration.ofMillis(100))
            if (shadowOf(app).peekNextStartedActivity() != null) return
            Thread.sleep(50) // background (Rx io) threads post their results meanwhile
        }
        looper.idle()
    }

    private fun show(n: Int, activity: Activity) {
        val name = activity.javaClass.simpleName
        println("\n== Screen $n: $name${if (activity.isFinishing) " (finishing)" else ""}")
        val root = activity.window.decorView
        texts(root).forEach { println("  $it") }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
            ?.let { dialog -> texts(dialog).forEach { println("  [dialog] $it") } }
        val file = File(out, "$n-$name.png")
        screenshot(root, file)
        println("  (screenshot ${file.path})")
    }

    /** The visible view whose text is Skip, if the screen has one. */
    private fun skip(view: View): TextView? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView -> view.takeIf { it.text?.toString().equals("Skip", ignoreCase = true) && it.isClickable }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { skip(view.getChildAt(it)) }
        else -> null
    }

    /** The texts of the visible TextViews (Buttons included) of a view tree, depth-first. */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.replace('\n', ' ')?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(root: View, file: File) {
        if (root.width == 0 || root.height == 0) { // never laid out: lay it out on the display
            val m = root.resources.displayMetrics
            val exactly = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
            root.measure(exactly(m.widthPixels), exactly(m.heightPixels))
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
