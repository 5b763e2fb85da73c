/*
 * Sets every injectable field of a VenuesMapActivity from fourteen providers. It works down the
 * class chain: first the Dagger activity base, then BaseActivity, then BaseBindingActivity, and
 * last the activity's own venues store. The constructor and create() only store the providers.
 * Nothing is fetched until injectMembers runs, and each run calls get() once per provider, so the
 * scoping of each binding decides whether instances are shared between activities.
 */
package com.solmenix.hcvg.healthydiningguide.app.map.ui;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.search.repositoriesimpl.InMemorySearchVenuesPageableStore;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.android.DispatchingAndroidInjector;

import app.preferences.AppVersionStore2;
import app.preferences.SessionPreferenceStorage;

import dagger.MembersInjector;

public final class VenuesMapActivity_MembersInjector implements MembersInjector<VenuesMapActivity> {
  /**
   * Feeds the DispatchingAndroidInjector field held by the DaggerAppCompatActivity part of the
   * activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  /**
   * seProvider and sessionStorageProvider have the same SessionStorage type, as do
   * mStorageProvider and inAppStorageProvider. The first of each pair feeds a BaseActivity field
   * and the second a BaseBindingActivity field, so only their position tells them apart.
   */
  private final Provider<com.solmenix.hcvg.healthydiningguide.domain.SessionStorage> seProvider;

  private final Provider<com.solmenix.hcvg.healthydiningguide.domain.AppStorage> mStorageProvider;

  private final Provider<SettingsStore> settingsStoreProvider;

  private final Provider<ViewModelsFactory> factoryProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<com.solmenix.hcvg.healthydiningguide.domain.SessionStorage> sessionStorageProvider;

  private final Provider<com.solmenix.hcvg.healthydiningguide.domain.AppStorage> inAppStorageProvider;

  private final Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider;

  private final Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider;

  private final Provider<AppDialogFactory> appDialogFactoryProvider;

  private final Provider<InMemorySearchVenuesPageableStore> venuesPageableStoreProvider;

  /**
   * Arguments are positional and must follow the same order as create(). Because two pairs share a
   * type, swapping one pair still compiles but fills the wrong inherited field.
   */
  public VenuesMapActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<com.solmenix.hcvg.healthydiningguide.domain.SessionStorage> seProvider,
      Provider<com.solmenix.hcvg.healthydiningguide.domain.AppStorage> mStorageProvider,
      Provider<SettingsStore> settingsStoreProvider,
      Provider<ViewModelsFactory> factoryProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<com.solmenix.hcvg.healthydiningguide.domain.SessionStorage> sessionStorageProvider,
      Provider<com.solmenix.hcvg.healthydiningguide.domain.AppStorage> inAppStorageProvider,
      Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider,
      Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<InMemorySearchVenuesPageableStore> venuesPageableStoreProvider) {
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
    this.venuesPageableStoreProvider = venuesPageableStoreProvider;
  }

  /**
   * Entry point for the component; it only wraps the providers, so creating an injector does no
   * injection work.
   */
  public static MembersInjector<VenuesMapActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<com.solmenix.hcvg.healthydiningguide.domain.SessionStorage> seProvider,
      Provider<com.solmenix.hcvg.healthydiningguide.domain.AppStorage> mStorageProvider,
      Provider<SettingsStore> settingsStoreProvider,
      Provider<ViewModelsFactory> factoryProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<com.solmenix.hcvg.healthydiningguide.domain.SessionStorage> sessionStorageProvider,
      Provider<com.solmenix.hcvg.healthydiningguide.domain.AppStorage> inAppStorageProvider,
      Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider,
      Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<InMemorySearchVenuesPageableStore> venuesPageableStoreProvider) {
    return new VenuesMapActivity_MembersInjector(
        androidInjectorProvider, analyticsProvider, crashlyticsProvider, seProvider, mStorageProvider, settingsStoreProvider, factoryProvider, logoutUserProvider, sessionStorageProvider, inAppStorageProvider, sharedPreferencesSessionStorageProvider, sharedPreferenceAppVersionStorageProvider, appDialogFactoryProvider, venuesPageableStoreProvider);
  }

  @Override
  public void injectMembers(VenuesMapActivity instance) {
    // The Dagger base is filled first, so its injector is in place before any app-level base field
    // is set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    // This SessionStorage goes into the BaseActivity field; the BaseBindingActivity field below
    // gets its own get() call, which may or may not return the same instance.
    BaseActivity_MembersInjector.injectSe(instance, seProvider.get());
    BaseActivity_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseActivity_MembersInjector.injectSettingsStore(instance, settingsStoreProvider.get());
    // The BaseBindingActivity fields follow, after everything BaseActivity declares.
    BaseBindingActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseBindingActivity_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseBindingActivity_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    // This is the second AppStorage lookup, kept separate from the BaseActivity one.
    BaseBindingActivity_MembersInjector.injectInAppStorage(instance, inAppStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectSharedPreferencesSessionStorage(instance, sharedPreferencesSessionStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectSharedPreferenceAppVersionStorage(instance, sharedPreferenceAppVersionStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
    // The activity's own field is set last, once all inherited fields are filled.
    injectVenuesPageableStore(instance, venuesPageableStoreProvider.get());
  }

  /**
   * Public static, so the store can be assigned without building the injector or its other
   * thirteen providers; it writes the field directly, which requires the field to be visible
   * within this package.
   */
  public static void injectVenuesPageableStore(VenuesMapActivity instance,
      InMemorySearchVenuesPageableStore venuesPageableStore) {
    instance.venuesPageableStore = venuesPageableStore;
  }
}
