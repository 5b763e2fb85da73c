/*
 * Fills the fields of an UpgradeFullVersionDialog from six providers held since construction.
 * injectMembers pulls one value from each provider per call. It hands the five shared ones to the
 * bottom-sheet base-class injector and then sets the navigator itself, so a dialog must pass
 * through injectMembers before it uses these fields. Whether each call yields a new or a shared
 * object depends on the provider, not on this class.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.ui;

import dagger.MembersInjector;
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseBottomSheetDialogFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.UpgradeFullVersionNavigator;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import javax.inject.Provider;

public final class UpgradeFullVersionDialog_MembersInjector implements MembersInjector<UpgradeFullVersionDialog> {
  /**
   * The first five providers feed fields set through the base bottom-sheet injector; only
   * navigatorProvider serves a field written by this class.
   */
  private final Provider<ViewModelsFactory> factoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<AppStorage> inAppStorageProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AppDialogFactory> appDialogFactoryProvider;

  private final Provider<UpgradeFullVersionNavigator> navigatorProvider;

  public UpgradeFullVersionDialog_MembersInjector(Provider<ViewModelsFactory> factoryProvider,
      Provider<AnalyticsHelper> analyticsProvider, Provider<AppStorage> inAppStorageProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<UpgradeFullVersionNavigator> navigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.inAppStorageProvider = inAppStorageProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.appDialogFactoryProvider = appDialogFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Equivalent to the constructor, taking the providers in the same order the constructor and
   * injectMembers use.
   */
  public static MembersInjector<UpgradeFullVersionDialog> create(
      Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider,
      Provider<AppStorage> inAppStorageProvider, Provider<SessionStorage> sessionStorageProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<UpgradeFullVersionNavigator> navigatorProvider) {
    return new UpgradeFullVersionDialog_MembersInjector(factoryProvider, analyticsProvider, inAppStorageProvider, sessionStorageProvider, appDialogFactoryProvider, navigatorProvider);
  }

  /**
   * Writes the field directly, so navigator must be reachable from this package. It can also be
   * called on its own to set only the navigator.
   */
  public static void injectNavigator(UpgradeFullVersionDialog instance,
      UpgradeFullVersionNavigator navigator) {
    instance.navigator = navigator;
  }

  @Override
  public void injectMembers(UpgradeFullVersionDialog instance) {
    // Base-class fields are set before the navigator, so a provider that throws leaves the
    // instance partly injected.
    BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectInAppStorage(instance, inAppStorageProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
