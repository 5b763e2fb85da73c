/*
 * Declares a @FragmentScope AndroidInjector whose nested Factory builds an injector for one given
 * instance, and an abstract method that returns that Factory typed as a general
 * AndroidInjector.Factory.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class VenueImagesGalleryInjectors_AddVenuePhoto {
  private VenueImagesGalleryInjectors_AddVenuePhoto() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddVenuePhotoFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface AddVenuePhotoFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
