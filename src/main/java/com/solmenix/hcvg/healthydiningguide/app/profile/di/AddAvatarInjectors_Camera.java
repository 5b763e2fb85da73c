/*
 * Declares TakePhotoByCameraFragmentSubcomponent, a @FragmentScope AndroidInjector with a nested
 * Factory, plus an abstract method that takes that Factory and returns it as
 * AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class AddAvatarInjectors_Camera {
   /**
    * The constructor is private, the class is abstract and it has no nested subclass, so the class
    * is never instantiated.
    */
   private AddAvatarInjectors_Camera() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TakePhotoByCameraFragmentSubcomponent.Factory factory);

   @FragmentScope
   public interface TakePhotoByCameraFragmentSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      public interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
