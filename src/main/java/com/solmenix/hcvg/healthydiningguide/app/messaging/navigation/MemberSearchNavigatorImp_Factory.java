/*
 * Produces MemberSearchNavigatorImp instances from a Context provider and a MemberSearchFragment
 * provider. get resolves both providers at call time and forwards the values to newInstance, which
 * runs the constructor. The static create builds a factory from the same two providers.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.navigation;

import android.content.Context;

import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.MemberSearchFragment;

import javax.inject.Provider;

public final class MemberSearchNavigatorImp_Factory implements Provider<MemberSearchNavigatorImp> {
  private final Provider<Context> contextProvider;

  private final Provider<MemberSearchFragment> fragmentProvider;

  public MemberSearchNavigatorImp_Factory(
      Provider<Context> contextProvider, Provider<MemberSearchFragment> fragmentProvider) {
    this.contextProvider = contextProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MemberSearchNavigatorImp get() {
    // Nothing is cached. The providers are queried again and a fresh navigator is built on every
    // get.
    return newInstance(contextProvider.get(), fragmentProvider.get());
  }

  public static MemberSearchNavigatorImp_Factory create(
      Provider<Context> contextProvider, Provider<MemberSearchFragment> fragmentProvider) {
    return new MemberSearchNavigatorImp_Factory(contextProvider, fragmentProvider);
  }

  /**
   * Builds a navigator straight from resolved values, which skips the providers entirely.
   */
  public static MemberSearchNavigatorImp newInstance(
      Context context, MemberSearchFragment fragment) {
    return new MemberSearchNavigatorImp(context, fragment);
  }
}
