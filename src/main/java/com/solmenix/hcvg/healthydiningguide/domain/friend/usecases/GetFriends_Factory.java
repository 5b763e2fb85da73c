package com.solmenix.hcvg.healthydiningguide.domain.friend.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.friend.persistence.FriendsPageableStore;

import javax.inject.Provider;

/**
 * Factory de la clase GetFriends para la inyección de dependencias.
 */
public final class GetFriends_Factory implements Provider {

    /**
     * Store paginado de los amigos.
     */
    private final Provider<FriendsPageableStore> friendsStoreProvider;

    /**
     * Constructor de la clase.
     *
     * @param friendsStoreProvider instancia al store paginado de los amigos.
     */
    public GetFriends_Factory(Provider<FriendsPageableStore> friendsStoreProvider){
        // The field is stored unchecked. A null only fails when get() runs.
        this.friendsStoreProvider = friendsStoreProvider;
    }

    /**
     * Crea la instancia de {@link GetFriends_Factory }
     *
     * @param friendsStoreProvider instancia al store paginado de los amigos.
     */
    public static GetFriends_Factory create(Provider<FriendsPageableStore> friendsStoreProvider) {
        return new GetFriends_Factory(friendsStoreProvider);
    }

    /**
     * Crea una instancia nueva de {@link GetFriends }
     *
     * @param friendsStore store paginado de los amigos.
     */
    public static GetFriends newInstance(FriendsPageableStore friendsStore) {
        return new GetFriends(friendsStore);
    }

    @Override
    public GetFriends get() {
        // The store is fetched on every call and a new GetFriends is returned each time. This
        // class keeps no instance.
        return newInstance(friendsStoreProvider.get());
    }
}
