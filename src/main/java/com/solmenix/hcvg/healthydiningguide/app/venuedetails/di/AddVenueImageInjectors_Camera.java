/*
 * Pairs an abstract bind method with a @FragmentScope AndroidInjector subcomponent, so the
 * subcomponent's Factory is handed back typed as a plain AndroidInjector.Factory.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class AddVenueImageInjectors_Camera {
  private AddVenueImageInjectors_Camera() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TakePhotoByCameraFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface TakePhotoByCameraFragmentSubcomponent extends AndroidInjector {
    /**
     * With the raw AndroidInjector type, inject accepts any Object, so the compiler does not check
     * which instance is passed.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
