/*
 * Declares an abstract method that takes a @FragmentScope subcomponent's Factory and returns it as
 * AndroidInjector.Factory; the Factory's create builds an injector for one given instance.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class VenueDetailsInjectors_ReviewDetails {
  private VenueDetailsInjectors_ReviewDetails() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReviewDetailsDialogSubcomponent.Factory builder);

  @FragmentScope
  public interface ReviewDetailsDialogSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
