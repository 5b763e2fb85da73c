/*
 * Supplies a FeedType by asking FeedListUIModule for it, using the fragment taken from
 * fragmentProvider on each get() call. Callers can build the provider through the static create
 * method or call the module directly through provideFeedTypeParam. Either path rejects a null
 * result from the module.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.di;

import dagger.internal.Preconditions;
import com.solmenix.hcvg.healthydiningguide.app.feed.ui.fragments.FeedListFragment;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedType;

import javax.inject.Provider;

public final class FeedListUIModule_ProvideFeedTypeParamFactory implements Provider<FeedType> {
  private final FeedListUIModule module;

  private final Provider<FeedListFragment> fragmentProvider;

  public FeedListUIModule_ProvideFeedTypeParamFactory(FeedListUIModule module,
      Provider<FeedListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static FeedListUIModule_ProvideFeedTypeParamFactory create(FeedListUIModule module,
      Provider<FeedListFragment> fragmentProvider) {
    return new FeedListUIModule_ProvideFeedTypeParamFactory(module, fragmentProvider);
  }

  /**
   * Static so the module method can be called without a factory instance. The value from the
   * module passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static FeedType provideFeedTypeParam(FeedListUIModule instance,
      FeedListFragment fragment) {
    FeedType type = instance.provideFeedTypeParam(fragment);
    Preconditions.checkNotNullFromProvides(type);
    return type;
  }

  @Override
  public FeedType get() {
    // Nothing is cached, so each call looks up the fragment again and re-runs the module method.
    return provideFeedTypeParam(module, fragmentProvider.get());
  }
}
