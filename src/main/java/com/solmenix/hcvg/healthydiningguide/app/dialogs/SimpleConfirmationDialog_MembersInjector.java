/*
 * Fills the appDialogFactory field of a SimpleConfirmationDialog that has already been
 * constructed. injectMembers fetches an AppDialogFactory from the stored provider and assigns it
 * through the static injectAppDialogFactory. The field is set only when one of these runs, so that
 * must happen before the dialog uses the factory.
 */
package com.solmenix.hcvg.healthydiningguide.app.dialogs;

import javax.inject.Provider;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.MembersInjector;

public final class SimpleConfirmationDialog_MembersInjector implements MembersInjector<SimpleConfirmationDialog> {
  private final Provider<AppDialogFactory> appDialogFactoryProvider;

  public SimpleConfirmationDialog_MembersInjector(
      Provider<AppDialogFactory> appDialogFactoryProvider) {
    this.appDialogFactoryProvider = appDialogFactoryProvider;
  }

  public static MembersInjector<SimpleConfirmationDialog> create(
      Provider<AppDialogFactory> appDialogFactoryProvider) {
    return new SimpleConfirmationDialog_MembersInjector(appDialogFactoryProvider);
  }

  @Override
  public void injectMembers(SimpleConfirmationDialog instance) {
    injectAppDialogFactory(instance, appDialogFactoryProvider.get());
  }

  public static void injectAppDialogFactory(SimpleConfirmationDialog instance,
      AppDialogFactory appDialogFactory) {
    // This is a plain field write, so the field must be accessible from this package for the code
    // to compile.
    instance.appDialogFactory = appDialogFactory;
  }
}
