/*
 * Defines the navigation contract and the two events the community tab can request.
 */
package com.solmenix.hcvg.healthydiningguide.app.community.navigation

interface CommunityTabNavigator {
    fun navigate(event: Event)

    sealed class Event {
        object Register : Event()
        object Login : Event()
    }
}
