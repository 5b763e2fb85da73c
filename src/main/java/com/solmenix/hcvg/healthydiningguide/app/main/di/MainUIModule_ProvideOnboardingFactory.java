/*
 * Supplies a Boolean by calling MainUIModule.provideOnboarding with an activity drawn from the
 * held provider. get boxes the primitive result; the static helper takes a module and activity
 * directly, skipping the Provider wrapper.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di;

import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity;

import javax.inject.Provider;

public final class MainUIModule_ProvideOnboardingFactory implements Provider<Boolean> {
  private final MainUIModule module;

  private final Provider<MainActivity> activityProvider;

  public MainUIModule_ProvideOnboardingFactory(MainUIModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The activity provider is asked on every call and nothing is cached here, so each get
    // reflects what the module returns for that activity at that moment.
    return provideOnboarding(module, activityProvider.get());
  }

  public static MainUIModule_ProvideOnboardingFactory create(MainUIModule module,
      Provider<MainActivity> activityProvider) {
    return new MainUIModule_ProvideOnboardingFactory(module, activityProvider);
  }

  /**
   * Returns the primitive boolean unboxed, so callers that already hold an activity avoid the
   * Provider layer.
   */
  public static boolean provideOnboarding(MainUIModule instance, MainActivity activity) {
    return instance.provideOnboarding(activity);
  }
}
