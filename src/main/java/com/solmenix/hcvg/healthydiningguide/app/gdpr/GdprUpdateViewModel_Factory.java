/*
 * Builds GdprUpdateViewModel instances for Dagger. The constructor, or the static create, stores
 * one Provider for each dependency. Each get() call then resolves both providers and passes the
 * values to newInstance, which calls the view model constructor.
 */
package com.solmenix.hcvg.healthydiningguide.app.gdpr;

import com.solmenix.hcvg.healthydiningguide.domain.gdpr.usecases.UpdateGdprInfo;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GdprUpdateViewModel_Factory implements Factory<GdprUpdateViewModel> {
  private final Provider<UpdateGdprInfo> updateGdprInfoProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  public GdprUpdateViewModel_Factory(Provider<UpdateGdprInfo> updateGdprInfoProvider,
      Provider<LogoutUser> logoutUserProvider) {
    this.updateGdprInfoProvider = updateGdprInfoProvider;
    this.logoutUserProvider = logoutUserProvider;
  }

  @Override
  public GdprUpdateViewModel get() {
    // Both providers are resolved again on every call, update use case first and then logout. Each
    // get() therefore returns a new view model, even when the providers hand back shared
    // dependencies.
    return newInstance(updateGdprInfoProvider.get(), logoutUserProvider.get());
  }

  public static GdprUpdateViewModel_Factory create(Provider<UpdateGdprInfo> updateGdprInfoProvider,
      Provider<LogoutUser> logoutUserProvider) {
    return new GdprUpdateViewModel_Factory(updateGdprInfoProvider, logoutUserProvider);
  }

  public static GdprUpdateViewModel newInstance(UpdateGdprInfo updateGdprInfo,
      LogoutUser logoutUser) {
    return new GdprUpdateViewModel(updateGdprInfo, logoutUser);
  }
}
