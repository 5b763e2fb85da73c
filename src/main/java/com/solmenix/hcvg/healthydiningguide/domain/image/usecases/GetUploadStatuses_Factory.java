package com.solmenix.hcvg.healthydiningguide.domain.image.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.image.ImageUploader;

import javax.inject.Provider;

/**
 * Factory de la clase GetUploadStatuses para la inyección de dependencias.
 */
public final class GetUploadStatuses_Factory implements Provider {

    /**
     * Cargador de las imágenes.
     */
    private final Provider<ImageUploader> imageUploaderProvider;

    /**
     * Constructor de la clase.
     *
     * @param imageUploaderProvider instancia al cargador de las imagenes.
     */
    public GetUploadStatuses_Factory(Provider<ImageUploader> imageUploaderProvider) {
        // The field is stored unchecked. A null only fails once get() is called.
        this.imageUploaderProvider = imageUploaderProvider;
    }

    /**
     * Crea la instancia de {@link GetUploadStatuses_Factory}
     *
     * @param imageUploaderProvider instancia al cargador de las imagenes.
     */
    public static GetUploadStatuses_Factory create(Provider<ImageUploader> imageUploaderProvider) {
        return new GetUploadStatuses_Factory(imageUploaderProvider);
    }

    /**
     * Crea una instancia nueva de {@link GetUploadStatuses }
     *
     * @param imageUploader instancia al cargador de las imagenes.
     */
    public static GetUploadStatuses newInstance(ImageUploader imageUploader) {
        return new GetUploadStatuses(imageUploader);
    }

    @Override
    public GetUploadStatuses get() {
        // The uploader is fetched from the held field on every call and wrapped in a new
        // GetUploadStatuses. This class never reuses one.
        return newInstance(imageUploaderProvider.get());
    }

}
