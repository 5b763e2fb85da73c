/*
 * Makes RestrictionDialog's param injectable as a nullable RestrictionParams.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di

import com.solmenix.hcvg.healthydiningguide.app.profile.RestrictionDialog
import com.solmenix.hcvg.healthydiningguide.app.profile.models.RestrictionParams
import dagger.Module
import dagger.Provides

@Module
class RestrictionUiModule {

    /**
     * Because the result is nullable, injection sites must accept a null RestrictionParams.
     */
    @Provides
    fun provideParam(fragment: RestrictionDialog): RestrictionParams? {
        return fragment.param
    }

}
