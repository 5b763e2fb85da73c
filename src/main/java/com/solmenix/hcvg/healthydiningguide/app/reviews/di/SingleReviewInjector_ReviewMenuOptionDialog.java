/*
 * Declares a @FragmentScope ReviewMenuOptionDialogSubcomponent and binds its Factory through an
 * abstract method typed as AndroidInjector.Factory.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class SingleReviewInjector_ReviewMenuOptionDialog {

  /**
   * With this private constructor and the abstract modifier, the class serves only as a carrier
   * for the binding declaration and its nested types.
   */
  private SingleReviewInjector_ReviewMenuOptionDialog() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReviewMenuOptionDialogSubcomponent.Factory builder);

  @FragmentScope
  public interface ReviewMenuOptionDialogSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
