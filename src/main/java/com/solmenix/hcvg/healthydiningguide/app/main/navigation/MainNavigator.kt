/*
 * Lists the main screen's tab items, annotated for Parceler, plus a handler for MainViewModel
 * navigation events.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.navigation

import com.solmenix.hcvg.healthydiningguide.app.main.vm.MainViewModel
import org.parceler.Parcel

interface MainNavigator {

    @Parcel
    enum class TabItem {
        EXPLORE,
        PROFILE,
        CONNECT,
        FEED,
        IGNORE,
        SAVED,
        COMMUNITY,
        GUIDE
    }

    fun navigate(event: MainViewModel.NavigationEvent)
}
