/*
 * Wires the friends list screen by binding a pageable friends store, the list ViewModel, a
 * navigator and a temporary friends storage to their implementations. Only the store is scoped, so
 * everything injected within one fragment subcomponent shares a single FriendsPageableStoreImp.
 * The other bindings carry no scope here.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di

import androidx.lifecycle.ViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.navigation.FriendListNavigatorImp
import com.solmenix.hcvg.healthydiningguide.app.profile.navigation.FriendsListNavigator
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.FriendsListViewModel
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope
import com.solmenix.hcvg.healthydiningguide.di.module.ViewModelKey
import com.solmenix.hcvg.healthydiningguide.domain.friend.persistence.FriendsPageableStore
import com.solmenix.hcvg.healthydiningguide.domain.friend.persistence.FriendsPageableStoreImp
import com.solmenix.hcvg.healthydiningguide.domain.friend.persistence.FriendsTempStorage
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import app.preferences.FriendsTempPreferences

@Module
abstract class FriendsListModule {

    @FragmentScope
    @Binds
    abstract fun friendsStore(impl: FriendsPageableStoreImp):
            FriendsPageableStore

    @Binds
    @IntoMap
    @ViewModelKey(FriendsListViewModel::class)
    abstract fun viewModel(viewModel: FriendsListViewModel): ViewModel

    /**
     * FriendsListNavigator requests receive FriendListNavigatorImp.
     */
    @Binds abstract fun navigator(impl: FriendListNavigatorImp): FriendsListNavigator

    /**
     * FriendsTempStorage is backed by FriendsTempPreferences.
     */
    @Binds
    abstract fun tempStorage(preferences: FriendsTempPreferences): FriendsTempStorage
}
