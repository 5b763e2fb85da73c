/*
 * Fills the dependencies of a SearchLocationFragment from ten stored providers. Nothing is
 * resolved at construction. injectMembers calls get() on each provider once and passes the results
 * on in a fixed order. First the Dagger-android injector goes through
 * DaggerFragment_MembersInjector, then nine members through BaseFragment_MembersInjector's static
 * methods, and last the fragment's own navigator through injectNavigator.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.ui;

import dagger.MembersInjector;
import javax.inject.Provider;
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
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SearchLocationFragment_MembersInjector
        implements MembersInjector<SearchLocationFragment> {
    /**
     * Every provider field is final and assigned once in the constructor. Each is asked for a
     * value every time injectMembers runs.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelsFactory> factoryProvider;

    private final Provider<AnalyticsHelper> analyticsProvider;

    private final Provider<CrashlyticsHelper> crashlyticsProvider;

    private final Provider<LogoutUser> logoutUserProvider;

    private final Provider<SessionStorage> sessionStorageProvider;

    private final Provider<AppStorage> mStorageProvider;

    private final Provider<ConversationsPersistence> inMemoryMessagingProvider;

    private final Provider<AppDialogFactory> appDialogFactoryProvider;

    /**
     * The only provider for a member declared on SearchLocationFragment itself; the other nine
     * feed the shared base-fragment calls.
     */
    private final Provider<SearchLocationNavigator> navigatorProvider;

    /**
     * Stores each provider as given, without null checks or calls to get(). A null provider would
     * fail only when injectMembers reaches it.
     */
    public SearchLocationFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelsFactory> factoryProvider,
            Provider<AnalyticsHelper> analyticsProvider,
            Provider<CrashlyticsHelper> crashlyticsProvider,
            Provider<LogoutUser> logoutUserProvider,
            Provider<SessionStorage> sessionStorageProvider,
            Provider<AppStorage> mStorageProvider,
            Provider<ConversationsPersistence> inMemoryMessagingProvider,
            Provider<AppDialogFactory> appDialogFactoryProvider,
            Provider<SearchLocationNavigator> navigatorProvider) {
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
     * Static factory that forwards its ten providers, unchanged and in order, to a new injector.
     */
    public static MembersInjector<SearchLocationFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelsFactory> factoryProvider,
            Provider<AnalyticsHelper> analyticsProvider,
            Provider<CrashlyticsHelper> crashlyticsProvider,
            Provider<LogoutUser> logoutUserProvider,
            Provider<SessionStorage> sessionStorageProvider,
            Provider<AppStorage> mStorageProvider,
            Provider<ConversationsPersistence> inMemoryMessagingProvider,
            Provider<AppDialogFactory> appDialogFactoryProvider,
            Provider<SearchLocationNavigator> navigatorProvider) {
        return new SearchLocationFragment_MembersInjector(androidInjectorProvider, factoryProvider,
                analyticsProvider, crashlyticsProvider, logoutUserProvider, sessionStorageProvider,
                mStorageProvider, inMemoryMessagingProvider, appDialogFactoryProvider,
                navigatorProvider);
    }

    /**
     * Assigns the navigator field directly, with no null check. It can be called alone when only
     * this field needs setting.
     */
    public static void injectNavigator(SearchLocationFragment instance,
            SearchLocationNavigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * Order matters for partial failure: if a provider's get() throws, every member handed on
     * before it stays set and every later one stays unset. For example, a failure in
     * logoutUserProvider leaves the android injector, factory, analytics and crashlytics passed
     * on, but not the session storage or anything after it. Calling this twice reassigns all
     * members with fresh provider results.
     */
    @Override
    public void injectMembers(SearchLocationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
        BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
        BaseFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
        BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
        // Same shared-member call as the lines around it, split across two lines.
        BaseFragment_MembersInjector
                .injectInMemoryMessaging(instance, inMemoryMessagingProvider.get());
        BaseFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
        // The navigator is resolved last, after all nine shared-member calls have returned.
        injectNavigator(instance, navigatorProvider.get());
    }
}
