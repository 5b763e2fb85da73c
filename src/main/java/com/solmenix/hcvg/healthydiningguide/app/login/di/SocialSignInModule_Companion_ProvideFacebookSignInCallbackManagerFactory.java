/*
 * Provides the Facebook CallbackManager from SocialSignInModule's companion and rejects a null
 * result. The factory holds no state, so create returns one shared instance kept in
 * InstanceHolder, and each get() delegates to the static method.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.di;

import com.facebook.CallbackManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialSignInModule_Companion_ProvideFacebookSignInCallbackManagerFactory implements Provider {
  @Override
  public CallbackManager get() {
    return provideFacebookSignInCallbackManager();
  }

  public static SocialSignInModule_Companion_ProvideFacebookSignInCallbackManagerFactory create() {
    return InstanceHolder.getInstance();
  }

  // Each call asks the module again. Whether the same manager comes back each time depends on the
  // module, not on this factory.
  public static CallbackManager provideFacebookSignInCallbackManager() {
    CallbackManager manager = SocialSignInModule.Companion.provideFacebookSignInCallbackManager();
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }

  // The holder class is initialized only on the first getInstance call, so INSTANCE is created
  // lazily and exactly once under JVM class-initialization rules.
  public static final class InstanceHolder {
    private static final SocialSignInModule_Companion_ProvideFacebookSignInCallbackManagerFactory INSTANCE = new SocialSignInModule_Companion_ProvideFacebookSignInCallbackManagerFactory();

    private InstanceHolder() {
    }

    public static SocialSignInModule_Companion_ProvideFacebookSignInCallbackManagerFactory getInstance() {
      return INSTANCE;
    }
  }
}
