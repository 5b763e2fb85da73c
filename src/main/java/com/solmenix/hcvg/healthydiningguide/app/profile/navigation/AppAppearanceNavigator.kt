/*
 * Navigator contract for the appearance screen; its sealed Event has only Relaunch.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.navigation

interface AppAppearanceNavigator
{
    fun navigate(event : Event)
    sealed class Event
    {
        object Relaunch : Event()
    }
}
