package com.solmenix.hcvg.healthydiningguide.app.trips.ui;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.trips.navigation.TripDetailNavigator;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.e_2;

/**
 * Fills an existing TripDetailFragment with nine base-fragment fields through
 * BaseFragment_MembersInjector, then with its TripDetailNavigator.
 */
public final class TripDetailFragment_MembersInjector
    implements jd.a_2<TripDetailFragment> {
  private final ef.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final ef.a_2<ViewModelsFactory> factoryProvider;

  private final ef.a_2<AnalyticsHelper> analyticsProvider;

  private final ef.a_2<CrashlyticsHelper> crashlyticsProvider;

  private final ef.a_2<LogoutUser> logoutUserProvider;

  private final ef.a_2<SessionStorage> sessionStorageProvider;

  private final ef.a_2<AppStorage> mStorageProvider;

  private final ef.a_2<ConversationsPersistence> inMemoryMessagingProvider;

  private final ef.a_2<AppDialogFactory> appDialogFactoryProvider;

  private final ef.a_2<TripDetailNavigator> navigatorProvider;

  public TripDetailFragment_MembersInjector(
      ef.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      ef.a_2<ViewModelsFactory> factoryProvider,
      ef.a_2<AnalyticsHelper> analyticsProvider,
      ef.a_2<CrashlyticsHelper> crashlyticsProvider,
      ef.a_2<LogoutUser> logoutUserProvider,
      ef.a_2<SessionStorage> sessionStorageProvider,
      ef.a_2<AppStorage> mStorageProvider,
      ef.a_2<ConversationsPersistence> inMemoryMessagingProvider,
      ef.a_2<AppDialogFactory> appDialogFactoryProvider,
      ef.a_2<TripDetailNavigator> navigatorProvider) {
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
   * Takes the same ten arguments as the constructor, in the same order. Callers see only
   * jd.a_2<TripDetailFragment>.
   */
  public static jd.a_2<TripDetailFragment> create(
      ef.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      ef.a_2<ViewModelsFactory> factoryProvider,
      ef.a_2<AnalyticsHelper> analyticsProvider,
      ef.a_2<CrashlyticsHelper> crashlyticsProvider,
      ef.a_2<LogoutUser> logoutUserProvider,
      ef.a_2<SessionStorage> sessionStorageProvider,
      ef.a_2<AppStorage> mStorageProvider,
      ef.a_2<ConversationsPersistence> inMemoryMessagingProvider,
      ef.a_2<AppDialogFactory> appDialogFactoryProvider,
      ef.a_2<TripDetailNavigator> navigatorProvider) {
    return new TripDetailFragment_MembersInjector(androidInjectorProvider, factoryProvider,
        analyticsProvider, crashlyticsProvider, logoutUserProvider, sessionStorageProvider, mStorageProvider, inMemoryMessagingProvider, appDialogFactoryProvider, navigatorProvider);
  }

  /**
   * Calls get() once per field on each injection. A repeated injection overwrites every field with
   * the new results.
   */
  @Override
  public void injectMembers(TripDetailFragment instance) {
    // Order follows the constructor parameters: the DispatchingAndroidInjector step first, the
    // BaseFragment fields next, and the navigator last.
    e_2.a(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseFragment_MembersInjector.injectInMemoryMessaging(instance, inMemoryMessagingProvider.get());
    BaseFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
    // The only TripDetailFragment-specific field, set after all the inherited ones.
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so navigator must not be private. Static and public, so it is
   * usable without an injector instance.
   */
  public static void injectNavigator(
      TripDetailFragment instance, TripDetailNavigator navigator) {
    instance.navigator = navigator;
  }
}
