package com.solmenix.hcvg.healthydiningguide.app.search.ui;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.search.navigation.ExploreTabNavigator;
import com.solmenix.hcvg.healthydiningguide.app.search.repositoriesimpl.InMemorySearchVenuesPageableStore;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.e_2;

/**
 * Fills the fields of an ExploreFragment that already exists and never creates one. The
 * base-fragment fields are set before the two Explore-specific ones.
 */
public final class ExploreFragment_MembersInjector implements jd.a_2<ExploreFragment> {
	private final ef.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

	private final ef.a_2<ViewModelsFactory> factoryProvider;

	private final ef.a_2<AnalyticsHelper> analyticsProvider;

	private final ef.a_2<CrashlyticsHelper> crashlyticsProvider;

	private final ef.a_2<LogoutUser> logoutUserProvider;

	private final ef.a_2<SessionStorage> sessionStorageProvider;

	private final ef.a_2<AppStorage> mStorageProvider;

	private final ef.a_2<ConversationsPersistence> inMemoryMessagingProvider;

	private final ef.a_2<AppDialogFactory> appDialogFactoryProvider;

	private final ef.a_2<InMemorySearchVenuesPageableStore> venuesPageableStoreProvider;

	private final ef.a_2<ExploreTabNavigator> navigatorProvider;

	/**
	 * Providers are stored as given, with no null check. A null provider only fails, with a
	 * NullPointerException, when injectMembers calls get() on it.
	 */
	public ExploreFragment_MembersInjector(ef.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider, ef.a_2<ViewModelsFactory> factoryProvider, ef.a_2<AnalyticsHelper> analyticsProvider, ef.a_2<CrashlyticsHelper> crashlyticsProvider, ef.a_2<LogoutUser> logoutUserProvider, ef.a_2<SessionStorage> sessionStorageProvider, ef.a_2<AppStorage> mStorageProvider, ef.a_2<ConversationsPersistence> inMemoryMessagingProvider, ef.a_2<AppDialogFactory> appDialogFactoryProvider, ef.a_2<InMemorySearchVenuesPageableStore> venuesPageableStoreProvider, ef.a_2<ExploreTabNavigator> navigatorProvider) {
		this.androidInjectorProvider = androidInjectorProvider;
		this.factoryProvider = factoryProvider;
		this.analyticsProvider = analyticsProvider;
		this.crashlyticsProvider = crashlyticsProvider;
		this.logoutUserProvider = logoutUserProvider;
		this.sessionStorageProvider = sessionStorageProvider;
		this.mStorageProvider = mStorageProvider;
		this.inMemoryMessagingProvider = inMemoryMessagingProvider;
		this.appDialogFactoryProvider = appDialogFactoryProvider;
		this.venuesPageableStoreProvider = venuesPageableStoreProvider;
		this.navigatorProvider = navigatorProvider;
	}

	/**
	 * Passes the providers on in the constructor's order, so a new dependency has to be added to
	 * both parameter lists and to this call together.
	 */
	public static jd.a_2<ExploreFragment> create(
			ef.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider, ef.a_2<ViewModelsFactory> factoryProvider, ef.a_2<AnalyticsHelper> analyticsProvider, ef.a_2<CrashlyticsHelper> crashlyticsProvider, ef.a_2<LogoutUser> logoutUserProvider, ef.a_2<SessionStorage> sessionStorageProvider, ef.a_2<AppStorage> mStorageProvider, ef.a_2<ConversationsPersistence> inMemoryMessagingProvider, ef.a_2<AppDialogFactory> appDialogFactoryProvider, ef.a_2<InMemorySearchVenuesPageableStore> venuesPageableStoreProvider, ef.a_2<ExploreTabNavigator> navigatorProvider) {
		return new ExploreFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsProvider, crashlyticsProvider, logoutUserProvider, sessionStorageProvider, mStorageProvider, inMemoryMessagingProvider, appDialogFactoryProvider, venuesPageableStoreProvider, navigatorProvider);
	}

	/**
	 * Writes the field directly, so ExploreFragment.navigator must stay non-private and the
	 * fragment must stay in this package.
	 */
	public static void injectNavigator(ExploreFragment instance, ExploreTabNavigator navigator) {
		instance.navigator = navigator;
	}

	public static void injectVenuesPageableStore(ExploreFragment instance,
			InMemorySearchVenuesPageableStore venuesPageableStore) {
		instance.venuesPageableStore = venuesPageableStore;
	}

	/**
	 * Any argument that is not an ExploreFragment fails here with a ClassCastException.
	 */
	public void injectMembers(Object instance) {
		injectMembers((ExploreFragment) instance);
	}

	/**
	 * Each call reads every provider once, so injecting the same fragment twice replaces all
	 * eleven fields with whatever the providers return at that time.
	 */
	public void injectMembers(ExploreFragment instance) {
		e_2.a(instance, androidInjectorProvider.get());
		BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
		BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
		BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
		BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
		BaseFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
		BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
		BaseFragment_MembersInjector.injectInMemoryMessaging(instance, inMemoryMessagingProvider.get());
		BaseFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
		// The two Explore-only fields are set last, after every BaseFragment field is in place.
		// Neither step reads another field.
		injectVenuesPageableStore(instance, venuesPageableStoreProvider.get());
		injectNavigator(instance, navigatorProvider.get());
	}
}
