/*
 * Fills the dependency fields of a SearchFiltersMapsV2Activity by taking one value from each of
 * fourteen providers and passing it to the static setters of the types the activity builds on. The
 * providers are stored once, through the constructor or the static create factory, and are read
 * only inside injectMembers. Each injection call therefore gets whatever each provider returns at
 * that moment. Fields are written from the top of the hierarchy down: the Dagger activity injector
 * first, then the BaseActivity fields, then the BaseBindingActivity fields, and the activity's own
 * navigator last.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.ui.filters;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.search.navigation.SearchFiltersNavigator;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;
import app.preferences.AppVersionStore2;
import app.preferences.SessionPreferenceStorage;
import dagger.MembersInjector;

public final class SearchFiltersMapsV2Activity_MembersInjector implements MembersInjector<SearchFiltersMapsV2Activity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  /**
   * Feeds the BaseActivity field written by injectSe. It is a separate provider from
   * sessionStorageProvider, so the two SessionStorage fields are filled independently.
   */
  private final Provider<SessionStorage> seProvider;

  /**
   * Feeds BaseActivity through injectMStorage. It is kept apart from inAppStorageProvider, which
   * fills the BaseBindingActivity AppStorage field.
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

  private final Provider<SearchFiltersNavigator> navigatorProvider;

  /**
   * The parameter order must match create and the field assignments below. SessionStorage and
   * AppStorage each appear twice, so swapping those arguments still compiles but sends a value to
   * the wrong base-class field.
   */
  public SearchFiltersMapsV2Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider, Provider<SessionStorage> seProvider,
      Provider<AppStorage> mStorageProvider, Provider<SettingsStore> settingsStoreProvider,
      Provider<ViewModelsFactory> factoryProvider, Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<AppStorage> inAppStorageProvider,
      Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider,
      Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<SearchFiltersNavigator> navigatorProvider) {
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
   * Builds the injector by passing all fourteen providers straight to the constructor in the same
   * order. Nothing is read from the providers until injectMembers runs.
   */
  public static MembersInjector<SearchFiltersMapsV2Activity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider, Provider<SessionStorage> seProvider,
      Provider<AppStorage> mStorageProvider, Provider<SettingsStore> settingsStoreProvider,
      Provider<ViewModelsFactory> factoryProvider, Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<AppStorage> inAppStorageProvider,
      Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider,
      Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<SearchFiltersNavigator> navigatorProvider) {
    return new SearchFiltersMapsV2Activity_MembersInjector(androidInjectorProvider, analyticsProvider, crashlyticsProvider, seProvider, mStorageProvider, settingsStoreProvider, factoryProvider, logoutUserProvider, sessionStorageProvider, inAppStorageProvider, sharedPreferencesSessionStorageProvider, sharedPreferenceAppVersionStorageProvider, appDialogFactoryProvider, navigatorProvider);
  }

  /**
   * Writes the field directly, which works because the activity is in this package. injectMembers
   * calls it last, and it can also set a navigator without going through a provider.
   */
  public static void injectNavigator(SearchFiltersMapsV2Activity instance,
      SearchFiltersNavigator navigator) {
    instance.navigator = navigator;
  }

  @Override
  public void injectMembers(SearchFiltersMapsV2Activity instance) {
    // Every provider's get() is called exactly once per injectMembers call, in this order. A
    // provider that fails stops injection partway, and the fields after it keep their previous
    // values.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    BaseActivity_MembersInjector.injectSe(instance, seProvider.get());
    BaseActivity_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseActivity_MembersInjector.injectSettingsStore(instance, settingsStoreProvider.get());
    // The BaseBindingActivity fields come after all five BaseActivity fields, following the class
    // hierarchy.
    BaseBindingActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseBindingActivity_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseBindingActivity_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectInAppStorage(instance, inAppStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectSharedPreferencesSessionStorage(instance, sharedPreferencesSessionStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectSharedPreferenceAppVersionStorage(instance, sharedPreferenceAppVersionStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
    // The navigator is the only field declared on SearchFiltersMapsV2Activity itself, so it is set
    // after every inherited field.
    injectNavigator(instance, navigatorProvider.get());
  }
}
