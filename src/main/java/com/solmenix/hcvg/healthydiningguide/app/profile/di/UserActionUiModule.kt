/*
 * Makes UserActionDialog's param and type injectable, with the param possibly null.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di

import com.solmenix.hcvg.healthydiningguide.app.profile.UserActionDialog
import com.solmenix.hcvg.healthydiningguide.app.profile.models.UserActionParams
import dagger.Module
import dagger.Provides

@Module
class UserActionUiModule {

    @Provides
    fun provideParam(fragment: UserActionDialog): UserActionParams? {
        return fragment.param
    }

    /**
     * This is read from the dialog when injection runs, so type must be set before the dialog is
     * injected.
     */
    @Provides
    fun provideType(fragment: UserActionDialog): UserActionDialog.ActionType {
        return fragment.type
    }
}
