/*
 * Fills the editUserAvatar field of an already constructed UploadAvatarWorker. injectMembers
 * fetches an EditUserAvatar from the stored provider and hands it to the static
 * injectEditUserAvatar, which assigns the field directly.
 */
package com.solmenix.hcvg.healthydiningguide.data.workers.uploadphotos;

import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.EditUserAvatar;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UploadAvatarWorker_MembersInjector implements MembersInjector<UploadAvatarWorker> {
   private final Provider<EditUserAvatar> editUserAvatarProvider;

   public UploadAvatarWorker_MembersInjector(Provider<EditUserAvatar> editUserAvatarProvider) {
      this.editUserAvatarProvider = editUserAvatarProvider;
   }

   public void injectMembers(UploadAvatarWorker instance) {
      // The provider is queried on every call, so injecting two workers performs two lookups.
      injectEditUserAvatar(instance, editUserAvatarProvider.get());
   }

   public static MembersInjector<UploadAvatarWorker> create(Provider<EditUserAvatar> editUserAvatarProvider) {
      return new UploadAvatarWorker_MembersInjector(editUserAvatarProvider);
   }

   public static void injectEditUserAvatar(UploadAvatarWorker instance, EditUserAvatar editUserAvatar) {
      // Plain field write that replaces any earlier value; a null instance throws
      // NullPointerException.
      instance.editUserAvatar = editUserAvatar;
   }
}
