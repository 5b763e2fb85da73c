/*
 * Declares an AndroidInjector subcomponent marked @FragmentScope, whose Factory.create takes the
 * instance to inject, and an abstract method that returns that Factory as a wildcard
 * AndroidInjector.Factory.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class VenueDetailsActivityInjectors_AddToTripDialogFragment {
  private VenueDetailsActivityInjectors_AddToTripDialogFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddToTripDialogFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface AddToTripDialogFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create must run first, because it produces the injector whose inject is then called.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
