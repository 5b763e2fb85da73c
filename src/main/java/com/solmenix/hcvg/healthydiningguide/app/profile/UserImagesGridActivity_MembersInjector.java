/*
 * Prepares a UserImagesGridActivity by routing ten provider values into its superclasses: the
 * Android injector goes through DaggerAppCompatActivity_MembersInjector, four values through
 * BaseActivity_MembersInjector and five through BaseBindingActivity_MembersInjector. The providers
 * are fixed at construction. Every injectMembers call pulls one value from each provider in the
 * written order. The type SessionStorage has two providers, as does AppStorage, one of each per
 * base class, and whether both base classes see the same object is decided by the bindings, not
 * here.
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

public final class UserImagesGridActivity_MembersInjector
        implements MembersInjector<UserImagesGridActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<AnalyticsHelper> analyticsProvider;

    /**
     * Goes to BaseActivity through injectSe. It has the same type as sessionStorageProvider, which
     * serves BaseBindingActivity instead.
     */
    private final Provider<SessionStorage> seProvider;

    private final Provider<AppStorage> mStorageProvider;

    /**
     * Supplies the flag that injectCanUseLoadToast receives. Its value is taken once per
     * injectMembers call.
     */
    private final Provider<Boolean> canUseLoadToastProvider;

    private final Provider<ViewModelsFactory> factoryProvider;

    private final Provider<LogoutUser> logoutUserProvider;

    private final Provider<SessionStorage> sessionStorageProvider;

    /**
     * Serves BaseBindingActivity's injectInAppStorage and is looked up separately from
     * mStorageProvider, which serves BaseActivity.
     */
    private final Provider<AppStorage> inAppStorageProvider;

    private final Provider<SessionPreferenceStorage>
            sharedPreferencesSessionStorageProvider;

    /**
     * Only assigns the fields, so building the injector has no side effects and resolves nothing.
     * A null argument is accepted here and fails later, at its get() call inside injectMembers.
     */
    public UserImagesGridActivity_MembersInjector(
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
     * Forwards every argument to the constructor in matching order. Because the SessionStorage
     * pair and the AppStorage pair each share a provider type, a swapped pair compiles and
     * silently exchanges which base class gets which value.
     */
    public static MembersInjector<UserImagesGridActivity> create(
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
        return new UserImagesGridActivity_MembersInjector(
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
     * Applies the Android injector, then the BaseActivity values, then the BaseBindingActivity
     * values. An exception from any get() stops the sequence partway, leaving only the earlier
     * values applied.
     */
    @Override
    public void injectMembers(UserImagesGridActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectSe(instance, seProvider.get());
        BaseActivity_MembersInjector.injectMStorage(instance, mStorageProvider.get());
        BaseActivity_MembersInjector.injectCanUseLoadToast(
                instance, canUseLoadToastProvider.get());
        // From here on, every value belongs to BaseBindingActivity, so all BaseActivity helpers
        // have already run when these are applied.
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
