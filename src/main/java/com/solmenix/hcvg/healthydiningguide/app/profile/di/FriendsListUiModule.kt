/*
 * Makes the FriendsListFragment's friendsParams injectable as FriendsListParams.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di

import com.solmenix.hcvg.healthydiningguide.app.profile.FriendsListFragment
import com.solmenix.hcvg.healthydiningguide.app.profile.models.FriendsListParams
import dagger.Module
import dagger.Provides

@Module
class FriendsListUiModule {
    @Provides
    fun provideParam(fragment: FriendsListFragment): FriendsListParams {
        // This is read when injection runs, so friendsParams must be ready by then.
        return fragment.friendsParams
    }
}
