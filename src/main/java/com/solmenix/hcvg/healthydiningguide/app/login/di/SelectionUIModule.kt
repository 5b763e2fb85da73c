/*
 * Provides the selection dialog's parameter to its graph; the type is nullable, so consumers must
 * handle a dialog created without a param.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.di

import com.solmenix.hcvg.healthydiningguide.app.login.ui.SelectionDialog
import com.solmenix.hcvg.healthydiningguide.app.login.ui.models.SelectionParam
import dagger.Module
import dagger.Provides

@Module
class SelectionUIModule {
    @Provides
    fun provideParam(dialog: SelectionDialog): SelectionParam? = dialog.param
}
