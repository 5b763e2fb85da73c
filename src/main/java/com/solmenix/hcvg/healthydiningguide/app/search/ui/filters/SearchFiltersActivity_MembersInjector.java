/*
 * Dagger members injector that fills a SearchFiltersActivity's injected fields from fourteen
 * providers kept since construction. injectMembers asks every provider for a value on each call.
 * It passes the results first to the DaggerAppCompatActivity injector, then to the BaseActivity
 * injector's setters, then to the BaseBindingActivity injector's setters, and last to this class's
 * navigator setter. Two providers supply SessionStorage and two supply AppStorage, each pair
 * feeding different setters, so parameter order alone keeps them apart.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.ui.filters;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.search.navigation.SearchFiltersNavigator;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import app.preferences.AppVersionStore2;
import app.preferences.SessionPreferenceStorage;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SearchFiltersActivity_MembersInjector implements MembersInjector<SearchFiltersActivity> {
  /**
   * Each provider is queried on every injectMembers call, so its own scoping decides whether
   * activities share an instance or receive new ones.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  /**
   * Feeds BaseActivity's injectSe, while sessionStorageProvider, of the same type, feeds
   * BaseBindingActivity's injectSessionStorage instead.
   */
  private final Provider<SessionStorage> seProvider;

  /**
   * Feeds BaseActivity's injectMStorage, while inAppStorageProvider, also AppStorage, feeds
   * BaseBindingActivity's injectInAppStorage.
   */
  private final Provider<AppStorage> mStorageProvider;

  private final Provider<SettingsStore> settingsStoreProvider;

  private final Provider<ViewModelsFactory> factoryProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AppStorage> inAppStorageProvider;

  private final Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider;

  private final Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider;

  private final Provider<AppDialogFactory> appDialogFactoryProvider;

  private final Provider<SearchFiltersNavigator> navigatorProvider;

  /**
   * Arguments bind by position only. Swapping the two SessionStorage or the two AppStorage
   * providers still compiles but routes each value to the other setter.
   */
  public SearchFiltersActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider, Provider<SessionStorage> seProvider,
      Provider<AppStorage> mStorageProvider, Provider<SettingsStore> settingsStoreProvider,
      Provider<ViewModelsFactory> factoryProvider, Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<AppStorage> inAppStorageProvider,
      Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider,
      Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<SearchFiltersNavigator> navigatorProvider) {
    // Fields are assigned in parameter order with no null check, so a null provider surfaces only
    // as a NullPointerException in injectMembers.
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.seProvider = seProvider;
    this.mStorageProvider = mStorageProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.factoryProvider = factoryProvider;
    this.logoutUserProvider = logoutUserProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.inAppStorageProvider = inAppStorageProvider;
    this.sharedPreferencesSessionStorageProvider = sharedPreferencesSessionStorageProvider;
    this.sharedPreferenceAppVersionStorageProvider = sharedPreferenceAppVersionStorageProvider;
    this.appDialogFactoryProvider = appDialogFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Forwards all fourteen providers unchanged, in the same order, to the constructor, so the same
   * positional rule applies to its callers.
   */
  public static MembersInjector<SearchFiltersActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider, Provider<SessionStorage> seProvider,
      Provider<AppStorage> mStorageProvider, Provider<SettingsStore> settingsStoreProvider,
      Provider<ViewModelsFactory> factoryProvider, Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<AppStorage> inAppStorageProvider,
      Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider,
      Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<SearchFiltersNavigator> navigatorProvider) {
    return new SearchFiltersActivity_MembersInjector(androidInjectorProvider, analyticsProvider, crashlyticsProvider, seProvider, mStorageProvider, settingsStoreProvider, factoryProvider, logoutUserProvider, sessionStorageProvider, inAppStorageProvider, sharedPreferencesSessionStorageProvider, sharedPreferenceAppVersionStorageProvider, appDialogFactoryProvider, navigatorProvider);
  }

  /**
   * Writes SearchFiltersActivity.navigator directly, so that field must stay reachable from this
   * package, and no null check is made.
   */
  public static void injectNavigator(SearchFiltersActivity instance,
      SearchFiltersNavigator navigator) {
    instance.navigator = navigator;
  }

  @Override
  public void injectMembers(SearchFiltersActivity instance) {
    // Setters run in a fixed order, with the DaggerAppCompatActivity injector first. A get() that
    // throws stops injection there and leaves every later field unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    // The BaseActivity group is filled before the BaseBindingActivity group, so seProvider and
    // mStorageProvider are called before their same-typed counterparts.
    BaseActivity_MembersInjector.injectSe(instance, seProvider.get());
    BaseActivity_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseActivity_MembersInjector.injectSettingsStore(instance, settingsStoreProvider.get());
    BaseBindingActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseBindingActivity_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    // Receives a value from sessionStorageProvider, separate from the seProvider value set above.
    // Whether both are the same object depends only on the providers.
    BaseBindingActivity_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectInAppStorage(instance, inAppStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectSharedPreferencesSessionStorage(instance, sharedPreferencesSessionStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectSharedPreferenceAppVersionStorage(instance, sharedPreferenceAppVersionStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
    // The navigator is set last, through this class's own static setter.
    injectNavigator(instance, navigatorProvider.get());
  }
}
