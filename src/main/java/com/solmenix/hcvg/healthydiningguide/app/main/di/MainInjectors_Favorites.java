/*
 * Declares the fragment-scoped FavoritesFragmentSubcomponent and its Factory, plus an abstract
 * method typed to take that Factory and return AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class MainInjectors_Favorites {
   private MainInjectors_Favorites() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainInjectors_Favorites.FavoritesFragmentSubcomponent.Factory builder);

   @FragmentScope
   public interface FavoritesFragmentSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
