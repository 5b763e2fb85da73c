package com.solmenix.hcvg.healthydiningguide.app.profile;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.a.c_2;

/**
 * Uses the same five sources and steps as the other BaseActivity-based injectors, aimed at
 * ImagePreviewActivity.
 */
public final class ImagePreviewActivity_MembersInjector implements MembersInjector<ImagePreviewActivity> {
  private final javax.a.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.a.a_2<AnalyticsHelper> analyticsProvider;

  private final javax.a.a_2<SessionStorage> seProvider;

  private final javax.a.a_2<AppStorage> mStorageProvider;

  private final javax.a.a_2<Boolean> canUseLoadToastProvider;

  public ImagePreviewActivity_MembersInjector(
      javax.a.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.a.a_2<AnalyticsHelper> analyticsProvider,
      javax.a.a_2<SessionStorage> seProvider,
      javax.a.a_2<AppStorage> mStorageProvider,
      javax.a.a_2<Boolean> canUseLoadToastProvider) {
    // Sources are stored without a null check. A null source surfaces as NullPointerException only
    // when injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.seProvider = seProvider;
    this.mStorageProvider = mStorageProvider;
    this.canUseLoadToastProvider = canUseLoadToastProvider;
  }

  public static MembersInjector<ImagePreviewActivity> create(
      javax.a.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.a.a_2<AnalyticsHelper> analyticsProvider,
      javax.a.a_2<SessionStorage> seProvider,
      javax.a.a_2<AppStorage> mStorageProvider,
      javax.a.a_2<Boolean> canUseLoadToastProvider) {
    return new ImagePreviewActivity_MembersInjector(androidInjectorProvider, analyticsProvider, seProvider, mStorageProvider, canUseLoadToastProvider);
  }

  @Override
  public void injectMembers(ImagePreviewActivity instance) {
    // Values are fetched anew on every call and set in this order. If a get() throws, the fields
    // after it keep their previous values.
    c_2.a(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectSe(instance, seProvider.get());
    BaseActivity_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseActivity_MembersInjector.injectCanUseLoadToast(instance, canUseLoadToastProvider.get());
  }
}
