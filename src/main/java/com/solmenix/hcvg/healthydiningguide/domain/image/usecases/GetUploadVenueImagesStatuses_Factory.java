/*
 * Builds a GetUploadVenueImagesStatuses from an ImageUploader: get() asks the provider for an
 * uploader and constructs a new use case on every call, keeping no instance itself.
 */
package com.solmenix.hcvg.healthydiningguide.domain.image.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.image.ImageUploader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUploadVenueImagesStatuses_Factory implements Factory<GetUploadVenueImagesStatuses> {
    private final Provider<ImageUploader> imageUploaderProvider;

    public GetUploadVenueImagesStatuses_Factory(Provider<ImageUploader> imageUploaderProvider) {
        this.imageUploaderProvider = imageUploaderProvider;
    }

    @Override
    public GetUploadVenueImagesStatuses get() {
        // Whether successive results share one ImageUploader depends only on the provider passed
        // in.
        return newInstance(imageUploaderProvider.get());
    }

    public static GetUploadVenueImagesStatuses_Factory create(Provider<ImageUploader> imageUploaderProvider) {
        return new GetUploadVenueImagesStatuses_Factory(imageUploaderProvider);
    }

    public static GetUploadVenueImagesStatuses newInstance(ImageUploader imageUploader) {
        return new GetUploadVenueImagesStatuses(imageUploader);
    }
}
