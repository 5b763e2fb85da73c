/*
 * Navigator contract whose sealed Event has two object cases, AppNotificationSys and
 * NearbyListingNotificationSetting.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.navigation

interface AppNotificationSystemNavigator
{
    fun navigate(event: Event)
    sealed class Event
    {
        object AppNotificationSys : Event()
        object NearbyListingNotificationSetting : Event()
    }
}
