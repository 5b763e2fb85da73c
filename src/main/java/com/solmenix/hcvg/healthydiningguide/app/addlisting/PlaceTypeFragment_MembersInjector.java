/*
 * Injects a PlaceTypeFragment's dependencies. Eight providers are captured once, either through
 * the constructor or through create, and each injectMembers call pulls one value from every
 * provider and writes it into the fragment. Six of the values go through
 * BaseFragment_MembersInjector's static helpers, and the android injector is passed to f_2.a. The
 * remote config manager is set by this class's own injectRemoteConfig.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.InMemoryMessaging;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.f_2;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PlaceTypeFragment_MembersInjector implements MembersInjector<PlaceTypeFragment> {

    /**
     * Providers are held instead of values, so nothing is fetched until injectMembers runs. Then
     * get() is called once per provider per call; whether that yields a new or shared object is
     * the provider's choice.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelsFactory> factoryProvider;
    private final Provider<AnalyticsHelper> analyticsProvider;
    private final Provider<LogoutUser> logoutUserProvider;
    private final Provider<SessionStorage> sessionStorageProvider;
    private final Provider<AppStorage> mStorageProvider;
    private final Provider<InMemoryMessaging> inMemoryMessagingProvider;
    private final Provider<RemoteConfigManager> remoteConfigProvider;

    /**
     * Stores the providers exactly as given with no null check, so a null provider only surfaces
     * as a NullPointerException when injectMembers calls get() on it.
     */
    public PlaceTypeFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelsFactory> factoryProvider,
            Provider<AnalyticsHelper> analyticsProvider,
            Provider<LogoutUser> logoutUserProvider,
            Provider<SessionStorage> sessionStorageProvider,
            Provider<AppStorage> mStorageProvider,
            Provider<InMemoryMessaging> inMemoryMessagingProvider,
            Provider<RemoteConfigManager> remoteConfigProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.factoryProvider = factoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.logoutUserProvider = logoutUserProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.mStorageProvider = mStorageProvider;
        this.inMemoryMessagingProvider = inMemoryMessagingProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    /**
     * Static factory whose parameter order matches the constructor. It only forwards its
     * arguments, and the result is typed as the MembersInjector interface rather than this class.
     */
    public static MembersInjector<PlaceTypeFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelsFactory> factoryProvider,
            Provider<AnalyticsHelper> analyticsProvider,
            Provider<LogoutUser> logoutUserProvider,
            Provider<SessionStorage> sessionStorageProvider,
            Provider<AppStorage> mStorageProvider,
            Provider<InMemoryMessaging> inMemoryMessagingProvider,
            Provider<RemoteConfigManager> remoteConfigProvider) {
        return new PlaceTypeFragment_MembersInjector(
                androidInjectorProvider,
                factoryProvider,
                analyticsProvider,
                logoutUserProvider,
                sessionStorageProvider,
                mStorageProvider,
                inMemoryMessagingProvider,
                remoteConfigProvider);
    }

    /**
     * Sets the base-fragment fields first and the fragment's own remoteConfig last, in the order
     * the providers were passed in. If any get() throws, the calls after it never run and those
     * fields stay unset.
     */
    @Override
    public void injectMembers(PlaceTypeFragment instance) {
        f_2.a(instance, this.androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
        BaseFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
        BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
        BaseFragment_MembersInjector.injectInMemoryMessaging(instance, inMemoryMessagingProvider.get());
        injectRemoteConfig(instance, remoteConfigProvider.get());
    }

    /**
     * Public and static so a caller holding just a fragment and a manager can set the field
     * without an injector instance. The direct field write compiles because PlaceTypeFragment is
     * in this package and remoteConfig is not private.
     */
    public static void injectRemoteConfig(PlaceTypeFragment instance, RemoteConfigManager remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

}
