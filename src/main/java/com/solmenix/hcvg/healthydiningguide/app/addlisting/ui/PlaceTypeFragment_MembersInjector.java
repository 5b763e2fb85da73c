/*
 * Fills the injectable fields of a PlaceTypeFragment from ten providers when injectMembers is
 * called. One field is set through DaggerFragment_MembersInjector, eight through
 * BaseFragment_MembersInjector, and remoteConfig is set directly here. The providers are fixed at
 * construction, and each injectMembers call asks every provider for a value once, in a set
 * sequence, before writing it. create is a static factory that returns the same injector typed as
 * MembersInjector. injectRemoteConfig is public and static, so the single remoteConfig field can
 * be set without building an injector.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PlaceTypeFragment_MembersInjector implements MembersInjector<PlaceTypeFragment> {
    /**
     * Each Provider is held rather than its value, so values are fetched on every injection
     * instead of once at construction.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<AnalyticsHelper> analyticsProvider;
    private final Provider<AppDialogFactory> appDialogFactoryProvider;
    private final Provider<CrashlyticsHelper> crashlyticsProvider;
    private final Provider<ViewModelsFactory> factoryProvider;
    private final Provider<ConversationsPersistence> inMemoryMessagingProvider;
    private final Provider<AppStorage> mStorageProvider;
    private final Provider<LogoutUser> logoutUserProvider;
    private final Provider<RemoteConfigManager> remoteConfigProvider;
    private final Provider<SessionStorage> sessionStorageProvider;

    /**
     * Parameters follow a different order from the field declarations, but each has a distinct
     * Provider type, so a misplaced argument fails to compile.
     */
    public PlaceTypeFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider, Provider<CrashlyticsHelper> crashlyticsProvider, Provider<LogoutUser> logoutUserProvider, Provider<SessionStorage> sessionStorageProvider, Provider<AppStorage> mStorageProvider, Provider<ConversationsPersistence> inMemoryMessagingProvider, Provider<AppDialogFactory> appDialogFactoryProvider, Provider<RemoteConfigManager> remoteConfigProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.factoryProvider = factoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.crashlyticsProvider = crashlyticsProvider;
        this.logoutUserProvider = logoutUserProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.mStorageProvider = mStorageProvider;
        this.inMemoryMessagingProvider = inMemoryMessagingProvider;
        this.appDialogFactoryProvider = appDialogFactoryProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    /**
     * Returns the interface type so callers depend only on MembersInjector; arguments pass through
     * in the same order as the constructor.
     */
    public static MembersInjector<PlaceTypeFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider, Provider<CrashlyticsHelper> crashlyticsProvider, Provider<LogoutUser> logoutUserProvider, Provider<SessionStorage> sessionStorageProvider, Provider<AppStorage> mStorageProvider, Provider<ConversationsPersistence> inMemoryMessagingProvider, Provider<AppDialogFactory> appDialogFactoryProvider, Provider<RemoteConfigManager> remoteConfigProvider) {
        return new PlaceTypeFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsProvider, crashlyticsProvider, logoutUserProvider, sessionStorageProvider, mStorageProvider, inMemoryMessagingProvider, appDialogFactoryProvider, remoteConfigProvider);
    }

    /**
     * Writes the field directly, so remoteConfig on PlaceTypeFragment must be visible from this
     * package. The field is overwritten, not merged, if this is called twice.
     */
    public static void injectRemoteConfig(PlaceTypeFragment instance, RemoteConfigManager remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    /**
     * Injection is not atomic: if a provider's get throws, fields set by earlier steps stay set
     * and later ones keep their previous values.
     */
    public void injectMembers(PlaceTypeFragment instance) {
        // Each get here is called once per injectMembers call. A provider that creates new objects
        // gives the fragment a fresh one each time it is injected, while a scoped one hands back
        // the shared value.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, this.factoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, this.crashlyticsProvider.get());
        BaseFragment_MembersInjector.injectLogoutUser(instance, this.logoutUserProvider.get());
        BaseFragment_MembersInjector.injectSessionStorage(instance, this.sessionStorageProvider.get());
        BaseFragment_MembersInjector.injectMStorage(instance, this.mStorageProvider.get());
        BaseFragment_MembersInjector.injectInMemoryMessaging(instance, this.inMemoryMessagingProvider.get());
        BaseFragment_MembersInjector.injectAppDialogFactory(instance, this.appDialogFactoryProvider.get());
        injectRemoteConfig(instance, this.remoteConfigProvider.get());
    }
}
