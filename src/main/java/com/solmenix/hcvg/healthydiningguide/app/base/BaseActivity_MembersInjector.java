/*
 * Fills the dependency fields of a BaseActivity from six stored providers. The constructor or
 * create() keeps the providers, and injectMembers() asks each one for a value once per call and
 * assigns it through the public static inject methods. The injector for the
 * DaggerAppCompatActivity part goes first, and the BaseActivity fields follow it. The static
 * methods take an instance and a ready value, so other injectors can reuse them for the same
 * inherited fields without holding these providers.
 */
package com.solmenix.hcvg.healthydiningguide.app.base;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Its value goes to the DaggerAppCompatActivity injector, not to a BaseActivity field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  /**
   * Supplies the value placed in the field named se.
   */
  private final Provider<SessionStorage> seProvider;

  /**
   * Supplies the value placed in the field named mStorage.
   */
  private final Provider<AppStorage> mStorageProvider;

  private final Provider<SettingsStore> settingsStoreProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider, Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<SessionStorage> seProvider, Provider<AppStorage> mStorageProvider,
      Provider<SettingsStore> settingsStoreProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.seProvider = seProvider;
    this.mStorageProvider = mStorageProvider;
    this.settingsStoreProvider = settingsStoreProvider;
  }

  /**
   * Behaves the same as the constructor. No provider is called here; values are only requested
   * later in injectMembers().
   */
  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider, Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<SessionStorage> seProvider, Provider<AppStorage> mStorageProvider,
      Provider<SettingsStore> settingsStoreProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, analyticsProvider, crashlyticsProvider, seProvider, mStorageProvider, settingsStoreProvider);
  }

  /**
   * Assigns the field directly, so BaseActivity must keep analytics visible to this package; the
   * same holds for the other field setters below.
   */
  public static void injectAnalytics(BaseActivity instance, AnalyticsHelper analytics) {
    instance.analytics = analytics;
  }

  public static void injectCrashlytics(BaseActivity instance, CrashlyticsHelper crashlytics) {
    instance.crashlytics = crashlytics;
  }

  public static void injectMStorage(BaseActivity instance, AppStorage mStorage) {
    instance.mStorage = mStorage;
  }

  public static void injectSe(BaseActivity instance, SessionStorage se) {
    instance.se = se;
  }

  public static void injectSettingsStore(BaseActivity instance, SettingsStore settingsStore) {
    instance.settingsStore = settingsStore;
  }

  /**
   * Unlike the other setters, this one goes through setCanUseLoadToast(), so any logic in that
   * setter runs during injection.
   */
  public static void injectCanUseLoadToast(BaseActivity instance, boolean canUseLoadToast) {
    instance.setCanUseLoadToast(canUseLoadToast);
  }

  /**
   * Each provider's get() is called once per injection. Whether two activities receive the same
   * object depends on how that provider is bound, not on this class.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
    injectSe(instance, seProvider.get());
    injectMStorage(instance, mStorageProvider.get());
    injectSettingsStore(instance, settingsStoreProvider.get());
  }
}
