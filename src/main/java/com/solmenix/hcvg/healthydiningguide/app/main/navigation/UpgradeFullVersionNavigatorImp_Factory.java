package com.solmenix.hcvg.healthydiningguide.app.main.navigation;

import com.solmenix.hcvg.healthydiningguide.app.main.ui.UpgradeFullVersionDialog;

import javax.inject.Provider;

/**
 * Builds UpgradeFullVersionNavigatorImp from a provider of the upgrade dialog. get resolves the
 * dialog and hands it to newInstance, which calls the constructor; create offers the same
 * construction statically.
 */
public final class UpgradeFullVersionNavigatorImp_Factory implements Provider<UpgradeFullVersionNavigatorImp> {
  private final Provider<UpgradeFullVersionDialog> fragmentProvider;

  public UpgradeFullVersionNavigatorImp_Factory(
      Provider<UpgradeFullVersionDialog> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UpgradeFullVersionNavigatorImp get() {
    // The provider is asked on every call, so each get returns a separate navigator.
    return newInstance(fragmentProvider.get());
  }

  public static UpgradeFullVersionNavigatorImp_Factory create(
      Provider<UpgradeFullVersionDialog> fragmentProvider) {
    return new UpgradeFullVersionNavigatorImp_Factory(fragmentProvider);
  }

  public static UpgradeFullVersionNavigatorImp newInstance(UpgradeFullVersionDialog fragment) {
    return new UpgradeFullVersionNavigatorImp(fragment);
  }
}
