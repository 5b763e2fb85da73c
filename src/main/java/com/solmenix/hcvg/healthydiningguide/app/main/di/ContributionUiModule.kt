/*
 * Exposes ContributionDialog's venueId and type to Dagger, reading each from the dialog per
 * request.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di

import com.solmenix.hcvg.healthydiningguide.app.main.ui.ContributionDialog

import dagger.Module
import dagger.Provides

@Module
class ContributionUiModule {

    /**
     * Unqualified, so it is the graph's only plain Long.
     */
    @Provides
    fun providePopupVenueId(dialog: ContributionDialog): Long {
        return dialog.venueId
    }

    @Provides
    fun provideContributionType(dialog: ContributionDialog): ContributionDialog.ContributionType {
        return dialog.type
    }
}
