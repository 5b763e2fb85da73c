package com.solmenix.hcvg.healthydiningguide.app.login.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

/**
 * Declares the fragment-scoped SelectionDialogSubcomponent and binds its Factory as an
 * AndroidInjector.Factory for Dagger Android injection. The private constructor means the class is
 * never instantiated.
 */
public abstract class SignUpInjectors_Selection {
  private SignUpInjectors_Selection() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectionDialogSubcomponent.Factory builder);

  @FragmentScope
  public interface SelectionDialogSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
