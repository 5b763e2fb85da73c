/*
 * Fills the inherited field of an AddTripDialogFragment by reading the one stored provider on each
 * injectMembers call and handing the value to the static setter on the base dialog fragment's
 * injector.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.ui;

import com.solmenix.hcvg.healthydiningguide.app.base.ViewModelsFactory;
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddTripDialogFragment_MembersInjector
    implements MembersInjector<AddTripDialogFragment> {
  private final Provider<ViewModelsFactory> factoryProvider;

  public AddTripDialogFragment_MembersInjector(Provider<ViewModelsFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Only wraps the provider; nothing is looked up until injectMembers runs, so the provider's
   * binding is first asked for a value when a fragment is injected.
   */
  public static MembersInjector<AddTripDialogFragment> create(
      Provider<ViewModelsFactory> factoryProvider) {
    return new AddTripDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AddTripDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }


}
