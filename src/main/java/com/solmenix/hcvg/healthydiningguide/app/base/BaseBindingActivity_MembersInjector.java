/*
 * Fills the dependency fields of a BaseBindingActivity from thirteen providers. It covers the
 * fields inherited from BaseActivity and DaggerAppCompatActivity and adds seven of its own. For
 * the inherited fields, injectMembers() reuses the static setters of BaseActivity_MembersInjector
 * and DaggerAppCompatActivity_MembersInjector. For the fields declared on BaseBindingActivity, it
 * uses the static setters in this class. SessionStorage and AppStorage each come from two separate
 * providers, which fill se and sessionStorage, and mStorage and inAppStorage. Each field therefore
 * receives whatever its own provider returns, and the two in a pair may or may not be the same
 * object.
 */
package com.solmenix.hcvg.healthydiningguide.app.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import app.preferences.AppVersionStore2;
import app.preferences.SessionPreferenceStorage;

import javax.inject.Provider;

/**
 * The binding and view-model type parameters only carry the activity's generic type through.
 * Nothing in the injection depends on them.
 */
public final class BaseBindingActivity_MembersInjector<TBinding extends ViewDataBinding, TViewModel extends ViewModel> implements MembersInjector<BaseBindingActivity<TBinding, TViewModel>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  /**
   * Feeds the inherited se field, while sessionStorageProvider feeds sessionStorage. The two are
   * requested independently.
   */
  private final Provider<SessionStorage> seProvider;

  /**
   * Feeds the inherited mStorage field, while inAppStorageProvider feeds inAppStorage.
   */
  private final Provider<AppStorage> mStorageProvider;

  private final Provider<SettingsStore> settingsStoreProvider;

  /**
   * ViewModelsFactory_Factory further down is a provider of this type. Each call to its get()
   * builds a new ViewModelsFactory.
   */
  private final Provider<ViewModelsFactory> factoryProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AppStorage> inAppStorageProvider;

  private final Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider;

  private final Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider;

  private final Provider<AppDialogFactory> appDialogFactoryProvider;

  /**
   * Parameter order must match create() and every caller. SessionStorage and AppStorage each
   * appear twice, so swapping the two providers of one pair still compiles but puts the values
   * into the wrong fields.
   */
  public BaseBindingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider, Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<SessionStorage> seProvider, Provider<AppStorage> mStorageProvider,
      Provider<SettingsStore> settingsStoreProvider, Provider<ViewModelsFactory> factoryProvider,
      Provider<LogoutUser> logoutUserProvider, Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> inAppStorageProvider,
      Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider,
      Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider) {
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
  }

  /**
   * The type parameters are inferred at the call site. Only the returned injector's declared type
   * uses them, and it holds the same providers as a constructor call would.
   */
  public static <TBinding extends ViewDataBinding, TViewModel extends ViewModel> MembersInjector<BaseBindingActivity<TBinding, TViewModel>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider, Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<SessionStorage> seProvider, Provider<AppStorage> mStorageProvider,
      Provider<SettingsStore> settingsStoreProvider, Provider<ViewModelsFactory> factoryProvider,
      Provider<LogoutUser> logoutUserProvider, Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> inAppStorageProvider,
      Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider,
      Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider) {
    return new BaseBindingActivity_MembersInjector<TBinding, TViewModel>(androidInjectorProvider, analyticsProvider, crashlyticsProvider, seProvider, mStorageProvider, settingsStoreProvider, factoryProvider, logoutUserProvider, sessionStorageProvider, inAppStorageProvider, sharedPreferencesSessionStorageProvider, sharedPreferenceAppVersionStorageProvider, appDialogFactoryProvider);
  }

  /**
   * Like the other static setters here, this writes the field directly, so the field on
   * BaseBindingActivity must be visible to this package.
   */
  public static <TBinding extends ViewDataBinding, TViewModel extends ViewModel> void injectAppDialogFactory(
      BaseBindingActivity<TBinding, TViewModel> instance, AppDialogFactory appDialogFactory) {
    instance.appDialogFactory = appDialogFactory;
  }

  public static <TBinding extends ViewDataBinding, TViewModel extends ViewModel> void injectFactory(
      BaseBindingActivity<TBinding, TViewModel> instance, ViewModelsFactory factory) {
    instance.factory = factory;
  }

  public static <TBinding extends ViewDataBinding, TViewModel extends ViewModel> void injectInAppStorage(
      BaseBindingActivity<TBinding, TViewModel> instance, AppStorage inAppStorage) {
    instance.inAppStorage = inAppStorage;
  }

  public static <TBinding extends ViewDataBinding, TViewModel extends ViewModel> void injectLogoutUser(
      BaseBindingActivity<TBinding, TViewModel> instance, LogoutUser logoutUser) {
    instance.logoutUser = logoutUser;
  }

  public static <TBinding extends ViewDataBinding, TViewModel extends ViewModel> void injectSessionStorage(
      BaseBindingActivity<TBinding, TViewModel> instance, SessionStorage sessionStorage) {
    instance.sessionStorage = sessionStorage;
  }

  /**
   * Receives the value from sharedPreferenceAppVersionStorageProvider. AppVersionStore2 is used as
   * the type as it stands.
   */
  public static <TBinding extends ViewDataBinding, TViewModel extends ViewModel> void injectSharedPreferenceAppVersionStorage(
      BaseBindingActivity<TBinding, TViewModel> instance,
      AppVersionStore2 sharedPreferenceAppVersionStorage) {
    instance.sharedPreferenceAppVersionStorage = sharedPreferenceAppVersionStorage;
  }

  public static <TBinding extends ViewDataBinding, TViewModel extends ViewModel> void injectSharedPreferencesSessionStorage(
      BaseBindingActivity<TBinding, TViewModel> instance,
      SessionPreferenceStorage sharedPreferencesSessionStorage) {
    instance.sharedPreferencesSessionStorage = sharedPreferencesSessionStorage;
  }

  /**
   * Order: the superclass's android injector first, then the five BaseActivity fields, then this
   * class's seven fields. Each provider is asked once per call, so the two storage pairs are
   * fetched separately, as the constructor note describes.
   */
  @Override
  public void injectMembers(BaseBindingActivity<TBinding, TViewModel> instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    BaseActivity_MembersInjector.injectSe(instance, seProvider.get());
    BaseActivity_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseActivity_MembersInjector.injectSettingsStore(instance, settingsStoreProvider.get());
    // The factory arrives before the logout and storage fields, but these are plain field writes,
    // so nothing reads one field while another is still being set.
    injectFactory(instance, factoryProvider.get());
    injectLogoutUser(instance, logoutUserProvider.get());
    injectSessionStorage(instance, sessionStorageProvider.get());
    injectInAppStorage(instance, inAppStorageProvider.get());
    injectSharedPreferencesSessionStorage(instance, sharedPreferencesSessionStorageProvider.get());
    injectSharedPreferenceAppVersionStorage(instance, sharedPreferenceAppVersionStorageProvider.get());
    injectAppDialogFactory(instance, appDialogFactoryProvider.get());
  }
}
