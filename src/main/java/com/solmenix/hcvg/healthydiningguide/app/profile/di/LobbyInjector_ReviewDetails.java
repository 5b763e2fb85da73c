/*
 * Declares ReviewDetailsDialogSubcomponent, a @FragmentScope AndroidInjector with a nested
 * Factory, and an abstract method that takes that Factory and returns it as
 * AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class LobbyInjector_ReviewDetails {
   private LobbyInjector_ReviewDetails() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewDetailsDialogSubcomponent.Factory factory);

   @FragmentScope
   public interface ReviewDetailsDialogSubcomponent extends AndroidInjector {
      /**
       * inject and create both take a raw Object, so the instance type is not checked at compile
       * time.
       */
      @Override
      void inject(Object instance);

      public interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
