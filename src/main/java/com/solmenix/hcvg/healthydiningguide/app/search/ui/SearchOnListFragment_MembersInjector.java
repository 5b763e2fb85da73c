/*
 * Fills a SearchOnListFragment's injected fields from ten providers: the Android injector through
 * DaggerFragment_MembersInjector, eight values through BaseFragment_MembersInjector, and the
 * fragment's own rxPermissions field through injectRxPermissions. Construction only stores the
 * providers, and the values are fetched when injectMembers runs, with one get() per field. The
 * static injectRxPermissions lets callers set that single field without an instance of this class.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.ui;

import javax.inject.Provider;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.InMemoryMessaging;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SearchOnListFragment_MembersInjector implements MembersInjector<SearchOnListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsFactory> factoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AppStorage> mStorageProvider;

  private final Provider<InMemoryMessaging> inMemoryMessagingProvider;

  private final Provider<AppDialogFactory> appDialogFactoryProvider;

  /**
   * The only provider whose value is written straight to a SearchOnListFragment field rather than
   * through a base-class helper.
   */
  private final Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Parameter order must match create() and the field assignments; no two providers here share a
   * type, so a misordered call fails to compile instead of filling the wrong field.
   */
  public SearchOnListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsFactory> factoryProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<InMemoryMessaging> inMemoryMessagingProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.logoutUserProvider = logoutUserProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.mStorageProvider = mStorageProvider;
    this.inMemoryMessagingProvider = inMemoryMessagingProvider;
    this.appDialogFactoryProvider = appDialogFactoryProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  /**
   * Forwards its ten providers to the constructor unchanged.
   */
  public static MembersInjector<SearchOnListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsFactory> factoryProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<InMemoryMessaging> inMemoryMessagingProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new SearchOnListFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsProvider, crashlyticsProvider, logoutUserProvider, sessionStorageProvider, mStorageProvider, inMemoryMessagingProvider, appDialogFactoryProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(SearchOnListFragment instance) {
    // The android injector goes first, then the eight BaseFragment fields, and rxPermissions is set
    // last.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The calls run in sequence with no recovery, so a get() that throws leaves the remaining
    // fields, including rxPermissions, unset.
    BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    // inMemoryMessaging is fetched on each injection like the others; whether fragments share one
    // instance depends on the provider passed in.
    BaseFragment_MembersInjector.injectInMemoryMessaging(instance, inMemoryMessagingProvider.get());
    BaseFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
    // Goes through the same static helper exposed below, so rxPermissions has a single write path.
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  public static void injectRxPermissions(SearchOnListFragment instance, RxPermissions rxPermissions) {
    // Writes the field directly, so rxPermissions must stay visible to this package; making it
    // private would break this line.
    instance.rxPermissions = rxPermissions;
  }
}
