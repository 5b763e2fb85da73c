package com.solmenix.hcvg.healthydiningguide.domain.friend.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.friend.persistence.FriendsPageableStore;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;

import ef.a_2;

/**
 * Factory de la clase UpdateFriendFollowingStatus para la inyección de dependencias.
 */
public final class UpdateFriendFollowingStatus_Factory implements a_2 {

    /**
     * Persistencia del usuario.
     */
    private final a_2<UserPersistence> userPersistenceProvider;

    /**
     * Store paginado de los amigos.
     */
    private final a_2<FriendsPageableStore> friendsStoreProvider;

    /**
     * Constructor de la clase.
     *
     * @param userPersistenceProvider instancia de la persistencia del usuario.
     * @param friendsStoreProvider    instancia al store paginado de los amigos.
     */
    public UpdateFriendFollowingStatus_Factory(a_2<UserPersistence> userPersistenceProvider, a_2<FriendsPageableStore> friendsStoreProvider) {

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
    public static UpdateFriendFollowingStatus_Factory create(a_2<UserPersistence> userPersistenceProvider, a_2<FriendsPageableStore> friendsStoreProvider) {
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
