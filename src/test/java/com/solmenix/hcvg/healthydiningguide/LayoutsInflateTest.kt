package com.solmenix.hcvg.healthydiningguide

import android.app.Application
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.nio.file.FileSystems
import java.nio.file.Paths

/**
 * Every layout of src/main/res inflates on a Theme.Happycow activity, through its binding class where that
 * compiles (else through LayoutInflater), and each view or included binding the binding keeps for an id the layout
 * declares is there. A layout that fails on a class left out by not-compiled.txt is left, not counted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsInflateTest {
    private val main = File(System.getProperty("user.dir"), "../../src/main") // Surefire runs in maven/app
    private val notCompiled = File(main, "../../not-compiled.txt").readLines().map { it.trim() }
        .filter { it.isNotEmpty() && !it.startsWith("#") }.map { FileSystems.getDefault().getPathMatcher("glob:$it") }
    private val hasMapper = runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess

    private fun camel(name: String, first: Boolean) = name.split('_').filter { it.isNotEmpty() }
        .mapIndexed { i, s -> if (i > 0 || first) s.replaceFirstChar { it.uppercaseChar() } else s }.joinToString("")

    private fun bindingClass(layout: String) =
        runCatching { Class.forName("com.solmenix.hcvg.healthydiningguide.databinding.${camel(layout, true)}Binding") }.getOrNull()

    /** The class that [t] failed to load, if not-compiled.txt leaves it out. */
    private fun leftOutClass(t: Throwable): String? = generateSequence(t) { it.cause }
        .filter { it is ClassNotFoundException || it is LinkageError }
        .flatMap { e -> Regex("[\\w$]+(?:[./][\\w$]+)+").findAll(e.message ?: "").map { it.value.replace('.', '/').substringBefore('$') } }
        .firstOrNull { n -> listOf("$n.kt", "$n.java").any { f -> notCompiled.any { m -> m.matches(Paths.get(f)) } } }

    /** Inflates as the app does; with no mapper yet, a data binding is made as the mapper would make it. */
    private fun inflate(layout: String, id: Int, cls: Class<*>?, inflater: LayoutInflater, parent: FrameLayout): Any? = when {
        cls == null -> { inflater.inflate(id, parent, false); null }
        hasMapper || !ViewDataBinding::class.java.isAssignableFrom(cls) -> {
            val args = arrayOf(inflater, parent, false)
            val inflate = cls.methods.first { it.name == "inflate" && it.parameterTypes.getOrNull(1) == ViewGroup::class.java }
            inflate.invoke(null, *args.copyOf(inflate.parameterCount)) // (inflater, parent) where the layout goes into parent
        }
        else -> {
            val root = inflater.inflate(id, parent, false)
            check(root.tag == "layout/${layout}_0") { "root tag is ${root.tag}" }
            val make = Class.forName(cls.name + "Impl").constructors.first { it.parameterCount == 2 }
            make.newInstance(null, if (make.parameterTypes[1].isArray) arrayOf(root) else root)
        }
    }

    @Test fun everyLayoutInflatesWithTheViewsItsBindingKeeps() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_Happycow)
        val activity = controller.setup().get()
        val inflater = LayoutInflater.from(activity)
        val failures = mutableListOf<String>()
        val left = mutableMapOf<String, String>()
        var checked = 0
        var views = 0
        val layouts = R.layout::class.java.fields.filter { File(main, "res/layout/${it.name}.xml").isFile }.sortedBy { it.name }
        for (field in layouts) {
            val layout = field.name
            val ids = Regex("android:id=\"@\\+?id/(\\w+)\"").findAll(File(main, "res/layout/$layout.xml").readText())
                .map { camel(it.groupValues[1], false) }.toSet()
            val cls = bindingClass(layout)
            val binding = try {
                inflate(layout, field.getInt(null), cls, inflater, FrameLayout(activity))
            } catch (e: Throwable) {
                val cause = if (e is InvocationTargetException) e.targetException else e
                val root = generateSequence(cause) { it.cause }.last()
                // A FragmentContainerView starts its screen at once; that screen is injected by the app's own host activity (job tests)
                if ("FragmentContainerView" in cause.toString() && (root is UninitializedPropertyAccessException || "No injector" in root.toString())) continue
                leftOutClass(cause)?.let { left[layout] = it } ?: failures.add("$layout: $cause" + if (root === cause) "" else " <- $root")
                continue
            }
            checked++
            if (binding == null) continue
            // The ids the layout declares and those the Impl finds its views by
            val byId = runCatching { binding.javaClass.getDeclaredField("sViewsWithIds").apply { isAccessible = true }.get(null) as SparseIntArray }.getOrNull()
            val expected = ids + (0 until (byId?.size() ?: 0)).map { camel(activity.resources.getResourceEntryName(byId!!.keyAt(it)), false) }
            cls!!.fields.filter { Modifier.isFinal(it.modifiers) && it.name in expected }
                .filter { View::class.java.isAssignableFrom(it.type) || ViewBinding::class.java.isAssignableFrom(it.type) }
                .onEach { views++ }.filter { it.get(binding) == null }
                .forEach { failures.add("$layout: ${cls.simpleName}.${it.name} is null") }
        }
        println("Layouts: ${layouts.size}, checked $checked ($views views of bindings), left ${left.size} (class not compiled yet), " +
            "mapper ${if (hasMapper) "in" else "not compiled yet: data bindings made by their Impl constructor"}")
        left.forEach { (layout, c) -> println("  left $layout: needs $c") }
        assertTrue(failures.joinToString("\n", "${failures.size} layouts fail:\n"), failures.isEmpty())
    }
}
