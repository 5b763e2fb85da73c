package com.solmenix.hcvg.healthydiningguide.views

import android.app.Activity
import android.view.MenuItem
import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment

/**
 * Keeps one navigation graph (a NavHostFragment) per bottom-navigation tab in the container, each
 * with its own back stack. Switching tabs detaches the current host and attaches (or creates) the
 * selected one; back pops inside the tab first, then returns to the previously selected tabs, then
 * to the start tab, and finally finishes the activity.
 */
class TabNavigationController(
    private val activity: Activity,
    @IdRes private val containerId: Int,
    @IdRes private val appStartDestinationId: Int,
    private val onGraphChanged: (() -> Unit)? = null
) {

    /** Gives the navigation graph of each tab item. */
    interface NavGraphProvider {
        @NavigationRes
        fun getNavGraphId(itemId: Int): Int
    }

    private val fragmentManager = (activity as FragmentActivity).supportFragmentManager

    // Selected tab items, the current one last; the start tab is always at the bottom.
    private val navigationBackStack = mutableListOf(appStartDestinationId)

    private var navGraphProvider: NavGraphProvider? = null
    private var onItemNavigationChanged: ((Int) -> Unit)? = null

    /** The navigation controller of the tab on screen. */
    val tabNavController: NavController?
        get() = currentHost?.navController

    val currentDestination: NavDestination?
        get() = tabNavController?.currentDestination

    /** The fragment on top of the current tab's back stack. */
    val itemChildOnTop: Fragment?
        get() = currentHost?.childFragmentManager?.let { it.primaryNavigationFragment ?: it.fragments.lastOrNull() }

    private val currentHost: NavHostFragment?
        get() = fragmentManager.findFragmentByTag(navigationBackStack.last().toString()) as? NavHostFragment

    fun setNavGraphProvider(provider: NavGraphProvider) {
        navGraphProvider = provider
    }

    fun setOnItemNavigationChanged(listener: (itemId: Int) -> Unit) {
        onItemNavigationChanged = listener
    }

    /** Shows the tab of [itemId] (by default the current one). Returns true: the item is selected. */
    fun onNavigationItemSelected(itemId: Int = navigationBackStack.last()): Boolean {
        val provider = navGraphProvider ?: return false
        val tag = itemId.toString()
        val transaction = fragmentManager.beginTransaction().setReorderingAllowed(true)

        fragmentManager.fragments
            .filter { it.id == containerId && it.tag != tag && !it.isDetached }
            .forEach { transaction.detach(it) }

        val fragment = fragmentManager.findFragmentByTag(tag)
            ?.also { transaction.attach(it) }
            ?: NavHostFragment.create(provider.getNavGraphId(itemId))
                .also { transaction.add(containerId, it, tag) }

        transaction.setPrimaryNavigationFragment(fragment)
        transaction.commitNow()

        navigationBackStack.remove(itemId)
        navigationBackStack.add(itemId)

        onItemNavigationChanged?.invoke(itemId)
        onGraphChanged?.invoke()
        return true
    }

    /** A tap on the tab on screen brings that tab back to its first screen. */
    fun onNavigationItemReselected(item: MenuItem) {
        val controller = tabNavController ?: return
        controller.popBackStack(controller.graph.startDestinationId, false)
    }

    fun onBackPressed() {
        val host = currentHost
        when {
            host != null && host.navController.previousBackStackEntry != null &&
                host.navController.popBackStack() -> Unit
            navigationBackStack.size > 1 -> {
                navigationBackStack.removeAt(navigationBackStack.lastIndex)
                onNavigationItemSelected()
            }
            navigationBackStack.last() != appStartDestinationId -> {
                navigationBackStack.removeAt(navigationBackStack.lastIndex)
                navigationBackStack.add(0, appStartDestinationId)
                onNavigationItemSelected()
            }
            else -> activity.finish()
        }
    }
}
