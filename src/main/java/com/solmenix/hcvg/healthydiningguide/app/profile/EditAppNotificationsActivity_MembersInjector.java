package com.solmenix.hcvg.healthydiningguide.app.profile;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.a.c_2;

/**
 * Uses the same five sources and injection steps as the other BaseActivity-based injectors; only
 * the target type differs.
 */
public final class EditAppNotificationsActivity_MembersInjector implements MembersInjector<EditAppNotificationsActivity> {
  private final javax.a.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.a.a_2<AnalyticsHelper> analyticsProvider;

  private final javax.a.a_2<SessionStorage> seProvider;

  private final javax.a.a_2<AppStorage> mStorageProvider;

  private final javax.a.a_2<Boolean> canUseLoadToastProvider;

  public EditAppNotificationsActivity_MembersInjector(
      javax.a.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.a.a_2<AnalyticsHelper> analyticsProvider,
      javax.a.a_2<SessionStorage> seProvider,
      javax.a.a_2<AppStorage> mStorageProvider,
      javax.a.a_2<Boolean> canUseLoadToastProvider) {
    // Sources are stored without a null check. A null source throws NullPointerException when
    // injectMembers first calls it.
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.seProvider = seProvider;
    this.mStorageProvider = mStorageProvider;
    this.canUseLoadToastProvider = canUseLoadToastProvider;
  }

  public static MembersInjector<EditAppNotificationsActivity> create(
      javax.a.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.a.a_2<AnalyticsHelper> analyticsProvider,
      javax.a.a_2<SessionStorage> seProvider,
      javax.a.a_2<AppStorage> mStorageProvider,
      javax.a.a_2<Boolean> canUseLoadToastProvider) {
    return new EditAppNotificationsActivity_MembersInjector(androidInjectorProvider, analyticsProvider, seProvider, mStorageProvider, canUseLoadToastProvider);
  }

  @Override
  public void injectMembers(EditAppNotificationsActivity instance) {
    // Values are fetched on each call rather than cached, and set in this order. A get() that
    // throws leaves the fields below it unset.
    c_2.a(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectSe(instance, seProvider.get());
    BaseActivity_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseActivity_MembersInjector.injectCanUseLoadToast(instance, canUseLoadToastProvider.get());
  }
}
