package com.solmenix.hcvg.healthydiningguide.app.main.navigation;

import com.solmenix.hcvg.healthydiningguide.app.main.ui.AdvertisementDialog;

import javax.inject.Provider;

/**
 * Builds AdvertisementNavigatorImp from a single dialog provider. get resolves the dialog and
 * hands it to newInstance, which calls the constructor; create wraps the public constructor as a
 * static call.
 */
public final class AdvertisementNavigatorImp_Factory implements Provider<AdvertisementNavigatorImp> {
  private final Provider<AdvertisementDialog> fragmentProvider;

  public AdvertisementNavigatorImp_Factory(Provider<AdvertisementDialog> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AdvertisementNavigatorImp get() {
    // The dialog is fetched anew on each call; this class stores no navigator.
    return newInstance(fragmentProvider.get());
  }

  public static AdvertisementNavigatorImp_Factory create(
      Provider<AdvertisementDialog> fragmentProvider) {
    return new AdvertisementNavigatorImp_Factory(fragmentProvider);
  }

  public static AdvertisementNavigatorImp newInstance(AdvertisementDialog fragment) {
    return new AdvertisementNavigatorImp(fragment);
  }
}
