package com.solmenix.hcvg.healthydiningguide.domain.image.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.UploadVenuePhotoPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence;

import javax.inject.Provider;

/**
 * Factory de la clase UpdateUploadImages para la inyección de dependencias.
 */
public final class UpdateUploadImages_Factory implements Provider {
    private final Provider<VenueDetailsPersistence> venuePersistenceProvider;
    private final Provider<UploadVenuePhotoPersistence> uploadPersistenceProvider;

    /**
     * Constructor de la clase.
     *  @param venuePersistenceProvider instancia a la persistencia de los restaurantes.
     * @param uploadPersistenceProvider instancia a la persistencia del cargador de imagenes.
     */
    public UpdateUploadImages_Factory(Provider<VenueDetailsPersistence> venuePersistenceProvider, Provider<UploadVenuePhotoPersistence> uploadPersistenceProvider) {
        // Both fields are stored as given, with no null checks. A null argument only fails inside
        // get().
        this.venuePersistenceProvider = venuePersistenceProvider;
        this.uploadPersistenceProvider = uploadPersistenceProvider;
    }

    /**
     * Crea la instancia de {@link UpdateUploadImages_Factory}
     *
     * @param venuePersistenceProvider instancia a la persistencia de los restaurantes.
     * @param uploadPersistenceProvider instancia a la persistencia del cargador de imagenes.
     */
    public static UpdateUploadImages_Factory create(Provider<VenueDetailsPersistence> venuePersistenceProvider, Provider<UploadVenuePhotoPersistence> uploadPersistenceProvider) {
        return new UpdateUploadImages_Factory(venuePersistenceProvider, uploadPersistenceProvider);
    }

    /**
     * Crea una instancia nueva de {@link UpdateUploadImages }
     *
     * @param venuePersistence instancia a la persistencia de los restaurantes.
     * @param uploadPersistence instancia a la persistencia del cargador de imagenes.
     */
    public static UpdateUploadImages newInstance(VenueDetailsPersistence venuePersistence, UploadVenuePhotoPersistence uploadPersistence) {
        // The venue details persistence comes first and the upload persistence second, matching
        // the UpdateUploadImages constructor.
        return new UpdateUploadImages(venuePersistence, uploadPersistence);
    }

    @Override
    public UpdateUploadImages get() {
        // Both fields are asked on each call, venue persistence first, and a new
        // UpdateUploadImages is built every time. UploadImage_Factory receives this use case
        // through its own field, not from this class directly.
        return newInstance(venuePersistenceProvider.get(), uploadPersistenceProvider.get());
    }
}
