/*
 * Exposes the hosting ProfileFragment's profileParam as the ProfileRequest in that fragment's
 * graph, so dependents such as ProfileViewModel receive it.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di

import com.solmenix.hcvg.healthydiningguide.app.profile.ProfileFragment
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileRequest
import dagger.Module
import dagger.Provides

@Module
class ProfileUiModule {

    @Provides
    fun provideProfileParam(fragment: ProfileFragment): ProfileRequest = fragment.profileParam

}
