/*
 * Declares FriendsFragmentSubcomponent, an AndroidInjector marked @FragmentScope with its own
 * Factory, plus an abstract method that exposes that Factory as AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class FriendsInjectors_Friends {
   /**
    * A private constructor with no nested subclass means the class is never instantiated.
    */
   private FriendsInjectors_Friends() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FriendsFragmentSubcomponent.Factory factory);

   @FragmentScope
   public interface FriendsFragmentSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      public interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
