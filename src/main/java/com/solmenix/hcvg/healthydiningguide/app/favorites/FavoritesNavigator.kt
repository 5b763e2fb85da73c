/*
 * Single entry point for acting on favorites navigation events.
 */
package com.solmenix.hcvg.healthydiningguide.app.favorites

interface FavoritesNavigator {
    fun navigate(event: NavigationEvent)
}
