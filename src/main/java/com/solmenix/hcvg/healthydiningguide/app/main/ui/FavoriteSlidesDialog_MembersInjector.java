/*
 * Injects a FavoriteSlidesDialog that has already been created. The component calls create once
 * with three providers. Each injectMembers call then resolves all three and passes them, in a
 * fixed order, to the static setters of the dialog-fragment base's injector.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.ui;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseDialogFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills FavoriteSlidesDialog's fields: the three members of its dialog-fragment base. The dialog
 * declares no injected members of its own.
 */
public final class FavoriteSlidesDialog_MembersInjector implements MembersInjector<FavoriteSlidesDialog> {
  private final Provider<ViewModelsFactory> factoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<AppDialogFactory> appDialogFactoryProvider;

  public FavoriteSlidesDialog_MembersInjector(Provider<ViewModelsFactory> factoryProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.appDialogFactoryProvider = appDialogFactoryProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<FavoriteSlidesDialog> create(
      Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider) {
    return new FavoriteSlidesDialog_MembersInjector(factoryProvider, analyticsProvider, appDialogFactoryProvider);
  }

  @Override
  public void injectMembers(FavoriteSlidesDialog instance) {
    // Values are fetched at injection time, so each dialog gets whatever the providers yield at
    // that moment. Injecting the same instance again replaces all three members.
    BaseDialogFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
  }
}
