/*
 * Provider of the user id for PointsFragment: get takes the fragment from fragmentProvider and
 * returns the module's Long without caching it.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di;

import com.solmenix.hcvg.healthydiningguide.app.profile.PointsFragment;

import javax.inject.Provider;

public final class PointsUIModule_UserIdFactory implements Provider {
   private final PointsUIModule module;
   private final Provider<PointsFragment> fragmentProvider;

   public PointsUIModule_UserIdFactory(PointsUIModule module, Provider<PointsFragment> fragmentProvider) {
      this.module = module;
      this.fragmentProvider = fragmentProvider;
   }

   /**
    * The module already returns a boxed Long and no null check is made, so a null from the module
    * reaches the caller.
    */
   public static Long userId(PointsUIModule module, PointsFragment fragment) {
      return module.userId(fragment);
   }

   public static PointsUIModule_UserIdFactory create(PointsUIModule module, Provider<PointsFragment> fragmentProvider) {
      return new PointsUIModule_UserIdFactory(module, fragmentProvider);
   }

   @Override
   public Long get() {
      return userId(this.module, this.fragmentProvider.get());
   }
}
