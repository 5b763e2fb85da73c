package com.solmenix.hcvg.healthydiningguide.app.reviews.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class ReviewDetailsInjector_AddTrip {
  private ReviewDetailsInjector_AddTrip() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddTripDialogFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface AddTripDialogFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
