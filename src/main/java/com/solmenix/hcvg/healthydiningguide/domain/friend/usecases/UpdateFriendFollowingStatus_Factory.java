package com.solmenix.hcvg.healthydiningguide.domain.friend.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.friend.persistence.FriendsPageableStore;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;

import javax.inject.Provider;

/**
 * Factory de la clase UpdateFriendFollowingStatus para la inyección de dependencias.
 */
public final class UpdateFriendFollowingStatus_Factory implements Provider {

    /**
     * Persistencia del usuario.
     */
    private final Provider<UserPersistence> userPersistenceProvider;

    /**
     * Store paginado de los amigos.
     */
    private final Provider<FriendsPageableStore> friendsStoreProvider;

    /**
     * Constructor de la clase.
     *
     * @param userPersistenceProvider instancia de la persistencia del usuario.
     * @param friendsStoreProvider    instancia al store paginado de los amigos.
     */
    public UpdateFriendFollowingStatus_Factory(Provider<UserPersistence> userPersistenceProvider, Provider<FriendsPageableStore> friendsStoreProvider) {

        // Both fields are stored as given, with no null checks. A null only fails inside get().
        this.userPersistenceProvider = userPersistenceProvider;
        this.friendsStoreProvider = friendsStoreProvider;

    }

    /**
     * Crea la instancia de {@link UpdateFriendFollowingStatus_Factory }
     *
     * @param userPersistenceProvider instancia de la persistencia del usuario.
     * @param friendsStoreProvider    instancia al store paginado de los amigos.
     */
    public static UpdateFriendFollowingStatus_Factory create(Provider<UserPersistence> userPersistenceProvider, Provider<FriendsPageableStore> friendsStoreProvider) {
        return new UpdateFriendFollowingStatus_Factory(userPersistenceProvider, friendsStoreProvider);
    }

    /**
     * Crea una instancia nueva de {@link UpdateFriendFollowingStatus }
     *
     * @param persistence instancia de la persistencia del usuario.
     * @param store       store paginado de los amigos.
     */
    public static UpdateFriendFollowingStatus newInstance(UserPersistence persistence, FriendsPageableStore store) {
        // The argument order follows the UpdateFriendFollowingStatus constructor: user persistence
        // first, friends store second.
        return new UpdateFriendFollowingStatus(persistence, store);
    }

    @Override
    public UpdateFriendFollowingStatus get() {
        // Both fields are asked on each call, user persistence before the friends store. The
        // result is a new instance every time and nothing is cached.
        return newInstance(userPersistenceProvider.get(), friendsStoreProvider.get());
    }

}
