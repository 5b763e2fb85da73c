/*
 * Exposes the fragment's tagId as an unqualified Int, so any Int requested in that subcomponent is
 * this value.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di

import com.solmenix.hcvg.healthydiningguide.app.profile.TagMemberSearchFragment
import dagger.Module
import dagger.Provides

@Module
class TagMemberSearchUIModule {

    @Provides
    fun tagId(fragment: TagMemberSearchFragment): Int {
        return fragment.tagId
    }

}
