/*
 * Fills the fields of a NewListingActivity from five Provider sources held since construction. A
 * caller builds the injector through create or the constructor, then calls injectMembers once per
 * activity instance. Each call asks every provider for a value again and hands it to a static
 * setter of the matching superclass injector. The Android injector is set first through
 * DaggerAppCompatActivity_MembersInjector, then the four BaseActivity fields, which follows
 * Dagger's rule of filling supertype members before subtype ones.
 */
package com.solmenix.hcvg.healthydiningguide.app.newlisting;

import javax.inject.Provider;
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class NewListingActivity_MembersInjector implements MembersInjector<NewListingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<SessionStorage> seProvider;

  private final Provider<AppStorage> mStorageProvider;

  private final Provider<Boolean> canUseLoadToastProvider;

  /**
   * Stores the providers without calling or null-checking them, so a null provider shows up only
   * as a NullPointerException when injectMembers calls get on it.
   */
  public NewListingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<SessionStorage> seProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<Boolean> canUseLoadToastProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.seProvider = seProvider;
    this.mStorageProvider = mStorageProvider;
    this.canUseLoadToastProvider = canUseLoadToastProvider;
  }

  public static MembersInjector<NewListingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<SessionStorage> seProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<Boolean> canUseLoadToastProvider) {
    return new NewListingActivity_MembersInjector(androidInjectorProvider, analyticsProvider, seProvider, mStorageProvider, canUseLoadToastProvider);
  }

  @Override
  public void injectMembers(NewListingActivity instance) {
    // Each get runs at injection time, so whether the activity receives a shared or a fresh object
    // depends on the provider's binding, not on this class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectSe(instance, seProvider.get());
    BaseActivity_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseActivity_MembersInjector.injectCanUseLoadToast(instance, canUseLoadToastProvider.get());
  }
}
