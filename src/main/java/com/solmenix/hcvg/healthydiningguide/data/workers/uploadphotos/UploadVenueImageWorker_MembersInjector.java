/*
 * Fills the addVenuePhoto field of an already constructed UploadVenueImageWorker. injectMembers
 * fetches an AddVenuePhoto from the stored provider and passes it to the static
 * injectAddVenuePhoto, which writes the field directly.
 */
package com.solmenix.hcvg.healthydiningguide.data.workers.uploadphotos;

import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.AddVenuePhoto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UploadVenueImageWorker_MembersInjector implements MembersInjector<UploadVenueImageWorker> {
   private final Provider<AddVenuePhoto> addVenuePhotoProvider;

   public UploadVenueImageWorker_MembersInjector(Provider<AddVenuePhoto> addVenuePhotoProvider) {
      this.addVenuePhotoProvider = addVenuePhotoProvider;
   }

   public void injectMembers(UploadVenueImageWorker instance) {
      // A fresh provider lookup happens for each injected worker.
      injectAddVenuePhoto(instance, addVenuePhotoProvider.get());
   }

   public static MembersInjector<UploadVenueImageWorker> create(Provider<AddVenuePhoto> addVenuePhotoProvider) {
      return new UploadVenueImageWorker_MembersInjector(addVenuePhotoProvider);
   }

   public static void injectAddVenuePhoto(UploadVenueImageWorker instance, AddVenuePhoto addVenuePhoto) {
      // Direct field assignment that overwrites any earlier value; a null instance throws
      // NullPointerException.
      instance.addVenuePhoto = addVenuePhoto;
   }
}
