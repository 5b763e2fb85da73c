package com.solmenix.hcvg.healthydiningguide.app.main.ui;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseBottomSheetDialogFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.UpgradeFullVersionNavigator;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import ef.a_2;

/**
 * Fills the six injectable fields of an UpgradeFullVersionDialog. Five of them are declared on the
 * bottom-sheet base class, so their setters are in BaseBottomSheetDialogFragment_MembersInjector.
 * Only navigator is set here.
 */
public final class UpgradeFullVersionDialog_MembersInjector implements jd.a_2<UpgradeFullVersionDialog> {
  private final a_2<ViewModelsFactory> factoryProvider;

  private final a_2<AnalyticsHelper> analyticsProvider;

  private final a_2<AppStorage> inAppStorageProvider;

  private final a_2<SessionStorage> sessionStorageProvider;

  private final a_2<AppDialogFactory> appDialogFactoryProvider;

  private final a_2<UpgradeFullVersionNavigator> navigatorProvider;

  public UpgradeFullVersionDialog_MembersInjector(a_2<ViewModelsFactory> factoryProvider,
      a_2<AnalyticsHelper> analyticsProvider, a_2<AppStorage> inAppStorageProvider,
      a_2<SessionStorage> sessionStorageProvider,
      a_2<AppDialogFactory> appDialogFactoryProvider,
      a_2<UpgradeFullVersionNavigator> navigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.inAppStorageProvider = inAppStorageProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.appDialogFactoryProvider = appDialogFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static jd.a_2<UpgradeFullVersionDialog> create(
      a_2<ViewModelsFactory> factoryProvider, a_2<AnalyticsHelper> analyticsProvider,
      a_2<AppStorage> inAppStorageProvider, a_2<SessionStorage> sessionStorageProvider,
      a_2<AppDialogFactory> appDialogFactoryProvider,
      a_2<UpgradeFullVersionNavigator> navigatorProvider) {
    return new UpgradeFullVersionDialog_MembersInjector(factoryProvider, analyticsProvider, inAppStorageProvider, sessionStorageProvider, appDialogFactoryProvider, navigatorProvider);
  }

  /**
   * Assigns the field directly, so navigator cannot be private in UpgradeFullVersionDialog. A null
   * argument is stored without any check.
   */
  public static void injectNavigator(UpgradeFullVersionDialog instance,
      UpgradeFullVersionNavigator navigator) {
    instance.navigator = navigator;
  }

  @Override
  public void injectMembers(UpgradeFullVersionDialog instance) {
    // Base-class fields are set first and navigator last. Each injectMembers call makes one get()
    // call per field.
    BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectInAppStorage(instance, inAppStorageProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
