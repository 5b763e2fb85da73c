/*
 * Contract for turning a MemberSearchViewModel.MemberSearchNavigationEvent into navigation;
 * implementers choose how to respond.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.navigation

import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel

interface MemberSearchNavigator {
    fun navigate(event: MemberSearchViewModel.MemberSearchNavigationEvent)
}
