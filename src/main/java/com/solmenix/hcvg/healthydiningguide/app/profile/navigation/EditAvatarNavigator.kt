/*
 * Navigator contract for the avatar screen; its sealed Event has only AddPhoto, handled by
 * AndroidEditAvatarNavigator.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.navigation

interface EditAvatarNavigator
{
    fun navigate(event: Event)
    sealed class Event
    {
        object AddPhoto : Event()
    }
}
