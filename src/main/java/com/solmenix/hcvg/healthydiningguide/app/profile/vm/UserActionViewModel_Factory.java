package com.solmenix.hcvg.healthydiningguide.app.profile.vm;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.profile.UserActionDialog;
import com.solmenix.hcvg.healthydiningguide.app.profile.models.UserActionParams;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;

import ef.a_2;

/**
 * Builds a new UserActionViewModel on every get(). This class does not read the ActionType out of
 * UserActionParams; it resolves it through its own a_2.
 */
public final class UserActionViewModel_Factory implements a_2<UserActionViewModel> {
  private final a_2<UserActionParams> paramProvider;

  private final a_2<UserActionDialog.ActionType> typeProvider;

  private final a_2<SessionStorage> sessionStorageProvider;

  private final a_2<AnalyticsHelper> analyticsHelperProvider;

  public UserActionViewModel_Factory(a_2<UserActionParams> paramProvider,
      a_2<UserActionDialog.ActionType> typeProvider, a_2<SessionStorage> sessionStorageProvider,
      a_2<AnalyticsHelper> analyticsHelperProvider) {
    this.paramProvider = paramProvider;
    this.typeProvider = typeProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public UserActionViewModel get() {
    // Arguments are resolved left to right. If paramProvider or typeProvider throws, the session
    // storage and analytics values are never requested.
    return newInstance(paramProvider.get(), typeProvider.get(), sessionStorageProvider.get(), analyticsHelperProvider.get());
  }

  public static UserActionViewModel_Factory create(a_2<UserActionParams> paramProvider,
      a_2<UserActionDialog.ActionType> typeProvider, a_2<SessionStorage> sessionStorageProvider,
      a_2<AnalyticsHelper> analyticsHelperProvider) {
    return new UserActionViewModel_Factory(paramProvider, typeProvider, sessionStorageProvider, analyticsHelperProvider);
  }

  public static UserActionViewModel newInstance(UserActionParams param, UserActionDialog.ActionType type,
      SessionStorage sessionStorage, AnalyticsHelper analyticsHelper) {
    return new UserActionViewModel(param, type, sessionStorage, analyticsHelper);
  }
}
