/*
 * Provider of FriendsListParams for FriendsListFragment: get fetches the fragment from
 * fragmentProvider, then has the module derive the params from it. No result is cached, so each
 * get repeats both calls.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di;

import dagger.internal.Preconditions;
import com.solmenix.hcvg.healthydiningguide.app.profile.FriendsListFragment;
import com.solmenix.hcvg.healthydiningguide.app.profile.models.FriendsListParams;

import javax.inject.Provider;

public final class FriendsListUiModule_ProvideParamFactory implements Provider {
   private final FriendsListUiModule module;
   private final Provider<FriendsListFragment> fragmentProvider;

   public FriendsListUiModule_ProvideParamFactory(FriendsListUiModule module, Provider<FriendsListFragment> fragmentProvider) {
      this.module = module;
      this.fragmentProvider = fragmentProvider;
   }

   /**
    * The params come from the module given the fragment, pass through Preconditions.c, then are returned as
    * is.
    */
   public static FriendsListParams provideParam(FriendsListUiModule module, FriendsListFragment fragment) {
      FriendsListParams params = module.provideParam(fragment);
      // A null result from the module is rejected here with a NullPointerException, so the failure
      // happens at this point rather than later.
      Preconditions.checkNotNullFromProvides(params);
      return params;
   }

   /**
    * create does the same as the constructor; both only store their two arguments.
    */
   public static FriendsListUiModule_ProvideParamFactory create(FriendsListUiModule module, Provider<FriendsListFragment> fragmentProvider) {
      return new FriendsListUiModule_ProvideParamFactory(module, fragmentProvider);
   }

   @Override
   public FriendsListParams get() {
      return provideParam(this.module, this.fragmentProvider.get());
   }
}
