/*
 * Declares PointsFragmentSubcomponent, an AndroidInjector marked @FragmentScope with a nested
 * Factory, plus an abstract method that returns that Factory as AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class LobbyInjector_Points {
   /**
    * The class is private-constructed and abstract with no nested subclass, so it never has an
    * instance.
    */
   private LobbyInjector_Points() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PointsFragmentSubcomponent.Factory factory);

   @FragmentScope
   public interface PointsFragmentSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      public interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
