/*
 * Fills a PhotoPickerActivity's dependencies by taking one value from each stored javax.inject
 * Provider and writing it into the activity. The constructor and create only keep the sixteen
 * providers; the values are fetched later, inside injectMembers. That method first sets the fields
 * of the DaggerAppCompatActivity, BaseActivity and BaseBindingActivity base classes through their
 * injector helpers, then sets the three fields this activity declares: the navigator and the two
 * temporary-file providers. Each of the three static inject methods can also be called on its own
 * to set a single field.
 */
package com.solmenix.hcvg.healthydiningguide.app.photospicker.ui;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.images.providers.TempVenuePhotoProvider;
import com.solmenix.hcvg.healthydiningguide.app.photospicker.navigation.PhotosPickerNavigator;
import com.solmenix.hcvg.healthydiningguide.app.profile.providers.TempAvatarProvider;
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

public final class PhotoPickerActivity_MembersInjector implements MembersInjector<PhotoPickerActivity> {
    /**
     * Providers are stored instead of values, so nothing is resolved until injection time and
     * every injectMembers call fetches again.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<AnalyticsHelper> analyticsProvider;

    private final Provider<CrashlyticsHelper> crashlyticsProvider;

    /**
     * Two providers are typed SessionStorage (this and sessionStorageProvider) and two are typed
     * AppStorage (mStorageProvider and inAppStorageProvider); each fills a separate field.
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

    private final Provider<PhotosPickerNavigator> navigatorProvider;

    /**
     * The field name tempFileProvider holds a TempAvatarProvider, while the separate
     * tempVenuePhotoProvider holds a TempVenuePhotoProvider; the two must not be confused when
     * wiring.
     */
    private final Provider<TempAvatarProvider> tempFileProvider;

    private final Provider<TempVenuePhotoProvider> tempVenuePhotoProvider;

    /**
     * No argument is null-checked, so a null provider only fails later, when its get() call runs
     * in injectMembers.
     */
    public PhotoPickerActivity_MembersInjector(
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
            Provider<PhotosPickerNavigator> navigatorProvider,
            Provider<TempAvatarProvider> tempFileProvider,
            Provider<TempVenuePhotoProvider> tempVenuePhotoProvider) {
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
        this.tempFileProvider = tempFileProvider;
        this.tempVenuePhotoProvider = tempVenuePhotoProvider;
    }

    /**
     * Same sixteen parameters, in the same order, as the constructor.
     */
    public static MembersInjector<PhotoPickerActivity> create(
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
            Provider<PhotosPickerNavigator> navigatorProvider,
            Provider<TempAvatarProvider> tempFileProvider,
            Provider<TempVenuePhotoProvider> tempVenuePhotoProvider) {
        // Because several providers share a type, a reordered argument still compiles; passing
        // tempVenuePhotoProvider in tempFileProvider's place fails to compile only because their
        // types differ, but swapping seProvider and sessionStorageProvider would silently
        // cross-wire two fields.
        return new PhotoPickerActivity_MembersInjector(androidInjectorProvider, analyticsProvider, crashlyticsProvider, seProvider, mStorageProvider, settingsStoreProvider, factoryProvider, logoutUserProvider, sessionStorageProvider, inAppStorageProvider, sharedPreferencesSessionStorageProvider, sharedPreferenceAppVersionStorageProvider, appDialogFactoryProvider, navigatorProvider, tempFileProvider, tempVenuePhotoProvider);
    }

    /**
     * Calls get() once on each of the sixteen providers, so re-running it on the same activity
     * overwrites every field with fresh provider results.
     */
    @Override
    public void injectMembers(PhotoPickerActivity instance) {
        // Base-class fields are set before this class's own, top of the hierarchy first.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
        BaseActivity_MembersInjector.injectSe(instance, seProvider.get());
        BaseActivity_MembersInjector.injectMStorage(instance, mStorageProvider.get());
        BaseActivity_MembersInjector.injectSettingsStore(instance, settingsStoreProvider.get());
        // These seven go into fields declared by BaseBindingActivity.
        BaseBindingActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
        BaseBindingActivity_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
        BaseBindingActivity_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
        BaseBindingActivity_MembersInjector.injectInAppStorage(instance, inAppStorageProvider.get());
        BaseBindingActivity_MembersInjector.injectSharedPreferencesSessionStorage(instance, sharedPreferencesSessionStorageProvider.get());
        BaseBindingActivity_MembersInjector.injectSharedPreferenceAppVersionStorage(instance, sharedPreferenceAppVersionStorageProvider.get());
        BaseBindingActivity_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
        // The last three assignments target fields PhotoPickerActivity declares itself, through
        // the static helpers below.
        injectNavigator(instance, navigatorProvider.get());
        injectTempFileProvider(instance, tempFileProvider.get());
        injectTempVenuePhotoProvider(instance, tempVenuePhotoProvider.get());
    }

    /**
     * Static so a single field can be set without building the injector.
     */
    public static void injectNavigator(PhotoPickerActivity instance,
            PhotosPickerNavigator navigator) {
        // Direct field write, which requires navigator to stay visible within this package.
        instance.navigator = navigator;
    }

    public static void injectTempFileProvider(PhotoPickerActivity instance,
            TempAvatarProvider tempFileProvider) {
        // The avatar provider is stored under the name tempFileProvider on the activity.
        instance.tempFileProvider = tempFileProvider;
    }

    public static void injectTempVenuePhotoProvider(PhotoPickerActivity instance,
            TempVenuePhotoProvider tempVenuePhotoProvider) {
        // Sets the venue-photo provider separately from the avatar provider, so the activity holds
        // both.
        instance.tempVenuePhotoProvider = tempVenuePhotoProvider;
    }
}
