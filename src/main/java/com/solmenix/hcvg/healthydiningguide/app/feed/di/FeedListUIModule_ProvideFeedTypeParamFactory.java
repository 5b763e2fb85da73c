package com.solmenix.hcvg.healthydiningguide.app.feed.di;

import com.google.android.gms.internal.play_billing.c2_2;
import com.solmenix.hcvg.healthydiningguide.app.feed.ui.fragments.FeedListFragment;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedType;

import ef.a_2;

public final class FeedListUIModule_ProvideFeedTypeParamFactory implements a_2<FeedType> {
  private final FeedListUIModule module;

  private final a_2<FeedListFragment> fragmentProvider;

  public FeedListUIModule_ProvideFeedTypeParamFactory(FeedListUIModule module,
      a_2<FeedListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static FeedListUIModule_ProvideFeedTypeParamFactory create(FeedListUIModule module,
      a_2<FeedListFragment> fragmentProvider) {
    return new FeedListUIModule_ProvideFeedTypeParamFactory(module, fragmentProvider);
  }

  /**
   * Static so the module method can be called without a factory instance. The value from the
   * module passes through c2_2.c before it is returned.
   */
  public static FeedType provideFeedTypeParam(FeedListUIModule instance,
      FeedListFragment fragment) {
    FeedType type = instance.provideFeedTypeParam(fragment);
    c2_2.c(type);
    return type;
  }

  /**
   * Nothing is cached: each call fetches the fragment again and asks the module for a fresh
   * FeedType.
   */
  @Override
  public FeedType get() {
    return provideFeedTypeParam(module, fragmentProvider.get());
  }
}
