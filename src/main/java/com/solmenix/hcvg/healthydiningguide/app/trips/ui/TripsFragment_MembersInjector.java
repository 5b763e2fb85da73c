package com.solmenix.hcvg.healthydiningguide.app.trips.ui;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.trips.navigation.TripsNavigator;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.e_2;

/**
 * Fills an existing TripsFragment with nine base-fragment fields through
 * BaseFragment_MembersInjector, followed by its TripsNavigator.
 */
public final class TripsFragment_MembersInjector implements jd.a_2<TripsFragment> {
  private final ef.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final ef.a_2<ViewModelsFactory> factoryProvider;

  private final ef.a_2<AnalyticsHelper> analyticsProvider;

  private final ef.a_2<CrashlyticsHelper> crashlyticsProvider;

  private final ef.a_2<LogoutUser> logoutUserProvider;

  private final ef.a_2<SessionStorage> sessionStorageProvider;

  private final ef.a_2<AppStorage> mStorageProvider;

  private final ef.a_2<ConversationsPersistence> inMemoryMessagingProvider;

  private final ef.a_2<AppDialogFactory> appDialogFactoryProvider;

  private final ef.a_2<TripsNavigator> navigatorProvider;

  public TripsFragment_MembersInjector(
      ef.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      ef.a_2<ViewModelsFactory> factoryProvider,
      ef.a_2<AnalyticsHelper> analyticsProvider,
      ef.a_2<CrashlyticsHelper> crashlyticsProvider,
      ef.a_2<LogoutUser> logoutUserProvider,
      ef.a_2<SessionStorage> sessionStorageProvider,
      ef.a_2<AppStorage> mStorageProvider,
      ef.a_2<ConversationsPersistence> inMemoryMessagingProvider,
      ef.a_2<AppDialogFactory> appDialogFactoryProvider,
      ef.a_2<TripsNavigator> navigatorProvider) {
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
   * The ten arguments match the constructor's in type and order. The result is exposed only as
   * jd.a_2<TripsFragment>.
   */
  public static jd.a_2<TripsFragment> create(
      ef.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      ef.a_2<ViewModelsFactory> factoryProvider,
      ef.a_2<AnalyticsHelper> analyticsProvider,
      ef.a_2<CrashlyticsHelper> crashlyticsProvider,
      ef.a_2<LogoutUser> logoutUserProvider,
      ef.a_2<SessionStorage> sessionStorageProvider,
      ef.a_2<AppStorage> mStorageProvider,
      ef.a_2<ConversationsPersistence> inMemoryMessagingProvider,
      ef.a_2<AppDialogFactory> appDialogFactoryProvider,
      ef.a_2<TripsNavigator> navigatorProvider) {
    return new TripsFragment_MembersInjector(androidInjectorProvider, factoryProvider,
        analyticsProvider, crashlyticsProvider, logoutUserProvider, sessionStorageProvider, mStorageProvider, inMemoryMessagingProvider, appDialogFactoryProvider, navigatorProvider);
  }

  /**
   * On each injection, every supplier's get() is called once. Injecting the same fragment twice
   * overwrites every field with the newer results.
   */
  @Override
  public void injectMembers(TripsFragment instance) {
    // The sequence matches the constructor parameters: the DispatchingAndroidInjector step, then
    // the BaseFragment fields, then the navigator.
    e_2.a(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseFragment_MembersInjector.injectInMemoryMessaging(instance, inMemoryMessagingProvider.get());
    BaseFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
    // The only field belonging to TripsFragment itself, assigned last.
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so navigator needs package visibility. Static, so no injector
   * instance is required.
   */
  public static void injectNavigator(TripsFragment instance, TripsNavigator navigator) {
    instance.navigator = navigator;
  }
}
