/*
 * Provides an AuthAction by asking a ModalSignUpUIModule to derive it from a ModalSignUpFragment.
 * The module is held directly, while the fragment comes from a provider, so each get() resolves
 * the current fragment and runs it through the static authAction. checkNotNullFromProvides there
 * throws NullPointerException if the module returns null.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.di;

import dagger.internal.Preconditions;
import com.solmenix.hcvg.healthydiningguide.app.login.ui.ModalSignUpFragment;
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AuthAction;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModalSignUpUIModule_AuthActionFactory implements Provider {
  // This module is shared by every get() call. Only the fragment is resolved again on each call.
  private final ModalSignUpUIModule module;

  private final Provider<ModalSignUpFragment> fragmentProvider;

  public ModalSignUpUIModule_AuthActionFactory(ModalSignUpUIModule module,
      Provider<ModalSignUpFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AuthAction get() {
    return authAction(module, fragmentProvider.get());
  }

  // Each call returns a new factory. Unlike the parameterless factories, this one carries a module
  // and a provider, so it is not cached.
  public static ModalSignUpUIModule_AuthActionFactory create(ModalSignUpUIModule module,
      Provider<ModalSignUpFragment> fragmentProvider) {
    return new ModalSignUpUIModule_AuthActionFactory(module, fragmentProvider);
  }

  // Static path used by get(). The module instance decides the action, and the result passes
  // through Preconditions.c before it is returned.
  public static AuthAction authAction(ModalSignUpUIModule instance, ModalSignUpFragment fragment) {
    AuthAction action = instance.authAction(fragment);
    Preconditions.checkNotNullFromProvides(action);
    return action;
  }
}
