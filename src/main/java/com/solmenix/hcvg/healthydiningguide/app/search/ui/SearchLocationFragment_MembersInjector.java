package com.solmenix.hcvg.healthydiningguide.app.search.ui;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.search.navigation.SearchLocationNavigator;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.e_2;

/**
 * Fills an existing SearchLocationFragment, with the nine BaseFragment dependencies first and then
 * its navigator. Unlike the Explore and map fragments, it takes no extra store.
 */
public final class SearchLocationFragment_MembersInjector
        implements jd.a_2<SearchLocationFragment> {
    private final ef.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final ef.a_2<ViewModelsFactory> factoryProvider;

    private final ef.a_2<AnalyticsHelper> analyticsProvider;

    private final ef.a_2<CrashlyticsHelper> crashlyticsProvider;

    private final ef.a_2<LogoutUser> logoutUserProvider;

    private final ef.a_2<SessionStorage> sessionStorageProvider;

    private final ef.a_2<AppStorage> mStorageProvider;

    private final ef.a_2<ConversationsPersistence> inMemoryMessagingProvider;

    private final ef.a_2<AppDialogFactory> appDialogFactoryProvider;

    private final ef.a_2<SearchLocationNavigator> navigatorProvider;

    /**
     * No provider is checked for null here. A null one surfaces as a NullPointerException only
     * when injectMembers runs.
     */
    public SearchLocationFragment_MembersInjector(
            ef.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            ef.a_2<ViewModelsFactory> factoryProvider,
            ef.a_2<AnalyticsHelper> analyticsProvider,
            ef.a_2<CrashlyticsHelper> crashlyticsProvider,
            ef.a_2<LogoutUser> logoutUserProvider,
            ef.a_2<SessionStorage> sessionStorageProvider,
            ef.a_2<AppStorage> mStorageProvider,
            ef.a_2<ConversationsPersistence> inMemoryMessagingProvider,
            ef.a_2<AppDialogFactory> appDialogFactoryProvider,
            ef.a_2<SearchLocationNavigator> navigatorProvider) {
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
     * Hands the providers to the constructor in the same order. A new dependency has to be added
     * to both parameter lists and to this call.
     */
    public static jd.a_2<SearchLocationFragment> create(
            ef.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            ef.a_2<ViewModelsFactory> factoryProvider,
            ef.a_2<AnalyticsHelper> analyticsProvider,
            ef.a_2<CrashlyticsHelper> crashlyticsProvider,
            ef.a_2<LogoutUser> logoutUserProvider,
            ef.a_2<SessionStorage> sessionStorageProvider,
            ef.a_2<AppStorage> mStorageProvider,
            ef.a_2<ConversationsPersistence> inMemoryMessagingProvider,
            ef.a_2<AppDialogFactory> appDialogFactoryProvider,
            ef.a_2<SearchLocationNavigator> navigatorProvider) {
        return new SearchLocationFragment_MembersInjector(androidInjectorProvider, factoryProvider,
                analyticsProvider, crashlyticsProvider, logoutUserProvider, sessionStorageProvider,
                mStorageProvider, inMemoryMessagingProvider, appDialogFactoryProvider,
                navigatorProvider);
    }

    /**
     * This is a direct field write, so SearchLocationFragment.navigator has to stay visible to
     * this package.
     */
    public static void injectNavigator(SearchLocationFragment instance,
            SearchLocationNavigator navigator) {
        instance.navigator = navigator;
    }

    @Override
    public void injectMembers(Object instance) {
        // Throws ClassCastException for anything that is not a SearchLocationFragment.
        injectMembers((SearchLocationFragment) instance);
    }

    /**
     * get() is called once per provider on every call, so injecting twice replaces every field
     * with the providers' current values.
     */
    @Override
    public void injectMembers(SearchLocationFragment instance) {
        e_2.a(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
        BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
        BaseFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
        BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
        BaseFragment_MembersInjector
                .injectInMemoryMessaging(instance, inMemoryMessagingProvider.get());
        BaseFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
        // The navigator is set last, after all base fields.
        injectNavigator(instance, navigatorProvider.get());
    }
}
