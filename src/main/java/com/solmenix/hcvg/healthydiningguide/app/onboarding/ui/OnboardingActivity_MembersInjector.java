/*
 * Builds an OnboardingActivity's dependencies by pulling one value from each stored javax.inject
 * Provider and writing it into the activity. The constructor and create only record the providers;
 * no dependency is fetched until injectMembers runs. injectMembers then fills the fields declared
 * by DaggerAppCompatActivity, BaseActivity and BaseBindingActivity through their own injector
 * helpers, and finishes with the navigator field that OnboardingActivity declares itself. The
 * static injectNavigator can also be called on its own by code that holds a navigator but not this
 * injector.
 */
package com.solmenix.hcvg.healthydiningguide.app.onboarding.ui;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.onboarding.navigation.OnboardingNavigator;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import app.preferences.AppVersionStore2;
import app.preferences.SessionPreferenceStorage;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
    /**
     * Providers are kept rather than values so that each injectMembers call asks for fresh
     * results, and an empty binding shows up only when injection runs.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<AnalyticsHelper> analyticsProvider;

    private final Provider<CrashlyticsHelper> crashlyticsProvider;

    /**
     * seProvider and sessionStorageProvider have the same type, and so do mStorageProvider and
     * inAppStorageProvider; each feeds a different field, and whether the two fields end up
     * sharing one object depends on how the binding behind each provider is scoped.
     */
    private final Provider<SessionStorage> seProvider;

    private final Provider<AppStorage> mStorageProvider;

    private final Provider<SettingsStore> settingsStoreProvider;

    private final Provider<ViewModelsFactory> factoryProvider;

    private final Provider<LogoutUser> logoutUserProvider;

    private final Provider<SessionStorage> sessionStorageProvider;

    private final Provider<AppStorage> inAppStorageProvider;

    private final Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider;

    private final Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider;

    private final Provider<AppDialogFactory> appDialogFactoryProvider;

    private final Provider<OnboardingNavigator> navigatorProvider;

    /**
     * Nothing here is checked for null, so a null provider passes construction and fails with a
     * NullPointerException at its get() call inside injectMembers.
     */
    public OnboardingActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AnalyticsHelper> analyticsProvider,
            Provider<CrashlyticsHelper> crashlyticsProvider, Provider<SessionStorage> seProvider,
            Provider<AppStorage> mStorageProvider,
            Provider<SettingsStore> settingsStoreProvider, Provider<ViewModelsFactory> factoryProvider,
            Provider<LogoutUser> logoutUserProvider,
            Provider<SessionStorage> sessionStorageProvider,
            Provider<AppStorage> inAppStorageProvider,
            Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider,
            Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider,
            Provider<AppDialogFactory> appDialogFactoryProvider,
            Provider<OnboardingNavigator> navigatorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.analyticsProvider = analyticsProvider;
        this.crashlyticsProvider = crashlyticsProvider;
        this.seProvider = seProvider;
        this.mStorageProvider = mStorageProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.factoryProvider = factoryProvider;
        this.logoutUserProvider = logoutUserProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.inAppStorageProvider = inAppStorageProvider;
        this.sharedPreferencesSessionStorageProvider = sharedPreferencesSessionStorageProvider;
        this.sharedPreferenceAppVersionStorageProvider = sharedPreferenceAppVersionStorageProvider;
        this.appDialogFactoryProvider = appDialogFactoryProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Takes the same fourteen providers in the same order as the constructor and just forwards
     * them.
     */
    public static MembersInjector<OnboardingActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AnalyticsHelper> analyticsProvider,
            Provider<CrashlyticsHelper> crashlyticsProvider, Provider<SessionStorage> seProvider,
            Provider<AppStorage> mStorageProvider,
            Provider<SettingsStore> settingsStoreProvider, Provider<ViewModelsFactory> factoryProvider,
            Provider<LogoutUser> logoutUserProvider,
            Provider<SessionStorage> sessionStorageProvider,
            Provider<AppStorage> inAppStorageProvider,
            Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider,
            Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider,
            Provider<AppDialogFactory> appDialogFactoryProvider,
            Provider<OnboardingNavigator> navigatorProvider) {
        // The order must match the constructor exactly: swapping seProvider and
        // sessionStorageProvider, both Provider<SessionStorage>, would still compile but would put
        // each value into the other field.
        return new OnboardingActivity_MembersInjector(androidInjectorProvider, analyticsProvider, crashlyticsProvider, seProvider, mStorageProvider, settingsStoreProvider, factoryProvider, logoutUserProvider, sessionStorageProvider, inAppStorageProvider, sharedPreferencesSessionStorageProvider, sharedPreferenceAppVersionStorageProvider, appDialogFactoryProvider, navigatorProvider);
    }

    /**
     * Makes one get() call per provider, fourteen in total, so injecting the same activity twice
     * replaces every field with whatever each provider returns the second time.
     */
    @Override
    public void injectMembers(OnboardingActivity instance) {
        // Base-class fields are filled first, from the top of the hierarchy down, then the fields
        // this subclass declares.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
        BaseActivity_MembersInjector.injectSe(instance, seProvider.get());
        BaseActivity_MembersInjector.injectMStorage(instance, mStorageProvider.get());
        BaseActivity_MembersInjector.injectSettingsStore(instance, settingsStoreProvider.get());
        // These seven values go to fields that BaseBindingActivity declares, through its own
        // static helpers.
        BaseBindingActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
        BaseBindingActivity_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
        BaseBindingActivity_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
        BaseBindingActivity_MembersInjector.injectInAppStorage(instance, inAppStorageProvider.get());
        BaseBindingActivity_MembersInjector.injectSharedPreferencesSessionStorage(instance, sharedPreferencesSessionStorageProvider.get());
        BaseBindingActivity_MembersInjector.injectSharedPreferenceAppVersionStorage(instance, sharedPreferenceAppVersionStorageProvider.get());
        BaseBindingActivity_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    /**
     * Public and static so that a component can set just this field without building the whole
     * injector.
     */
    public static void injectNavigator(OnboardingActivity instance,
            OnboardingNavigator navigator) {
        // Writes the field directly, so navigator must stay visible inside this package; making it
        // private would stop this line from compiling.
        instance.navigator = navigator;
    }
}
