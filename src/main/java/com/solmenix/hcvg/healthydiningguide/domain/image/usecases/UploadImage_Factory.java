package com.solmenix.hcvg.healthydiningguide.domain.image.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.image.ImageUploader;

import javax.inject.Provider;

/**
 * Factory de la clase UploadImage para la inyección de dependencias.
 */
public final class UploadImage_Factory implements Provider {
    private final Provider<ImageUploader> imageUploaderProvider;
    private final Provider<UpdateUploadImages> updateUploadImagesProvider;

    /**
     * Constructor de la clase.
     * @param imageUploaderProvider instancia al cargador de imagenes.
     * @param updateUploadImagesProvider caso de uso de la actualizacion de las imagenes cargadas.

     */
    public UploadImage_Factory(Provider<ImageUploader> imageUploaderProvider, Provider<UpdateUploadImages> updateUploadImagesProvider) {
        // Both fields are stored unchecked. A null argument only fails when get() runs.
        this.imageUploaderProvider = imageUploaderProvider;
        this.updateUploadImagesProvider = updateUploadImagesProvider;
    }

    /**
     * Crea la instancia de {@link UploadImage_Factory }
     * @param imageUploaderProvider instancia al cargador de imagenes.
     * @param updateUploadImagesProvider caso de uso de la actualizacion de las imagenes cargadas.
     */
    public static UploadImage_Factory create(Provider<ImageUploader> imageUploaderProvider, Provider<UpdateUploadImages> updateUploadImagesProvider) {
        return new UploadImage_Factory(imageUploaderProvider, updateUploadImagesProvider);
    }

    /**
     * Crea una instancia nueva de {@link UploadImage }
     *
     * @param imageUploader instancia al cargador de imagenes.
     * @param updateUploadImages caso de uso de la actualizacion de las imagenes cargadas.
     */
    public static UploadImage newInstance(ImageUploader imageUploader, UpdateUploadImages updateUploadImages) {
        // The uploader comes first and the UpdateUploadImages use case second, matching the
        // UploadImage constructor.
        return new UploadImage(imageUploader, updateUploadImages);
    }

    @Override
    public UploadImage get() {
        // The UpdateUploadImages instance is taken from the held field on each call, not built
        // here. The uploader is fetched first, and each call returns a new UploadImage.
        return newInstance(imageUploaderProvider.get(), updateUploadImagesProvider.get());
    }
}
