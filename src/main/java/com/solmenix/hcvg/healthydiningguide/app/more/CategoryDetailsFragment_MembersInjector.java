package com.solmenix.hcvg.healthydiningguide.app.more;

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
 * Fills only the fields CategoryDetailsFragment inherits. Apart from the Android injector step,
 * each value goes through BaseFragment_MembersInjector, and no field declared on the fragment
 * itself is set here.
 */
public final class CategoryDetailsFragment_MembersInjector implements MembersInjector<CategoryDetailsFragment> {
  private final javax.a.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.a.a_2<ViewModelsFactory> factoryProvider;

  private final javax.a.a_2<AnalyticsHelper> analyticsProvider;

  private final javax.a.a_2<LogoutUser> logoutUserProvider;

  private final javax.a.a_2<SessionStorage> sessionStorageProvider;

  private final javax.a.a_2<AppStorage> mStorageProvider;

  private final javax.a.a_2<InMemoryMessaging> inMemoryMessagingProvider;

  /**
   * The constructor and create take the same seven providers in the same order. Each has a
   * distinct type, so a mismatch fails to compile rather than wiring the wrong value.
   */
  public CategoryDetailsFragment_MembersInjector(javax.a.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider, javax.a.a_2<ViewModelsFactory> factoryProvider, javax.a.a_2<AnalyticsHelper> analyticsProvider, javax.a.a_2<LogoutUser> logoutUserProvider, javax.a.a_2<SessionStorage> sessionStorageProvider, javax.a.a_2<AppStorage> mStorageProvider, javax.a.a_2<InMemoryMessaging> inMemoryMessagingProvider) {  
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.logoutUserProvider = logoutUserProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.mStorageProvider = mStorageProvider;
    this.inMemoryMessagingProvider = inMemoryMessagingProvider;
  }

  public static MembersInjector<CategoryDetailsFragment> create(javax.a.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider, javax.a.a_2<ViewModelsFactory> factoryProvider, javax.a.a_2<AnalyticsHelper> analyticsProvider, javax.a.a_2<LogoutUser> logoutUserProvider, javax.a.a_2<SessionStorage> sessionStorageProvider, javax.a.a_2<AppStorage> mStorageProvider, javax.a.a_2<InMemoryMessaging> inMemoryMessagingProvider) {  
    return new CategoryDetailsFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsProvider, logoutUserProvider, sessionStorageProvider, mStorageProvider, inMemoryMessagingProvider);
  }

  /**
   * Each provider is read once per call, so every injection pulls current values unless a provider
   * reuses them itself. If any get() throws, the fields set before it stay set and the fragment is
   * left partly injected.
   */
  public void injectMembers(CategoryDetailsFragment instance) {  
    h.a(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseFragment_MembersInjector.injectInMemoryMessaging(instance, inMemoryMessagingProvider.get());
  }
}
