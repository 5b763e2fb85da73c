/*
 * Fills an existing EditProfileActivity with fourteen dependencies taken from javax.inject
 * Providers, implementing Dagger's MembersInjector. The provider set and order match the avatar
 * screen's injector except for the navigator, which is typed EditProfileNavigator. injectMembers
 * resolves each provider once per call and routes the values through the DaggerAppCompatActivity,
 * BaseActivity and BaseBindingActivity injector helpers. It ends with injectNavigator, the one
 * field written directly on EditProfileActivity.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.profile.navigation.EditProfileNavigator;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import app.preferences.AppVersionStore2;
import app.preferences.SessionPreferenceStorage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  /**
   * Read first in injectMembers and stored by DaggerAppCompatActivity_MembersInjector as the
   * activity's android injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  /**
   * Goes to BaseActivity's se field, while sessionStorageProvider, also a SessionStorage provider,
   * goes to BaseBindingActivity's sessionStorage. The two are separate parameters, so they can be
   * bound independently.
   */
  private final Provider<SessionStorage> seProvider;

  /**
   * Goes to injectMStorage; inAppStorageProvider, of the same AppStorage type, goes to
   * injectInAppStorage.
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

  /**
   * The only provider whose value lands in a field declared on EditProfileActivity.
   */
  private final Provider<EditProfileNavigator> navigatorProvider;

  public EditProfileActivity_MembersInjector(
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
      Provider<EditProfileNavigator> navigatorProvider) {
    // Only keeps references; no provider is called here. A null argument is accepted and fails
    // with NullPointerException later, when injectMembers calls get() on it.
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
   * Builds the injector by passing its fourteen arguments to the constructor in the same order.
   * Arguments are matched by position, so two providers of the same type placed the wrong way
   * round still compile.
   */
  public static MembersInjector<EditProfileActivity> create(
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
      Provider<EditProfileNavigator> navigatorProvider) {
    return new EditProfileActivity_MembersInjector(androidInjectorProvider, analyticsProvider, crashlyticsProvider, seProvider, mStorageProvider, settingsStoreProvider, factoryProvider, logoutUserProvider, sessionStorageProvider, inAppStorageProvider, sharedPreferencesSessionStorageProvider, sharedPreferenceAppVersionStorageProvider, appDialogFactoryProvider, navigatorProvider);
  }

  /**
   * Writes the navigator field directly, which needs that field to be reachable from this package.
   * Because it is static, the navigator can be replaced without building an injector.
   */
  public static void injectNavigator(EditProfileActivity instance, EditProfileNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Each provider is asked once per call, and fields are overwritten rather than merged. A second
   * call on the same activity sets all fourteen fields again from fresh get() results.
   */
  @Override
  public void injectMembers(EditProfileActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    BaseActivity_MembersInjector.injectSe(instance, seProvider.get());
    BaseActivity_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseActivity_MembersInjector.injectSettingsStore(instance, settingsStoreProvider.get());
    // From here on, values go to fields handled by BaseBindingActivity_MembersInjector, starting
    // with the ViewModelsFactory.
    BaseBindingActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseBindingActivity_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseBindingActivity_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectInAppStorage(instance, inAppStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectSharedPreferencesSessionStorage(instance, sharedPreferencesSessionStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectSharedPreferenceAppVersionStorage(instance, sharedPreferenceAppVersionStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
    // Runs after every inherited field has been filled.
    injectNavigator(instance, navigatorProvider.get());
  }
}
