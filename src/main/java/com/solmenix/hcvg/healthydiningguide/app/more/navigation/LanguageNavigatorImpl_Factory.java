/*
 * Supplies LanguageNavigatorImpl objects for injection from a LanguageFragment provider. get()
 * fetches the fragment on every call and hands it to newInstance(), while create() stores the
 * single provider just as the public constructor does.
 */
package com.solmenix.hcvg.healthydiningguide.app.more.navigation;

import com.solmenix.hcvg.healthydiningguide.app.more.LanguageFragment;

import javax.inject.Provider;

public final class LanguageNavigatorImpl_Factory implements Provider {
  private final Provider<LanguageFragment> fragmentProvider;

  public LanguageNavigatorImpl_Factory(Provider<LanguageFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LanguageNavigatorImpl get() {
    return newInstance(fragmentProvider.get());
  }

  public static LanguageNavigatorImpl_Factory create(Provider<LanguageFragment> fragmentProvider) {
    return new LanguageNavigatorImpl_Factory(fragmentProvider);
  }

  public static LanguageNavigatorImpl newInstance(LanguageFragment fragment) {
    return new LanguageNavigatorImpl(fragment);
  }
}
