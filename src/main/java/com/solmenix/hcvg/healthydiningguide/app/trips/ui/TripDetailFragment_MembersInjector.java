/*
 * Sets all injected fields of a TripDetailFragment from ten providers held since construction: one
 * Android injector, eight services shared through BaseFragment, and a TripDetailNavigator.
 * injectMembers calls get once on each provider in a fixed order and forwards each result to a
 * static setter. The nine inherited fields go through the DaggerFragment and BaseFragment
 * injectors' setters, and the navigator goes through this class's own injectNavigator.
 */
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
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class TripDetailFragment_MembersInjector
    implements MembersInjector<TripDetailFragment> {
  /**
   * Its value reaches the fragment through DaggerFragment_MembersInjector.injectAndroidInjector
   * before any base-fragment field is set.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsFactory> factoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AppStorage> mStorageProvider;

  /**
   * Declared as ConversationsPersistence, yet handed to
   * BaseFragment_MembersInjector.injectInMemoryMessaging.
   */
  private final Provider<ConversationsPersistence> inMemoryMessagingProvider;

  private final Provider<AppDialogFactory> appDialogFactoryProvider;

  /**
   * The only provider whose value is written by this class's own setter; the other nine go through
   * inherited injectors.
   */
  private final Provider<TripDetailNavigator> navigatorProvider;

  /**
   * No argument is validated. A null provider is kept as it is and causes a NullPointerException
   * the first time injectMembers calls get on it.
   */
  public TripDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsFactory> factoryProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<TripDetailNavigator> navigatorProvider) {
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
   * MembersInjector<TripDetailFragment>.
   */
  public static MembersInjector<TripDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsFactory> factoryProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<TripDetailNavigator> navigatorProvider) {
    return new TripDetailFragment_MembersInjector(androidInjectorProvider, factoryProvider,
        analyticsProvider, crashlyticsProvider, logoutUserProvider, sessionStorageProvider, mStorageProvider, inMemoryMessagingProvider, appDialogFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(TripDetailFragment instance) {
    // Order runs from the outermost base type inward: the DaggerFragment field, then
    // BaseFragment's eight fields, then the navigator.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get happens once per injectMembers call with no caching in this injector, so
    // reinjecting a fragment replaces these fields with fresh provider results.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseFragment_MembersInjector.injectInMemoryMessaging(instance, inMemoryMessagingProvider.get());
    BaseFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
    // Done last, once every inherited field is assigned.
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the navigator field in place, which requires that field to be accessible from this
   * package. A null argument is assigned without complaint.
   */
  public static void injectNavigator(
      TripDetailFragment instance, TripDetailNavigator navigator) {
    instance.navigator = navigator;
  }
}
