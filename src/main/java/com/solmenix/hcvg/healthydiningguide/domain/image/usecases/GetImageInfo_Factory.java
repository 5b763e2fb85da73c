package com.solmenix.hcvg.healthydiningguide.domain.image.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesRepository;

import javax.inject.Provider;

/**
 * Factory de la clase GetImageInfo para la inyección de dependencias.
 */
public final class GetImageInfo_Factory implements Provider {
    private final Provider<VenuesRepository> venuesRepositoryProvider;
    private final Provider<UserPersistence> userPersistenceProvider;

    /**
     * Constructor de la clase.
     *
     * @param venuesRepositoryProvider instancia al repositorio de la información de los restaurantes.
     * @param userPersistenceProvider instancia a la persistencia del usuario.
     */
    public GetImageInfo_Factory(Provider<VenuesRepository> venuesRepositoryProvider, Provider<UserPersistence> userPersistenceProvider) {
        // Both fields are stored unchecked. A null argument only fails when get() runs.
        this.venuesRepositoryProvider = venuesRepositoryProvider;
        this.userPersistenceProvider = userPersistenceProvider;
    }

    /**
     * Crea la instancia de {@link GetImageInfo_Factory}
     *
     * @param venuesRepositoryProvider instancia al repositorio de la información de los restaurantes.
     * @param userPersistenceProvider instancia a la persistencia del usuario.
     */
    public static GetImageInfo_Factory create(Provider<VenuesRepository> venuesRepositoryProvider, Provider<UserPersistence> userPersistenceProvider) {
        return new GetImageInfo_Factory(venuesRepositoryProvider, userPersistenceProvider);
    }

    /**
     * Crea una instancia nueva de {@link GetImageInfo }
     *
     * @param venuesRepository instancia al repositorio de la información de los restaurantes.
     * @param userPersistence instancia a la persistencia del usuario.
     */
    public static GetImageInfo newInstance(VenuesRepository venuesRepository, UserPersistence userPersistence) {
        // The same two dependencies, in the same order, are passed to GetImagesInfo by
        // GetImagesInfo_Factory. Both types differ here, so swapping them would not compile.
        return new GetImageInfo(venuesRepository, userPersistence);
    }

    @Override
    public GetImageInfo get() {
        // The venues repository is fetched before the user persistence on each call, and a new
        // GetImageInfo is returned every time. Nothing is cached.
        return newInstance(venuesRepositoryProvider.get(), userPersistenceProvider.get());
    }
}
