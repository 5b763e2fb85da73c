/*
 * Fills the injectable fields of a CuisineCategoryFragment from seven providers. The providers are
 * stored once, either by the constructor or through create. Each injectMembers call asks every
 * provider for a value and passes it to the static setter that owns that field. The Android
 * injector goes through the dagger-android support fragment injector, and the other six values go
 * through BaseFragment_MembersInjector. The fragment thus gets its base-class dependencies without
 * this class touching those fields itself.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment_MembersInjector;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.InMemoryMessaging;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class CuisineCategoryFragment_MembersInjector implements MembersInjector<CuisineCategoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsFactory> factoryProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AppStorage> mStorageProvider;

  private final Provider<InMemoryMessaging> inMemoryMessagingProvider;

  /**
   * Each parameter has a different type, so passing the providers in the wrong order fails to
   * compile instead of wiring a value into the wrong field.
   */
  public CuisineCategoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsFactory> factoryProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<InMemoryMessaging> inMemoryMessagingProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.logoutUserProvider = logoutUserProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.mStorageProvider = mStorageProvider;
    this.inMemoryMessagingProvider = inMemoryMessagingProvider;
  }

  /**
   * Static entry point that returns the interface type and does nothing beyond calling the
   * constructor with the same arguments in the same order.
   */
  public static MembersInjector<CuisineCategoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsFactory> factoryProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppStorage> mStorageProvider,
      Provider<InMemoryMessaging> inMemoryMessagingProvider) {
    return new CuisineCategoryFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsProvider, logoutUserProvider, sessionStorageProvider, mStorageProvider, inMemoryMessagingProvider);
  }

  @Override
  public void injectMembers(CuisineCategoryFragment instance) {
    // Each provider is queried again on every injectMembers call, so injecting two fragments with
    // one injector calls get() twice per provider. Whether both fragments receive the same object
    // depends on how that provider is bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The remaining six values are base-class fields, so they are set through
    // BaseFragment_MembersInjector rather than directly on the fragment.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    BaseFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    BaseFragment_MembersInjector.injectMStorage(instance, mStorageProvider.get());
    BaseFragment_MembersInjector.injectInMemoryMessaging(instance, inMemoryMessagingProvider.get());
  }
}
