/*
 * Generates fragment-scoped Android injectors for the friends screens: FriendsFragment,
 * FriendsListFragment, UserActionDialog and RestrictionDialog. Each one gets its own subcomponent.
 * Three of them install ViewModelBuilderModule together with their feature module, while
 * UserActionDialog's subcomponent lists no modules.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di

import com.solmenix.hcvg.healthydiningguide.app.profile.FriendsFragment
import com.solmenix.hcvg.healthydiningguide.app.profile.FriendsListFragment
import com.solmenix.hcvg.healthydiningguide.app.profile.RestrictionDialog
import com.solmenix.hcvg.healthydiningguide.app.profile.UserActionDialog
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FriendsInjectors {

    @FragmentScope
    @ContributesAndroidInjector(
            modules = [
                ViewModelBuilderModule::class,
                FriendModule::class]
    )
    /**
     * FriendModule makes FriendsViewModel available to this fragment's subcomponent.
     */
    abstract fun friends(): FriendsFragment

    @FragmentScope
    @ContributesAndroidInjector(
            modules = [
                ViewModelBuilderModule::class,
                FriendsListModule::class]
    )
    /**
     * FriendsListModule brings in a fragment-scoped FriendsPageableStore, so one store is shared
     * within each list fragment's subcomponent.
     */
    abstract fun friendsList(): FriendsListFragment

    /**
     * No modules are listed, so this dialog can inject only bindings it inherits from parent
     * components.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun userActionDialog(): UserActionDialog

    @FragmentScope
    @ContributesAndroidInjector(
            modules = [
                ViewModelBuilderModule::class,
                RestrictionModule::class]
    )
    /**
     * RestrictionModule adds RestrictionViewModel to this dialog's ViewModel map.
     */
    abstract fun restrictionDialog(): RestrictionDialog
}
