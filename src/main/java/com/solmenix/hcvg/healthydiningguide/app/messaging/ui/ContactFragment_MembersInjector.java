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
import dagger.android.support.e_2;

import ef.a_2;

/**
 * Sets the injectable fields of a ContactFragment that already exists. It never creates the
 * fragment. It keeps one source per field and reads each source again on every injectMembers call.
 */
public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final a_2<ViewModelsFactory> factoryProvider;

  private final a_2<AnalyticsHelper> analyticsProvider;

  private final a_2<CrashlyticsHelper> crashlyticsProvider;

  private final a_2<LogoutUser> logoutUserProvider;

  private final a_2<SessionStorage> sessionStorageProvider;

  private final a_2<AppStorage> mStorageProvider;

  private final a_2<ConversationsPersistence> inMemoryMessagingProvider;

  private final a_2<AppDialogFactory> appDialogFactoryProvider;

  private final a_2<ContactNavigator> navigatorProvider;

  /**
   * Each argument is stored in the field with the same name. Keep this parameter order in step
   * with create, because create passes its arguments through by position.
   */
  public ContactFragment_MembersInjector(
      a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      a_2<ViewModelsFactory> factoryProvider,
      a_2<AnalyticsHelper> analyticsProvider,
      a_2<CrashlyticsHelper> crashlyticsProvider,
      a_2<LogoutUser> logoutUserProvider,
      a_2<SessionStorage> sessionStorageProvider,
      a_2<AppStorage> mStorageProvider,
      a_2<ConversationsPersistence> inMemoryMessagingProvider,
      a_2<AppDialogFactory> appDialogFactoryProvider,
      a_2<ContactNavigator> navigatorProvider) {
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
   * Static entry point that takes the same ten sources, in the same order, as the constructor.
   * Every parameter type here is different, so passing them in the wrong order does not compile.
   */
  public static MembersInjector<ContactFragment> create(
      a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      a_2<ViewModelsFactory> factoryProvider,
      a_2<AnalyticsHelper> analyticsProvider,
      a_2<CrashlyticsHelper> crashlyticsProvider,
      a_2<LogoutUser> logoutUserProvider,
      a_2<SessionStorage> sessionStorageProvider,
      a_2<AppStorage> mStorageProvider,
      a_2<ConversationsPersistence> inMemoryMessagingProvider,
      a_2<AppDialogFactory> appDialogFactoryProvider,
      a_2<ContactNavigator> navigatorProvider) {
    return new ContactFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsProvider, crashlyticsProvider, logoutUserProvider, sessionStorageProvider, mStorageProvider, inMemoryMessagingProvider, appDialogFactoryProvider, navigatorProvider);
  }

  /**
   * Assigns the field directly, so ContactFragment.navigator must stay visible to this package.
   * Making that field private would break this line.
   */
  public static void injectNavigator(ContactFragment instance, ContactNavigator navigator) {
    instance.navigator = navigator;
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    e_2.a(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseFragment_MembersInjector.injectInMemoryMessaging(instance, inMemoryMessagingProvider.get());
    BaseFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
    // If any get() above throws, this line is never reached. The fragment then keeps only the
    // fields assigned before the failure.
    injectNavigator(instance, navigatorProvider.get());
  }
}
