package com.solmenix.hcvg.healthydiningguide.app.main.navigation;

import com.solmenix.hcvg.healthydiningguide.app.main.ui.UpdateAppVersionDialog;

import javax.inject.Provider;

/**
 * Builds UpdateAppVersionNavigatorImp from a provider of the update dialog. get resolves that
 * dialog and forwards it to newInstance, which invokes the constructor; create is a static form of
 * the public constructor.
 */
public final class UpdateAppVersionNavigatorImp_Factory implements Provider<UpdateAppVersionNavigatorImp> {
  private final Provider<UpdateAppVersionDialog> dialogFragmentProvider;

  public UpdateAppVersionNavigatorImp_Factory(
      Provider<UpdateAppVersionDialog> dialogFragmentProvider) {
    this.dialogFragmentProvider = dialogFragmentProvider;
  }

  @Override
  public UpdateAppVersionNavigatorImp get() {
    // Each call resolves the dialog again and yields a new navigator; this class stores none.
    return newInstance(dialogFragmentProvider.get());
  }

  public static UpdateAppVersionNavigatorImp_Factory create(
      Provider<UpdateAppVersionDialog> dialogFragmentProvider) {
    return new UpdateAppVersionNavigatorImp_Factory(dialogFragmentProvider);
  }

  public static UpdateAppVersionNavigatorImp newInstance(UpdateAppVersionDialog dialogFragment) {
    return new UpdateAppVersionNavigatorImp(dialogFragment);
  }
}
