/*
 * Fills the injectable fields of a NotificationAckActivity from fourteen providers, one per field,
 * captured at construction. injectMembers calls get on each provider and passes the value to the
 * static inject helper of the class that declares the field. It works up the hierarchy in order:
 * the Dagger support activity base, then BaseActivity, then BaseBindingActivity, then the
 * activity's own navigator. Because get runs on every injection, whether two activities share an
 * instance depends on how each provider is scoped, not on this class.
 */
package com.solmenix.hcvg.healthydiningguide.app.firebase;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.firebase.navigation.NotificationAckNavigator;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import app.preferences.AppVersionStore2;
import app.preferences.SessionPreferenceStorage;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NotificationAckActivity_MembersInjector implements MembersInjector<NotificationAckActivity> {
  /**
   * Supplies the dispatching injector, which the Dagger support activity's helper sets first in
   * injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  /**
   * The same types are held twice. seProvider and mStorageProvider feed BaseActivity fields, while
   * sessionStorageProvider and inAppStorageProvider feed BaseBindingActivity fields, so one
   * SessionStorage type and one AppStorage type each reach two separate fields.
   */
  private final Provider<SessionStorage> seProvider;

  private final Provider<AppStorage> mStorageProvider;

  private final Provider<SettingsStore> settingsStoreProvider;

  private final Provider<ViewModelsFactory> factoryProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AppStorage> inAppStorageProvider;

  /**
   * Preference-backed stores, typed apart from the SessionStorage and AppStorage providers above;
   * both go only to BaseBindingActivity's fields.
   */
  private final Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider;

  private final Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider;

  private final Provider<AppDialogFactory> appDialogFactoryProvider;

  /**
   * The only provider whose value lands in a field declared by NotificationAckActivity itself,
   * through injectNavigator.
   */
  private final Provider<NotificationAckNavigator> navigatorProvider;

  public NotificationAckActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider, Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<SessionStorage> seProvider, Provider<AppStorage> mStorageProvider,
      Provider<SettingsStore> settingsStoreProvider, Provider<ViewModelsFactory> factoryProvider,
      Provider<LogoutUser> logoutUserProvider, Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> inAppStorageProvider,
      Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider,
      Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<NotificationAckNavigator> navigatorProvider) {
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
   * Static entry point equal to calling the constructor. Arguments are positional and two pairs
   * share a type, so swapping seProvider with sessionStorageProvider, or mStorageProvider with
   * inAppStorageProvider, still compiles but fills the other field.
   */
  public static MembersInjector<NotificationAckActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider, Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<SessionStorage> seProvider, Provider<AppStorage> mStorageProvider,
      Provider<SettingsStore> settingsStoreProvider, Provider<ViewModelsFactory> factoryProvider,
      Provider<LogoutUser> logoutUserProvider, Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> inAppStorageProvider,
      Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider,
      Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<NotificationAckNavigator> navigatorProvider) {
    return new NotificationAckActivity_MembersInjector(androidInjectorProvider, analyticsProvider, crashlyticsProvider, seProvider, mStorageProvider, settingsStoreProvider, factoryProvider, logoutUserProvider, sessionStorageProvider, inAppStorageProvider, sharedPreferencesSessionStorageProvider, sharedPreferenceAppVersionStorageProvider, appDialogFactoryProvider, navigatorProvider);
  }

  /**
   * Assigns the field directly, so navigator must be visible from this package; neither argument
   * is checked for null.
   */
  public static void injectNavigator(NotificationAckActivity instance,
      NotificationAckNavigator navigator) {
    instance.navigator = navigator;
  }

  @Override
  public void injectMembers(NotificationAckActivity instance) {
    // Every inherited field is set before the activity's own navigator, so all base-class fields
    // already hold values when injectNavigator runs. Each get happens here, at injection time, not
    // when the injector is built.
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
    injectNavigator(instance, navigatorProvider.get());
  }
}
