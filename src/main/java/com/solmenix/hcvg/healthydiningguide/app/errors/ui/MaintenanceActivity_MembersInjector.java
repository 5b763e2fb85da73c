/*
 * Fills the injectable fields of a MaintenanceActivity from fourteen providers, grouped by the
 * base layer that owns each field. One value goes through the dagger-android AppCompat activity
 * injector. Six go through BaseActivity_MembersInjector and seven through
 * BaseBindingActivity_MembersInjector. The providers are stored at construction. Each
 * injectMembers call asks every provider once, in that layer order, and hands the value to the
 * matching static setter.
 */
package com.solmenix.hcvg.healthydiningguide.app.errors.ui;

import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;
import app.preferences.AppVersionStore2;
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import app.preferences.SessionPreferenceStorage;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;

public final class MaintenanceActivity_MembersInjector implements MembersInjector<MaintenanceActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  /**
   * SessionStorage for the BaseActivity-level field. sessionStorageProvider supplies the same type
   * to a separate BaseBindingActivity field, so the two must not be confused when rewiring.
   */
  private final Provider<SessionStorage> seProvider;

  /**
   * AppStorage for the BaseActivity-level field. inAppStorageProvider supplies the same type to
   * the BaseBindingActivity field.
   */
  private final Provider<AppStorage> mStorageProvider;

  private final Provider<SettingsStore> settingsStoreProvider;

  /**
   * A boxed Boolean provider whose value is passed unchanged to injectCanUseLoadToast.
   */
  private final Provider<Boolean> canUseLoadToastProvider;

  private final Provider<ViewModelsFactory> factoryProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AppStorage> inAppStorageProvider;

  private final Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider;

  private final Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider;

  private final Provider<AppDialogFactory> appDialogFactoryProvider;

  /**
   * Parameters are positional, and two pairs share a type: SessionStorage in the 4th and 10th
   * slots and AppStorage in the 5th and 11th. Swapping either pair still compiles but sends each
   * value to the other layer's field.
   */
  public MaintenanceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<SessionStorage> seProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<SettingsStore> settingsStoreProvider,
      Provider<Boolean> canUseLoadToastProvider,
      Provider<ViewModelsFactory> factoryProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> inAppStorageProvider,
      Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider, Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider, Provider<AppDialogFactory> appDialogFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.seProvider = seProvider;
    this.mStorageProvider = mStorageProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.canUseLoadToastProvider = canUseLoadToastProvider;
    this.factoryProvider = factoryProvider;
    this.logoutUserProvider = logoutUserProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.inAppStorageProvider = inAppStorageProvider;
    this.sharedPreferencesSessionStorageProvider = sharedPreferencesSessionStorageProvider;
    this.sharedPreferenceAppVersionStorageProvider = sharedPreferenceAppVersionStorageProvider;
    this.appDialogFactoryProvider = appDialogFactoryProvider;
  }

  /**
   * Must list the providers in exactly the constructor's order. The call below passes them
   * straight through by position.
   */
  public static MembersInjector<MaintenanceActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<SessionStorage> seProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<SettingsStore> settingsStoreProvider,
      Provider<Boolean> canUseLoadToastProvider,
      Provider<ViewModelsFactory> factoryProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> inAppStorageProvider,
      Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider, Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider, Provider<AppDialogFactory> appDialogFactoryProvider) {
    return new MaintenanceActivity_MembersInjector(androidInjectorProvider, analyticsProvider, crashlyticsProvider, seProvider, mStorageProvider, settingsStoreProvider, canUseLoadToastProvider, factoryProvider, logoutUserProvider, sessionStorageProvider, inAppStorageProvider, sharedPreferencesSessionStorageProvider, sharedPreferenceAppVersionStorageProvider, appDialogFactoryProvider);
  }

  @Override
  public void injectMembers(MaintenanceActivity instance) {
    // The Android injector is set first, before any base-class field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The six BaseActivity-layer fields follow: analytics, crashlytics, session storage, app
    // storage, settings and the load-toast flag.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    BaseActivity_MembersInjector.injectSe(instance, seProvider.get());
    BaseActivity_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseActivity_MembersInjector.injectSettingsStore(instance, settingsStoreProvider.get());
    BaseActivity_MembersInjector.injectCanUseLoadToast(instance, canUseLoadToastProvider.get());
    // From here on, the values go to the seven fields owned by the BaseBindingActivity layer.
    BaseBindingActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseBindingActivity_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseBindingActivity_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectInAppStorage(instance, inAppStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectSharedPreferencesSessionStorage(instance, sharedPreferencesSessionStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectSharedPreferenceAppVersionStorage(instance, sharedPreferenceAppVersionStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
  }
}
