package com.solmenix.hcvg.healthydiningguide.app.search.ui;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.b_2;

/**
 * Fills the fields of an existing SearchLocationActivity, with the BaseActivity fields first and
 * its own remoteConfigManager last.
 */
public final class SearchLocationActivity_MembersInjector implements jd.a_2<SearchLocationActivity> {

    private final ef.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final ef.a_2<AnalyticsHelper> analyticsProvider;

    private final ef.a_2<CrashlyticsHelper> crashlyticsProvider;

    private final ef.a_2<SessionStorage> seProvider;

    private final ef.a_2<AppStorage> mStorageProvider;

    private final ef.a_2<SettingsStore> settingsStoreProvider;

    private final ef.a_2<RemoteConfigManager> remoteConfigManagerProvider;

    /**
     * Providers are kept as given with no null check. A null one fails only when injectMembers
     * calls get() on it.
     */
    public SearchLocationActivity_MembersInjector(
            ef.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            ef.a_2<AnalyticsHelper> analyticsProvider,
            ef.a_2<CrashlyticsHelper> crashlyticsProvider, ef.a_2<SessionStorage> seProvider,
            ef.a_2<AppStorage> mStorageProvider, ef.a_2<SettingsStore> settingsStoreProvider,
            ef.a_2<RemoteConfigManager> remoteConfigManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.analyticsProvider = analyticsProvider;
        this.crashlyticsProvider = crashlyticsProvider;
        this.seProvider = seProvider;
        this.mStorageProvider = mStorageProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    }

    public static jd.a_2<SearchLocationActivity> create(
            ef.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            ef.a_2<AnalyticsHelper> analyticsProvider,
            ef.a_2<CrashlyticsHelper> crashlyticsProvider, ef.a_2<SessionStorage> seProvider,
            ef.a_2<AppStorage> mStorageProvider, ef.a_2<SettingsStore> settingsStoreProvider,
            ef.a_2<RemoteConfigManager> remoteConfigManagerProvider) {
        return new SearchLocationActivity_MembersInjector(androidInjectorProvider, analyticsProvider,
                crashlyticsProvider, seProvider, mStorageProvider, settingsStoreProvider,
                remoteConfigManagerProvider);
    }

    /**
     * Assigns the field directly, so SearchLocationActivity.remoteConfigManager must not become
     * private and the activity must stay in this package.
     */
    public static void injectRemoteConfigManager(SearchLocationActivity instance,
            RemoteConfigManager remoteConfigManager) {
        instance.remoteConfigManager = remoteConfigManager;
    }

    @Override
    public void injectMembers(Object instance) {
        // An argument that is not a SearchLocationActivity fails here with a ClassCastException.
        injectMembers((SearchLocationActivity) instance);
    }

    /**
     * Every call asks each of the seven providers for a value again, so a repeated injection
     * overwrites all seven fields.
     */
    @Override
    public void injectMembers(SearchLocationActivity instance) {
        b_2.a(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
        BaseActivity_MembersInjector.injectSe(instance, seProvider.get());
        BaseActivity_MembersInjector.injectMStorage(instance, mStorageProvider.get());
        BaseActivity_MembersInjector.injectSettingsStore(instance, settingsStoreProvider.get());
        // The activity's own field is set only after all BaseActivity fields.
        injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    }
}
