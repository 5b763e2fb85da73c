/*
 * Wraps LobbyNavigator.navigate as a function object, so each LobbyNavigator.Event passed in goes
 * straight to the navigator.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile

import com.solmenix.hcvg.healthydiningguide.app.profile.navigation.LobbyNavigator

internal class NavigateEventAction(
    private val navigator: LobbyNavigator
) : (LobbyNavigator.Event) -> Unit {
    override fun invoke(event: LobbyNavigator.Event) {
        navigator.navigate(event)
    }
}
