package com.solmenix.hcvg.healthydiningguide.app.newlisting;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.InMemoryMessaging;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.a.h;

/**
 * Fills NewListingVenuesFragment through BaseFragment_MembersInjector. Unlike the activity
 * injectors, it takes ViewModelsFactory, LogoutUser and InMemoryMessaging sources and no Boolean
 * source.
 */
public final class NewListingVenuesFragment_MembersInjector implements MembersInjector<NewListingVenuesFragment> {
  private final javax.a.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.a.a_2<ViewModelsFactory> factoryProvider;

  private final javax.a.a_2<AnalyticsHelper> analyticsProvider;

  private final javax.a.a_2<LogoutUser> logoutUserProvider;

  private final javax.a.a_2<SessionStorage> sessionStorageProvider;

  private final javax.a.a_2<AppStorage> mStorageProvider;

  private final javax.a.a_2<InMemoryMessaging> inMemoryMessagingProvider;

  /**
   * The argument order differs from the activity injectors: the factory source comes second and
   * analytics third. Every source here has a distinct type, so a mix-up fails to compile.
   */
  public NewListingVenuesFragment_MembersInjector(
      javax.a.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.a.a_2<ViewModelsFactory> factoryProvider,
      javax.a.a_2<AnalyticsHelper> analyticsProvider,
      javax.a.a_2<LogoutUser> logoutUserProvider,
      javax.a.a_2<SessionStorage> sessionStorageProvider,
      javax.a.a_2<AppStorage> mStorageProvider,
      javax.a.a_2<InMemoryMessaging> inMemoryMessagingProvider) {
    // Sources are stored without a check. A null one throws NullPointerException only once
    // injectMembers calls it.
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.logoutUserProvider = logoutUserProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.mStorageProvider = mStorageProvider;
    this.inMemoryMessagingProvider = inMemoryMessagingProvider;
  }

  public static MembersInjector<NewListingVenuesFragment> create(
      javax.a.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.a.a_2<ViewModelsFactory> factoryProvider,
      javax.a.a_2<AnalyticsHelper> analyticsProvider,
      javax.a.a_2<LogoutUser> logoutUserProvider,
      javax.a.a_2<SessionStorage> sessionStorageProvider,
      javax.a.a_2<AppStorage> mStorageProvider,
      javax.a.a_2<InMemoryMessaging> inMemoryMessagingProvider) {
    return new NewListingVenuesFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsProvider, logoutUserProvider, sessionStorageProvider, mStorageProvider, inMemoryMessagingProvider);
  }

  @Override
  public void injectMembers(NewListingVenuesFragment instance) {
    // Each get() runs on every call, so injecting two fragments fetches each value twice. Fields
    // are set in this order, and a get() that throws leaves the later ones unset.
    h.a(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseFragment_MembersInjector.injectInMemoryMessaging(instance, inMemoryMessagingProvider.get());
  }
}
