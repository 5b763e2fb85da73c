/*
 * Populates the injected fields of a SplashScreenActivity from fourteen Provider instances that
 * the constructor stores once in final fields. injectMembers reads each provider through get()
 * once per call. It hands the value to the static helpers of the DaggerAppCompatActivity,
 * BaseActivity and BaseBindingActivity injectors, in that order, and sets the navigator field last
 * through injectNavigator. Whether repeated injections share an object depends on how each
 * provider was bound, not on this class.
 */
package com.solmenix.hcvg.healthydiningguide.app.splash.ui;

import app.preferences.AppVersionStore2;
import app.preferences.SessionPreferenceStorage;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.splash.navigation.SplashScreenNavigator;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  /**
   * Supplies the dispatching injector that DaggerAppCompatActivity_MembersInjector sets first,
   * before any field of the other injectors is filled.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  /**
   * One of two SessionStorage providers. This one feeds the se field through BaseActivity's
   * helper, while sessionStorageProvider feeds BaseBindingActivity's field, so the two fields
   * receive separate get() results.
   */
  private final Provider<SessionStorage> seProvider;

  /**
   * One of two AppStorage providers. This one goes to BaseActivity's mStorage field and
   * inAppStorageProvider goes to BaseBindingActivity's inAppStorage field.
   */
  private final Provider<AppStorage> mStorageProvider;

  private final Provider<SettingsStore> settingsStoreProvider;

  private final Provider<ViewModelsFactory> factoryProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AppStorage> inAppStorageProvider;

  private final Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider;

  private final Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider;

  private final Provider<AppDialogFactory> appDialogFactoryProvider;

  private final Provider<SplashScreenNavigator> navigatorProvider;

  /**
   * Argument order must match create and the field list, because two pairs share a type
   * (SessionStorage and AppStorage) and swapping either pair would still compile.
   */
  public SplashScreenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<SessionStorage> seProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<SettingsStore> settingsStoreProvider,
      Provider<ViewModelsFactory> factoryProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> inAppStorageProvider,
      Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider,
      Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<SplashScreenNavigator> navigatorProvider) {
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
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static entry point with the same fourteen parameters in the same order; it just forwards them
   * to the constructor.
   */
  public static MembersInjector<SplashScreenActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<SessionStorage> seProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<SettingsStore> settingsStoreProvider,
      Provider<ViewModelsFactory> factoryProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> inAppStorageProvider,
      Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider,
      Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<SplashScreenNavigator> navigatorProvider) {
    return new SplashScreenActivity_MembersInjector(androidInjectorProvider, analyticsProvider, crashlyticsProvider, seProvider, mStorageProvider, settingsStoreProvider, factoryProvider, logoutUserProvider, sessionStorageProvider, inAppStorageProvider, sharedPreferencesSessionStorageProvider, sharedPreferenceAppVersionStorageProvider, appDialogFactoryProvider, navigatorProvider);
  }

  /**
   * Assigns the field directly, so navigator on SplashScreenActivity must stay visible to this
   * package; making it private would break this line.
   */
  public static void injectNavigator(SplashScreenActivity instance,
      SplashScreenNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The order runs from DaggerAppCompatActivity's field, through BaseActivity and
   * BaseBindingActivity, to the activity's own navigator. If a provider's get() throws, the fields
   * after that step stay unset.
   */
  @Override
  public void injectMembers(SplashScreenActivity instance) {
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
    // The only field owned by SplashScreenActivity itself; every earlier line fills an inherited
    // field through another injector.
    injectNavigator(instance, navigatorProvider.get());
  }
}
