/*
 * Provider of the points count for PointsFragment: get obtains the fragment, asks the module for
 * an int and returns it boxed as an Integer. No null check is needed because an int is never null.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di;

import com.solmenix.hcvg.healthydiningguide.app.profile.PointsFragment;

import javax.inject.Provider;

public final class PointsUIModule_PointsFactory implements Provider {
   private final PointsUIModule module;
   private final Provider<PointsFragment> fragmentProvider;

   public PointsUIModule_PointsFactory(PointsUIModule module, Provider<PointsFragment> fragmentProvider) {
      this.module = module;
      this.fragmentProvider = fragmentProvider;
   }

   public static int points(PointsUIModule module, PointsFragment fragment) {
      return module.points(fragment);
   }

   public static PointsUIModule_PointsFactory create(PointsUIModule module, Provider<PointsFragment> fragmentProvider) {
      return new PointsUIModule_PointsFactory(module, fragmentProvider);
   }

   @Override
   public Integer get() {
      // Each call fetches the fragment anew and asks the module again, so the value is not cached.
      return points(this.module, this.fragmentProvider.get());
   }
}
