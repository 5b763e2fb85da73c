/*
 * Holds the fragment-scoped CategoryDetailsFragmentSubcomponent and its Factory, with an abstract
 * method widening that Factory to AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class MainInjectors_CategoryDetails {
   private MainInjectors_CategoryDetails() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainInjectors_CategoryDetails.CategoryDetailsFragmentSubcomponent.Factory builder);

   @FragmentScope
   public interface CategoryDetailsFragmentSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
