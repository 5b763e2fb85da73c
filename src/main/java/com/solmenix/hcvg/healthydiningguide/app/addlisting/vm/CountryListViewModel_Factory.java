/*
 * Supplies CountryListViewModel instances built from the application object, which is fetched from
 * the stored provider on every get() and passed to the view model through newInstance.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.HappyCowApplication;

import javax.inject.Provider;

public final class CountryListViewModel_Factory implements Provider<CountryListViewModel> {
  private final Provider<HappyCowApplication> appProvider;

  public CountryListViewModel_Factory(Provider<HappyCowApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public CountryListViewModel get() {
    // Each call creates a new view model and asks the provider for the application again.
    return newInstance(appProvider.get());
  }

  public static CountryListViewModel_Factory create(Provider<HappyCowApplication> appProvider) {
    return new CountryListViewModel_Factory(appProvider);
  }

  public static CountryListViewModel newInstance(HappyCowApplication app) {
    return new CountryListViewModel(app);
  }
}
