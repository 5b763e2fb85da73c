/*
 * Contract for acting on profile-screen navigation events, each one of two singleton Event
 * objects.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.navigation

interface UserProfileNavigator {

    fun navigate(event: Event)

    sealed class Event {
        object EditProfile : Event()
        object EditAvatar : Event()
    }
}
