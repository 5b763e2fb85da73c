/*
 * Populates every injected field of an AddToTripFragment: the Android injector, eight shared
 * base-fragment services, and the fragment's own CreateTripsNavigator. Ten providers are captured
 * by the constructor or by create and kept for the injector's lifetime. Each injectMembers call
 * pulls one value from every provider and passes it to a static setter. The first nine setters
 * belong to the DaggerFragment and BaseFragment injectors, and the last, injectNavigator, is
 * defined here.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.ui;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.trips.navigation.CreateTripsNavigator;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class AddToTripFragment_MembersInjector implements MembersInjector<AddToTripFragment> {
  /**
   * Feeds DaggerFragment_MembersInjector.injectAndroidInjector, the first setter injectMembers
   * runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsFactory> factoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AppStorage> mStorageProvider;

  /**
   * Typed as ConversationsPersistence; its value is passed to
   * BaseFragment_MembersInjector.injectInMemoryMessaging.
   */
  private final Provider<ConversationsPersistence> inMemoryMessagingProvider;

  private final Provider<AppDialogFactory> appDialogFactoryProvider;

  /**
   * The only dependency specific to this fragment; its value is written by injectNavigator at the
   * end of injectMembers.
   */
  private final Provider<CreateTripsNavigator> navigatorProvider;

  /**
   * Stores the providers without null checks, so a missing provider shows up only as a
   * NullPointerException when injectMembers calls its get.
   */
  public AddToTripFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsFactory> factoryProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<CreateTripsNavigator> navigatorProvider) {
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
   * Takes the same ten arguments, in the same order, as the constructor. The result is exposed
   * only as MembersInjector<AddToTripFragment>.
   */
  public static MembersInjector<AddToTripFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsFactory> factoryProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<CreateTripsNavigator> navigatorProvider) {
    return new AddToTripFragment_MembersInjector(androidInjectorProvider, factoryProvider,
        analyticsProvider, crashlyticsProvider, logoutUserProvider, sessionStorageProvider, mStorageProvider, inMemoryMessagingProvider, appDialogFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AddToTripFragment instance) {
    // Setters run from the most general level down: the DaggerFragment field first, then the
    // BaseFragment fields, then this class's navigator.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each of these eight calls writes one BaseFragment field. get is invoked once per injection,
    // so whether two fragments share an instance depends on how each binding is scoped, not on
    // this class.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseFragment_MembersInjector.injectInMemoryMessaging(instance, inMemoryMessagingProvider.get());
    BaseFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
    // Runs only after every inherited field has been assigned.
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the fragment's navigator field directly, so that field must be visible from this
   * package. A null navigator is stored as it is.
   */
  public static void injectNavigator(AddToTripFragment instance, CreateTripsNavigator navigator) {
    instance.navigator = navigator;
  }
}
