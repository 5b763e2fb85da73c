/*
 * Binds FavoritesFragmentSubcomponent.Factory to the generic AndroidInjector.Factory type through
 * an abstract method; the subcomponent itself is fragment-scoped and has no other members.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class FavoritesInjector_Favorites {
   private FavoritesInjector_Favorites() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavoritesInjector_Favorites.FavoritesFragmentSubcomponent.Factory factory);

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
