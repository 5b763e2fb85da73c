/*
 * Supplies OpenHoursDialogFragment instances for dependency injection, building each one with the
 * AppDialogFactory drawn from the stored provider on every get() call. create() wraps a provider
 * in a new factory, and newInstance() builds a fragment directly from an AppDialogFactory the
 * caller already holds.
 */
package com.solmenix.hcvg.healthydiningguide.app.dialogs;

import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import javax.inject.Provider;

public final class OpenHoursDialogFragment_Factory implements Provider {
  private final Provider<AppDialogFactory> appDialogFactoryProvider;

  public OpenHoursDialogFragment_Factory(Provider<AppDialogFactory> appDialogFactoryProvider) {
    this.appDialogFactoryProvider = appDialogFactoryProvider;
  }

  @Override
  public OpenHoursDialogFragment get() {
    return newInstance(appDialogFactoryProvider.get());
  }

  public static OpenHoursDialogFragment_Factory create(
      Provider<AppDialogFactory> appDialogFactoryProvider) {
    return new OpenHoursDialogFragment_Factory(appDialogFactoryProvider);
  }

  public static OpenHoursDialogFragment newInstance(AppDialogFactory appDialogFactory) {
    return new OpenHoursDialogFragment(appDialogFactory);
  }
}
