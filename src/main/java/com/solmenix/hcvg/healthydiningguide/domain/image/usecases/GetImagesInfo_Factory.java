package com.solmenix.hcvg.healthydiningguide.domain.image.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesRepository;

import javax.inject.Provider;

/**
 * Factory de la clase GetImagesInfo para la inyección de dependencias.
 */
public final class GetImagesInfo_Factory implements Provider {
    private final Provider<VenuesRepository> venuesRepositoryProvider;
    private final Provider<UserPersistence> userPersistenceProvider;

    /**
     * Constructor de la clase.
     *
     * @param venuesRepositoryProvider instancia al repositorio de la información de los restaurantes.
     * @param userPersistenceProvider instancia a la persistencia del usuario.
     */
    public GetImagesInfo_Factory(Provider<VenuesRepository> venuesRepositoryProvider, Provider<UserPersistence> userPersistenceProvider) {
        // Both fields are stored unchecked. A null argument only fails when get() runs.
        this.venuesRepositoryProvider = venuesRepositoryProvider;
        this.userPersistenceProvider = userPersistenceProvider;
    }

    /**
     * Crea la instancia de {@link GetImagesInfo_Factory}
     *
     * @param venuesRepositoryProvider instancia al repositorio de la información de los restaurantes.
     * @param userPersistenceProvider instancia a la persistencia del usuario.
     */
    public static GetImagesInfo_Factory create(Provider<VenuesRepository> venuesRepositoryProvider, Provider<UserPersistence> userPersistenceProvider) {
        return new GetImagesInfo_Factory(venuesRepositoryProvider, userPersistenceProvider);
    }

    /**
     * Crea una instancia nueva de {@link GetImagesInfo }
     *
     * @param venuesRepository instancia al repositorio de la información de los restaurantes.
     * @param userPersistence instancia a la persistencia del usuario.
     */
    public static GetImagesInfo newInstance(VenuesRepository venuesRepository, UserPersistence userPersistence) {
        // This factory takes the same dependencies as GetImageInfo_Factory but builds a distinct
        // GetImagesInfo. The two types differ, so their order is enforced by the compiler.
        return new GetImagesInfo(venuesRepository, userPersistence);
    }

    @Override
    public GetImagesInfo get() {
        // The venues repository is asked before the user persistence on every call. Each call
        // gives a fresh GetImagesInfo, and this class keeps none.
        return newInstance(venuesRepositoryProvider.get(), userPersistenceProvider.get());
    }
}
