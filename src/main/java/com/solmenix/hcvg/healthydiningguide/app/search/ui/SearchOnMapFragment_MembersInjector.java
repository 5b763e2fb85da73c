/*
 * Fills the dependencies of a SearchOnMapFragment from eleven stored providers. The constructor
 * and create only keep them. injectMembers calls get() on each one once, in a fixed order: first
 * the Dagger-android injector, then nine shared members through BaseFragment_MembersInjector's
 * static methods. Last come the fragment's own navigator and store, through injectNavigator and
 * injectStore. These two static methods each write one field, so either can also be set on its
 * own.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.ui;

import dagger.MembersInjector;
import javax.inject.Provider;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import app.preferences.ApplicationPreferencesStorage;

public final class SearchOnMapFragment_MembersInjector implements MembersInjector<SearchOnMapFragment>
{
    /**
     * Provider fields are final and set once. A new get() on each happens on every injectMembers
     * call, and the provider decides whether the result is a fresh object.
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
     * Supplies the fragment-specific navigator, typed SearchOnMapNavigator.
     */
    private final Provider<SearchOnMapNavigator> navigatorProvider;

    /**
     * Supplies the ApplicationPreferencesStorage written to the fragment's store field. It is the
     * last provider resolved.
     */
    private final Provider<ApplicationPreferencesStorage> storeProvider;

    /**
     * Keeps all eleven providers in parameter order, without null checks and without calling
     * get(). A null provider fails only once injectMembers reaches it.
     */
    public SearchOnMapFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider, Provider<CrashlyticsHelper> crashlyticsProvider, Provider<LogoutUser> logoutUserProvider, Provider<SessionStorage> sessionStorageProvider, Provider<AppStorage> mStorageProvider, Provider<ConversationsPersistence> inMemoryMessagingProvider, Provider<AppDialogFactory> appDialogFactoryProvider, Provider<SearchOnMapNavigator> navigatorProvider, Provider<ApplicationPreferencesStorage> storeProvider) {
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
     * Static factory returning a new injector built from the same eleven providers, in constructor
     * order.
     */
    public static MembersInjector<SearchOnMapFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider, Provider<CrashlyticsHelper> crashlyticsProvider, Provider<LogoutUser> logoutUserProvider, Provider<SessionStorage> sessionStorageProvider, Provider<AppStorage> mStorageProvider, Provider<ConversationsPersistence> inMemoryMessagingProvider, Provider<AppDialogFactory> appDialogFactoryProvider, Provider<SearchOnMapNavigator> navigatorProvider, Provider<ApplicationPreferencesStorage> storeProvider) {
        return new SearchOnMapFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsProvider, crashlyticsProvider, logoutUserProvider, sessionStorageProvider, mStorageProvider, inMemoryMessagingProvider, appDialogFactoryProvider, navigatorProvider, storeProvider);
    }

    /**
     * Writes the navigator field directly, with no null check.
     */
    public static void injectNavigator(SearchOnMapFragment instance, SearchOnMapNavigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * Writes the store field directly. As with injectNavigator, a null argument is assigned as is.
     */
    public static void injectStore(SearchOnMapFragment instance, ApplicationPreferencesStorage store) {
        instance.store = store;
    }

    /**
     * Values are resolved top to bottom. If a get() throws, members handed on earlier stay set and
     * later ones stay unset. For example, a failure in navigatorProvider leaves all nine shared
     * members passed on but the navigator and store fields untouched.
     */
    @Override
    public void injectMembers(SearchOnMapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
        BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
        BaseFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
        BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
        BaseFragment_MembersInjector.injectInMemoryMessaging(instance, inMemoryMessagingProvider.get());
        BaseFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
        // Both fragment-specific fields are filled only after every shared-member call has
        // returned, with the navigator before the store.
        injectNavigator(instance, navigatorProvider.get());
        injectStore(instance, storeProvider.get());
    }
}
