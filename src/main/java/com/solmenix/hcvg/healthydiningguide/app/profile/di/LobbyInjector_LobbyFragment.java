/*
 * Declares LobbyFragmentSubcomponent, a @FragmentScope AndroidInjector with a nested Factory, and
 * an abstract method that exposes that Factory as AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class LobbyInjector_LobbyFragment {
   /**
    * A private constructor with no nested subclass means this class is never instantiated.
    */
   private LobbyInjector_LobbyFragment() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LobbyFragmentSubcomponent.Factory factory);

   @FragmentScope
   public interface LobbyFragmentSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      public interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
