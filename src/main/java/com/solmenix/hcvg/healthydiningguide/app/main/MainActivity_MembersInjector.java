/*
 * Fills sixteen dependency fields of a MainActivity, one from each provider it holds from
 * construction. injectMembers works up the class chain in a fixed order: first the dagger
 * activity's Android injector, then five fields through BaseActivity's injector, then seven
 * through BaseBindingActivity's injector, and last three fields set by this class's own static
 * methods. SessionStorage, AppStorage and SessionPreferenceStorage each appear twice under
 * different names, each with its own provider. Whether a pair ends up sharing one object depends
 * on how those providers are bound.
 */
package com.solmenix.hcvg.healthydiningguide.app.main;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.MainNavigator;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.android.DispatchingAndroidInjector;

import app.preferences.AppVersionStore2;
import app.preferences.ApplicationPreferencesStorage;
import app.preferences.SessionPreferenceStorage;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Implements the generic MembersInjector, so callers can inject a MainActivity without knowing
 * which base class declares which field.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  /**
   * Feeds BaseActivity's se field. It is a separate provider from sessionStorageProvider, although
   * both yield SessionStorage.
   */
  private final Provider<SessionStorage> seProvider;

  private final Provider<AppStorage> mStorageProvider;

  private final Provider<SettingsStore> settingsStoreProvider;

  private final Provider<ViewModelsFactory> factoryProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * Second AppStorage provider, used for BaseBindingActivity's inAppStorage field rather than
   * mStorage.
   */
  private final Provider<AppStorage> inAppStorageProvider;

  private final Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider;

  private final Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider;

  private final Provider<AppDialogFactory> appDialogFactoryProvider;

  private final Provider<MainNavigator> navigatorProvider;

  /**
   * Yields a SessionPreferenceStorage, the same type as sharedPreferencesSessionStorageProvider,
   * and feeds MainActivity's own appStorage field.
   */
  private final Provider<SessionPreferenceStorage> appStorageProvider;

  private final Provider<ApplicationPreferencesStorage> storeProvider;

  /**
   * Argument positions matter. Three pairs share a type, so swapping two same-typed arguments at a
   * call site would still compile but wire the wrong provider to a field.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<SessionStorage> seProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<SettingsStore> settingsStoreProvider,
      Provider<ViewModelsFactory> factoryProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> inAppStorageProvider,
      Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider,
      Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<SessionPreferenceStorage> appStorageProvider,
      Provider<ApplicationPreferencesStorage> storeProvider) {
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
    this.appStorageProvider = appStorageProvider;
    this.storeProvider = storeProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and simply calls it.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<SessionStorage> seProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<SettingsStore> settingsStoreProvider,
      Provider<ViewModelsFactory> factoryProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> inAppStorageProvider,
      Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider,
      Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<SessionPreferenceStorage> appStorageProvider,
      Provider<ApplicationPreferencesStorage> storeProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, analyticsProvider, crashlyticsProvider, seProvider, mStorageProvider, settingsStoreProvider, factoryProvider, logoutUserProvider, sessionStorageProvider, inAppStorageProvider, sharedPreferencesSessionStorageProvider, sharedPreferenceAppVersionStorageProvider, appDialogFactoryProvider, navigatorProvider, appStorageProvider, storeProvider);
  }

  /**
   * Calls get() on each provider exactly once per injection. If one throws, every field after it
   * stays unset.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // The Android injector is set first, through the dagger activity's own injector, ahead of any
    // app-level field.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Five fields written by BaseActivity's injector.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    BaseActivity_MembersInjector.injectSe(instance, seProvider.get());
    BaseActivity_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseActivity_MembersInjector.injectSettingsStore(instance, settingsStoreProvider.get());
    // Seven fields written by BaseBindingActivity's injector, which runs after BaseActivity's.
    BaseBindingActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseBindingActivity_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseBindingActivity_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectInAppStorage(instance, inAppStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectSharedPreferencesSessionStorage(instance, sharedPreferencesSessionStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectSharedPreferenceAppVersionStorage(instance, sharedPreferenceAppVersionStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
    // Last come the three fields set by this class's own static setters.
    injectNavigator(instance, navigatorProvider.get());
    injectAppStorage(instance, appStorageProvider.get());
    injectStore(instance, storeProvider.get());
  }

  /**
   * These setters write fields directly, so navigator, appStorage and store must be visible from
   * this package in MainActivity.
   */
  public static void injectNavigator(MainActivity instance, MainNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAppStorage(MainActivity instance, SessionPreferenceStorage appStorage) {
    instance.appStorage = appStorage;
  }

  /**
   * Public and static, so a store can be set without building the whole injector.
   */
  public static void injectStore(MainActivity instance, ApplicationPreferencesStorage store) {
    instance.store = store;
  }
}
