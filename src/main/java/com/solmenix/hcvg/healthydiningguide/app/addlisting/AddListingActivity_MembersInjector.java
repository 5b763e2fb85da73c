/*
 * Sets the inherited injectable members of an AddListingActivity from ten Providers that are
 * captured once, either through the constructor or through the static create factory. When
 * injectMembers runs, it calls get() on each Provider and passes the result to a static setter on
 * the injector of the superclass that declares that member. The dagger-android injector is set
 * first, then five BaseActivity members, then five BaseBindingActivity members. No member declared
 * on AddListingActivity itself is set here. Whether a call yields a fresh object or a shared one
 * depends only on how each Provider is bound.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting;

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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddListingActivity_MembersInjector implements MembersInjector<AddListingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  /**
   * Both seProvider and sessionStorageProvider yield SessionStorage, and both mStorageProvider and
   * inAppStorageProvider yield AppStorage. Each pair fills two different members, one on the
   * BaseActivity layer and one on the BaseBindingActivity layer.
   */
  private final Provider<SessionStorage> seProvider;

  private final Provider<AppStorage> mStorageProvider;

  private final Provider<Boolean> canUseLoadToastProvider;

  private final Provider<ViewModelsFactory> factoryProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AppStorage> inAppStorageProvider;

  private final Provider<SharedPreferencesSessionStorage> sharedPreferencesSessionStorageProvider;

  public AddListingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<SessionStorage> seProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<Boolean> canUseLoadToastProvider,
      Provider<ViewModelsFactory> factoryProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> inAppStorageProvider,
      Provider<SharedPreferencesSessionStorage> sharedPreferencesSessionStorageProvider) {
    // The constructor only stores references and calls no Provider, so no dependency is created
    // until injectMembers runs.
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

  public static MembersInjector<AddListingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<SessionStorage> seProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<Boolean> canUseLoadToastProvider,
      Provider<ViewModelsFactory> factoryProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> inAppStorageProvider,
      Provider<SharedPreferencesSessionStorage> sharedPreferencesSessionStorageProvider) {
    // Arguments are matched by position, not by type, so swapping the two SessionStorage providers
    // or the two AppStorage providers would still compile but would write each value into the
    // other member.
    return new AddListingActivity_MembersInjector(androidInjectorProvider, analyticsProvider, seProvider, mStorageProvider, canUseLoadToastProvider, factoryProvider, logoutUserProvider, sessionStorageProvider, inAppStorageProvider, sharedPreferencesSessionStorageProvider);
  }

  @Override
  public void injectMembers(AddListingActivity instance) {
    // Each get() runs just before its setter, so if one Provider throws, the members set above
    // stay set and those below stay unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectSe(instance, seProvider.get());
    BaseActivity_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseActivity_MembersInjector.injectCanUseLoadToast(instance, canUseLoadToastProvider.get());
    // From here on the setters belong to BaseBindingActivity_MembersInjector. They cover the
    // factory, the logout use case, the second storage pair and SharedPreferencesSessionStorage.
    BaseBindingActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseBindingActivity_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseBindingActivity_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectInAppStorage(instance, inAppStorageProvider.get());
    BaseBindingActivity_MembersInjector.injectSharedPreferencesSessionStorage(instance, sharedPreferencesSessionStorageProvider.get());
  }
}
