package com.solmenix.hcvg.healthydiningguide.domain.friend.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.friend.persistence.FriendsPageableStore;

import javax.inject.Provider;

/**
 * Factory de la clase ResetFriendsList para la inyección de dependencias.
 */
public final class ResetFriendsList_Factory implements Provider {

    /**
     * Store paginado de los amigos.
     */
    private final Provider<FriendsPageableStore> storeProvider;


    /**
     * Constructor de la clase.
     *
     * @param storeProvider instancia al store paginado de los amigos.
     */
    public ResetFriendsList_Factory(Provider<FriendsPageableStore> storeProvider) {
        // The field is stored unchecked. A null only fails when get() runs.
        this.storeProvider = storeProvider;
    }

    /**
     * Crea la instancia de {@link ResetFriendsList_Factory }
     *
     * @param storeProvider instancia al store paginado de los amigos.
     */
    public static ResetFriendsList_Factory create(Provider<FriendsPageableStore> storeProvider) {
        return new ResetFriendsList_Factory(storeProvider);
    }

    /**
     * Crea una instancia nueva de {@link ResetFriendsList }
     *
     * @param store store paginado de los amigos.
     */
    public static ResetFriendsList newInstance(FriendsPageableStore store) {
        return new ResetFriendsList(store);
    }

    @Override
    public ResetFriendsList get() {
        // Every call builds a separate ResetFriendsList around whatever store the held field
        // returns then. Nothing is cached here.
        return newInstance(storeProvider.get());
    }
}
