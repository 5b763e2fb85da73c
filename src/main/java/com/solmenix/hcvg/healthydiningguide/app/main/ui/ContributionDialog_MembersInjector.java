/*
 * Populates a ContributionDialog from six providers captured in the constructor or through create,
 * which forwards the same arguments. On each injectMembers call every provider is asked for a
 * value once. Five of those go through the BaseBottomSheetDialogFragment injector's static
 * setters, covering the view-model factory, analytics, app storage, session storage and dialog
 * factory. The last value fills the dialog's own navigator field. No provider is touched before
 * injectMembers runs, so each dialog gets whatever its providers return at that moment.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.ui;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseBottomSheetDialogFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.ContributionNavigator;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContributionDialog_MembersInjector implements MembersInjector<ContributionDialog> {
  /**
   * Holding providers instead of instances defers lookup until injection and repeats it for every
   * dialog injected.
   */
  private final Provider<ViewModelsFactory> factoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<AppStorage> inAppStorageProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AppDialogFactory> appDialogFactoryProvider;

  private final Provider<ContributionNavigator> navigatorProvider;

  public ContributionDialog_MembersInjector(Provider<ViewModelsFactory> factoryProvider,
      Provider<AnalyticsHelper> analyticsProvider, Provider<AppStorage> inAppStorageProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<ContributionNavigator> navigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.inAppStorageProvider = inAppStorageProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.appDialogFactoryProvider = appDialogFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ContributionDialog> create(
      Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider,
      Provider<AppStorage> inAppStorageProvider, Provider<SessionStorage> sessionStorageProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<ContributionNavigator> navigatorProvider) {
    return new ContributionDialog_MembersInjector(factoryProvider, analyticsProvider, inAppStorageProvider, sessionStorageProvider, appDialogFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ContributionDialog instance) {
    // Order is fixed; an exception from any get() aborts the call, leaving the remaining fields,
    // including the navigator, unassigned.
    BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectInAppStorage(instance, inAppStorageProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
    // Only the navigator is set through this class's own setter; the base setters handle
    // everything else.
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Usable without an injector instance because it is static; it assigns the field as given, null
   * included.
   */
  public static void injectNavigator(ContributionDialog instance,
      ContributionNavigator navigator) {
    instance.navigator = navigator;
  }
}
