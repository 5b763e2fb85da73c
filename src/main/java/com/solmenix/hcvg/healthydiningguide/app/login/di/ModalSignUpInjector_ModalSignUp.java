/*
 * Pairs a fragment-scoped AndroidInjector subcomponent with an abstract method that binds its
 * Factory into Dagger's injector map. The private constructor means the class is never
 * instantiated.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class ModalSignUpInjector_ModalSignUp {
  private ModalSignUpInjector_ModalSignUp() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ModalSignUpFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ModalSignUpFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
