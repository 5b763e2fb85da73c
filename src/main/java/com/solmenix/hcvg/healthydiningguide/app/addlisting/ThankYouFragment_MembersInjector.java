/*
 * Injects a ThankYouFragment's dependencies, following the same scheme as the other fragment
 * injector in this package. The constructor or create stores eight providers, and injectMembers
 * asks each one for a value per call. Six values are handed to BaseFragment_MembersInjector's
 * static helpers and the android injector goes to f_2.a. The ThankYouNavigator is assigned through
 * this class's injectNavigator, after all the inherited fields.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.navigation.ThankYouNavigator;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.InMemoryMessaging;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.f_2;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ThankYouFragment_MembersInjector implements MembersInjector<ThankYouFragment> {

    /**
     * Each provider is read lazily. Constructing this injector fetches nothing; values are
     * obtained only during injectMembers, one get() per provider per call.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelsFactory> factoryProvider;
    private final Provider<AnalyticsHelper> analyticsProvider;
    private final Provider<LogoutUser> logoutUserProvider;
    private final Provider<SessionStorage> sessionStorageProvider;
    private final Provider<AppStorage> mStorageProvider;
    private final Provider<InMemoryMessaging> inMemoryMessagingProvider;
    private final Provider<ThankYouNavigator> navigatorProvider;

    /**
     * Keeps the eight providers unchanged. A null one is not rejected here and would fail only
     * later, when injectMembers dereferences it.
     */
    public ThankYouFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelsFactory> factoryProvider,
            Provider<AnalyticsHelper> analyticsProvider,
            Provider<LogoutUser> logoutUserProvider,
            Provider<SessionStorage> sessionStorageProvider,
            Provider<AppStorage> mStorageProvider,
            Provider<InMemoryMessaging> inMemoryMessagingProvider,
            Provider<ThankYouNavigator> navigatorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.factoryProvider = factoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.logoutUserProvider = logoutUserProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.mStorageProvider = mStorageProvider;
        this.inMemoryMessagingProvider = inMemoryMessagingProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Plain forwarding factory with the constructor's argument order. It returns the interface
     * type, so callers depend only on MembersInjector<ThankYouFragment>.
     */
    public static MembersInjector<ThankYouFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelsFactory> factoryProvider,
            Provider<AnalyticsHelper> analyticsProvider,
            Provider<LogoutUser> logoutUserProvider,
            Provider<SessionStorage> sessionStorageProvider,
            Provider<AppStorage> mStorageProvider,
            Provider<InMemoryMessaging> inMemoryMessagingProvider,
            Provider<ThankYouNavigator> navigatorProvider) {
        return new ThankYouFragment_MembersInjector(
                androidInjectorProvider,
                factoryProvider,
                analyticsProvider,
                logoutUserProvider,
                sessionStorageProvider,
                mStorageProvider,
                inMemoryMessagingProvider,
                navigatorProvider);
    }

    /**
     * Inherited base-fragment fields are filled before the navigator, matching the provider order.
     * A provider that throws partway leaves every later field, including navigator, unassigned.
     */
    @Override
    public void injectMembers(ThankYouFragment instance) {
        f_2.a(instance, this.androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
        BaseFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
        BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
        BaseFragment_MembersInjector.injectInMemoryMessaging(instance, inMemoryMessagingProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    /**
     * Static so it can be called with any fragment and navigator, independent of this injector's
     * providers. It assigns the field directly, which relies on ThankYouFragment sharing this
     * package and navigator not being private.
     */
    public static void injectNavigator(ThankYouFragment instance, ThankYouNavigator navigator) {
        instance.navigator = navigator;
    }

}
