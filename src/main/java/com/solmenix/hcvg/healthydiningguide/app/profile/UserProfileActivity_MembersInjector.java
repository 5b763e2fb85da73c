package com.solmenix.hcvg.healthydiningguide.app.profile;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills only the BaseActivity fields, so it needs five providers rather than the ten used by the
 * image activities.
 */
public final class UserProfileActivity_MembersInjector
        implements MembersInjector<UserProfileActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<AnalyticsHelper> analyticsProvider;

    private final Provider<SessionStorage> seProvider;

    private final Provider<AppStorage> mStorageProvider;

    /**
     * Boxed so the flag can come through a Provider. What a null result does is left to
     * injectCanUseLoadToast.
     */
    private final Provider<Boolean> canUseLoadToastProvider;

    /**
     * Providers are stored unresolved, and nothing is obtained before injectMembers.
     */
    public UserProfileActivity_MembersInjector(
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

    public static MembersInjector<UserProfileActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AnalyticsHelper> analyticsProvider,
            Provider<SessionStorage> seProvider,
            Provider<AppStorage> mStorageProvider,
            Provider<Boolean> canUseLoadToastProvider) {
        return new UserProfileActivity_MembersInjector(
                androidInjectorProvider,
                analyticsProvider,
                seProvider,
                mStorageProvider,
                canUseLoadToastProvider);
    }

    /**
     * Each provider is asked again per call, so instance sharing follows the bindings. The Android
     * injector is applied before the BaseActivity fields.
     */
    @Override
    public void injectMembers(UserProfileActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectSe(instance, seProvider.get());
        BaseActivity_MembersInjector.injectMStorage(instance, mStorageProvider.get());
        BaseActivity_MembersInjector.injectCanUseLoadToast(
                instance, canUseLoadToastProvider.get());
    }
}
