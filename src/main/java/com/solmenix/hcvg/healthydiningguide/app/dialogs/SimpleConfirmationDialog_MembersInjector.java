package com.solmenix.hcvg.healthydiningguide.app.dialogs;

import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import jd.a_2;

public final class SimpleConfirmationDialog_MembersInjector implements a_2<SimpleConfirmationDialog> {
  private final ef.a_2<AppDialogFactory> appDialogFactoryProvider;

  public SimpleConfirmationDialog_MembersInjector(
      ef.a_2<AppDialogFactory> appDialogFactoryProvider) {
    this.appDialogFactoryProvider = appDialogFactoryProvider;
  }

  public static a_2<SimpleConfirmationDialog> create(
      ef.a_2<AppDialogFactory> appDialogFactoryProvider) {
    return new SimpleConfirmationDialog_MembersInjector(appDialogFactoryProvider);
  }

  @Override
  public void injectMembers(SimpleConfirmationDialog instance) {
    injectAppDialogFactory(instance, appDialogFactoryProvider.get());
  }

  public static void injectAppDialogFactory(SimpleConfirmationDialog instance,
      AppDialogFactory appDialogFactory) {
    instance.appDialogFactory = appDialogFactory;
  }
}
