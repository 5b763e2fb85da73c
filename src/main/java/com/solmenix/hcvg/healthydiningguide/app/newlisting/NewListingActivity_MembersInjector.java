package com.solmenix.hcvg.healthydiningguide.app.newlisting;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.a.c_2;

/**
 * Holds one source per field that NewListingActivity receives. One injector can fill any number of
 * instances, since it keeps no per-instance state.
 */
public final class NewListingActivity_MembersInjector implements MembersInjector<NewListingActivity> {
  private final javax.a.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.a.a_2<AnalyticsHelper> analyticsProvider;

  private final javax.a.a_2<SessionStorage> seProvider;

  private final javax.a.a_2<AppStorage> mStorageProvider;

  private final javax.a.a_2<Boolean> canUseLoadToastProvider;

  public NewListingActivity_MembersInjector(
      javax.a.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.a.a_2<AnalyticsHelper> analyticsProvider,
      javax.a.a_2<SessionStorage> seProvider,
      javax.a.a_2<AppStorage> mStorageProvider,
      javax.a.a_2<Boolean> canUseLoadToastProvider) {
    // Sources are only stored here, with no null check. A null source fails with
    // NullPointerException when injectMembers calls it, not at construction.
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.seProvider = seProvider;
    this.mStorageProvider = mStorageProvider;
    this.canUseLoadToastProvider = canUseLoadToastProvider;
  }

  public static MembersInjector<NewListingActivity> create(
      javax.a.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.a.a_2<AnalyticsHelper> analyticsProvider,
      javax.a.a_2<SessionStorage> seProvider,
      javax.a.a_2<AppStorage> mStorageProvider,
      javax.a.a_2<Boolean> canUseLoadToastProvider) {
    return new NewListingActivity_MembersInjector(androidInjectorProvider, analyticsProvider, seProvider, mStorageProvider, canUseLoadToastProvider);
  }

  @Override
  public void injectMembers(NewListingActivity instance) {
    // Fields are set one at a time in this order. If any get() throws, the fields above stay set
    // and those below stay unset.
    c_2.a(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectSe(instance, seProvider.get());
    BaseActivity_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseActivity_MembersInjector.injectCanUseLoadToast(instance, canUseLoadToastProvider.get());
  }
}
