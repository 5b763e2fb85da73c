/*
 * Makes GetAppVersionCode objects from an AppFlavorProvider, which is itself obtained through a
 * javax.inject.Provider that the factory holds and resolves on every get.
 */
package com.solmenix.hcvg.healthydiningguide.domain.notification.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.status.repositories.AppFlavorProvider;

import javax.inject.Provider;

public final class GetAppVersionCode_Factory implements Provider {
  /**
   * The field name drops the usual Provider suffix, so appFlavorProvider.get() yields an
   * AppFlavorProvider object that is then passed on.
   */
  private final Provider<AppFlavorProvider> appFlavorProvider;

  public GetAppVersionCode_Factory(Provider<AppFlavorProvider> appFlavorProvider) {
    this.appFlavorProvider = appFlavorProvider;
  }

  @Override
  public GetAppVersionCode get() {
    return newInstance(appFlavorProvider.get());
  }

  public static GetAppVersionCode_Factory create(
      Provider<AppFlavorProvider> appFlavorProvider) {
    return new GetAppVersionCode_Factory(appFlavorProvider);
  }

  public static GetAppVersionCode newInstance(AppFlavorProvider appFlavorProvider) {
    return new GetAppVersionCode(appFlavorProvider);
  }
}
