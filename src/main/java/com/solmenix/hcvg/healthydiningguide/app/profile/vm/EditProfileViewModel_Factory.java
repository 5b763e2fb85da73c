/*
 * Builds EditProfileViewModel from ten dependencies covering profile reads and edits, user
 * persistence, the user token, interest tags, image upload and deletion, an avatar image store,
 * remote config and an Android Context. The factory holds one provider per dependency and resolves
 * all ten in a fixed order on each get(), then forwards them positionally through newInstance to
 * the view model constructor. The same order appears in the constructor, create(), get() and
 * newInstance, so adding or removing a dependency means editing all four together. Each get()
 * returns a new view model.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm;

import android.content.Context;

import com.solmenix.hcvg.healthydiningguide.domain.image.usecases.UploadImage;
import com.solmenix.hcvg.healthydiningguide.domain.profile.repositories.AvatarImagesStore;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.DeleteUserImage;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.EditUserProfile;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetLoggedUserProfile;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserToken;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateTagsProfile;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Provider<EditProfileViewModel> {
  private final Provider<GetLoggedUserProfile> getLoggedUserProfileProvider;

  private final Provider<EditUserProfile> editProfileProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  private final Provider<GetUserToken> getUserTokenProvider;

  private final Provider<UpdateTagsProfile> updateTagsProfileProvider;

  /**
   * The Context arrives through a provider like the use cases, so which Context the view model
   * receives is decided by whoever supplies this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UploadImage> uploadImageProvider;

  private final Provider<DeleteUserImage> deleteUserImageProvider;

  private final Provider<AvatarImagesStore> avatarImagesStoreProvider;

  /**
   * The order of the field declarations has no effect; only the argument order in get() and
   * newInstance reaches the view model.
   */
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public EditProfileViewModel_Factory(
      Provider<GetLoggedUserProfile> getLoggedUserProfileProvider,
      Provider<EditUserProfile> editProfileProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<GetUserToken> getUserTokenProvider,
      Provider<UpdateTagsProfile> updateTagsProfileProvider,
      Provider<Context> contextProvider,
      Provider<UploadImage> uploadImageProvider,
      Provider<DeleteUserImage> deleteUserImageProvider,
      Provider<AvatarImagesStore> avatarImagesStoreProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    // Only references are stored here; none of the providers is called until get(), so
    // construction succeeds even if a dependency could not yet be created.
    this.getLoggedUserProfileProvider = getLoggedUserProfileProvider;
    this.editProfileProvider = editProfileProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.getUserTokenProvider = getUserTokenProvider;
    this.updateTagsProfileProvider = updateTagsProfileProvider;
    this.contextProvider = contextProvider;
    this.uploadImageProvider = uploadImageProvider;
    this.deleteUserImageProvider = deleteUserImageProvider;
    this.avatarImagesStoreProvider = avatarImagesStoreProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // All ten provider get() calls happen on every invocation, left to right from the profile use
    // case to the remote config manager; a failure in one stops the rest and no view model is
    // returned.
    return newInstance(
        getLoggedUserProfileProvider.get(),
        editProfileProvider.get(),
        userPersistenceProvider.get(),
        getUserTokenProvider.get(),
        updateTagsProfileProvider.get(),
        contextProvider.get(),
        uploadImageProvider.get(),
        deleteUserImageProvider.get(),
        avatarImagesStoreProvider.get(),
        remoteConfigManagerProvider.get());
  }

  /**
   * Same as calling the constructor, with no extra checks on the ten providers.
   */
  public static EditProfileViewModel_Factory create(
      Provider<GetLoggedUserProfile> getLoggedUserProfileProvider,
      Provider<EditUserProfile> editProfileProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<GetUserToken> getUserTokenProvider,
      Provider<UpdateTagsProfile> updateTagsProfileProvider,
      Provider<Context> contextProvider,
      Provider<UploadImage> uploadImageProvider,
      Provider<DeleteUserImage> deleteUserImageProvider,
      Provider<AvatarImagesStore> avatarImagesStoreProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new EditProfileViewModel_Factory(
        getLoggedUserProfileProvider,
        editProfileProvider,
        userPersistenceProvider,
        getUserTokenProvider,
        updateTagsProfileProvider,
        contextProvider,
        uploadImageProvider,
        deleteUserImageProvider,
        avatarImagesStoreProvider,
        remoteConfigManagerProvider);
  }

  /**
   * Takes already resolved instances and calls the view model constructor in the same ten-argument
   * order that get() uses; no provider is involved.
   */
  public static EditProfileViewModel newInstance(
      GetLoggedUserProfile getLoggedUserProfileUseCase,
      EditUserProfile editProfileUseCase,
      UserPersistence userPersistence,
      GetUserToken getUserToken,
      UpdateTagsProfile updateTagsProfile,
      Context context,
      UploadImage uploadImage,
      DeleteUserImage deleteUserImage,
      AvatarImagesStore avatarImagesStore,
      RemoteConfigManager remoteConfigManager) {
    return new EditProfileViewModel(
        getLoggedUserProfileUseCase,
        editProfileUseCase,
        userPersistence,
        getUserToken,
        updateTagsProfile,
        context,
        uploadImage,
        deleteUserImage,
        avatarImagesStore,
        remoteConfigManager);
  }
}
