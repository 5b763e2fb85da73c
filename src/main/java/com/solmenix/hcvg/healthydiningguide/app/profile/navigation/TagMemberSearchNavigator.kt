/*
 * Contract for acting on tag-member-search navigation events; TagMemberSearchNavImp implements it
 * with activity launches.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.navigation

import com.solmenix.hcvg.healthydiningguide.app.profile.vm.TagMemberSearchViewModel

interface TagMemberSearchNavigator {
    fun navigate(event: TagMemberSearchViewModel.TagMemberSearchNavigationEvent)
}
