/*
 * Declares RestrictionDialogSubcomponent, a @FragmentScope AndroidInjector with a nested Factory,
 * plus an abstract method that returns that Factory as an AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class FriendsInjectors_RestrictionDialog {
   /**
    * Private and abstract, with no nested subclass, so the class can never be instantiated.
    */
   private FriendsInjectors_RestrictionDialog() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RestrictionDialogSubcomponent.Factory factory);

   @FragmentScope
   public interface RestrictionDialogSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      public interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
