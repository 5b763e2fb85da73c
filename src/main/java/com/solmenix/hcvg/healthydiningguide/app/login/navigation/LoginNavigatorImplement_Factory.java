package com.solmenix.hcvg.healthydiningguide.app.login.navigation;

import com.solmenix.hcvg.healthydiningguide.app.login.ui.LoginFragment;

import ef.a_2;

/**
 * Each get fetches a LoginFragment from fragmentProvider and builds a new LoginNavigatorImplement
 * around it. No instance is reused.
 */
public final class LoginNavigatorImplement_Factory implements a_2 {
  private final a_2<LoginFragment> fragmentProvider;

  public LoginNavigatorImplement_Factory(a_2<LoginFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LoginNavigatorImplement get() {
    return newInstance(fragmentProvider.get());
  }

  public static LoginNavigatorImplement_Factory create(a_2<LoginFragment> fragmentProvider) {
    return new LoginNavigatorImplement_Factory(fragmentProvider);
  }

  public static LoginNavigatorImplement newInstance(LoginFragment fragment) {
    return new LoginNavigatorImplement(fragment);
  }
}
