package com.solmenix.hcvg.healthydiningguide.app.reviews.ui;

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
 * Fills AddReviewActivity through the BaseActivity and BaseBindingActivity injectors, plus the
 * android injector. No field is assigned directly in this class.
 */
public final class AddReviewActivity_MembersInjector implements MembersInjector<AddReviewActivity> {
  private final javax.a.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.a.a_2<AnalyticsHelper> analyticsProvider;

  /**
   * SessionStorage and AppStorage each have two providers because two fields take each type: se
   * and mStorage via BaseActivity, sessionStorage and inAppStorage via BaseBindingActivity.
   */
  private final javax.a.a_2<SessionStorage> seProvider;

  private final javax.a.a_2<AppStorage> mStorageProvider;

  private final javax.a.a_2<Boolean> canUseLoadToastProvider;

  private final javax.a.a_2<ViewModelsFactory> factoryProvider;

  private final javax.a.a_2<LogoutUser> logoutUserProvider;

  private final javax.a.a_2<SessionStorage> sessionStorageProvider;

  private final javax.a.a_2<AppStorage> inAppStorageProvider;

  private final javax.a.a_2<m> sharedPreferencesSessionStorageProvider;

  public AddReviewActivity_MembersInjector(
      javax.a.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.a.a_2<AnalyticsHelper> analyticsProvider, javax.a.a_2<SessionStorage> seProvider,
      javax.a.a_2<AppStorage> mStorageProvider, javax.a.a_2<Boolean> canUseLoadToastProvider,
      javax.a.a_2<ViewModelsFactory> factoryProvider,
      javax.a.a_2<LogoutUser> logoutUserProvider,
      javax.a.a_2<SessionStorage> sessionStorageProvider,
      javax.a.a_2<AppStorage> inAppStorageProvider,
      javax.a.a_2<m> sharedPreferencesSessionStorageProvider) {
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

  /**
   * The argument order must match the constructor exactly. Swapping the two SessionStorage or the
   * two AppStorage providers still compiles but fills the wrong fields.
   */
  public static MembersInjector<AddReviewActivity> create(
      javax.a.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.a.a_2<AnalyticsHelper> analyticsProvider, javax.a.a_2<SessionStorage> seProvider,
      javax.a.a_2<AppStorage> mStorageProvider, javax.a.a_2<Boolean> canUseLoadToastProvider,
      javax.a.a_2<ViewModelsFactory> factoryProvider,
      javax.a.a_2<LogoutUser> logoutUserProvider,
      javax.a.a_2<SessionStorage> sessionStorageProvider,
      javax.a.a_2<AppStorage> inAppStorageProvider,
      javax.a.a_2<m> sharedPreferencesSessionStorageProvider) {
    return new AddReviewActivity_MembersInjector(androidInjectorProvider, analyticsProvider, seProvider, mStorageProvider, canUseLoadToastProvider, factoryProvider, logoutUserProvider, sessionStorageProvider, inAppStorageProvider, sharedPreferencesSessionStorageProvider);
  }

  @Override
  public void injectMembers(AddReviewActivity instance) {
    // The android injector goes first, then the BaseActivity fields, then the BaseBindingActivity
    // fields.
    c_2.a(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Each provider is called separately, so se and sessionStorage hold the same object only if
    // that provider hands back one shared instance.
    BaseActivity_MembersInjector.injectSe(instance, seProvider.get());
    BaseActivity_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseActivity_MembersInjector.injectCanUseLoadToast(instance, canUseLoadToastProvider.get());
    BaseBindingActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseBindingActivity_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseBindingActivity_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectInAppStorage(instance, inAppStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectSharedPreferencesSessionStorage(instance, sharedPreferencesSessionStorageProvider.get());
  }
}
