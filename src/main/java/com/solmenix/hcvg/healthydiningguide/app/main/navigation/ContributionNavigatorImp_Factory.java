package com.solmenix.hcvg.healthydiningguide.app.main.navigation;

import com.solmenix.hcvg.healthydiningguide.app.main.ui.ContributionDialog;
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;

import javax.inject.Provider;

/**
 * Builds ContributionNavigatorImp from four providers: the dialog, its ContributionType, the
 * remote config manager and app storage. get resolves each in that order and forwards them to
 * newInstance, which calls the constructor directly. create offers a static route to the public
 * constructor.
 */
public final class ContributionNavigatorImp_Factory implements Provider<ContributionNavigatorImp> {
  private final Provider<ContributionDialog> dialogProvider;

  /**
   * Supplies the ContributionDialog.ContributionType value passed to the navigator alongside the
   * dialog.
   */
  private final Provider<ContributionDialog.ContributionType> typeProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<AppStorage> storageProvider;

  public ContributionNavigatorImp_Factory(Provider<ContributionDialog> dialogProvider,
      Provider<ContributionDialog.ContributionType> typeProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AppStorage> storageProvider) {
    this.dialogProvider = dialogProvider;
    this.typeProvider = typeProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ContributionNavigatorImp get() {
    // All four providers are asked on every call; this class keeps no built navigator, so repeated
    // get calls yield separate instances.
    return newInstance(dialogProvider.get(), typeProvider.get(), remoteConfigManagerProvider.get(), storageProvider.get());
  }

  public static ContributionNavigatorImp_Factory create(
      Provider<ContributionDialog> dialogProvider,
      Provider<ContributionDialog.ContributionType> typeProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AppStorage> storageProvider) {
    return new ContributionNavigatorImp_Factory(dialogProvider, typeProvider, remoteConfigManagerProvider, storageProvider);
  }

  /**
   * Argument order must match the navigator constructor: dialog, type, remote config manager, then
   * storage.
   */
  public static ContributionNavigatorImp newInstance(ContributionDialog dialog,
      ContributionDialog.ContributionType type, RemoteConfigManager remoteConfigManager,
      AppStorage storage) {
    return new ContributionNavigatorImp(dialog, type, remoteConfigManager, storage);
  }
}
