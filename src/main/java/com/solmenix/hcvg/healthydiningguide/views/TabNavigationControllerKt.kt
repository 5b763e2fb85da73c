/*
 * Connects a BottomNavigationView to a TabNavigationController: the controller handles selections,
 * reselections also run the given callbacks, and tab changes the controller reports update the
 * checked menu item.
 */
@file:JvmName("TabNavigationControllerKt")

package com.solmenix.hcvg.healthydiningguide.views

import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solmenix.hcvg.healthydiningguide.R

fun BottomNavigationView.setUpNavigation(
    tabNavigationController: TabNavigationController,
    onExploreItemSelected: () -> Unit,
    onItemNavigationChanged: (Int) -> Unit,
    onReselected: ((MenuItem) -> Unit)? = null
) {
    // The Boolean from the controller decides whether the bar shows the tapped item as selected.
    setOnItemSelectedListener { tabNavigationController.onNavigationItemSelected(it.itemId) }
    // On reselecting Explore, its callback runs first, then the controller, then the optional
    // hook.
    setOnItemReselectedListener {
        when (it.itemId) {
            R.id.action_explore -> onExploreItemSelected.invoke()
        }

        tabNavigationController.onNavigationItemReselected(it)
        onReselected?.invoke(it)
    }

    tabNavigationController.setOnItemNavigationChanged {
        onItemNavigationChanged(it)
        // Checks the item with the reported id, so the bar also follows tab changes that did not
        // come from a tap.
        menu.findItem(it).isChecked = true
    }
}
