package com.solmenix.hcvg.healthydiningguide.domain.image.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.InMemoryPhotoActionEvent;
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosPageableStore;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesRepository;

import javax.inject.Provider;

/**
 * Factory de la clase DeleteVenueImage para la inyección de dependencias.
 */
public final class DeleteVenueImage_Factory implements Provider {
    /**
     * This field and venueRepositoryProvider both hold VenuesRepository. Because the types match,
     * the compiler cannot catch the two being swapped anywhere in this class.
     */
    private final Provider<VenuesRepository> apiProvider;
    private final Provider<UserPersistence> userPersistenceProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<UserProfilePersistence> userProfileProvider;
    private final Provider<PhotosPageableStore> photosStoreProvider;
    /**
     * This is the second VenuesRepository field. It is always passed sixth, while apiProvider is
     * passed first.
     */
    private final Provider<VenuesRepository> venueRepositoryProvider;
    private final Provider<VenueDetailsPersistence> venuePersistenceProvider;
    private final Provider<InMemoryPhotoActionEvent> inMemoryPhotoActionEventProvider;

    /**
     * Constructor de la clase.
     *
     * @param apiProvider instancia al repositorio de los repositorios a venues.
     * @param userPersistenceProvider instancia a la persistencia del usuario.
     * @param userRepositoryProvider instancia al repositorio de los usuarios.
     * @param userProfileProvider instancia a la información de los perfiles de usuario.
     * @param photosStoreProvider instancia a la información de las fotos.
     * @param venueRepositoryProvider instancia al repositorio de los datos de los restaurantes.
     * @param venuePersistenceProvider instancia a la persistencia de los restaurantes.
     * @param inMemoryPhotoActionEventProvider eventos de las imagenes de los restaurantes.

     */
    public DeleteVenueImage_Factory(Provider<VenuesRepository> apiProvider, Provider<UserPersistence> userPersistenceProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserProfilePersistence> userProfileProvider, Provider<PhotosPageableStore> photosStoreProvider, Provider<VenuesRepository> venueRepositoryProvider, Provider<VenueDetailsPersistence> venuePersistenceProvider, Provider<InMemoryPhotoActionEvent> inMemoryPhotoActionEventProvider) {
        // All eight fields are stored as given, with no null checks. A null argument only fails
        // once get() reaches it.
        this.apiProvider = apiProvider;
        this.userPersistenceProvider = userPersistenceProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.userProfileProvider = userProfileProvider;
        this.photosStoreProvider = photosStoreProvider;
        this.venueRepositoryProvider = venueRepositoryProvider;
        this.venuePersistenceProvider = venuePersistenceProvider;
        this.inMemoryPhotoActionEventProvider = inMemoryPhotoActionEventProvider;
    }

    /**
     * Crea la instancia de {@link DeleteVenueImage_Factory}
     *
     * @param apiProvider instancia al repositorio de los repositorios a venues.
     * @param userPersistenceProvider instancia a la persistencia del usuario.
     * @param userRepositoryProvider instancia al repositorio de los usuarios.
     * @param userProfileProvider instancia a la información de los perfiles de usuario.
     * @param photosStoreProvider instancia a la información de las fotos.
     * @param venueRepositoryProvider instancia al repositorio de los datos de los restaurantes.
     * @param venuePersistenceProvider instancia a la persistencia de los restaurantes.
     * @param inMemoryPhotoActionEventProvider eventos de las imagenes de los restaurantes.
     */
    public static DeleteVenueImage_Factory create(Provider<VenuesRepository> apiProvider, Provider<UserPersistence> userPersistenceProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserProfilePersistence> userProfileProvider, Provider<PhotosPageableStore> photosStoreProvider, Provider<VenuesRepository> venueRepositoryProvider, Provider<VenueDetailsPersistence> venuePersistenceProvider, Provider<InMemoryPhotoActionEvent> inMemoryPhotoActionEventProvider) {
        // The arguments pass straight through in the declared order. Both VenuesRepository
        // arguments must stay in positions one and six.
        return new DeleteVenueImage_Factory(apiProvider, userPersistenceProvider, userRepositoryProvider, userProfileProvider, photosStoreProvider, venueRepositoryProvider, venuePersistenceProvider, inMemoryPhotoActionEventProvider);
    }

    /**
     * Crea una instancia nueva de {@link DeleteVenueImage }
     *
     * @param apiRepository instancia al repositorio de los repositorios a venues.
     * @param userPersistence instancia a la persistencia del usuario.
     * @param userRepository instancia al repositorio de los usuarios.
     * @param userProfilePersistence instancia a la información de los perfiles de usuario.
     * @param photosStore instancia a la información de las fotos.
     * @param venuesRepository instancia al repositorio de los datos de los restaurantes.
     * @param venuePersistenceProvider persistencia de los restaurantes.
     * @param inMemoryPhotoActionEvent eventos de las imagenes de los restaurantes.
     */
    public static DeleteVenueImage newInstance(VenuesRepository apiRepository, UserPersistence userPersistence, UserRepository userRepository, UserProfilePersistence userProfilePersistence, PhotosPageableStore photosStore, VenuesRepository venuesRepository, VenueDetailsPersistence venuePersistenceProvider, InMemoryPhotoActionEvent inMemoryPhotoActionEvent) {
        // apiRepository goes first and venuesRepository sixth. Both are VenuesRepository, so
        // swapping them still compiles. Keep these positions aligned with the DeleteVenueImage
        // constructor.
        return new DeleteVenueImage(apiRepository, userPersistence, userRepository, userProfilePersistence, photosStore, venuesRepository, venuePersistenceProvider, inMemoryPhotoActionEvent);
    }

    @Override
    public DeleteVenueImage get() {
        // get() is called on all eight fields left to right on every call, including two separate
        // calls for VenuesRepository. Whether those two return the same object depends on what the
        // fields return, not on this class.
        return newInstance(apiProvider.get(), userPersistenceProvider.get(), userRepositoryProvider.get(), userProfileProvider.get(), photosStoreProvider.get(), venueRepositoryProvider.get(), venuePersistenceProvider.get(), inMemoryPhotoActionEventProvider.get());
    }
}
