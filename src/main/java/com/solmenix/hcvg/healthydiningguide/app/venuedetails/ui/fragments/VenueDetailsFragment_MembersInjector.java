/*
 * Fills the injectable fields of a VenueDetailsFragment from eleven providers. The constructor, or
 * create with the same arguments, only stores them. injectMembers calls get on each provider and
 * passes the value to a static setter in a fixed order: the DaggerFragment_MembersInjector android
 * injector, then eight BaseFragment_MembersInjector fields, then the fragment's own navigator and,
 * last, remoteConfig. These last two are set through this class's injectNavigator and
 * injectRemoteConfig.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.fragments;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation.VenueDetailsNavigator;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VenueDetailsFragment_MembersInjector implements MembersInjector<VenueDetailsFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelsFactory> factoryProvider;

    private final Provider<AnalyticsHelper> analyticsProvider;

    private final Provider<CrashlyticsHelper> crashlyticsProvider;

    private final Provider<LogoutUser> logoutUserProvider;

    private final Provider<SessionStorage> sessionStorageProvider;

    private final Provider<AppStorage> mStorageProvider;

    /**
     * Holds the ConversationsPersistence that goes to the fragment's inMemoryMessaging field
     * through BaseFragment_MembersInjector.injectInMemoryMessaging.
     */
    private final Provider<ConversationsPersistence> inMemoryMessagingProvider;

    private final Provider<AppDialogFactory> appDialogFactoryProvider;

    private final Provider<VenueDetailsNavigator> navigatorProvider;

    /**
     * Supplies the RemoteConfigManager that only this fragment's injector sets, through
     * injectRemoteConfig.
     */
    private final Provider<RemoteConfigManager> remoteConfigProvider;

    /**
     * Keeps the eleven providers without calling any of them. A null provider is noticed only as a
     * NullPointerException during injectMembers.
     */
    public VenueDetailsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider,
            Provider<CrashlyticsHelper> crashlyticsProvider, Provider<LogoutUser> logoutUserProvider,
            Provider<SessionStorage> sessionStorageProvider, Provider<AppStorage> mStorageProvider,
            Provider<ConversationsPersistence> inMemoryMessagingProvider,
            Provider<AppDialogFactory> appDialogFactoryProvider,
            Provider<VenueDetailsNavigator> navigatorProvider,
            Provider<RemoteConfigManager> remoteConfigProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.factoryProvider = factoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.crashlyticsProvider = crashlyticsProvider;
        this.logoutUserProvider = logoutUserProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.mStorageProvider = mStorageProvider;
        this.inMemoryMessagingProvider = inMemoryMessagingProvider;
        this.appDialogFactoryProvider = appDialogFactoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    /**
     * Forwards all eleven providers to the constructor in order. Their types are all different, so
     * putting one in the wrong place is a compile error, not a silent mix-up.
     */
    public static MembersInjector<VenueDetailsFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider,
            Provider<CrashlyticsHelper> crashlyticsProvider, Provider<LogoutUser> logoutUserProvider,
            Provider<SessionStorage> sessionStorageProvider, Provider<AppStorage> mStorageProvider,
            Provider<ConversationsPersistence> inMemoryMessagingProvider,
            Provider<AppDialogFactory> appDialogFactoryProvider,
            Provider<VenueDetailsNavigator> navigatorProvider,
            Provider<RemoteConfigManager> remoteConfigProvider) {
        return new VenueDetailsFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsProvider, crashlyticsProvider, logoutUserProvider, sessionStorageProvider, mStorageProvider, inMemoryMessagingProvider, appDialogFactoryProvider, navigatorProvider, remoteConfigProvider);
    }

    /**
     * Assigns navigator straight to the fragment's field, so that field must stay non-private and
     * visible from this package.
     */
    public static void injectNavigator(VenueDetailsFragment instance, VenueDetailsNavigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * Assigns remoteConfig straight to the fragment's field in the same way, so that field must
     * stay non-private and reachable from this package.
     */
    public static void injectRemoteConfig(VenueDetailsFragment instance,
            RemoteConfigManager remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    /**
     * Calls get on each of the eleven providers once per call, so injecting the same fragment
     * again asks every provider again.
     */
    @Override
    public void injectMembers(VenueDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        // These eight setters fill the fields at the BaseFragment_MembersInjector level, after the
        // android injector and before the fragment's own fields.
        BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
        BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
        BaseFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
        BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
        BaseFragment_MembersInjector.injectInMemoryMessaging(instance, inMemoryMessagingProvider.get());
        BaseFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
        // The fragment's own fields are set last, navigator first and remoteConfig after it, once
        // every inherited field has been filled.
        injectNavigator(instance, navigatorProvider.get());
        injectRemoteConfig(instance, remoteConfigProvider.get());
    }
}
