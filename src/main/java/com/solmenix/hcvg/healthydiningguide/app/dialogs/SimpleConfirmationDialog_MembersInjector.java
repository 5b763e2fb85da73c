package com.solmenix.hcvg.healthydiningguide.app.dialogs;

import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.MembersInjector;

public final class SimpleConfirmationDialog_MembersInjector implements MembersInjector<SimpleConfirmationDialog> {
  private final ef.a_2<AppDialogFactory> appDialogFactoryProvider;

  public SimpleConfirmationDialog_MembersInjector(
      ef.a_2<AppDialogFactory> appDialogFactoryProvider) {
    this.appDialogFactoryProvider = appDialogFactoryProvider;
  }

  public static MembersInjector<SimpleConfirmationDialog> create(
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
