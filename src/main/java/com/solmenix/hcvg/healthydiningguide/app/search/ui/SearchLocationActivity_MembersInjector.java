/*
 * Fills the dependencies of a SearchLocationActivity from seven stored providers. The constructor
 * and create only keep the providers. injectMembers later calls get() on each one once, in a fixed
 * order. The Dagger-android injector goes through DaggerAppCompatActivity_MembersInjector, five
 * members go through BaseActivity_MembersInjector's static methods, and last comes the activity's
 * own remoteConfigManager, through injectRemoteConfigManager.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.ui;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class SearchLocationActivity_MembersInjector implements MembersInjector<SearchLocationActivity> {

    /**
     * All seven provider fields are final and set only in the constructor, so one injector always
     * resolves from the same providers.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<AnalyticsHelper> analyticsProvider;

    private final Provider<CrashlyticsHelper> crashlyticsProvider;

    /**
     * Its value reaches the activity through BaseActivity_MembersInjector.injectSe in
     * injectMembers.
     */
    private final Provider<SessionStorage> seProvider;

    private final Provider<AppStorage> mStorageProvider;

    private final Provider<SettingsStore> settingsStoreProvider;

    private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

    /**
     * Only stores the providers. No get() is called here, so no dependency is produced until
     * injectMembers runs.
     */
    public SearchLocationActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AnalyticsHelper> analyticsProvider,
            Provider<CrashlyticsHelper> crashlyticsProvider, Provider<SessionStorage> seProvider,
            Provider<AppStorage> mStorageProvider, Provider<SettingsStore> settingsStoreProvider,
            Provider<RemoteConfigManager> remoteConfigManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.analyticsProvider = analyticsProvider;
        this.crashlyticsProvider = crashlyticsProvider;
        this.seProvider = seProvider;
        this.mStorageProvider = mStorageProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    }

    /**
     * Static factory with the same parameters and order as the constructor; it returns a new
     * injector each call.
     */
    public static MembersInjector<SearchLocationActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AnalyticsHelper> analyticsProvider,
            Provider<CrashlyticsHelper> crashlyticsProvider, Provider<SessionStorage> seProvider,
            Provider<AppStorage> mStorageProvider, Provider<SettingsStore> settingsStoreProvider,
            Provider<RemoteConfigManager> remoteConfigManagerProvider) {
        return new SearchLocationActivity_MembersInjector(androidInjectorProvider, analyticsProvider,
                crashlyticsProvider, seProvider, mStorageProvider, settingsStoreProvider,
                remoteConfigManagerProvider);
    }

    /**
     * Writes remoteConfigManager directly on the activity, with no null check. It can be called
     * alone to set just this one field.
     */
    public static void injectRemoteConfigManager(SearchLocationActivity instance,
            RemoteConfigManager remoteConfigManager) {
        instance.remoteConfigManager = remoteConfigManager;
    }

    /**
     * Each call fetches values from the providers again, so injecting the same activity twice
     * reassigns every member with whatever the providers return the second time. If a get()
     * throws, earlier members stay assigned and the rest stay unset.
     */
    @Override
    public void injectMembers(SearchLocationActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
        BaseActivity_MembersInjector.injectSe(instance, seProvider.get());
        BaseActivity_MembersInjector.injectMStorage(instance, mStorageProvider.get());
        BaseActivity_MembersInjector.injectSettingsStore(instance, settingsStoreProvider.get());
        // Comes after the five base-activity calls, so the activity's own field is assigned last.
        injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    }
}
