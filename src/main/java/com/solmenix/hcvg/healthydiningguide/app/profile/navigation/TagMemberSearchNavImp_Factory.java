/*
 * Creates a TagMemberSearchNavImp from an Android Context. Unlike the other navigator factories
 * here, it depends only on a Context rather than a specific fragment or activity. Each get call
 * resolves the context and constructs a new instance.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.navigation;

import android.content.Context;

import javax.inject.Provider;

public final class TagMemberSearchNavImp_Factory implements Provider {
  private final Provider<Context> contextProvider;

  public TagMemberSearchNavImp_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static TagMemberSearchNavImp_Factory create(Provider<Context> contextProvider) {
    return new TagMemberSearchNavImp_Factory(contextProvider);
  }

  public static TagMemberSearchNavImp newInstance(Context context) {
    return new TagMemberSearchNavImp(context);
  }

  @Override
  public TagMemberSearchNavImp get() {
    return newInstance(contextProvider.get());
  }
}
