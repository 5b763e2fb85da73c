/*
 * Fills the injectable fields of an existing ShuffleActivity from fourteen Dagger providers.
 * injectMembers resolves each provider once per call. It hands each value to the setter of the
 * class level that declares the field: the Android injector first, then the BaseActivity fields,
 * then the BaseBindingActivity fields, and the activity's own navigator last. Nothing reaches the
 * activity until injectMembers runs, so the injected values are not present while the activity is
 * being constructed.
 */
package com.solmenix.hcvg.healthydiningguide.app.shufflecity.ui;

import javax.inject.Provider;
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.shufflecity.navigation.ShuffleNavigator;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import app.preferences.AppVersionStore2;
import app.preferences.SessionPreferenceStorage;

import dagger.MembersInjector;

/**
 * Holds only providers, never resolved values, so one injector can serve several activity
 * instances and each injection gets whatever the providers return at that time.
 */
public final class ShuffleActivity_MembersInjector implements MembersInjector<ShuffleActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  /**
   * seProvider and sessionStorageProvider are both SessionStorage providers feeding different
   * fields (BaseActivity's se and BaseBindingActivity's sessionStorage); they are resolved by
   * separate get() calls, so whether both fields share one object depends on how the providers are
   * bound.
   */
  private final Provider<SessionStorage> seProvider;

  /**
   * Same split as the two SessionStorage providers: mStorageProvider feeds BaseActivity's
   * mStorage, while inAppStorageProvider feeds BaseBindingActivity's inAppStorage.
   */
  private final Provider<AppStorage> mStorageProvider;

  private final Provider<SettingsStore> settingsStoreProvider;

  private final Provider<ViewModelsFactory> factoryProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AppStorage> inAppStorageProvider;

  private final Provider<SessionPreferenceStorage>
      sharedPreferencesSessionStorageProvider;

  private final Provider<AppVersionStore2>
      sharedPreferenceAppVersionStorageProvider;

  private final Provider<AppDialogFactory> appDialogFactoryProvider;

  private final Provider<ShuffleNavigator> navigatorProvider;

  /**
   * Parameters are taken by position, so the order must match create; swapping two providers of
   * the same type, such as the SessionStorage or AppStorage pairs, still compiles but routes
   * values into the wrong fields.
   */
  public ShuffleActivity_MembersInjector(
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
      Provider<ShuffleNavigator> navigatorProvider) {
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
   * Static alternative to the constructor that forwards the providers in the same order and
   * returns the injector typed as MembersInjector<ShuffleActivity>, so callers depend only on that
   * interface.
   */
  public static MembersInjector<ShuffleActivity> create(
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
      Provider<ShuffleNavigator> navigatorProvider) {
    return new ShuffleActivity_MembersInjector(
        androidInjectorProvider,
        analyticsProvider,
        crashlyticsProvider,
        seProvider,
        mStorageProvider,
        settingsStoreProvider,
        factoryProvider,
        logoutUserProvider,
        sessionStorageProvider,
        inAppStorageProvider,
        sharedPreferencesSessionStorageProvider,
        sharedPreferenceAppVersionStorageProvider,
        appDialogFactoryProvider,
        navigatorProvider);
  }

  @Override
  public void injectMembers(ShuffleActivity instance) {
    // Order runs from the DaggerAppCompatActivity field through the BaseActivity and
    // BaseBindingActivity fields to the navigator; each get() happens just before its assignment,
    // so a provider that throws leaves every later field unset.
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
    BaseBindingActivity_MembersInjector.injectSharedPreferencesSessionStorage(
        instance, sharedPreferencesSessionStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectSharedPreferenceAppVersionStorage(
        instance, sharedPreferenceAppVersionStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectAppDialogFactory(
        instance, appDialogFactoryProvider.get());
    // The navigator is the only field set through this class's own setter, so it is written
    // straight into ShuffleActivity rather than through another class's injector.
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Public and static so the field can be set without building a full injector; it assigns
   * instance.navigator directly, so that field cannot be private, and a null navigator is stored
   * as given.
   */
  public static void injectNavigator(ShuffleActivity instance, ShuffleNavigator navigator) {
    instance.navigator = navigator;
  }
}
