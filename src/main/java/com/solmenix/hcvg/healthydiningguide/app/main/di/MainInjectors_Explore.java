/*
 * Declares the fragment-scoped ExploreFragmentSubcomponent and its Factory, with an abstract
 * method presenting the Factory as AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class MainInjectors_Explore {
   private MainInjectors_Explore() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainInjectors_Explore.ExploreFragmentSubcomponent.Factory builder);

   @FragmentScope
   public interface ExploreFragmentSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
