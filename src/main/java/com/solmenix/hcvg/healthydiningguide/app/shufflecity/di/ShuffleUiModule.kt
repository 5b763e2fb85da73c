/*
 * Exposes the activity's optional ShuffleParam to the graph, so injected classes get it without
 * touching the activity.
 */
package com.solmenix.hcvg.healthydiningguide.app.shufflecity.di

import com.solmenix.hcvg.healthydiningguide.app.shufflecity.models.ShuffleParam
import com.solmenix.hcvg.healthydiningguide.app.shufflecity.ui.ShuffleActivity
import dagger.Module
import dagger.Provides

@Module
class ShuffleUiModule {

    @Provides
    fun provideParam(activity: ShuffleActivity): ShuffleParam? {
        return activity.param
    }

}
