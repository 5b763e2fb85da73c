package com.solmenix.hcvg.healthydiningguide.app.login.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

/**
 * Declares the fragment-scoped RegisterFragmentSubcomponent and binds its Factory as an
 * AndroidInjector.Factory for Dagger Android injection. The private constructor means the class is
 * never instantiated.
 */
public abstract class SignUpInjectors_Register {
  private SignUpInjectors_Register() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface RegisterFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
