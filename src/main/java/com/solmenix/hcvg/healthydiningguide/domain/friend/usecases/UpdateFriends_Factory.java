package com.solmenix.hcvg.healthydiningguide.domain.friend.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.friend.persistence.FriendsPageableStore;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;

import javax.inject.Provider;

/**
 * Factory de la clase UpdateFriends para la inyección de dependencias.
 */
public final class UpdateFriends_Factory  implements Provider {

    /**
     * Persistencia del usuario.
     */
    private final Provider<UserPersistence> userPersistenceProvider;

    /**
     * Store paginado de los amigos.
     */
    private final Provider<FriendsPageableStore> friendsStoreProvider;

    /**
     * Repositorio del usuario.
     */
    private final Provider<UserRepository> repositoryProvider;

    /**
     * Constructor de la clase.
     *
     * @param userPersistenceProvider instancia de la persistencia del usuario.
     * @param friendsStoreProvider instancia al store paginado de los amigos.
     * @param repositoryProvider repositorio de los usuarios.
     */
    public UpdateFriends_Factory(Provider<UserPersistence> userPersistenceProvider,
                                 Provider<FriendsPageableStore> friendsStoreProvider,
                                 Provider<UserRepository> repositoryProvider){
        // All three fields are stored as given, with no null checks. A null argument only fails
        // when get() calls it.
        this.userPersistenceProvider = userPersistenceProvider;
        this.friendsStoreProvider = friendsStoreProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Crea la instancia de {@link UpdateFriends_Factory }
     *
     * @param userPersistenceProvider instancia de la persistencia del usuario.
     * @param friendsStoreProvider instancia al store paginado de los amigos.
     * @param repositoryProvider repositorio de los usuarios.
     */
    public static UpdateFriends_Factory create(Provider<UserPersistence> userPersistenceProvider, Provider<FriendsPageableStore> friendsStoreProvider, Provider<UserRepository> repositoryProvider){
        return new UpdateFriends_Factory(userPersistenceProvider,friendsStoreProvider,repositoryProvider);
    }

    /**
     * Crea una instancia nueva de {@link UpdateFriends }
     *
     * @param persistence instancia de la persistencia del usuario.
     * @param store store paginado de los amigos.
     * @param repository repositorio del usuario.
     */
    public static UpdateFriends newInstance(UserPersistence persistence, FriendsPageableStore store, UserRepository repository) {
        // The order persistence, store, repository must match the UpdateFriends constructor. The
        // three types differ, so a swap would not compile.
        return new UpdateFriends(persistence, store, repository);
    }

    @Override
    public UpdateFriends get() {
        // The three fields are asked left to right on every call: user persistence, friends store,
        // then repository. Each call yields a new UpdateFriends, and this class caches nothing.
        return newInstance(userPersistenceProvider.get(), friendsStoreProvider.get(), repositoryProvider.get());
    }

}
