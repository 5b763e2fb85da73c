/*
 * Builds ContactNavImp objects from a Context and a ContactFragment that it pulls from two
 * providers. get reads both providers and passes their values to newInstance. create wraps the
 * constructor, and newInstance can also be called directly with values already in hand.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.navigation;

import android.content.Context;

import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.ContactFragment;

import javax.inject.Provider;

public final class ContactNavImp_Factory implements Provider<ContactNavImp> {
  private final Provider<Context> contextProvider;

  private final Provider<ContactFragment> fragmentProvider;

  public ContactNavImp_Factory(
      Provider<Context> contextProvider, Provider<ContactFragment> fragmentProvider) {
    this.contextProvider = contextProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ContactNavImp get() {
    // Each call reads both providers and builds a new ContactNavImp, so two calls give two
    // distinct objects.
    return newInstance(contextProvider.get(), fragmentProvider.get());
  }

  public static ContactNavImp_Factory create(
      Provider<Context> contextProvider, Provider<ContactFragment> fragmentProvider) {
    return new ContactNavImp_Factory(contextProvider, fragmentProvider);
  }

  public static ContactNavImp newInstance(Context context, ContactFragment fragment) {
    // Arguments are passed in the order context, then fragment, as the ContactNavImp constructor
    // takes them.
    return new ContactNavImp(context, fragment);
  }
}
