package com.solmenix.hcvg.healthydiningguide.app.search.ui;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.search.navigation.SearchOnMapNavigator;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.e_2;
import app.preferences.ApplicationPreferencesStorage;

/**
 * Fills an existing SearchOnMapFragment, with the BaseFragment dependencies first and then its
 * navigator and preferences store.
 */
public final class SearchOnMapFragment_MembersInjector implements jd.a_2<SearchOnMapFragment>
{
    private final ef.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final ef.a_2<ViewModelsFactory> factoryProvider;

    private final ef.a_2<AnalyticsHelper> analyticsProvider;

    private final ef.a_2<CrashlyticsHelper> crashlyticsProvider;

    private final ef.a_2<LogoutUser> logoutUserProvider;

    private final ef.a_2<SessionStorage> sessionStorageProvider;

    private final ef.a_2<AppStorage> mStorageProvider;

    private final ef.a_2<ConversationsPersistence> inMemoryMessagingProvider;

    private final ef.a_2<AppDialogFactory> appDialogFactoryProvider;

    private final ef.a_2<SearchOnMapNavigator> navigatorProvider;

    private final ef.a_2<ApplicationPreferencesStorage> storeProvider;

    /**
     * Providers are stored unchecked. A null provider surfaces only when injectMembers calls get()
     * on it.
     */
    public SearchOnMapFragment_MembersInjector(ef.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider, ef.a_2<ViewModelsFactory> factoryProvider, ef.a_2<AnalyticsHelper> analyticsProvider, ef.a_2<CrashlyticsHelper> crashlyticsProvider, ef.a_2<LogoutUser> logoutUserProvider, ef.a_2<SessionStorage> sessionStorageProvider, ef.a_2<AppStorage> mStorageProvider, ef.a_2<ConversationsPersistence> inMemoryMessagingProvider, ef.a_2<AppDialogFactory> appDialogFactoryProvider, ef.a_2<SearchOnMapNavigator> navigatorProvider, ef.a_2<ApplicationPreferencesStorage> storeProvider) {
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
        this.storeProvider = storeProvider;
    }

    /**
     * Keeps the constructor's argument order. A dependency added or removed here must match the
     * constructor and injectMembers.
     */
    public static jd.a_2<SearchOnMapFragment> create(ef.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider, ef.a_2<ViewModelsFactory> factoryProvider, ef.a_2<AnalyticsHelper> analyticsProvider, ef.a_2<CrashlyticsHelper> crashlyticsProvider, ef.a_2<LogoutUser> logoutUserProvider, ef.a_2<SessionStorage> sessionStorageProvider, ef.a_2<AppStorage> mStorageProvider, ef.a_2<ConversationsPersistence> inMemoryMessagingProvider, ef.a_2<AppDialogFactory> appDialogFactoryProvider, ef.a_2<SearchOnMapNavigator> navigatorProvider, ef.a_2<ApplicationPreferencesStorage> storeProvider) {
        return new SearchOnMapFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsProvider, crashlyticsProvider, logoutUserProvider, sessionStorageProvider, mStorageProvider, inMemoryMessagingProvider, appDialogFactoryProvider, navigatorProvider, storeProvider);
    }

    public static void injectNavigator(SearchOnMapFragment instance, SearchOnMapNavigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * Writes store directly, so SearchOnMapFragment.store must stay non-private and the fragment
     * must stay in this package.
     */
    public static void injectStore(SearchOnMapFragment instance, ApplicationPreferencesStorage store) {
        instance.store = store;
    }

    @Override
    public void injectMembers(Object instance) {
        // Anything that is not a SearchOnMapFragment fails here with a ClassCastException.
        injectMembers((SearchOnMapFragment) instance);
    }

    /**
     * Every call pulls a value from all eleven providers, so a second injection overwrites each
     * field again.
     */
    @Override
    public void injectMembers(SearchOnMapFragment instance) {
        e_2.a(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
        BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
        BaseFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
        BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
        BaseFragment_MembersInjector.injectInMemoryMessaging(instance, inMemoryMessagingProvider.get());
        BaseFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
        // The two map-specific fields follow all base fields. Navigator comes before store, though
        // neither step reads the other.
        injectNavigator(instance, navigatorProvider.get());
        injectStore(instance, storeProvider.get());
    }
}
