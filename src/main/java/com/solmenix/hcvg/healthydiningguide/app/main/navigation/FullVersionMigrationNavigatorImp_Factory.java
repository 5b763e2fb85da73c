package com.solmenix.hcvg.healthydiningguide.app.main.navigation;

import com.solmenix.hcvg.healthydiningguide.app.main.ui.FullVersionMigrationDialog;

import javax.inject.Provider;

/**
 * Builds FullVersionMigrationNavigatorImp from a provider of the migration dialog. get resolves
 * the dialog and passes it to newInstance, which calls the constructor; create wraps the public
 * constructor in a static call.
 */
public final class FullVersionMigrationNavigatorImp_Factory implements Provider<FullVersionMigrationNavigatorImp> {
  private final Provider<FullVersionMigrationDialog> dialogFragmentProvider;

  public FullVersionMigrationNavigatorImp_Factory(
      Provider<FullVersionMigrationDialog> dialogFragmentProvider) {
    this.dialogFragmentProvider = dialogFragmentProvider;
  }

  @Override
  public FullVersionMigrationNavigatorImp get() {
    // Nothing is cached here: each call asks the provider for a dialog and constructs a new
    // navigator.
    return newInstance(dialogFragmentProvider.get());
  }

  public static FullVersionMigrationNavigatorImp_Factory create(
      Provider<FullVersionMigrationDialog> dialogFragmentProvider) {
    return new FullVersionMigrationNavigatorImp_Factory(dialogFragmentProvider);
  }

  public static FullVersionMigrationNavigatorImp newInstance(
      FullVersionMigrationDialog dialogFragment) {
    return new FullVersionMigrationNavigatorImp(dialogFragment);
  }
}
