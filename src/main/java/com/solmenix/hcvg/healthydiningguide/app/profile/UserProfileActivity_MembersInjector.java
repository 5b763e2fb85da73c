/*
 * Prepares a UserProfileActivity for use. The providers are captured once through the constructor
 * or create(), and injectMembers later pulls a value from each and routes it through static
 * helpers of DaggerAppCompatActivity_MembersInjector, BaseActivity_MembersInjector and
 * BaseBindingActivity_MembersInjector. No state is held besides the final provider references, so
 * one injector can be reused across activity instances. SessionStorage and AppStorage each have
 * two providers, one per base class, so which object each base class receives depends on the
 * bindings, not on this class.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import app.preferences.SessionPreferenceStorage;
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

/**
 * Fills the BaseActivity fields and the BaseBindingActivity fields, with the ten providers the image
 * activities use too.
 */
public final class UserProfileActivity_MembersInjector
        implements MembersInjector<UserProfileActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<AnalyticsHelper> analyticsProvider;

    /**
     * Routed to BaseActivity's injectSe. sessionStorageProvider has the same type but feeds
     * BaseBindingActivity.
     */
    private final Provider<SessionStorage> seProvider;

    /**
     * Feeds BaseActivity's injectMStorage. It is a separate lookup from inAppStorageProvider even
     * though both yield AppStorage.
     */
    private final Provider<AppStorage> mStorageProvider;

    /**
     * Provides the Boolean passed to injectCanUseLoadToast. It is read only during injectMembers.
     */
    private final Provider<Boolean> canUseLoadToastProvider;

    private final Provider<ViewModelsFactory> factoryProvider;

    private final Provider<LogoutUser> logoutUserProvider;

    private final Provider<SessionStorage> sessionStorageProvider;

    /**
     * Second AppStorage provider, used only for BaseBindingActivity's injectInAppStorage.
     */
    private final Provider<AppStorage> inAppStorageProvider;

    /**
     * The only provider of SessionPreferenceStorage. Its value is applied last in injectMembers.
     */
    private final Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider;

    /**
     * Assigns the ten providers without calling get() on any of them. Arguments are not
     * null-checked, so a null provider shows up as a NullPointerException only when injectMembers
     * reaches it.
     */
    public UserProfileActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AnalyticsHelper> analyticsProvider,
            Provider<SessionStorage> seProvider,
            Provider<AppStorage> mStorageProvider,
            Provider<Boolean> canUseLoadToastProvider,
            Provider<ViewModelsFactory> factoryProvider,
            Provider<LogoutUser> logoutUserProvider,
            Provider<SessionStorage> sessionStorageProvider,
            Provider<AppStorage> inAppStorageProvider,
            Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider) {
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
     * Static factory that hands its arguments to the constructor in the same order. The two
     * Provider<SessionStorage> parameters and the two Provider<AppStorage> parameters can be
     * swapped without a compile error, which would exchange the values the two base classes
     * receive.
     */
    public static MembersInjector<UserProfileActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AnalyticsHelper> analyticsProvider,
            Provider<SessionStorage> seProvider,
            Provider<AppStorage> mStorageProvider,
            Provider<Boolean> canUseLoadToastProvider,
            Provider<ViewModelsFactory> factoryProvider,
            Provider<LogoutUser> logoutUserProvider,
            Provider<SessionStorage> sessionStorageProvider,
            Provider<AppStorage> inAppStorageProvider,
            Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider) {
        return new UserProfileActivity_MembersInjector(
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

    /**
     * Each provider is asked again per call, so instance sharing follows the bindings. The Android
     * injector is applied before the BaseActivity fields, and those before the BaseBindingActivity fields.
     */
    @Override
    public void injectMembers(UserProfileActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectSe(instance, seProvider.get());
        BaseActivity_MembersInjector.injectMStorage(instance, mStorageProvider.get());
        BaseActivity_MembersInjector.injectCanUseLoadToast(
                instance, canUseLoadToastProvider.get());
        // A get() that throws anywhere before this point leaves all five BaseBindingActivity
        // values unapplied, while the values injected earlier stay in place.
        BaseBindingActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
        BaseBindingActivity_MembersInjector.injectLogoutUser(
                instance, logoutUserProvider.get());
        // Draws from sessionStorageProvider, not from seProvider, so BaseBindingActivity's
        // SessionStorage comes from its own lookup.
        BaseBindingActivity_MembersInjector.injectSessionStorage(
                instance, sessionStorageProvider.get());
        BaseBindingActivity_MembersInjector.injectInAppStorage(
                instance, inAppStorageProvider.get());
        BaseBindingActivity_MembersInjector.injectSharedPreferencesSessionStorage(
                instance, sharedPreferencesSessionStorageProvider.get());
    }
}
