/*
 * Injects a FeedMenuOptionDialog from six providers. Five of them fill fields inherited from the
 * bottom-sheet base dialog through its injector helpers, and the sixth sets the dialog's own
 * navigator. Unlike the list-fragment injector, it sets no android injector, crashlytics, logout
 * or messaging fields. Each provider is queried once per injectMembers call.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.ui.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseBottomSheetDialogFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.feed.navigation.FeedMenuOptionNavigator;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

public final class FeedMenuOptionDialog_MembersInjector implements MembersInjector<FeedMenuOptionDialog> {
  private final Provider<ViewModelsFactory> factoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  /**
   * Named inAppStorage here, to match injectInAppStorage on the base injector, though it supplies
   * AppStorage.
   */
  private final Provider<AppStorage> inAppStorageProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AppDialogFactory> appDialogFactoryProvider;

  private final Provider<FeedMenuOptionNavigator> navigatorProvider;

  /**
   * Providers are only stored here; none is queried until injectMembers runs.
   */
  public FeedMenuOptionDialog_MembersInjector(Provider<ViewModelsFactory> factoryProvider,
      Provider<AnalyticsHelper> analyticsProvider, Provider<AppStorage> inAppStorageProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<FeedMenuOptionNavigator> navigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.inAppStorageProvider = inAppStorageProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.appDialogFactoryProvider = appDialogFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<FeedMenuOptionDialog> create(
      Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider,
      Provider<AppStorage> inAppStorageProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<FeedMenuOptionNavigator> navigatorProvider) {
    return new FeedMenuOptionDialog_MembersInjector(factoryProvider, analyticsProvider, inAppStorageProvider, sessionStorageProvider, appDialogFactoryProvider, navigatorProvider);
  }

  /**
   * This is a direct field write, so navigator cannot be private in FeedMenuOptionDialog. Null is
   * stored unchanged.
   */
  public static void injectNavigator(FeedMenuOptionDialog instance,
      FeedMenuOptionNavigator navigator) {
    instance.navigator = navigator;
  }

  @Override
  public void injectMembers(FeedMenuOptionDialog instance) {
    // Inherited fields are set first, in constructor-parameter order, and the navigator last. If a
    // provider throws, the fields already set stay set.
    BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectInAppStorage(instance, inAppStorageProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
