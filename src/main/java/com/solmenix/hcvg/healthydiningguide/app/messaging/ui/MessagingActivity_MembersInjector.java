package com.solmenix.hcvg.healthydiningguide.app.messaging.ui;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.messaging.navigation.MessagingNavigator;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.b_2;

import ef.a_2;

import app.preferences.AppVersionStore2;
import app.preferences.SessionPreferenceStorage;

/**
 * Sets the injectable fields of a MessagingActivity that already exists. It covers the fields set
 * through BaseActivity_MembersInjector and BaseBindingActivity_MembersInjector, plus the
 * activity's own navigator.
 */
public final class MessagingActivity_MembersInjector implements MembersInjector<MessagingActivity> {
  private final a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final a_2<AnalyticsHelper> analyticsProvider;

  private final a_2<CrashlyticsHelper> crashlyticsProvider;

  /**
   * Same type as sessionStorageProvider but a separate source. It feeds injectSe, while the other
   * feeds injectSessionStorage.
   */
  private final a_2<SessionStorage> seProvider;

  private final a_2<AppStorage> mStorageProvider;

  private final a_2<SettingsStore> settingsStoreProvider;

  private final a_2<ViewModelsFactory> factoryProvider;

  private final a_2<LogoutUser> logoutUserProvider;

  private final a_2<SessionStorage> sessionStorageProvider;

  /**
   * Same type as mStorageProvider but routed to injectInAppStorage instead of injectMStorage.
   */
  private final a_2<AppStorage> inAppStorageProvider;

  private final a_2<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider;

  private final a_2<AppVersionStore2> sharedPreferenceAppVersionStorageProvider;

  private final a_2<AppDialogFactory> appDialogFactoryProvider;

  private final a_2<MessagingNavigator> navigatorProvider;

  /**
   * Two pairs of parameters share a type (SessionStorage and AppStorage). Swapping the two members
   * of a pair compiles without error and sends a source to the wrong field, so keep this order
   * identical to create.
   */
  public MessagingActivity_MembersInjector(
      a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      a_2<AnalyticsHelper> analyticsProvider,
      a_2<CrashlyticsHelper> crashlyticsProvider, a_2<SessionStorage> seProvider,
      a_2<AppStorage> mStorageProvider, a_2<SettingsStore> settingsStoreProvider,
      a_2<ViewModelsFactory> factoryProvider, a_2<LogoutUser> logoutUserProvider,
      a_2<SessionStorage> sessionStorageProvider, a_2<AppStorage> inAppStorageProvider,
      a_2<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider,
      a_2<AppVersionStore2> sharedPreferenceAppVersionStorageProvider,
      a_2<AppDialogFactory> appDialogFactoryProvider,
      a_2<MessagingNavigator> navigatorProvider) {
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
   * Static entry point that forwards the fourteen sources by position to the constructor. Change
   * the order in both places together.
   */
  public static MembersInjector<MessagingActivity> create(
      a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      a_2<AnalyticsHelper> analyticsProvider,
      a_2<CrashlyticsHelper> crashlyticsProvider, a_2<SessionStorage> seProvider,
      a_2<AppStorage> mStorageProvider, a_2<SettingsStore> settingsStoreProvider,
      a_2<ViewModelsFactory> factoryProvider, a_2<LogoutUser> logoutUserProvider,
      a_2<SessionStorage> sessionStorageProvider, a_2<AppStorage> inAppStorageProvider,
      a_2<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider,
      a_2<AppVersionStore2> sharedPreferenceAppVersionStorageProvider,
      a_2<AppDialogFactory> appDialogFactoryProvider,
      a_2<MessagingNavigator> navigatorProvider) {
    return new MessagingActivity_MembersInjector(androidInjectorProvider, analyticsProvider, crashlyticsProvider, seProvider, mStorageProvider, settingsStoreProvider, factoryProvider, logoutUserProvider, sessionStorageProvider, inAppStorageProvider, sharedPreferencesSessionStorageProvider, sharedPreferenceAppVersionStorageProvider, appDialogFactoryProvider, navigatorProvider);
  }

  /**
   * Assigns MessagingActivity.navigator directly, so that field must stay visible to this package.
   */
  public static void injectNavigator(MessagingActivity instance, MessagingNavigator navigator) {
    instance.navigator = navigator;
  }

  @Override
  public void injectMembers(MessagingActivity instance) {
    b_2.a(instance, androidInjectorProvider.get());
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
    // Runs only after every earlier get() and setter has returned. A throw above leaves the
    // activity with only part of its fields set.
    injectNavigator(instance, navigatorProvider.get());
  }
}
