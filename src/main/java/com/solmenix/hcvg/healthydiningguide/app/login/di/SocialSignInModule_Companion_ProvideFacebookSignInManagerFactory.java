/*
 * Provides the Facebook LoginManager from SocialSignInModule's companion and throws
 * NullPointerException if the module returns null. The stateless factory is shared through
 * InstanceHolder, so create hands out the same object on every call.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.di;

import com.facebook.login.LoginManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialSignInModule_Companion_ProvideFacebookSignInManagerFactory implements Provider {
  @Override
  public LoginManager get() {
    return provideFacebookSignInManager();
  }

  public static SocialSignInModule_Companion_ProvideFacebookSignInManagerFactory create() {
    return InstanceHolder.getInstance();
  }

  // The module is consulted on every call. This factory keeps no copy of the manager.
  public static LoginManager provideFacebookSignInManager() {
    LoginManager manager = SocialSignInModule.Companion.provideFacebookSignInManager();
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }

  // This holder is loaded on the first getInstance call, and that loading creates the single
  // INSTANCE.
  public static final class InstanceHolder {
    private static final SocialSignInModule_Companion_ProvideFacebookSignInManagerFactory INSTANCE = new SocialSignInModule_Companion_ProvideFacebookSignInManagerFactory();

    private InstanceHolder() {
    }

    public static SocialSignInModule_Companion_ProvideFacebookSignInManagerFactory getInstance() {
      return INSTANCE;
    }
  }
}
