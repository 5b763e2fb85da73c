/*
 * Provides InterestTagsViewModel objects that depend only on an UpdateTagsProfile use case,
 * fetched from its provider each time get() is called.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm;

import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateTagsProfile;

import javax.inject.Provider;

public final class InterestTagsViewModel_Factory implements Provider<InterestTagsViewModel> {
  private final Provider<UpdateTagsProfile> updateTagsProfileProvider;

  public InterestTagsViewModel_Factory(Provider<UpdateTagsProfile> updateTagsProfileProvider) {
    this.updateTagsProfileProvider = updateTagsProfileProvider;
  }

  @Override
  public InterestTagsViewModel get() {
    // A new view model is built on every call; whether the use case is shared between them depends
    // on the supplied provider.
    return newInstance(updateTagsProfileProvider.get());
  }

  public static InterestTagsViewModel_Factory create(
      Provider<UpdateTagsProfile> updateTagsProfileProvider) {
    return new InterestTagsViewModel_Factory(updateTagsProfileProvider);
  }

  public static InterestTagsViewModel newInstance(UpdateTagsProfile updateTagsProfileUsecase) {
    return new InterestTagsViewModel(updateTagsProfileUsecase);
  }
}
