/*
 * Fills the dependency fields of a ContactFragment from ten providers that are stored when the
 * injector is built. A caller creates the injector once, through create or the constructor, and
 * then calls injectMembers on each fragment. Each call asks every provider for a value once and
 * sends it to one of three places: the framework injector for the android injector field, the
 * shared BaseFragment injector for the common fragment fields, or injectNavigator for the
 * fragment's own navigator. The providers are the only state, so one injector can serve any number
 * of fragments.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.ui;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.app.messaging.navigation.ContactNavigator;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  /**
   * Providers are only read inside injectMembers. Constructing the injector obtains no
   * dependencies; every get happens at injection time.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsFactory> factoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AppStorage> mStorageProvider;

  /**
   * Supplies the ConversationsPersistence that BaseFragment receives through
   * injectInMemoryMessaging. To trace this dependency, follow the inMemoryMessaging name, because
   * it does not match the type name.
   */
  private final Provider<ConversationsPersistence> inMemoryMessagingProvider;

  private final Provider<AppDialogFactory> appDialogFactoryProvider;

  private final Provider<ContactNavigator> navigatorProvider;

  /**
   * Parameters follow the same order as the fields and the injectMembers calls. Every parameter
   * has a distinct type here, so an argument passed in the wrong position fails to compile.
   */
  public ContactFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsFactory> factoryProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<ContactNavigator> navigatorProvider) {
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
   * Forwards all ten providers unchanged to the constructor. It returns the MembersInjector
   * interface type, which is all a caller needs in order to run injectMembers.
   */
  public static MembersInjector<ContactFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsFactory> factoryProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider,
      Provider<ContactNavigator> navigatorProvider) {
    return new ContactFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsProvider, crashlyticsProvider, logoutUserProvider, sessionStorageProvider, mStorageProvider, inMemoryMessagingProvider, appDialogFactoryProvider, navigatorProvider);
  }

  /**
   * Assigns the field directly, so ContactFragment.navigator must be visible from this package.
   * Because the method is static, other code can set the navigator without building a full
   * injector.
   */
  public static void injectNavigator(ContactFragment instance, ContactNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Injection runs from the most general type to the most specific: first the framework field,
   * then the eight BaseFragment fields, then the navigator. Each provider is asked once per call,
   * so whether two fragments share an object depends on how that provider is bound. A null
   * provider throws NullPointerException at its get call. The fields set before it stay assigned
   * and the rest stay unset.
   */
  @Override
  public void injectMembers(ContactFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseFragment_MembersInjector.injectInMemoryMessaging(instance, inMemoryMessagingProvider.get());
    BaseFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
