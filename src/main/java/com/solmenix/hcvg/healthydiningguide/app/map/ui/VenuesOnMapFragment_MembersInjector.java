/*
 * Fills a VenuesOnMapFragment from eleven providers in a fixed order: first the
 * DispatchingAndroidInjector of the Dagger fragment base, then eight fields declared in
 * BaseFragment, and last the fragment's own navigator and preferences store. The constructor and
 * create() just keep the providers. Every get() happens inside injectMembers, once per provider
 * for each fragment injected.
 */
package com.solmenix.hcvg.healthydiningguide.app.map.ui;

import javax.inject.Provider;
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.map.navigation.VenuesOnMapNavigator;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import app.preferences.ApplicationPreferencesStorage;

import dagger.MembersInjector;

public final class VenuesOnMapFragment_MembersInjector implements MembersInjector<VenuesOnMapFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsFactory> factoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AppStorage> mStorageProvider;

  private final Provider<ConversationsPersistence> inMemoryMessagingProvider;

  private final Provider<AppDialogFactory> appDialogFactoryProvider;

  /**
   * Typed as the VenuesOnMapNavigator interface, so the component's binding, not this class,
   * chooses the implementation that is assigned.
   */
  private final Provider<VenuesOnMapNavigator> navigatorProvider;

  /**
   * Feeds the fragment's own store field, which is assigned after all inherited fields.
   */
  private final Provider<ApplicationPreferencesStorage> storeProvider;

  /**
   * Parameter order must match create(). All eleven provider types differ, so swapping two
   * arguments fails to compile instead of silently injecting the wrong value.
   */
  public VenuesOnMapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsFactory> factoryProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<VenuesOnMapNavigator> navigatorProvider,
      Provider<ApplicationPreferencesStorage> storeProvider) {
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
    this.storeProvider = storeProvider;
  }

  /**
   * Entry point used by the component; building the injector only stores providers and resolves no
   * dependency.
   */
  public static MembersInjector<VenuesOnMapFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsFactory> factoryProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<VenuesOnMapNavigator> navigatorProvider,
      Provider<ApplicationPreferencesStorage> storeProvider) {
    return new VenuesOnMapFragment_MembersInjector(
        androidInjectorProvider, factoryProvider, analyticsProvider, crashlyticsProvider, logoutUserProvider, sessionStorageProvider, mStorageProvider, inMemoryMessagingProvider, appDialogFactoryProvider, navigatorProvider, storeProvider);
  }

  @Override
  public void injectMembers(VenuesOnMapFragment instance) {
    // The Dagger fragment base comes first, then the BaseFragment fields, so inherited state
    // exists before the subclass fields are touched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    // SessionStorage and AppStorage each have a single provider here, unlike the activity
    // injector, which resolves each of them twice.
    BaseFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseFragment_MembersInjector.injectInMemoryMessaging(instance, inMemoryMessagingProvider.get());
    BaseFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
    // The fragment's own fields are written last, directly onto the instance, which requires them
    // to be reachable from this same-package class.
    injectNavigator(instance, navigatorProvider.get());
    injectStore(instance, storeProvider.get());
  }

  /**
   * Public static setters let a caller assign navigator or store alone, without building the
   * injector or resolving the other providers.
   */
  public static void injectNavigator(VenuesOnMapFragment instance,
      VenuesOnMapNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectStore(VenuesOnMapFragment instance,
      ApplicationPreferencesStorage store) {
    instance.store = store;
  }
}
