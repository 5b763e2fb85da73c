/*
 * Fills the appDialogFactory field of an UnfollowConfirmationDialog that has already been
 * constructed. injectMembers fetches an AppDialogFactory from the stored provider and assigns it
 * through the static injectAppDialogFactory. The field stays unset until one of these runs, so
 * injection must come before the dialog uses the factory.
 */
package com.solmenix.hcvg.healthydiningguide.app.dialogs;

import javax.inject.Provider;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import dagger.MembersInjector;

public final class UnfollowConfirmationDialog_MembersInjector implements MembersInjector<UnfollowConfirmationDialog> {
  private final Provider<AppDialogFactory> appDialogFactoryProvider;

  public UnfollowConfirmationDialog_MembersInjector(
      Provider<AppDialogFactory> appDialogFactoryProvider) {
    this.appDialogFactoryProvider = appDialogFactoryProvider;
  }

  public static MembersInjector<UnfollowConfirmationDialog> create(
      Provider<AppDialogFactory> appDialogFactoryProvider) {
    return new UnfollowConfirmationDialog_MembersInjector(appDialogFactoryProvider);
  }

  @Override
  public void injectMembers(UnfollowConfirmationDialog instance) {
    injectAppDialogFactory(instance, appDialogFactoryProvider.get());
  }

  public static void injectAppDialogFactory(UnfollowConfirmationDialog instance,
      AppDialogFactory appDialogFactory) {
    // This is a plain field write, so the field must be accessible from this package for the code
    // to compile.
    instance.appDialogFactory = appDialogFactory;
  }
}
