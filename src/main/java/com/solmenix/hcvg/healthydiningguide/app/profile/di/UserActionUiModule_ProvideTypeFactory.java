/*
 * Produces a UserActionDialog.ActionType for a dialog by asking UserActionUiModule.provideType,
 * and rejects a null answer before it reaches callers. get pulls the dialog from fragmentProvider
 * and then runs the static provideType, so the same null rule holds whether callers use the
 * factory or the static method.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di;

import dagger.internal.Preconditions;
import com.solmenix.hcvg.healthydiningguide.app.profile.UserActionDialog;

import javax.inject.Provider;

public final class UserActionUiModule_ProvideTypeFactory implements Provider {
  private final UserActionUiModule module;

  private final Provider<UserActionDialog> fragmentProvider;

  public UserActionUiModule_ProvideTypeFactory(UserActionUiModule module,
      Provider<UserActionDialog> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static UserActionUiModule_ProvideTypeFactory create(UserActionUiModule module,
      Provider<UserActionDialog> fragmentProvider) {
    return new UserActionUiModule_ProvideTypeFactory(module, fragmentProvider);
  }

  public static UserActionDialog.ActionType provideType(UserActionUiModule instance,
      UserActionDialog fragment) {
    // The reference handed back is exactly the one the module produced; it only goes through
    // Preconditions.c first.
    UserActionDialog.ActionType type = instance.provideType(fragment);
    // checkNotNullFromProvides throws a NullPointerException when the module returned null, so a
    // missing type fails here rather than at the point where it is injected.
    Preconditions.checkNotNullFromProvides(type);
    return type;
  }

  @Override
  public UserActionDialog.ActionType get() {
    return provideType(module, fragmentProvider.get());
  }
}
