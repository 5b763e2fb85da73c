/*
 * Binds FriendsChangedPersistence to FriendsChangedPersistenceImp without a scope, so each
 * injection gets its own object unless that class declares a scope itself.
 */
package com.solmenix.hcvg.healthydiningguide.di.module

import com.solmenix.hcvg.healthydiningguide.domain.friend.persistence.FriendsChangedPersistence
import com.solmenix.hcvg.healthydiningguide.domain.friend.persistence.FriendsChangedPersistenceImp

import dagger.Binds
import dagger.Module

@Module
abstract class FriendPersistenceModule {

    @Binds
    abstract fun friendsChangedPersistence(persistence: FriendsChangedPersistenceImp): FriendsChangedPersistence
}
