package com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui;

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

public final class FullScreenImageFragment_MembersInjector
    implements MembersInjector<FullScreenImageFragment> {
  private final javax.a.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.a.a_2<ViewModelsFactory> factoryProvider;

  private final javax.a.a_2<AnalyticsHelper> analyticsProvider;

  private final javax.a.a_2<LogoutUser> logoutUserProvider;

  private final javax.a.a_2<SessionStorage> sessionStorageProvider;

  private final javax.a.a_2<AppStorage> mStorageProvider;

  private final javax.a.a_2<InMemoryMessaging> inMemoryMessagingProvider;

  public FullScreenImageFragment_MembersInjector(
      javax.a.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.a.a_2<ViewModelsFactory> factoryProvider,
      javax.a.a_2<AnalyticsHelper> analyticsProvider,
      javax.a.a_2<LogoutUser> logoutUserProvider,
      javax.a.a_2<SessionStorage> sessionStorageProvider,
      javax.a.a_2<AppStorage> mStorageProvider,
      javax.a.a_2<InMemoryMessaging> inMemoryMessagingProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.logoutUserProvider = logoutUserProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.mStorageProvider = mStorageProvider;
    this.inMemoryMessagingProvider = inMemoryMessagingProvider;
  }

  public static MembersInjector<FullScreenImageFragment> create(
      javax.a.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.a.a_2<ViewModelsFactory> factoryProvider,
      javax.a.a_2<AnalyticsHelper> analyticsProvider,
      javax.a.a_2<LogoutUser> logoutUserProvider,
      javax.a.a_2<SessionStorage> sessionStorageProvider,
      javax.a.a_2<AppStorage> mStorageProvider,
      javax.a.a_2<InMemoryMessaging> inMemoryMessagingProvider) {
    return new FullScreenImageFragment_MembersInjector(
        androidInjectorProvider,
        factoryProvider,
        analyticsProvider,
        logoutUserProvider,
        sessionStorageProvider,
        mStorageProvider,
        inMemoryMessagingProvider);
  }

  @Override
  public void injectMembers(FullScreenImageFragment instance) {
    h.a(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseFragment_MembersInjector.injectSessionStorage(
        instance, sessionStorageProvider.get());
    BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseFragment_MembersInjector.injectInMemoryMessaging(
        instance, inMemoryMessagingProvider.get());
  }


}
