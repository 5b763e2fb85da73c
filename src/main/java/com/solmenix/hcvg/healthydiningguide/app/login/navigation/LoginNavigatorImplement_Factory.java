/*
 * Creates a LoginNavigatorImplement bound to a LoginFragment. Each get() fetches the fragment from
 * its provider and builds a new navigator through newInstance. newInstance can also be called
 * directly when a fragment is already at hand.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.navigation;

import com.solmenix.hcvg.healthydiningguide.app.login.ui.LoginFragment;

import javax.inject.Provider;

public final class LoginNavigatorImplement_Factory implements Provider {
  private final Provider<LoginFragment> fragmentProvider;

  public LoginNavigatorImplement_Factory(Provider<LoginFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LoginNavigatorImplement get() {
    return newInstance(fragmentProvider.get());
  }

  public static LoginNavigatorImplement_Factory create(Provider<LoginFragment> fragmentProvider) {
    return new LoginNavigatorImplement_Factory(fragmentProvider);
  }

  public static LoginNavigatorImplement newInstance(LoginFragment fragment) {
    return new LoginNavigatorImplement(fragment);
  }
}
