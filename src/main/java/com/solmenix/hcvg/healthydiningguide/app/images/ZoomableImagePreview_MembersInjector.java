/*
 * Fills the seven injectable fields of an existing ZoomableImagePreview. The providers are
 * captured through the constructor or create. Each injectMembers call asks every provider once and
 * passes the value to a static inject method: the Android injector goes through the dagger.android
 * injector, and the other six go through BaseActivity_MembersInjector.
 */
package com.solmenix.hcvg.healthydiningguide.app.images;

import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ZoomableImagePreview_MembersInjector implements MembersInjector<ZoomableImagePreview> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  /**
   * Named sessionStorageProvider but passed to injectSe, the only SessionStorage inject method
   * called here.
   */
  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AppStorage> mStorageProvider;

  private final Provider<SettingsStore> settingsStoreProvider;

  /**
   * Yields a boxed Boolean flag that is handed to injectCanUseLoadToast as returned.
   */
  private final Provider<Boolean> canUseLoadToastProvider;

  /**
   * Each parameter is stored in the field of the same name. Several types appear only once here,
   * but the order still binds every caller, including create.
   */
  public ZoomableImagePreview_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<SettingsStore> settingsStoreProvider,
      Provider<Boolean> canUseLoadToastProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.mStorageProvider = mStorageProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.canUseLoadToastProvider = canUseLoadToastProvider;
  }

  /**
   * Forwards the seven providers unchanged and in the same order to the constructor, returning the
   * result typed as the MembersInjector interface.
   */
  public static MembersInjector<ZoomableImagePreview> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<SettingsStore> settingsStoreProvider,
      Provider<Boolean> canUseLoadToastProvider) {
    return new ZoomableImagePreview_MembersInjector(androidInjectorProvider, analyticsProvider, crashlyticsProvider, sessionStorageProvider, mStorageProvider, settingsStoreProvider, canUseLoadToastProvider);
  }

  @Override
  public void injectMembers(ZoomableImagePreview instance) {
    // The Android injector is set first, ahead of the six BaseActivity fields below.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    // The session storage value lands in the field that injectSe sets, whatever the provider's
    // name suggests.
    BaseActivity_MembersInjector.injectSe(instance, sessionStorageProvider.get());
    BaseActivity_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseActivity_MembersInjector.injectSettingsStore(instance, settingsStoreProvider.get());
    // Each injectMembers call makes its own round of get() calls, so injecting two activities asks
    // every provider twice.
    BaseActivity_MembersInjector.injectCanUseLoadToast(instance, canUseLoadToastProvider.get());
  }
}
