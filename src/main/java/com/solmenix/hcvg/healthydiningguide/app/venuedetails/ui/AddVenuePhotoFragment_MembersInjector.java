/*
 * Injects the inherited fields of an AddVenuePhotoFragment from nine stored providers. The
 * constructor and create only keep the providers. Each injectMembers call reads every provider
 * once with get() and hands the result to a static setter: the first goes to the Dagger fragment
 * base and the other eight to BaseFragment. The setters run in field order, so if a get() throws,
 * the fields after it stay unset. A second injectMembers call on the same fragment asks each
 * provider again and overwrites the fields.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class AddVenuePhotoFragment_MembersInjector
    implements MembersInjector<AddVenuePhotoFragment> {
  /**
   * Holds the dispatching injector kept on the Dagger fragment base class; injectMembers sets it
   * before any BaseFragment field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Yields the ViewModelsFactory that fills BaseFragment's factory field, which is the first of
   * the eight BaseFragment setters to run.
   */
  private final Provider<ViewModelsFactory> factoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AppStorage> mStorageProvider;

  /**
   * The value goes into BaseFragment's inMemoryMessaging field, which is typed by the
   * ConversationsPersistence interface; which implementation arrives depends on how this provider
   * is bound.
   */
  private final Provider<ConversationsPersistence> inMemoryMessagingProvider;

  /**
   * This is the last provider read in injectMembers; it fills BaseFragment's dialog factory field.
   */
  private final Provider<AppDialogFactory> appDialogFactoryProvider;

  public AddVenuePhotoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsFactory> factoryProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.logoutUserProvider = logoutUserProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.mStorageProvider = mStorageProvider;
    this.inMemoryMessagingProvider = inMemoryMessagingProvider;
    this.appDialogFactoryProvider = appDialogFactoryProvider;
  }

  /**
   * Returns the same thing as the constructor and takes the parameters in the same order. No
   * provider is called here, so nothing is resolved until a fragment is injected.
   */
  public static MembersInjector<AddVenuePhotoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsFactory> factoryProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<ConversationsPersistence> inMemoryMessagingProvider,
      Provider<AppDialogFactory> appDialogFactoryProvider) {
    return new AddVenuePhotoFragment_MembersInjector(
        androidInjectorProvider,
        factoryProvider,
        analyticsProvider,
        crashlyticsProvider,
        logoutUserProvider,
        sessionStorageProvider,
        mStorageProvider,
        inMemoryMessagingProvider,
        appDialogFactoryProvider);
  }

  @Override
  public void injectMembers(AddVenuePhotoFragment instance) {
    // The Android injector is set first, before the fragment's own base-class fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The eight BaseFragment setters follow, each taking a value from its own provider in the
    // order the providers are declared.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseFragment_MembersInjector.injectSessionStorage(
        instance, sessionStorageProvider.get());
    BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseFragment_MembersInjector.injectInMemoryMessaging(
        instance, inMemoryMessagingProvider.get());
    BaseFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
  }


}
