package com.solmenix.hcvg.healthydiningguide.app.trips.ui;

import raldenia.com.solmenix.hcvg.healthydiningguide.a.c.SharedPreferencesSessionStorage;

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

public final class TripsActivity_MembersInjector implements MembersInjector<TripsActivity> {
  private final javax.a.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.a.a_2<AnalyticsHelper> analyticsProvider;

  private final javax.a.a_2<SessionStorage> seProvider;

  private final javax.a.a_2<AppStorage> mStorageProvider;

  private final javax.a.a_2<Boolean> canUseLoadToastProvider;

  private final javax.a.a_2<ViewModelsFactory> factoryProvider;

  private final javax.a.a_2<LogoutUser> logoutUserProvider;

  private final javax.a.a_2<SessionStorage> sessionStorageProvider;

  private final javax.a.a_2<AppStorage> inAppStorageProvider;

  private final javax.a.a_2<SharedPreferencesSessionStorage> sharedPreferencesSessionStorageProvider;

  public TripsActivity_MembersInjector(
      javax.a.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.a.a_2<AnalyticsHelper> analyticsProvider,
      javax.a.a_2<SessionStorage> seProvider,
      javax.a.a_2<AppStorage> mStorageProvider,
      javax.a.a_2<Boolean> canUseLoadToastProvider,
      javax.a.a_2<ViewModelsFactory> factoryProvider,
      javax.a.a_2<LogoutUser> logoutUserProvider,
      javax.a.a_2<SessionStorage> sessionStorageProvider,
      javax.a.a_2<AppStorage> inAppStorageProvider,
      javax.a.a_2<SharedPreferencesSessionStorage> sharedPreferencesSessionStorageProvider) {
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

  public static MembersInjector<TripsActivity> create(
      javax.a.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.a.a_2<AnalyticsHelper> analyticsProvider,
      javax.a.a_2<SessionStorage> seProvider,
      javax.a.a_2<AppStorage> mStorageProvider,
      javax.a.a_2<Boolean> canUseLoadToastProvider,
      javax.a.a_2<ViewModelsFactory> factoryProvider,
      javax.a.a_2<LogoutUser> logoutUserProvider,
      javax.a.a_2<SessionStorage> sessionStorageProvider,
      javax.a.a_2<AppStorage> inAppStorageProvider,
      javax.a.a_2<SharedPreferencesSessionStorage> sharedPreferencesSessionStorageProvider) {
    return new TripsActivity_MembersInjector(
        androidInjectorProvider,
        analyticsProvider,
        seProvider,
        mStorageProvider,
        canUseLoadToastProvider,
        factoryProvider,
        logoutUserProvider,
        sessionStorageProvider,
        inAppStorageProvider,
        sharedPreferencesSessionStorageProvider);
  }

  @Override
  public void injectMembers(TripsActivity instance) {
    c_2.a(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectSe(instance, seProvider.get());
    BaseActivity_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseActivity_MembersInjector.injectCanUseLoadToast(
        instance, canUseLoadToastProvider.get());
    BaseBindingActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseBindingActivity_MembersInjector.injectLogoutUser(
        instance, logoutUserProvider.get());
    BaseBindingActivity_MembersInjector.injectSessionStorage(
        instance, sessionStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectInAppStorage(
        instance, inAppStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectSharedPreferencesSessionStorage(
        instance, sharedPreferencesSessionStorageProvider.get());
  }


}
