/*
 * Fills the injectable fields of a ReviewDetailsDialog from six providers given to create or to
 * the constructor. injectMembers first sets the five fields inherited from the bottom sheet dialog
 * base class, using that class's own injector. It then sets the dialog's navigator through
 * injectNavigator. Each injectMembers call asks every provider for a value again, so the dialog
 * gets whatever scope those providers give.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.ui;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseBottomSheetDialogFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.reviews.navigation.ReviewDetailsNavigator;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ReviewDetailsDialog_MembersInjector implements MembersInjector<ReviewDetailsDialog> {
  private final Provider<ViewModelsFactory> factoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<AppStorage> inAppStorageProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AppDialogFactory> appDialogFactoryProvider;

  private final Provider<ReviewDetailsNavigator> navigatorProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public ReviewDetailsDialog_MembersInjector(Provider<ViewModelsFactory> factoryProvider,
      Provider<AnalyticsHelper> analyticsProvider, Provider<AppStorage> inAppStorageProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<ReviewDetailsNavigator> navigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.inAppStorageProvider = inAppStorageProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.appDialogFactoryProvider = appDialogFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(ReviewDetailsDialog instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectInAppStorage(instance, inAppStorageProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Takes the same argument order as the constructor. All six provider types differ here, so a
   * swapped pair fails to compile.
   */
  public static MembersInjector<ReviewDetailsDialog> create(
      Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider,
      Provider<AppStorage> inAppStorageProvider, Provider<SessionStorage> sessionStorageProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<ReviewDetailsNavigator> navigatorProvider) {
    return new ReviewDetailsDialog_MembersInjector(factoryProvider, analyticsProvider, inAppStorageProvider, sessionStorageProvider, appDialogFactoryProvider, navigatorProvider);
  }

  /**
   * Writes straight into the navigator field, which therefore has to be visible from this package.
   * It is static and needs no injector instance, so it sets just that one field.
   */
  public static void injectNavigator(ReviewDetailsDialog instance,
      ReviewDetailsNavigator navigator) {
    instance.navigator = navigator;
  }
}
