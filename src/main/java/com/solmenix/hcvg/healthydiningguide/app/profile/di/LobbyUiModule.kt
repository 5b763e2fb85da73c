package com.solmenix.hcvg.healthydiningguide.app.profile.di

import com.solmenix.hcvg.healthydiningguide.app.profile.LobbyFragment
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileRequest
import dagger.Module
import dagger.Provides

@Module
class LobbyUiModule {

    /**
     * Evaluated when the fragment is injected, so profileParam must be available by then.
     */
    @Provides
    fun provideProfileParam(fragment: LobbyFragment): ProfileRequest = fragment.profileParam
}
