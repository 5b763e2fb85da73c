package com.solmenix.hcvg.healthydiningguide.app.feed.ui.fragments;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseBottomSheetDialogFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.feed.navigation.FeedMenuOptionNavigator;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

/**
 * Fills the FeedMenuOptionDialog fields from the bottom-sheet base injector, then the navigator.
 * Unlike the list fragment, it receives no android injector, crash reporting, logout or messaging
 * dependencies.
 */
public final class FeedMenuOptionDialog_MembersInjector implements jd.a_2<FeedMenuOptionDialog> {
  private final ef.a_2<ViewModelsFactory> factoryProvider;

  private final ef.a_2<AnalyticsHelper> analyticsProvider;

  private final ef.a_2<AppStorage> inAppStorageProvider;

  private final ef.a_2<SessionStorage> sessionStorageProvider;

  private final ef.a_2<AppDialogFactory> appDialogFactoryProvider;

  private final ef.a_2<FeedMenuOptionNavigator> navigatorProvider;

  public FeedMenuOptionDialog_MembersInjector(ef.a_2<ViewModelsFactory> factoryProvider,
      ef.a_2<AnalyticsHelper> analyticsProvider, ef.a_2<AppStorage> inAppStorageProvider,
      ef.a_2<SessionStorage> sessionStorageProvider,
      ef.a_2<AppDialogFactory> appDialogFactoryProvider,
      ef.a_2<FeedMenuOptionNavigator> navigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.inAppStorageProvider = inAppStorageProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.appDialogFactoryProvider = appDialogFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Forwards positionally to the constructor; both parameter lists must stay in the same order.
   */
  public static jd.a_2<FeedMenuOptionDialog> create(
      ef.a_2<ViewModelsFactory> factoryProvider, ef.a_2<AnalyticsHelper> analyticsProvider,
      ef.a_2<AppStorage> inAppStorageProvider,
      ef.a_2<SessionStorage> sessionStorageProvider,
      ef.a_2<AppDialogFactory> appDialogFactoryProvider,
      ef.a_2<FeedMenuOptionNavigator> navigatorProvider) {
    return new FeedMenuOptionDialog_MembersInjector(factoryProvider, analyticsProvider, inAppStorageProvider, sessionStorageProvider, appDialogFactoryProvider, navigatorProvider);
  }

  /**
   * Writes the field directly, so navigator must stay visible to this package.
   */
  public static void injectNavigator(FeedMenuOptionDialog instance,
      FeedMenuOptionNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Each call runs every provider again and overwrites all six fields, base-class ones first.
   */
  @Override
  public void injectMembers(FeedMenuOptionDialog instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectInAppStorage(instance, inAppStorageProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
