/*
 * Wires a BusinessLocationFragment's inherited members from seven Providers given to the
 * constructor or to create. Calling injectMembers performs seven get() calls and seven static
 * setter calls. The first targets DaggerFragment's injector, and the other six set BaseFragment
 * members such as the ViewModelsFactory and InMemoryMessaging. Only superclass members are
 * written, and the injector itself holds nothing mutable, so one instance can serve several
 * fragments.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.InMemoryMessaging;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BusinessLocationFragment_MembersInjector implements MembersInjector<BusinessLocationFragment> {
  /**
   * Supplies the dagger-android dispatcher held by DaggerFragment, which is injected before any
   * BaseFragment member.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsFactory> factoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AppStorage> mStorageProvider;

  private final Provider<InMemoryMessaging> inMemoryMessagingProvider;

  public BusinessLocationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsFactory> factoryProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<InMemoryMessaging> inMemoryMessagingProvider) {
    // These are assignments only; no Provider is invoked here, so a Provider that fails does so
    // later, inside injectMembers.
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.logoutUserProvider = logoutUserProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.mStorageProvider = mStorageProvider;
    this.inMemoryMessagingProvider = inMemoryMessagingProvider;
  }

  public static MembersInjector<BusinessLocationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsFactory> factoryProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<InMemoryMessaging> inMemoryMessagingProvider) {
    // Uses the same positional mapping as the constructor. No two parameters share a type, so
    // arguments cannot be silently swapped.
    return new BusinessLocationFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsProvider, logoutUserProvider, sessionStorageProvider, mStorageProvider, inMemoryMessagingProvider);
  }

  @Override
  public void injectMembers(BusinessLocationFragment instance) {
    // Each value is obtained immediately before its setter; if a get() throws, members written
    // above remain and those below stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    // SessionStorage goes into BaseFragment only; unlike the activity injector, there is no second
    // session storage member to fill.
    BaseFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseFragment_MembersInjector.injectInMemoryMessaging(instance, inMemoryMessagingProvider.get());
  }
}
