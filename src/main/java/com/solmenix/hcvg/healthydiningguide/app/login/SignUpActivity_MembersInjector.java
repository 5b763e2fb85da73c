/*
 * Fills the seven injectable fields of an existing SignUpActivity. The providers are taken once by
 * the constructor or create. Each injectMembers call pulls one value from every provider and
 * passes it to a static inject method: the dagger.android injector sets the Android injector, and
 * BaseActivity_MembersInjector sets the other six.
 */
package com.solmenix.hcvg.healthydiningguide.app.login;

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

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  /**
   * Passed to injectSe even though it is named sessionStorageProvider, and it is the only
   * SessionStorage source in this injector.
   */
  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AppStorage> mStorageProvider;

  private final Provider<SettingsStore> settingsStoreProvider;

  /**
   * Supplies a boxed Boolean flag rather than a service object, which goes straight to
   * injectCanUseLoadToast.
   */
  private final Provider<Boolean> canUseLoadToastProvider;

  /**
   * Stores each provider in the field of the same name. The parameter order is the contract that
   * create and any direct caller must match.
   */
  public SignUpActivity_MembersInjector(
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
   * Hands the same seven providers, in the same order, to the constructor and returns the result
   * as a plain MembersInjector.
   */
  public static MembersInjector<SignUpActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<SettingsStore> settingsStoreProvider,
      Provider<Boolean> canUseLoadToastProvider) {
    return new SignUpActivity_MembersInjector(androidInjectorProvider, analyticsProvider, crashlyticsProvider, sessionStorageProvider, mStorageProvider, settingsStoreProvider, canUseLoadToastProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // The Android injector goes in before the app's own BaseActivity fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    // This is where the session storage reaches the activity, through the field that injectSe
    // sets.
    BaseActivity_MembersInjector.injectSe(instance, sessionStorageProvider.get());
    BaseActivity_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseActivity_MembersInjector.injectSettingsStore(instance, settingsStoreProvider.get());
    // Calling injectMembers again on the same activity would overwrite every field with fresh
    // provider results.
    BaseActivity_MembersInjector.injectCanUseLoadToast(instance, canUseLoadToastProvider.get());
  }
}
