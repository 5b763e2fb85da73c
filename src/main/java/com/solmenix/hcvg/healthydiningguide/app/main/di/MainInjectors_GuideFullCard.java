/*
 * Declares the fragment-scoped CityGuideFullDialogSubcomponent and its Factory, along with an
 * abstract method typed to accept that Factory and return AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class MainInjectors_GuideFullCard {
   private MainInjectors_GuideFullCard() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainInjectors_GuideFullCard.CityGuideFullDialogSubcomponent.Factory builder);

   @FragmentScope
   public interface CityGuideFullDialogSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
