/*
 * Declares a fragment-scoped AndroidInjector whose nested Factory creates an injector for one
 * given instance, and an abstract method that takes that Factory and returns it typed as a general
 * AndroidInjector.Factory.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class AddVenueImageInjectors_AddCaption {
  private AddVenueImageInjectors_AddCaption() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddCaptionFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface AddCaptionFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
