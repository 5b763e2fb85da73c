/*
 * Contract for acting on a ContactViewModel.ContactNavigationEvent; each implementer decides the
 * resulting screen.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.navigation

import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.ContactViewModel

interface ContactNavigator {
    fun navigate(event: ContactViewModel.ContactNavigationEvent)
}
