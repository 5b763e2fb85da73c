package com.solmenix.hcvg.healthydiningguide.app.gdpr;

import com.solmenix.hcvg.healthydiningguide.domain.gdpr.usecases.UpdateGdprInfo;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser;

import he.a_2;

import lc.c_2;

/**
 * Builds a fresh GdprUpdateViewModel on every get(); nothing is cached between calls.
 */
public final class GdprUpdateViewModel_Factory implements c_2<GdprUpdateViewModel> {
  private final a_2<UpdateGdprInfo> updateGdprInfoProvider;

  private final a_2<LogoutUser> logoutUserProvider;

  public GdprUpdateViewModel_Factory(a_2<UpdateGdprInfo> updateGdprInfoProvider,
      a_2<LogoutUser> logoutUserProvider) {
    this.updateGdprInfoProvider = updateGdprInfoProvider;
    this.logoutUserProvider = logoutUserProvider;
  }

  @Override
  public GdprUpdateViewModel get() {
    // Both dependencies are fetched at each call, the update use case before the logout one,
    // following Java's left-to-right argument order.
    return newInstance(updateGdprInfoProvider.get(), logoutUserProvider.get());
  }

  public static GdprUpdateViewModel_Factory create(a_2<UpdateGdprInfo> updateGdprInfoProvider,
      a_2<LogoutUser> logoutUserProvider) {
    return new GdprUpdateViewModel_Factory(updateGdprInfoProvider, logoutUserProvider);
  }

  public static GdprUpdateViewModel newInstance(UpdateGdprInfo updateGdprInfo,
      LogoutUser logoutUser) {
    return new GdprUpdateViewModel(updateGdprInfo, logoutUser);
  }
}
