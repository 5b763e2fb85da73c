/*
 * Provider of the ProfileRequest for LobbyFragment. get pulls the current fragment from
 * fragmentProvider and passes it, with the stored module, to provideProfileParam; nothing is
 * cached, so the module runs on every call.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di;

import dagger.internal.Preconditions;
import com.solmenix.hcvg.healthydiningguide.app.profile.LobbyFragment;
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileRequest;

import javax.inject.Provider;

public final class LobbyUiModule_ProvideProfileParamFactory implements Provider {
   private final LobbyUiModule module;
   private final Provider<LobbyFragment> fragmentProvider;

   public LobbyUiModule_ProvideProfileParamFactory(LobbyUiModule module, Provider<LobbyFragment> fragmentProvider) {
      this.module = module;
      this.fragmentProvider = fragmentProvider;
   }

   /**
    * The request is built by the module from the fragment and handed to Preconditions.c, then returned
    * unchanged.
    */
   public static ProfileRequest provideProfileParam(LobbyUiModule module, LobbyFragment fragment) {
      ProfileRequest request = module.provideProfileParam(fragment);
      // A null request from the module stops here with a NullPointerException and never reaches
      // the caller.
      Preconditions.checkNotNullFromProvides(request);
      return request;
   }

   public static LobbyUiModule_ProvideProfileParamFactory create(LobbyUiModule module, Provider<LobbyFragment> fragmentProvider) {
      return new LobbyUiModule_ProvideProfileParamFactory(module, fragmentProvider);
   }

   /**
    * get returns the exact object that provideProfileParam produced, with no extra wrapping.
    */
   @Override
   public ProfileRequest get() {
      return provideProfileParam(this.module, this.fragmentProvider.get());
   }
}
