/*
 * Supplies the popup venue id by fetching a ContributionDialog from dialogProvider and asking the
 * module for its id on each get call.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di;

import com.solmenix.hcvg.healthydiningguide.app.main.ui.ContributionDialog;

import javax.inject.Provider;

public final class ContributionUiModule_ProvidePopupVenueIdFactory implements Provider<Long> {
    private final ContributionUiModule module;

    private final Provider<ContributionDialog> dialogProvider;

    public ContributionUiModule_ProvidePopupVenueIdFactory(
            ContributionUiModule module,
            Provider<ContributionDialog> dialogProvider) {
        this.module = module;
        this.dialogProvider = dialogProvider;
    }

    @Override
    public Long get() {
        return providePopupVenueId(module, dialogProvider.get());
    }

    public static ContributionUiModule_ProvidePopupVenueIdFactory create(
            ContributionUiModule module,
            Provider<ContributionDialog> dialogProvider) {
        return new ContributionUiModule_ProvidePopupVenueIdFactory(module, dialogProvider);
    }

    /**
     * Can be called without a factory instance.
     */
    public static long providePopupVenueId(
            ContributionUiModule instance,
            ContributionDialog dialog) {
        return instance.providePopupVenueId(dialog);
    }
}
