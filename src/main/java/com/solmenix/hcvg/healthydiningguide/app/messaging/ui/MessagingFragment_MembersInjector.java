/*
 * Lets Dagger fill the injected fields of a MessagingFragment. Each constructor argument is kept
 * as a Provider and not resolved. injectMembers then calls get() on every provider in a fixed
 * order and hands each value to a static setter. The setter is either on
 * DaggerFragment_MembersInjector, on BaseFragment_MembersInjector, or injectNavigator here. Only
 * the navigator field belongs to MessagingFragment itself. All other fields are set through the
 * supertype injectors' static methods.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.ui;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.messaging.navigation.MessagingNavigator;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.InMemoryMessaging;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a MessagingFragment from ten providers. The constructor and
 * create take them in the same positional order.
 */
public final class MessagingFragment_MembersInjector implements MembersInjector<MessagingFragment> {
  /**
   * Feeds DaggerFragment_MembersInjector.injectAndroidInjector, the only value not stored on
   * BaseFragment or MessagingFragment fields.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsFactory> factoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * Named to match BaseFragment_MembersInjector.injectMStorage, which it feeds.
   */
  private final Provider<AppStorage> mStorageProvider;

  private final Provider<InMemoryMessaging> inMemoryMessagingProvider;

  private final Provider<AppDialogFactory> appDialogFactoryProvider;

  /**
   * The only provider whose value lands on a field declared by MessagingFragment, through
   * injectNavigator.
   */
  private final Provider<MessagingNavigator> navigatorProvider;

  /**
   * Only stores the providers without calling get(), so nothing is resolved until injectMembers
   * runs and the same injector can fill many fragments.
   */
  public MessagingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<LogoutUser> logoutUserProvider, Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<InMemoryMessaging> inMemoryMessagingProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<MessagingNavigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.logoutUserProvider = logoutUserProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.mStorageProvider = mStorageProvider;
    this.inMemoryMessagingProvider = inMemoryMessagingProvider;
    this.appDialogFactoryProvider = appDialogFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Forwards all ten providers in the same order. Every provider has a distinct type argument, so
   * a misordered call fails to compile rather than wiring a wrong value.
   */
  public static MembersInjector<MessagingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<LogoutUser> logoutUserProvider, Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<InMemoryMessaging> inMemoryMessagingProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<MessagingNavigator> navigatorProvider) {
    return new MessagingFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsProvider, crashlyticsProvider, logoutUserProvider, sessionStorageProvider, mStorageProvider, inMemoryMessagingProvider, appDialogFactoryProvider, navigatorProvider);
  }

  /**
   * Injection runs from the most general supertype down: first the DaggerFragment android
   * injector, then the eight BaseFragment fields, then the navigator declared on MessagingFragment.
   * get() is called on every injection, so the provider's scope decides whether a fragment shares
   * an instance.
   */
  @Override
  public void injectMembers(MessagingFragment instance) {
    // Each step runs on its own. If a provider's get() throws, injection stops there and every
    // later field stays unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseFragment_MembersInjector.injectInMemoryMessaging(instance, inMemoryMessagingProvider.get());
    BaseFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
    // Goes through the static setter so the same assignment also works when a navigator is at hand
    // without a provider.
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so navigator must be reachable from this package, and a null
   * argument is stored as is.
   */
  public static void injectNavigator(MessagingFragment instance, MessagingNavigator navigator) {
    instance.navigator = navigator;
  }
}
