/*
 * Fills an ImagePreviewActivity from five providers: the Android injector through
 * DaggerAppCompatActivity_MembersInjector, then analytics, SessionStorage, AppStorage and a
 * Boolean through BaseActivity_MembersInjector setters. Its field set and order match the
 * NewListingActivity injector in this document. The constructor and create only store the
 * providers, and injectMembers asks each provider for a value once per call, in that fixed order.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;

public final class ImagePreviewActivity_MembersInjector implements MembersInjector<ImagePreviewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<SessionStorage> seProvider;

  private final Provider<AppStorage> mStorageProvider;

  /**
   * This Boolean is read on each injection, so the activity gets whatever the binding yields at
   * that moment, not a value fixed when the injector was built.
   */
  private final Provider<Boolean> canUseLoadToastProvider;

  public ImagePreviewActivity_MembersInjector(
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

  public static MembersInjector<ImagePreviewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<SessionStorage> seProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<Boolean> canUseLoadToastProvider) {
    return new ImagePreviewActivity_MembersInjector(androidInjectorProvider, analyticsProvider, seProvider, mStorageProvider, canUseLoadToastProvider);
  }

  @Override
  public void injectMembers(ImagePreviewActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectSe(instance, seProvider.get());
    BaseActivity_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    // Any provider that throws stops the method at its line, leaving the later fields of the
    // activity unset.
    BaseActivity_MembersInjector.injectCanUseLoadToast(instance, canUseLoadToastProvider.get());
  }
}
