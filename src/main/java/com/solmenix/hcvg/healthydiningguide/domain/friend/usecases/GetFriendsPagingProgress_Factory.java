package com.solmenix.hcvg.healthydiningguide.domain.friend.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.friend.persistence.FriendsPageableStore;

import javax.inject.Provider;

/**
 * Factory de la clase GetFriendsPagingProgress para la inyección de dependencias.
 */
public final class GetFriendsPagingProgress_Factory implements Provider {

    /**
     * Store paginado de los amigos.
     */
    private final Provider<FriendsPageableStore> friendsStoreProvider;

    /**
     * Constructor de la clase.
     *
     * @param friendsStoreProvider instancia al store paginado de los amigos.
     */
    public GetFriendsPagingProgress_Factory(Provider<FriendsPageableStore> friendsStoreProvider){

        // The field is stored unchecked. Nothing here rejects null.
        this.friendsStoreProvider = friendsStoreProvider;

    }

    /**
     * Crea la instancia de {@link GetFriendsPagingProgress_Factory }
     *
     * @param friendsStoreProvider instancia al store paginado de los amigos.
     */
    public static GetFriendsPagingProgress_Factory create(Provider<FriendsPageableStore> friendsStoreProvider) {
        return new GetFriendsPagingProgress_Factory(friendsStoreProvider);
    }

    /**
     * Crea una instancia nueva de {@link GetFriendsPagingProgress }
     *
     * @param friendsStore store paginado de los amigos.
     */
    public static GetFriendsPagingProgress newInstance(FriendsPageableStore friendsStore) {
        return new GetFriendsPagingProgress(friendsStore);
    }

    @Override
    public GetFriendsPagingProgress get() {
        // The store is fetched when get() is called, not at construction. Each new
        // GetFriendsPagingProgress gets whatever the held field returns at that moment, and no
        // instance is reused.
        return newInstance(friendsStoreProvider.get());
    }
}
