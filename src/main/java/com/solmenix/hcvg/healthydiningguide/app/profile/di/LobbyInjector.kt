/*
 * Generates fragment-scoped Android injectors for the lobby area: LobbyFragment,
 * TagMemberSearchFragment, PointsFragment and three dialogs. Each of the three fragments installs
 * ViewModelBuilderModule, a UI module that reads values from the fragment, and a module that binds
 * its ViewModel. The dialogs install no modules.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di

import com.solmenix.hcvg.healthydiningguide.app.main.ui.ContributionDialog
import com.solmenix.hcvg.healthydiningguide.app.profile.LobbyFragment
import com.solmenix.hcvg.healthydiningguide.app.profile.PointsFragment
import com.solmenix.hcvg.healthydiningguide.app.profile.TagMemberSearchFragment
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewDetailsDialog
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewMenuOptionDialog
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module abstract class LobbyInjector {
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            ViewModelBuilderModule::class,
            LobbyUiModule::class,
            LobbyModule::class]
    )
    /**
     * LobbyUiModule reads profileParam from the fragment when injection runs, and LobbyModule
     * supplies LobbyViewModel and LobbyNavigator.
     */
    abstract fun lobbyFragment(): LobbyFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            ViewModelBuilderModule::class,
            TagMemberSearchUIModule::class,
            TagMemberSearchModule::class]
    )
    /**
     * TagMemberSearchUIModule exposes the fragment's tagId as an unqualified Int, and
     * TagMemberSearchModule binds the ViewModel and navigator.
     */
    abstract fun tagMemberSearch(): TagMemberSearchFragment

    /**
     * This and the next two dialogs get bare subcomponents, so anything they inject must come from
     * parent components.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributionDialog(): ContributionDialog

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun reviewMenuOptionDialog(): ReviewMenuOptionDialog

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun reviewDetails(): ReviewDetailsDialog

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            ViewModelBuilderModule::class,
            PointsUIModule::class,
            PointsModule::class]
    )
    /**
     * PointsUIModule exposes userId, username and points from the fragment, and PointsModule binds
     * PointsViewModel.
     */
    abstract fun points(): PointsFragment
}
