/*
 * Fills the injectable fields of a CategoryDetailsFragment. The Android injector field set by
 * DaggerFragment_MembersInjector comes first, then eight fields set through
 * BaseFragment_MembersInjector helpers, each taken from its own provider. The providers are stored
 * at construction and only resolved inside injectMembers, one get() per field, so each injection
 * pulls current values from them. Each provider has a distinct type argument, so the compiler
 * rejects a pair swapped in the constructor or create argument lists.
 */
package com.solmenix.hcvg.healthydiningguide.app.more;

import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper;
import javax.inject.Provider;
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CategoryDetailsFragment_MembersInjector implements MembersInjector<CategoryDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsFactory> factoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<CrashlyticsHelper> crashlyticsProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * Supplies the AppStorage value that injectMembers passes to
   * BaseFragment_MembersInjector.injectMStorage.
   */
  private final Provider<AppStorage> mStorageProvider;

  /**
   * The ConversationsPersistence value goes to injectInMemoryMessaging, whose name differs from
   * the type name, so trace this dependency by that helper rather than by the type.
   */
  private final Provider<ConversationsPersistence> inMemoryMessagingProvider;

  private final Provider<AppDialogFactory> appDialogFactoryProvider;

  /**
   * Keeps the nine providers in the order the parameters list them; create mirrors this order, so
   * a new dependency must be added to both, to a field, and to injectMembers.
   */
  public CategoryDetailsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider, Provider<CrashlyticsHelper> crashlyticsProvider, Provider<LogoutUser> logoutUserProvider, Provider<SessionStorage> sessionStorageProvider, Provider<AppStorage> mStorageProvider, Provider<ConversationsPersistence> inMemoryMessagingProvider, Provider<AppDialogFactory> appDialogFactoryProvider) {  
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
   * Returns the MembersInjector interface type, so callers never depend on this concrete class; it
   * only forwards to the constructor.
   */
  public static MembersInjector<CategoryDetailsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelsFactory> factoryProvider, Provider<AnalyticsHelper> analyticsProvider, Provider<CrashlyticsHelper> crashlyticsProvider, Provider<LogoutUser> logoutUserProvider, Provider<SessionStorage> sessionStorageProvider, Provider<AppStorage> mStorageProvider, Provider<ConversationsPersistence> inMemoryMessagingProvider, Provider<AppDialogFactory> appDialogFactoryProvider) {  
    return new CategoryDetailsFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsProvider, crashlyticsProvider, logoutUserProvider, sessionStorageProvider, mStorageProvider, inMemoryMessagingProvider, appDialogFactoryProvider);
  }

  /**
   * Each helper call writes one field of the given instance. If a provider throws partway through,
   * fields set by earlier lines stay set and later ones stay untouched.
   */
  public void injectMembers(CategoryDetailsFragment instance) {  
    // The Android injector is written first, ahead of every BaseFragment field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each remaining line calls get() on its provider exactly once per injection, so a provider
    // that creates new objects gives this fragment its own instance.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseFragment_MembersInjector.injectInMemoryMessaging(instance, inMemoryMessagingProvider.get());
    BaseFragment_MembersInjector.injectAppDialogFactory(instance, appDialogFactoryProvider.get());
  }
}
