/*
 * Fills the injectable fields of a WebViewActivity across three groups: the Android injector
 * through DaggerAppCompatActivity_MembersInjector, six values through BaseActivity_MembersInjector
 * helpers, and seven through BaseBindingActivity_MembersInjector helpers. The fourteen providers
 * are held from construction and resolved only inside injectMembers, one get() per field, in the
 * order listed there. SessionStorage and AppStorage each have two providers, one per helper group.
 * Within each of those pairs both parameters share a type, so the compiler cannot catch them being
 * swapped in the constructor or create argument lists.
 */
package com.solmenix.hcvg.healthydiningguide.app.more;

import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;
import app.preferences.AppVersionStore2;
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import javax.inject.Provider;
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

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  /**
   * Feeds BaseActivity_MembersInjector.injectSe. sessionStorageProvider below has the same type
   * but feeds injectSessionStorage, so only position tells them apart.
   */
  private final Provider<SessionStorage> seProvider;

  /**
   * Goes to injectMStorage. inAppStorageProvider carries the same AppStorage type but feeds
   * injectInAppStorage, and again only argument position separates them.
   */
  private final Provider<AppStorage> mStorageProvider;

  private final Provider<SettingsStore> settingsStoreProvider;

  /**
   * Supplies a Boolean for injectCanUseLoadToast. Its value is read once per injectMembers call
   * rather than fixed when the injector is built.
   */
  private final Provider<Boolean> canUseLoadToastProvider;

  private final Provider<ViewModelsFactory> factoryProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AppStorage> inAppStorageProvider;

  /**
   * SessionPreferenceStorage is a separate type from SessionStorage. This provider feeds only
   * injectSharedPreferencesSessionStorage.
   */
  private final Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider;

  /**
   * AppVersionStore2 is used by just one field, set through
   * injectSharedPreferenceAppVersionStorage.
   */
  private final Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider;

  private final Provider<AppDialogFactory> appDialogFactoryProvider;

  /**
   * Parameter order here, in create, and in the field list must stay aligned. Because two
   * same-typed pairs exist, a reordered argument still compiles and sends a value to the wrong
   * field.
   */
  public WebViewActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsHelper> analyticsProvider, Provider<CrashlyticsHelper> crashlyticsProvider, Provider<SessionStorage> seProvider, Provider<AppStorage> mStorageProvider, Provider<SettingsStore> settingsStoreProvider, Provider<Boolean> canUseLoadToastProvider, Provider<ViewModelsFactory> factoryProvider, Provider<LogoutUser> logoutUserProvider, Provider<SessionStorage> sessionStorageProvider, Provider<AppStorage> inAppStorageProvider, Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider, Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider, Provider<AppDialogFactory> appDialogFactoryProvider) {  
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
   * Exposes only the MembersInjector interface and passes every provider through in the
   * constructor's order.
   */
  public static MembersInjector<WebViewActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsHelper> analyticsProvider, Provider<CrashlyticsHelper> crashlyticsProvider, Provider<SessionStorage> seProvider, Provider<AppStorage> mStorageProvider, Provider<SettingsStore> settingsStoreProvider, Provider<Boolean> canUseLoadToastProvider, Provider<ViewModelsFactory> factoryProvider, Provider<LogoutUser> logoutUserProvider, Provider<SessionStorage> sessionStorageProvider, Provider<AppStorage> inAppStorageProvider, Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider, Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider, Provider<AppDialogFactory> appDialogFactoryProvider) {  
    return new WebViewActivity_MembersInjector(androidInjectorProvider, analyticsProvider, crashlyticsProvider, seProvider, mStorageProvider, settingsStoreProvider, canUseLoadToastProvider, factoryProvider, logoutUserProvider, sessionStorageProvider, inAppStorageProvider, sharedPreferencesSessionStorageProvider, sharedPreferenceAppVersionStorageProvider, appDialogFactoryProvider);
  }

  /**
   * Sets fields one at a time on the given instance. If a provider throws midway, earlier fields
   * keep their values and later ones are left unset.
   */
  public void injectMembers(WebViewActivity instance) {  
    // The Android injector is written before any BaseActivity or BaseBindingActivity field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    BaseActivity_MembersInjector.injectSe(instance, seProvider.get());
    BaseActivity_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseActivity_MembersInjector.injectSettingsStore(instance, settingsStoreProvider.get());
    // The Boolean from its provider is handed straight to the helper at injection time.
    BaseActivity_MembersInjector.injectCanUseLoadToast(instance, canUseLoadToastProvider.get());
    // Fields from here on belong to the BaseBindingActivity group. Each one calls get() on its
    // provider again, so values are never shared with the BaseActivity lines above.
    BaseBindingActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseBindingActivity_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseBindingActivity_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectInAppStorage(instance, inAppStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectSharedPreferencesSessionStorage(instance, sharedPreferencesSessionStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectSharedPreferenceAppVersionStorage(instance, sharedPreferenceAppVersionStorageProvider.get());
    // The dialog factory is written last, so it is the final field set on a successful injection.
    BaseBindingActivity_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
  }
}
