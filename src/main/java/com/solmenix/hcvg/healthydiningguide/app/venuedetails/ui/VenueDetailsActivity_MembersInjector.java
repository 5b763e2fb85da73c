/*
 * Injects a VenueDetailsActivity with fifteen dependencies, each taken from a javax.inject
 * provider held in a final field. The constructor and the static create factory only store those
 * providers. injectMembers resolves each one with get() and assigns it through a field helper, and
 * the order follows the class chain. It fills the Android injector of DaggerAppCompatActivity
 * first, then the BaseActivity fields, then the BaseBindingActivity fields, and last the
 * activity's own remote config manager and venue details navigator.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation.VenueDetailsNavigator;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import app.preferences.SessionPreferenceStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.preferences.AppVersionStore2;

/**
 * Keeps no per-activity state, so one injector can be reused. Each injectMembers call asks every
 * provider again.
 */
public final class VenueDetailsActivity_MembersInjector implements MembersInjector<VenueDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  /**
   * This SessionStorage provider goes to injectSe on BaseActivity. sessionStorageProvider goes to
   * BaseBindingActivity instead. They are resolved separately, so the two fields share an object
   * only if the binding hands back the same one.
   */
  private final Provider<SessionStorage> seProvider;

  private final Provider<AppStorage> mStorageProvider;

  private final Provider<SettingsStore> settingsStoreProvider;

  private final Provider<ViewModelsFactory> factoryProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * Second AppStorage source, for the BaseBindingActivity field; mStorageProvider fills the
   * BaseActivity one.
   */
  private final Provider<AppStorage> inAppStorageProvider;

  private final Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider;

  private final Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider;

  private final Provider<AppDialogFactory> appDialogFactoryProvider;

  /**
   * This provider and navigatorProvider are the only two that target fields declared on
   * VenueDetailsActivity itself.
   */
  private final Provider<RemoteConfigManager> remoteConfigProvider;

  private final Provider<VenueDetailsNavigator> navigatorProvider;

  /**
   * Stores the fifteen providers without calling any of them, so no dependency is built when the
   * injector is created.
   */
  public VenueDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider, Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<SessionStorage> seProvider, Provider<AppStorage> mStorageProvider,
      Provider<SettingsStore> settingsStoreProvider, Provider<ViewModelsFactory> factoryProvider,
      Provider<LogoutUser> logoutUserProvider, Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> inAppStorageProvider,
      Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider,
      Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigProvider,
      Provider<VenueDetailsNavigator> navigatorProvider) {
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
    this.remoteConfigProvider = remoteConfigProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Same result as the constructor, exposed as the MembersInjector interface so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<VenueDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider, Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<SessionStorage> seProvider, Provider<AppStorage> mStorageProvider,
      Provider<SettingsStore> settingsStoreProvider, Provider<ViewModelsFactory> factoryProvider,
      Provider<LogoutUser> logoutUserProvider, Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> inAppStorageProvider,
      Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider,
      Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigProvider,
      Provider<VenueDetailsNavigator> navigatorProvider) {
    // Passes the arguments in declaration order. The two SessionStorage and two AppStorage
    // parameters share a type, so a mix-up between them would compile and quietly cross the
    // fields.
    return new VenueDetailsActivity_MembersInjector(androidInjectorProvider, analyticsProvider, crashlyticsProvider, seProvider, mStorageProvider, settingsStoreProvider, factoryProvider, logoutUserProvider, sessionStorageProvider, inAppStorageProvider, sharedPreferencesSessionStorageProvider, sharedPreferenceAppVersionStorageProvider, appDialogFactoryProvider, remoteConfigProvider, navigatorProvider);
  }

  /**
   * Sets only the navigator field and can be called without an injector instance. The value, null
   * or not, is stored as given.
   */
  public static void injectNavigator(VenueDetailsActivity instance,
      VenueDetailsNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Same shape as injectNavigator, but for the remote config field. Both writes compile only while
   * these activity fields are visible from this package.
   */
  public static void injectRemoteConfig(VenueDetailsActivity instance,
      RemoteConfigManager remoteConfig) {
    // A direct field write, with no check or copy of the manager.
    instance.remoteConfig = remoteConfig;
  }

  @Override
  public void injectMembers(VenueDetailsActivity instance) {
    // Supertype fields are filled before subclass fields. A get() that throws stops the sequence,
    // and every field after it stays as it was.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    BaseActivity_MembersInjector.injectSe(instance, seProvider.get());
    BaseActivity_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseActivity_MembersInjector.injectSettingsStore(instance, settingsStoreProvider.get());
    BaseBindingActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseBindingActivity_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseBindingActivity_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectInAppStorage(instance, inAppStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectSharedPreferencesSessionStorage(instance, sharedPreferencesSessionStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectSharedPreferenceAppVersionStorage(instance, sharedPreferenceAppVersionStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
    // The remote config manager is set before the navigator; both come after all inherited fields.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    // Last assignment, so once injectMembers returns normally every one of the fifteen fields has
    // been written.
    injectNavigator(instance, navigatorProvider.get());
  }
}
