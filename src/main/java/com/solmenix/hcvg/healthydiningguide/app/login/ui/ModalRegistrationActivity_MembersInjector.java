/*
 * Fills the seven injectable fields of an existing ModalRegistrationActivity. Providers are held
 * from the constructor or create. Each injectMembers call draws one value from every provider and
 * passes it to a static inject method: the dagger.android injector handles the Android injector,
 * and BaseActivity_MembersInjector handles the remaining six.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.ui;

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

public final class ModalRegistrationActivity_MembersInjector implements MembersInjector<ModalRegistrationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  /**
   * Despite the name, its value is passed to injectSe; no other SessionStorage provider exists in
   * this injector.
   */
  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AppStorage> mStorageProvider;

  private final Provider<SettingsStore> settingsStoreProvider;

  /**
   * Provides a boxed Boolean flag, not a service object, and it is passed on to
   * injectCanUseLoadToast unchanged.
   */
  private final Provider<Boolean> canUseLoadToastProvider;

  /**
   * Every parameter is kept in the matching field. Callers, including create, must follow this
   * exact parameter order.
   */
  public ModalRegistrationActivity_MembersInjector(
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
   * Passes its seven providers through unchanged and in order to the constructor, exposing the
   * result as the MembersInjector interface.
   */
  public static MembersInjector<ModalRegistrationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<SettingsStore> settingsStoreProvider,
      Provider<Boolean> canUseLoadToastProvider) {
    return new ModalRegistrationActivity_MembersInjector(androidInjectorProvider, analyticsProvider, crashlyticsProvider, sessionStorageProvider, mStorageProvider, settingsStoreProvider, canUseLoadToastProvider);
  }

  @Override
  public void injectMembers(ModalRegistrationActivity instance) {
    // The Android injector is injected before any BaseActivity field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    // The SessionStorage value goes into the field that injectSe sets.
    BaseActivity_MembersInjector.injectSe(instance, sessionStorageProvider.get());
    BaseActivity_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseActivity_MembersInjector.injectSettingsStore(instance, settingsStoreProvider.get());
    // No call here depends on an earlier one, but each one calls get() again on every
    // injectMembers, so new values are fetched for every injected activity.
    BaseActivity_MembersInjector.injectCanUseLoadToast(instance, canUseLoadToastProvider.get());
  }
}
