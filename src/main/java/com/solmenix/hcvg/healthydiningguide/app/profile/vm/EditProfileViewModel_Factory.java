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

import ef.a_2;

/**
 * Ten providers, one for each EditProfileViewModel constructor argument. The constructor only
 * stores them. Nothing is resolved until get(), and every get() resolves all ten again and returns
 * a new view model.
 */
public final class EditProfileViewModel_Factory implements a_2<EditProfileViewModel> {
  private final a_2<GetLoggedUserProfile> getLoggedUserProfileProvider;

  private final a_2<EditUserProfile> editProfileProvider;

  private final a_2<UserPersistence> userPersistenceProvider;

  private final a_2<GetUserToken> getUserTokenProvider;

  private final a_2<UpdateTagsProfile> updateTagsProfileProvider;

  /**
   * The Context arrives through a provider like the use cases. Which Context the view model sees
   * is therefore decided by whoever supplies this provider.
   */
  private final a_2<Context> contextProvider;

  private final a_2<UploadImage> uploadImageProvider;

  private final a_2<DeleteUserImage> deleteUserImageProvider;

  private final a_2<AvatarImagesStore> avatarImagesStoreProvider;

  private final a_2<RemoteConfigManager> remoteConfigManagerProvider;

  public EditProfileViewModel_Factory(
      a_2<GetLoggedUserProfile> getLoggedUserProfileProvider,
      a_2<EditUserProfile> editProfileProvider,
      a_2<UserPersistence> userPersistenceProvider,
      a_2<GetUserToken> getUserTokenProvider,
      a_2<UpdateTagsProfile> updateTagsProfileProvider,
      a_2<Context> contextProvider,
      a_2<UploadImage> uploadImageProvider,
      a_2<DeleteUserImage> deleteUserImageProvider,
      a_2<AvatarImagesStore> avatarImagesStoreProvider,
      a_2<RemoteConfigManager> remoteConfigManagerProvider) {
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
    // The argument order here, in newInstance and in the EditProfileViewModel constructor must
    // stay in step. The types are all distinct, so a mismatch shows up at compile time.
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

  public static EditProfileViewModel_Factory create(
      a_2<GetLoggedUserProfile> getLoggedUserProfileProvider,
      a_2<EditUserProfile> editProfileProvider,
      a_2<UserPersistence> userPersistenceProvider,
      a_2<GetUserToken> getUserTokenProvider,
      a_2<UpdateTagsProfile> updateTagsProfileProvider,
      a_2<Context> contextProvider,
      a_2<UploadImage> uploadImageProvider,
      a_2<DeleteUserImage> deleteUserImageProvider,
      a_2<AvatarImagesStore> avatarImagesStoreProvider,
      a_2<RemoteConfigManager> remoteConfigManagerProvider) {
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
   * Lets callers pass dependencies they already hold and build the view model directly, without
   * any providers.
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
