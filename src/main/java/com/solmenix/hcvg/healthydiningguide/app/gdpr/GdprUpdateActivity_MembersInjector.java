/*
 * Fills the injectable fields of a GdprUpdateActivity that already exists rather than constructing
 * one. Fourteen providers are captured once, through the constructor or create. Each injectMembers
 * call asks every provider for a value exactly once and hands that value to a static inject
 * method. The inject methods come from three injector classes: the dagger.android injector sets
 * the Android injector, BaseActivity_MembersInjector sets six fields and
 * BaseBindingActivity_MembersInjector sets seven. No step reads a value set by another, so the
 * calls share nothing but the instance they write to.
 */
package com.solmenix.hcvg.healthydiningguide.app.gdpr;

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

public final class GdprUpdateActivity_MembersInjector implements MembersInjector<GdprUpdateActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  /**
   * Feeds injectSe. sessionStorageProvider has the same type but feeds injectSessionStorage, so
   * only their position keeps the two apart.
   */
  private final Provider<SessionStorage> seProvider;

  /**
   * Feeds injectMStorage, while inAppStorageProvider, of the same type, feeds injectInAppStorage.
   */
  private final Provider<AppStorage> mStorageProvider;

  private final Provider<SettingsStore> settingsStoreProvider;

  /**
   * Yields a boxed Boolean flag rather than a service object, and it is passed to
   * injectCanUseLoadToast as returned.
   */
  private final Provider<Boolean> canUseLoadToastProvider;

  private final Provider<ViewModelsFactory> factoryProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider;

  private final Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider;

  private final Provider<AppDialogFactory> appDialogFactoryProvider;

  /**
   * Declared last, but taken as the eleventh constructor argument, after sessionStorageProvider
   * and before sharedPreferencesSessionStorageProvider.
   */
  private final Provider<AppStorage> inAppStorageProvider;

  /**
   * The parameter order differs from the field order. Several parameters share a type, so passing
   * two of them swapped still compiles and wires the wrong storage into the wrong field.
   */
  public GdprUpdateActivity_MembersInjector(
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
   * Forwards all fourteen arguments unchanged and in the same order to the constructor, returning
   * the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<GdprUpdateActivity> create(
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
    return new GdprUpdateActivity_MembersInjector(androidInjectorProvider, analyticsProvider, crashlyticsProvider, seProvider, mStorageProvider, settingsStoreProvider, canUseLoadToastProvider, factoryProvider, logoutUserProvider, sessionStorageProvider, inAppStorageProvider, sharedPreferencesSessionStorageProvider, sharedPreferenceAppVersionStorageProvider, appDialogFactoryProvider);
  }

  @Override
  public void injectMembers(GdprUpdateActivity instance) {
    // The Android injector is set first, through the dagger.android injector, before any of the
    // app's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These six calls fill the fields owned by BaseActivity_MembersInjector, from analytics
    // through the load-toast flag.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    BaseActivity_MembersInjector.injectSe(instance, seProvider.get());
    BaseActivity_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseActivity_MembersInjector.injectSettingsStore(instance, settingsStoreProvider.get());
    BaseActivity_MembersInjector.injectCanUseLoadToast(instance, canUseLoadToastProvider.get());
    // The remaining seven calls fill the fields owned by BaseBindingActivity_MembersInjector,
    // starting with the ViewModelsFactory.
    BaseBindingActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseBindingActivity_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    // Uses sessionStorageProvider, not seProvider, so this field may get a different
    // SessionStorage than the one set by injectSe, depending on how each binding is scoped.
    BaseBindingActivity_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    // Likewise uses inAppStorageProvider rather than mStorageProvider for this second AppStorage
    // field.
    BaseBindingActivity_MembersInjector.injectInAppStorage(instance, inAppStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectSharedPreferencesSessionStorage(instance, sharedPreferencesSessionStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectSharedPreferenceAppVersionStorage(instance, sharedPreferenceAppVersionStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
  }
}
