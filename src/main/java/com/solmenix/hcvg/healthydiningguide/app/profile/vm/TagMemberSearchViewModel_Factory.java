/*
 * Supplies TagMemberSearchViewModel instances from session preference storage, a GetMembers use
 * case, a tag id and GetAppVersion. get() resolves the four providers in that order and passes the
 * values to newInstance, which calls the constructor, so each call yields a new view model.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm;

import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetMembers;
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.GetAppVersion;

import app.preferences.SessionPreferenceStorage;
import javax.inject.Provider;

public final class TagMemberSearchViewModel_Factory implements Provider<TagMemberSearchViewModel> {
  /**
   * Same SessionPreferenceStorage type that LobbyViewModel_Factory takes, not the domain
   * SessionStorage used by the points and user action factories.
   */
  private final Provider<SessionPreferenceStorage> appStorageProvider;

  private final Provider<GetMembers> getMembersProvider;

  /**
   * The tag id arrives boxed as an Integer and is auto-unboxed into the int tagId of newInstance.
   * A null from this provider therefore throws a NullPointerException inside get().
   */
  private final Provider<Integer> tagIdProvider;

  private final Provider<GetAppVersion> getAppVersionProvider;

  public TagMemberSearchViewModel_Factory(Provider<SessionPreferenceStorage> appStorageProvider,
      Provider<GetMembers> getMembersProvider, Provider<Integer> tagIdProvider,
      Provider<GetAppVersion> getAppVersionProvider) {
    this.appStorageProvider = appStorageProvider;
    this.getMembersProvider = getMembersProvider;
    this.tagIdProvider = tagIdProvider;
    this.getAppVersionProvider = getAppVersionProvider;
  }

  @Override
  public TagMemberSearchViewModel get() {
    return newInstance(appStorageProvider.get(), getMembersProvider.get(), tagIdProvider.get(), getAppVersionProvider.get());
  }

  public static TagMemberSearchViewModel_Factory create(
      Provider<SessionPreferenceStorage> appStorageProvider,
      Provider<GetMembers> getMembersProvider, Provider<Integer> tagIdProvider,
      Provider<GetAppVersion> getAppVersionProvider) {
    return new TagMemberSearchViewModel_Factory(appStorageProvider, getMembersProvider, tagIdProvider, getAppVersionProvider);
  }

  public static TagMemberSearchViewModel newInstance(SessionPreferenceStorage appStorage,
      GetMembers getMembers, int tagId, GetAppVersion getAppVersion) {
    return new TagMemberSearchViewModel(appStorage, getMembers, tagId, getAppVersion);
  }
}
