/*
 * Holds one @FragmentScope injector interface and an abstract method that types its Factory as
 * AndroidInjector.Factory; the outer class is never instantiated, since its only constructor is
 * private.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class AddVenueImageInjectors_Preview {
  private AddVenueImageInjectors_Preview() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PreviewWithDescriptionFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface PreviewWithDescriptionFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
