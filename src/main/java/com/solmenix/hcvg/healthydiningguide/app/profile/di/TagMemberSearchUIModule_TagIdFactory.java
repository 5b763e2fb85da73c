/*
 * Supplies a tag id as a boxed Integer by handing a TagMemberSearchFragment to
 * TagMemberSearchUIModule.tagId. The fragment is pulled from fragmentProvider afresh on every get
 * call and nothing is cached, so each call runs the module method again.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di;

import com.solmenix.hcvg.healthydiningguide.app.profile.TagMemberSearchFragment;

import javax.inject.Provider;

public final class TagMemberSearchUIModule_TagIdFactory implements Provider {
  private final TagMemberSearchUIModule module;

  private final Provider<TagMemberSearchFragment> fragmentProvider;

  public TagMemberSearchUIModule_TagIdFactory(TagMemberSearchUIModule module,
      Provider<TagMemberSearchFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static TagMemberSearchUIModule_TagIdFactory create(TagMemberSearchUIModule module,
      Provider<TagMemberSearchFragment> fragmentProvider) {
    return new TagMemberSearchUIModule_TagIdFactory(module, fragmentProvider);
  }

  /**
   * Static form that needs no factory instance; the module's int result is boxed only when get
   * returns it.
   */
  public static int tagId(TagMemberSearchUIModule instance, TagMemberSearchFragment fragment) {
    return instance.tagId(fragment);
  }

  @Override
  public Integer get() {
    return tagId(module, fragmentProvider.get());
  }
}
