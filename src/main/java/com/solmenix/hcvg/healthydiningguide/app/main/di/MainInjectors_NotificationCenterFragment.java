/*
 * Declares the fragment-scoped NotificationCenterFragmentSubcomponent with its Factory, and an
 * abstract bindAndroidInjectorFactory typed to take that Factory and return
 * AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class MainInjectors_NotificationCenterFragment {
   private MainInjectors_NotificationCenterFragment() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainInjectors_NotificationCenterFragment.NotificationCenterFragmentSubcomponent.Factory builder);

   @FragmentScope
   public interface NotificationCenterFragmentSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
