/*
 * Fills the dependencies of an ExploreFragment from eleven providers kept since construction. The
 * constructor and create only store the providers. Nothing is resolved until injectMembers runs,
 * which calls get() on each provider once and hands each result on. The order is fixed: first the
 * Dagger-android injector, then nine members passed to BaseFragment_MembersInjector's static
 * methods, and last the fragment's own venuesPageableStore and navigator. The two static inject
 * methods write one field each, and injectMembers reuses them, so either field can also be set
 * alone.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.ui;

import dagger.MembersInjector;
import javax.inject.Provider;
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
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ExploreFragment_MembersInjector implements MembersInjector<ExploreFragment> {
	/**
	 * Each provider field is final and set once. Its get() is called again on every injectMembers
	 * call, so whether two fragments receive the same object depends on the provider, not on this
	 * class.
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

	private final Provider<InMemorySearchVenuesPageableStore> venuesPageableStoreProvider;

	private final Provider<ExploreTabNavigator> navigatorProvider;

	/**
	 * Keeps the providers in parameter order and checks none for null. A null provider would only
	 * fail, with a NullPointerException, when injectMembers calls get() on it.
	 */
	public ExploreFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider, Provider<CrashlyticsHelper> crashlyticsProvider, Provider<LogoutUser> logoutUserProvider, Provider<SessionStorage> sessionStorageProvider, Provider<AppStorage> mStorageProvider, Provider<ConversationsPersistence> inMemoryMessagingProvider, Provider<AppDialogFactory> appDialogFactoryProvider, Provider<InMemorySearchVenuesPageableStore> venuesPageableStoreProvider, Provider<ExploreTabNavigator> navigatorProvider) {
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
	 * Static factory that builds an injector from the same eleven providers, in the same order as
	 * the constructor.
	 */
	public static MembersInjector<ExploreFragment> create(
			Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider, Provider<CrashlyticsHelper> crashlyticsProvider, Provider<LogoutUser> logoutUserProvider, Provider<SessionStorage> sessionStorageProvider, Provider<AppStorage> mStorageProvider, Provider<ConversationsPersistence> inMemoryMessagingProvider, Provider<AppDialogFactory> appDialogFactoryProvider, Provider<InMemorySearchVenuesPageableStore> venuesPageableStoreProvider, Provider<ExploreTabNavigator> navigatorProvider) {
		return new ExploreFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsProvider, crashlyticsProvider, logoutUserProvider, sessionStorageProvider, mStorageProvider, inMemoryMessagingProvider, appDialogFactoryProvider, venuesPageableStoreProvider, navigatorProvider);
	}

	/**
	 * Assigns the navigator straight to the fragment's field with no null check, so a null
	 * argument leaves the field null.
	 */
	public static void injectNavigator(ExploreFragment instance, ExploreTabNavigator navigator) {
		instance.navigator = navigator;
	}

	/**
	 * Same direct assignment as injectNavigator, for the fragment's pageable venue store field.
	 */
	public static void injectVenuesPageableStore(ExploreFragment instance,
			InMemorySearchVenuesPageableStore venuesPageableStore) {
		instance.venuesPageableStore = venuesPageableStore;
	}

	/**
	 * Values are resolved top to bottom. If any get() throws, the members assigned before it stay
	 * set and the later ones stay untouched. For example, a failure in analyticsProvider leaves
	 * the android injector and the factory passed on, but nothing from analytics onward.
	 */
	public void injectMembers(ExploreFragment instance) {
		DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
		BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
		BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
		BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
		BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
		BaseFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
		BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
		BaseFragment_MembersInjector.injectInMemoryMessaging(instance, inMemoryMessagingProvider.get());
		BaseFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
		// The two fragment-specific members are resolved only after every shared-member call has
		// returned.
		injectVenuesPageableStore(instance, venuesPageableStoreProvider.get());
		injectNavigator(instance, navigatorProvider.get());
	}
}
