/*
 * Fills an EditAppNotificationsActivity from six providers: the Android injector first through
 * DaggerAppCompatActivity_MembersInjector, then five fields through BaseActivity_MembersInjector
 * setters. Unlike the NewListingActivity and ImagePreviewActivity injectors, it supplies no
 * Boolean and instead adds a CrashlyticsHelper and a SettingsStore, still through
 * BaseActivity_MembersInjector. The constructor and create only store references, and
 * injectMembers pulls one value per provider on each call, in a fixed order.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EditAppNotificationsActivity_MembersInjector implements MembersInjector<EditAppNotificationsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<SessionStorage> seProvider;

  private final Provider<AppStorage> mStorageProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  private final Provider<SettingsStore> settingsStoreProvider;

  /**
   * No argument is checked here; a null provider is found only when injectMembers calls get on it
   * and throws NullPointerException.
   */
  public EditAppNotificationsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<SessionStorage> seProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<SettingsStore> settingsStoreProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.seProvider = seProvider;
    this.mStorageProvider = mStorageProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.settingsStoreProvider = settingsStoreProvider;
  }

  public static MembersInjector<EditAppNotificationsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<SessionStorage> seProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<SettingsStore> settingsStoreProvider) {
    return new EditAppNotificationsActivity_MembersInjector(androidInjectorProvider, analyticsProvider, seProvider, mStorageProvider, crashlyticsProvider, settingsStoreProvider);
  }

  @Override
  public void injectMembers(EditAppNotificationsActivity instance) {
    // Every get happens on each injection, so the binding behind each provider decides whether the
    // activity gets a shared or a new object.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectSe(instance, seProvider.get());
    BaseActivity_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseActivity_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    // The SettingsStore is set last, so a provider failure at any earlier line leaves it unset.
    BaseActivity_MembersInjector.injectSettingsStore(instance, settingsStoreProvider.get());
  }
}
