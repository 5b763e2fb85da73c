/*
 * Fills the dependency fields of a SearchVenueFragment from ten providers held since construction.
 * injectMembers reads each provider once per call. It writes the Dagger fragment injector first,
 * then eight BaseFragment fields through that type's static setters, and finally the fragment's
 * own navigator. The static create factory and the constructor take the same arguments in the same
 * order.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.ui.venue;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.search.navigation.SearchVenueNavigator;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class SearchVenueFragment_MembersInjector implements MembersInjector<SearchVenueFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsFactory> factoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AppStorage> mStorageProvider;

  /**
   * Supplies the ConversationsPersistence value that injectInMemoryMessaging writes into
   * BaseFragment.
   */
  private final Provider<ConversationsPersistence> inMemoryMessagingProvider;

  private final Provider<AppDialogFactory> appDialogFactoryProvider;

  private final Provider<SearchVenueNavigator> navigatorProvider;

  /**
   * The parameter order must match create and the assignments below. The ten providers are only
   * stored here; none is queried before injectMembers.
   */
  public SearchVenueFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider, Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<AppStorage> mStorageProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<SearchVenueNavigator> navigatorProvider) {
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
   * Delegates straight to the constructor with the arguments unchanged, so callers can build the
   * injector as the MembersInjector interface type.
   */
  public static MembersInjector<SearchVenueFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider, Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<AppStorage> mStorageProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<SearchVenueNavigator> navigatorProvider) {
    return new SearchVenueFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsProvider, crashlyticsProvider, logoutUserProvider, sessionStorageProvider, mStorageProvider, inMemoryMessagingProvider, appDialogFactoryProvider, navigatorProvider);
  }

  /**
   * Assigns the package-visible navigator field directly. injectMembers uses it for its last step,
   * and it can be called by itself to set only the navigator.
   */
  public static void injectNavigator(SearchVenueFragment instance, SearchVenueNavigator navigator) {
    instance.navigator = navigator;
  }

  @Override
  public void injectMembers(SearchVenueFragment instance) {
    // The androidInjector field comes first, and all inherited BaseFragment fields are filled
    // before the navigator. Each get() runs once per call, so a provider that throws leaves the
    // later fields untouched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    // The name of this setter and its provider differ from the ConversationsPersistence type, but
    // it fills the BaseFragment field it names.
    BaseFragment_MembersInjector.injectInMemoryMessaging(instance, inMemoryMessagingProvider.get());
    BaseFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
    // The navigator is the only field declared on SearchVenueFragment itself, so it is written
    // after every inherited one.
    injectNavigator(instance, navigatorProvider.get());
  }
}
