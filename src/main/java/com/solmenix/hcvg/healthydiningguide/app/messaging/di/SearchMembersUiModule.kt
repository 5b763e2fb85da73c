/*
 * Builds three MemberSearchAdapter instances for MemberSearchFragment, one per member list:
 * nearby, username and last active. Each provider pairs one entries source with its matching
 * empty-list signal from MemberSearchViewModel. All three share the same fragment, view model and
 * chat and user click handlers. Adding a list means adding a provider with its own pair.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.di

import com.solmenix.hcvg.healthydiningguide.app.messaging.adapter.MemberSearchAdapter
import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.MemberSearchFragment
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel

import dagger.Module
import dagger.Provides

@Module
class SearchMembersUiModule {
    /**
     * Nearby list; chat and user clicks go to the same view model methods used by the other lists.
     */
    @Provides
    fun provideMemberSearchNearByAdapter(fragment: MemberSearchFragment, viewModel: MemberSearchViewModel) =
        MemberSearchAdapter(
            fragment,
            viewModel.memberSearchNearbyEntries,
            viewModel.makeEmptyListNearby,
            viewModel::onItemChatClicked,
            viewModel::onItemUserClicked
        )

    /**
     * Username search list, with its own empty-list signal.
     */
    @Provides
    fun provideMemberSearchUsernameAdapter(fragment: MemberSearchFragment, viewModel: MemberSearchViewModel) =
        MemberSearchAdapter(
            fragment,
            viewModel.memberSearchUsernameEntries,
            viewModel.makeEmptyListUsername,
            viewModel::onItemChatClicked,
            viewModel::onItemUserClicked
        )

    /**
     * Last-active list, built exactly like the other two.
     */
    @Provides
    fun provideMemberSearchLastActiveAdapter(fragment: MemberSearchFragment, viewModel: MemberSearchViewModel) =
        MemberSearchAdapter(
            fragment,
            viewModel.memberSearchLastActiveEntries,
            viewModel.makeEmptyListLastActive,
            viewModel::onItemChatClicked,
            viewModel::onItemUserClicked
        )


}
