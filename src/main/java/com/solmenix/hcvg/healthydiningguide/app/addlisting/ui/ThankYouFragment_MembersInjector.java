/*
 * Fills the injectable fields of a ThankYouFragment when injectMembers runs. The android injector
 * is set through DaggerFragment_MembersInjector, eight shared fields through
 * BaseFragment_MembersInjector, and navigator directly here. The ten providers are fixed at
 * construction, and each is asked for a value once per injection, in a set order. navigator is
 * typed ThankYouNavigator rather than ThankYouNavigatorImp, so whichever binding supplies that
 * type decides which navigator the fragment gets. create returns the injector as a
 * MembersInjector, and the static injectNavigator lets the navigator field be set on its own.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.navigation.ThankYouNavigator;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ThankYouFragment_MembersInjector implements MembersInjector<ThankYouFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<AnalyticsHelper> analyticsProvider;
    private final Provider<AppDialogFactory> appDialogFactoryProvider;
    private final Provider<CrashlyticsHelper> crashlyticsProvider;
    private final Provider<ViewModelsFactory> factoryProvider;
    private final Provider<ConversationsPersistence> inMemoryMessagingProvider;
    private final Provider<AppStorage> mStorageProvider;
    private final Provider<LogoutUser> logoutUserProvider;
    /**
     * The only provider that differs from PlaceTypeFragment_MembersInjector, which takes a
     * RemoteConfigManager in this slot instead.
     */
    private final Provider<ThankYouNavigator> navigatorProvider;
    private final Provider<SessionStorage> sessionStorageProvider;

    /**
     * Every parameter has a distinct Provider type, so passing them in a different order than
     * declared here fails to compile rather than miswiring fields.
     */
    public ThankYouFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider, Provider<CrashlyticsHelper> crashlyticsProvider, Provider<LogoutUser> logoutUserProvider, Provider<SessionStorage> sessionStorageProvider, Provider<AppStorage> mStorageProvider, Provider<ConversationsPersistence> inMemoryMessagingProvider, Provider<AppDialogFactory> appDialogFactoryProvider, Provider<ThankYouNavigator> navigatorProvider) {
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
    }

    /**
     * Same argument order as the constructor; the result is typed as MembersInjector, so callers
     * hold only the interface.
     */
    public static MembersInjector<ThankYouFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider, Provider<CrashlyticsHelper> crashlyticsProvider, Provider<LogoutUser> logoutUserProvider, Provider<SessionStorage> sessionStorageProvider, Provider<AppStorage> mStorageProvider, Provider<ConversationsPersistence> inMemoryMessagingProvider, Provider<AppDialogFactory> appDialogFactoryProvider, Provider<ThankYouNavigator> navigatorProvider) {
        return new ThankYouFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsProvider, crashlyticsProvider, logoutUserProvider, sessionStorageProvider, mStorageProvider, inMemoryMessagingProvider, appDialogFactoryProvider, navigatorProvider);
    }

    /**
     * Plain assignment with no null check, and a second call replaces the earlier navigator.
     * navigator must be visible from this package.
     */
    public static void injectNavigator(ThankYouFragment instance, ThankYouNavigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * If any provider's get throws, the fields written before it stay set, and navigator, written
     * last, keeps its prior value.
     */
    public void injectMembers(ThankYouFragment instance) {
        // A provider that builds a new object per get gives each injection its own instance, while
        // a scoped one returns the shared value.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, this.factoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, this.crashlyticsProvider.get());
        BaseFragment_MembersInjector.injectLogoutUser(instance, this.logoutUserProvider.get());
        BaseFragment_MembersInjector.injectSessionStorage(instance, this.sessionStorageProvider.get());
        BaseFragment_MembersInjector.injectMStorage(instance, this.mStorageProvider.get());
        BaseFragment_MembersInjector.injectInMemoryMessaging(instance, this.inMemoryMessagingProvider.get());
        BaseFragment_MembersInjector.injectAppDialogFactory(instance, this.appDialogFactoryProvider.get());
        injectNavigator(instance, this.navigatorProvider.get());
    }
}
