/*
 * Supplies a UserImagesGalleryActivity with ten dependencies through three superclass injectors:
 * DaggerAppCompatActivity_MembersInjector takes the Android injector, BaseActivity_MembersInjector
 * takes four values and BaseBindingActivity_MembersInjector takes five. The constructor only
 * stores the providers. Each injectMembers call asks every provider for a value in a fixed order
 * and hands it to the matching static helper. SessionStorage and AppStorage each come from two
 * separate providers, one per base class, so the bindings decide whether the activity ends up with
 * one shared object or two distinct ones.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile;

import app.preferences.SessionPreferenceStorage;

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

public final class UserImagesGalleryActivity_MembersInjector
        implements MembersInjector<UserImagesGalleryActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<AnalyticsHelper> analyticsProvider;

    /**
     * Feeds BaseActivity's injectSe helper. Its type is the same as sessionStorageProvider's, so
     * only parameter position tells the two apart.
     */
    private final Provider<SessionStorage> seProvider;

    private final Provider<AppStorage> mStorageProvider;

    /**
     * The Boolean is read only when injectMembers runs; this class never consults the provider
     * again afterwards.
     */
    private final Provider<Boolean> canUseLoadToastProvider;

    private final Provider<ViewModelsFactory> factoryProvider;

    private final Provider<LogoutUser> logoutUserProvider;

    private final Provider<SessionStorage> sessionStorageProvider;

    /**
     * A second AppStorage provider, used for BaseBindingActivity and independent of
     * mStorageProvider.
     */
    private final Provider<AppStorage> inAppStorageProvider;

    private final Provider<SessionPreferenceStorage>
            sharedPreferencesSessionStorageProvider;

    /**
     * Keeps the ten providers without resolving any of them. There is no null check, so a null
     * provider surfaces only when injectMembers calls its get().
     */
    public UserImagesGalleryActivity_MembersInjector(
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
     * Passes its arguments to the constructor unchanged and in the same order. Two parameters
     * share Provider<SessionStorage> and two share Provider<AppStorage>, so swapping either pair
     * still compiles but sends each value to the other base class's helper.
     */
    public static MembersInjector<UserImagesGalleryActivity> create(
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
        return new UserImagesGalleryActivity_MembersInjector(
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
     * The order is fixed: the Android injector first, then the four BaseActivity values, then the
     * five BaseBindingActivity values. If any get() throws, the helpers already called keep their
     * effect and the later ones never run.
     */
    @Override
    public void injectMembers(UserImagesGalleryActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectSe(instance, seProvider.get());
        BaseActivity_MembersInjector.injectMStorage(instance, mStorageProvider.get());
        BaseActivity_MembersInjector.injectCanUseLoadToast(
                instance, canUseLoadToastProvider.get());
        BaseBindingActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
        BaseBindingActivity_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
        BaseBindingActivity_MembersInjector.injectSessionStorage(
                instance, sessionStorageProvider.get());
        BaseBindingActivity_MembersInjector.injectInAppStorage(
                instance, inAppStorageProvider.get());
        BaseBindingActivity_MembersInjector.injectSharedPreferencesSessionStorage(
                instance, sharedPreferencesSessionStorageProvider.get());
    }
}
