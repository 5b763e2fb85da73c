/*
 * Fills the injectable fields of a VenueImagesListActivity from fourteen providers. The
 * constructor, or create with the same arguments, only stores the providers. Nothing is fetched
 * until injectMembers, which calls get on each provider and passes each value to a static setter.
 * Fields of the activity's base types go through the DaggerAppCompatActivity_MembersInjector,
 * BaseActivity_MembersInjector and BaseBindingActivity_MembersInjector setters, and the activity's
 * own navigator is set last through injectNavigator.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation.VenueImagesListNavigator;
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

public final class VenueImagesListActivity_MembersInjector implements MembersInjector<VenueImagesListActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<AnalyticsHelper> analyticsProvider;

    private final Provider<CrashlyticsHelper> crashlyticsProvider;

    /**
     * seProvider and sessionStorageProvider share the SessionStorage type, and mStorageProvider
     * and inAppStorageProvider share AppStorage. Each pair is kept as two providers, and each one
     * is asked separately for its own field.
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

    private final Provider<VenueImagesListNavigator> navigatorProvider;

    /**
     * Only stores the providers and calls no get, so building the injector creates no dependency.
     * A null provider shows up only as a NullPointerException once injectMembers uses it.
     */
    public VenueImagesListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AnalyticsHelper> analyticsProvider, Provider<CrashlyticsHelper> crashlyticsProvider,
            Provider<SessionStorage> seProvider, Provider<AppStorage> mStorageProvider,
            Provider<SettingsStore> settingsStoreProvider, Provider<ViewModelsFactory> factoryProvider,
            Provider<LogoutUser> logoutUserProvider, Provider<SessionStorage> sessionStorageProvider,
            Provider<AppStorage> inAppStorageProvider,
            Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider,
            Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider,
            Provider<AppDialogFactory> appDialogFactoryProvider,
            Provider<VenueImagesListNavigator> navigatorProvider) {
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
     * Passes its arguments in the same order to the constructor. Two parameter pairs share a type
     * (SessionStorage and AppStorage), so swapping either pair still compiles and would cross the
     * activity's fields, which means the order must match exactly.
     */
    public static MembersInjector<VenueImagesListActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AnalyticsHelper> analyticsProvider, Provider<CrashlyticsHelper> crashlyticsProvider,
            Provider<SessionStorage> seProvider, Provider<AppStorage> mStorageProvider,
            Provider<SettingsStore> settingsStoreProvider, Provider<ViewModelsFactory> factoryProvider,
            Provider<LogoutUser> logoutUserProvider, Provider<SessionStorage> sessionStorageProvider,
            Provider<AppStorage> inAppStorageProvider,
            Provider<SessionPreferenceStorage> sharedPreferencesSessionStorageProvider,
            Provider<AppVersionStore2> sharedPreferenceAppVersionStorageProvider,
            Provider<AppDialogFactory> appDialogFactoryProvider,
            Provider<VenueImagesListNavigator> navigatorProvider) {
        return new VenueImagesListActivity_MembersInjector(androidInjectorProvider, analyticsProvider, crashlyticsProvider, seProvider, mStorageProvider, settingsStoreProvider, factoryProvider, logoutUserProvider, sessionStorageProvider, inAppStorageProvider, sharedPreferencesSessionStorageProvider, sharedPreferenceAppVersionStorageProvider, appDialogFactoryProvider, navigatorProvider);
    }

    /**
     * Writes straight to the activity's navigator field, so that field must stay non-private and
     * visible from this package.
     */
    public static void injectNavigator(VenueImagesListActivity instance,
            VenueImagesListNavigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * Each call runs get once per field, so injecting the same activity twice asks every provider
     * twice. Whether those calls return new objects depends on each provider's binding.
     */
    @Override
    public void injectMembers(VenueImagesListActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        // These five setters fill the fields at the BaseActivity_MembersInjector level. Here se
        // and mStorage come from seProvider and mStorageProvider, not from the same-typed
        // providers used further down.
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
        BaseActivity_MembersInjector.injectSe(instance, seProvider.get());
        BaseActivity_MembersInjector.injectMStorage(instance, mStorageProvider.get());
        BaseActivity_MembersInjector.injectSettingsStore(instance, settingsStoreProvider.get());
        // These seven setters fill the BaseBindingActivity_MembersInjector fields. sessionStorage
        // and inAppStorage get values from their own providers, apart from the se and mStorage
        // values set above.
        BaseBindingActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
        BaseBindingActivity_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
        BaseBindingActivity_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
        BaseBindingActivity_MembersInjector.injectInAppStorage(instance, inAppStorageProvider.get());
        BaseBindingActivity_MembersInjector.injectSharedPreferencesSessionStorage(instance, sharedPreferencesSessionStorageProvider.get());
        BaseBindingActivity_MembersInjector.injectSharedPreferenceAppVersionStorage(instance, sharedPreferenceAppVersionStorageProvider.get());
        BaseBindingActivity_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
        // The activity's own field is written only after every inherited field has been filled.
        injectNavigator(instance, navigatorProvider.get());
    }
}
