/*
 * Supplies UserActionViewModel instances from user action parameters, a
 * UserActionDialog.ActionType, session storage and an analytics helper. get() resolves the four
 * providers in that order and newInstance calls the constructor.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.profile.UserActionDialog;
import com.solmenix.hcvg.healthydiningguide.app.profile.models.UserActionParams;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;

import javax.inject.Provider;

/**
 * Builds a new UserActionViewModel on every get(). This class does not read the ActionType out of
 * UserActionParams; it resolves it through its own Provider.
 */
public final class UserActionViewModel_Factory implements Provider<UserActionViewModel> {
  private final Provider<UserActionParams> paramProvider;

  /**
   * ActionType is a nested type of UserActionDialog, so this factory compiles against that dialog
   * class as well as the view model. Moving or renaming the nested type changes the signatures
   * here.
   */
  private final Provider<UserActionDialog.ActionType> typeProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public UserActionViewModel_Factory(Provider<UserActionParams> paramProvider,
      Provider<UserActionDialog.ActionType> typeProvider, Provider<SessionStorage> sessionStorageProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.paramProvider = paramProvider;
    this.typeProvider = typeProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public UserActionViewModel get() {
    // The arguments are evaluated left to right, so if typeProvider throws, paramProvider has
    // already been called and no view model is built.
    return newInstance(paramProvider.get(), typeProvider.get(), sessionStorageProvider.get(), analyticsHelperProvider.get());
  }

  public static UserActionViewModel_Factory create(Provider<UserActionParams> paramProvider,
      Provider<UserActionDialog.ActionType> typeProvider, Provider<SessionStorage> sessionStorageProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new UserActionViewModel_Factory(paramProvider, typeProvider, sessionStorageProvider, analyticsHelperProvider);
  }

  /**
   * Arguments are forwarded unchanged, null included, in the same order the UserActionViewModel
   * constructor takes them.
   */
  public static UserActionViewModel newInstance(UserActionParams param, UserActionDialog.ActionType type,
      SessionStorage sessionStorage, AnalyticsHelper analyticsHelper) {
    return new UserActionViewModel(param, type, sessionStorage, analyticsHelper);
  }
}
