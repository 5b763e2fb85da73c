/*
 * Supplies the ContributionType for a ContributionDialog: each get fetches the dialog from
 * dialogProvider, passes it to the module's provideContributionType and returns the result once it
 * is checked for null. No result is kept between calls.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di;

import dagger.internal.Preconditions;
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ContributionDialog;

import javax.inject.Provider;

public final class ContributionUiModule_ProvideContributionTypeFactory implements Provider<ContributionDialog.ContributionType> {
    private final ContributionUiModule module;

    private final Provider<ContributionDialog> dialogProvider;

    public ContributionUiModule_ProvideContributionTypeFactory(
            ContributionUiModule module,
            Provider<ContributionDialog> dialogProvider) {
        this.module = module;
        this.dialogProvider = dialogProvider;
    }

    @Override
    public ContributionDialog.ContributionType get() {
        return provideContributionType(module, dialogProvider.get());
    }

    /**
     * Static factory that does exactly what the constructor does.
     */
    public static ContributionUiModule_ProvideContributionTypeFactory create(
            ContributionUiModule module,
            Provider<ContributionDialog> dialogProvider) {
        return new ContributionUiModule_ProvideContributionTypeFactory(module, dialogProvider);
    }

    public static ContributionDialog.ContributionType provideContributionType(
            ContributionUiModule instance,
            ContributionDialog dialog) {
        ContributionDialog.ContributionType type = instance.provideContributionType(dialog);
        // A null type from the module fails here rather than being returned to callers of get.
        Preconditions.checkNotNullFromProvides(type);
        return type;
    }
}
