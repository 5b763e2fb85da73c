/*
 * Fills the dependency fields of a MemberSearchFilterActivity from fourteen providers that are set
 * once in the constructor. injectMembers reads each provider once per call and passes the results
 * down three layers. First comes the framework activity injector, then the BaseActivity and
 * BaseBindingActivity injectors, and last injectUserAppStorage for the activity's own field. The
 * providers are the only state, so the same injector can be reused for every activity instance it
 * is given.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.ui;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import app.preferences.AppVersionStore2;
import app.preferences.SessionPreferenceStorage;

public final class MemberSearchFilterActivity_MembersInjector implements MembersInjector<MemberSearchFilterActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  /**
   * This SessionStorage goes to the BaseActivity field named se. sessionStorageProvider below has
   * the same type but feeds a BaseBindingActivity field instead. The two are requested separately,
   * so whether both fields end up holding one object depends on how SessionStorage is bound.
   */
  private final Provider<SessionStorage> seProvider;

  private final Provider<AppStorage> mStorageProvider;

  private final Provider<SettingsStore> settingsStoreProvider;

  private final Provider<ViewModelsFactory> factoryProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * Has the same type as mStorageProvider, but feeds a different base class. This one fills
   * BaseBindingActivity's inAppStorage, while mStorageProvider fills BaseActivity's mStorage.
   */
  private final Provider<AppStorage> inAppStorageProvider;

  private final Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider;

  private final Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider;

  private final Provider<AppDialogFactory> appDialogFactoryProvider;

  /**
   * This is the second provider of SessionPreferenceStorage.
   * sharedPreferencesSessionStorageProvider goes to BaseBindingActivity, while this one only
   * reaches the activity's userAppStorage field.
   */
  private final Provider<SessionPreferenceStorage> userAppStorageProvider;

  /**
   * Three pairs of parameters share a type: SessionStorage, AppStorage and
   * SessionPreferenceStorage. Swapping the two members of a pair still compiles, but it routes
   * each value into the other field. Keep this order matched to the field list, to create and to
   * the calls in injectMembers.
   */
  public MemberSearchFilterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider, Provider<SessionStorage> seProvider,
      Provider<AppStorage> mStorageProvider, Provider<SettingsStore> settingsStoreProvider,
      Provider<ViewModelsFactory> factoryProvider, Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<AppStorage> inAppStorageProvider,
      Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider,
      Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<SessionPreferenceStorage> userAppStorageProvider) {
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
    this.userAppStorageProvider = userAppStorageProvider;
  }

  /**
   * Forwards its fourteen arguments unchanged and in the same order to the constructor. It returns
   * the interface type, so a caller holding the result can only inject.
   */
  public static MembersInjector<MemberSearchFilterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider, Provider<SessionStorage> seProvider,
      Provider<AppStorage> mStorageProvider, Provider<SettingsStore> settingsStoreProvider,
      Provider<ViewModelsFactory> factoryProvider, Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<AppStorage> inAppStorageProvider,
      Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider,
      Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<SessionPreferenceStorage> userAppStorageProvider) {
    return new MemberSearchFilterActivity_MembersInjector(androidInjectorProvider, analyticsProvider, crashlyticsProvider, seProvider, mStorageProvider, settingsStoreProvider, factoryProvider, logoutUserProvider, sessionStorageProvider, inAppStorageProvider, sharedPreferencesSessionStorageProvider, sharedPreferenceAppVersionStorageProvider, appDialogFactoryProvider, userAppStorageProvider);
  }

  /**
   * Writes the field directly, so MemberSearchFilterActivity.userAppStorage must be reachable from
   * this package. This is the only field of the activity itself that the injector sets; every
   * other value goes to a base class.
   */
  public static void injectUserAppStorage(MemberSearchFilterActivity instance,
      SessionPreferenceStorage userAppStorage) {
    instance.userAppStorage = userAppStorage;
  }

  /**
   * The order runs from the framework base type to the five BaseActivity fields, then the seven
   * BaseBindingActivity fields, then the activity's own field. Each provider's get runs once per
   * call. If a provider is null, the call throws NullPointerException at that point. Earlier
   * fields stay assigned and later ones stay unset.
   */
  @Override
  public void injectMembers(MemberSearchFilterActivity instance) {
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
    injectUserAppStorage(instance, userAppStorageProvider.get());
  }
}
