/*
 * Produces UserActionParams by passing the UserActionDialog from fragmentProvider to
 * UserActionUiModule.provideParam. The module and the provider are fixed at construction. get
 * resolves the dialog first and then calls the module without caching, so each call yields
 * whatever the module returns for that dialog at that moment.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di;

import com.solmenix.hcvg.healthydiningguide.app.profile.UserActionDialog;
import com.solmenix.hcvg.healthydiningguide.app.profile.models.UserActionParams;

import javax.inject.Provider;

public final class UserActionUiModule_ProvideParamFactory implements Provider {
  private final UserActionUiModule module;

  private final Provider<UserActionDialog> fragmentProvider;

  public UserActionUiModule_ProvideParamFactory(UserActionUiModule module,
      Provider<UserActionDialog> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static UserActionUiModule_ProvideParamFactory create(UserActionUiModule module,
      Provider<UserActionDialog> fragmentProvider) {
    return new UserActionUiModule_ProvideParamFactory(module, fragmentProvider);
  }

  /**
   * Returns the module's value as it is, with no null check, so a null from provideParam reaches
   * the caller unchanged.
   */
  public static UserActionParams provideParam(UserActionUiModule instance,
      UserActionDialog fragment) {
    return instance.provideParam(fragment);
  }

  @Override
  public UserActionParams get() {
    return provideParam(module, fragmentProvider.get());
  }
}
