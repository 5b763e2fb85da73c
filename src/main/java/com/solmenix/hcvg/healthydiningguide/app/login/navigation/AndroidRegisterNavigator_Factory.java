/*
 * Builds an AndroidRegisterNavigator around a RegisterFragment for injection. Each get() asks the
 * provider for a fragment and hands it to newInstance, so every call yields a new navigator.
 * create() and newInstance() let callers build either the factory or the navigator without an
 * existing instance.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.navigation;

import com.solmenix.hcvg.healthydiningguide.app.login.ui.RegisterFragment;

import javax.inject.Provider;

public final class AndroidRegisterNavigator_Factory implements Provider {
  private final Provider<RegisterFragment> registerFragmentProvider;

  public AndroidRegisterNavigator_Factory(Provider<RegisterFragment> registerFragmentProvider) {
    this.registerFragmentProvider = registerFragmentProvider;
  }

  @Override
  public AndroidRegisterNavigator get() {
    return newInstance(registerFragmentProvider.get());
  }

  public static AndroidRegisterNavigator_Factory create(
      Provider<RegisterFragment> registerFragmentProvider) {
    return new AndroidRegisterNavigator_Factory(registerFragmentProvider);
  }

  public static AndroidRegisterNavigator newInstance(RegisterFragment registerFragment) {
    return new AndroidRegisterNavigator(registerFragment);
  }
}
