package com.solmenix.hcvg.healthydiningguide.app.dialogs;

import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import ef.a_2;

/**
 * Each get() creates a new OpenHoursDialogFragment and passes AppDialogFactory through its
 * constructor, not by field injection.
 */
public final class OpenHoursDialogFragment_Factory implements a_2 {
  private final a_2<AppDialogFactory> appDialogFactoryProvider;

  public OpenHoursDialogFragment_Factory(a_2<AppDialogFactory> appDialogFactoryProvider) {
    this.appDialogFactoryProvider = appDialogFactoryProvider;
  }

  @Override
  public OpenHoursDialogFragment get() {
    return newInstance(appDialogFactoryProvider.get());
  }

  public static OpenHoursDialogFragment_Factory create(
      a_2<AppDialogFactory> appDialogFactoryProvider) {
    return new OpenHoursDialogFragment_Factory(appDialogFactoryProvider);
  }

  public static OpenHoursDialogFragment newInstance(AppDialogFactory appDialogFactory) {
    return new OpenHoursDialogFragment(appDialogFactory);
  }
}
