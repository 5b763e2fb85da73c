package com.solmenix.hcvg.healthydiningguide.di.module

import com.solmenix.hcvg.healthydiningguide.domain.ForLoggedUser
import com.solmenix.hcvg.healthydiningguide.domain.ScopedUser
import com.solmenix.hcvg.healthydiningguide.domain.user.InMemoryMembersProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.InMemoryUserProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.MembersProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfileStorage

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class UserModule {
    @ForLoggedUser
    @Provides
    @Singleton
    fun loggedUser(storage: UserProfileStorage): UserProfilePersistence {
        return InMemoryUserProfilePersistence(storage)
    }

    /**
     * Unscoped and built directly, so every injection point gets its own separate in-memory
     * persistence.
     */
    @ScopedUser
    @Provides
    fun unknownUser(): MembersProfilePersistence {
        return InMemoryMembersProfilePersistence()
    }
}
