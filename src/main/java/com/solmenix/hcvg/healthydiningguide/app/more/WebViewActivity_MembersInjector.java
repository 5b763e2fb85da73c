package com.solmenix.hcvg.healthydiningguide.app.more;

import raldenia.com.solmenix.hcvg.healthydiningguide.a.c.m;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.a.c_2;

/**
 * Sets fields from two layers. After the Android injector, BaseActivity_MembersInjector handles
 * the first four values and BaseBindingActivity_MembersInjector the rest.
 */
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final javax.a.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.a.a_2<AnalyticsHelper> analyticsProvider;

  private final javax.a.a_2<SessionStorage> seProvider;

  private final javax.a.a_2<AppStorage> mStorageProvider;

  private final javax.a.a_2<Boolean> canUseLoadToastProvider;

  private final javax.a.a_2<ViewModelsFactory> factoryProvider;

  private final javax.a.a_2<LogoutUser> logoutUserProvider;

  private final javax.a.a_2<SessionStorage> sessionStorageProvider;

  private final javax.a.a_2<AppStorage> inAppStorageProvider;

  private final javax.a.a_2<m> sharedPreferencesSessionStorageProvider;

  /**
   * SessionStorage appears twice (seProvider, sessionStorageProvider), and so does AppStorage
   * (mStorageProvider, inAppStorageProvider). Swapping either pair still compiles but feeds the
   * wrong layer, so callers, create and this constructor must keep one order.
   */
  public WebViewActivity_MembersInjector(javax.a.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider, javax.a.a_2<AnalyticsHelper> analyticsProvider, javax.a.a_2<SessionStorage> seProvider, javax.a.a_2<AppStorage> mStorageProvider, javax.a.a_2<Boolean> canUseLoadToastProvider, javax.a.a_2<ViewModelsFactory> factoryProvider, javax.a.a_2<LogoutUser> logoutUserProvider, javax.a.a_2<SessionStorage> sessionStorageProvider, javax.a.a_2<AppStorage> inAppStorageProvider, javax.a.a_2<m> sharedPreferencesSessionStorageProvider) {  
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.seProvider = seProvider;
    this.mStorageProvider = mStorageProvider;
    this.canUseLoadToastProvider = canUseLoadToastProvider;
    this.factoryProvider = factoryProvider;
    this.logoutUserProvider = logoutUserProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.inAppStorageProvider = inAppStorageProvider;
    this.sharedPreferencesSessionStorageProvider = sharedPreferencesSessionStorageProvider;
  }

  public static MembersInjector<WebViewActivity> create(javax.a.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider, javax.a.a_2<AnalyticsHelper> analyticsProvider, javax.a.a_2<SessionStorage> seProvider, javax.a.a_2<AppStorage> mStorageProvider, javax.a.a_2<Boolean> canUseLoadToastProvider, javax.a.a_2<ViewModelsFactory> factoryProvider, javax.a.a_2<LogoutUser> logoutUserProvider, javax.a.a_2<SessionStorage> sessionStorageProvider, javax.a.a_2<AppStorage> inAppStorageProvider, javax.a.a_2<m> sharedPreferencesSessionStorageProvider) {  
    return new WebViewActivity_MembersInjector(androidInjectorProvider, analyticsProvider, seProvider, mStorageProvider, canUseLoadToastProvider, factoryProvider, logoutUserProvider, sessionStorageProvider, inAppStorageProvider, sharedPreferencesSessionStorageProvider);
  }

  /**
   * Each provider is read once per call. If any get() throws, fields set before it stay set and
   * the activity is left partly injected.
   */
  public void injectMembers(WebViewActivity instance) {  
    c_2.a(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // seProvider feeds the BaseActivity field and sessionStorageProvider the BaseBindingActivity
    // one. Whether both receive the same object depends entirely on those providers.
    BaseActivity_MembersInjector.injectSe(instance, seProvider.get());
    BaseActivity_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseActivity_MembersInjector.injectCanUseLoadToast(instance, canUseLoadToastProvider.get());
    BaseBindingActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseBindingActivity_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseBindingActivity_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    // inAppStorageProvider is separate from mStorageProvider above, so the two AppStorage fields
    // may hold different objects.
    BaseBindingActivity_MembersInjector.injectInAppStorage(instance, inAppStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectSharedPreferencesSessionStorage(instance, sharedPreferencesSessionStorageProvider.get());
  }
}
