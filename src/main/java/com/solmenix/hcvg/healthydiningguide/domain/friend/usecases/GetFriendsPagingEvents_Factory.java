package com.solmenix.hcvg.healthydiningguide.domain.friend.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.friend.persistence.FriendsPageableStore;

import javax.inject.Provider;

/**
 * Factory de la clase GetFriendsPagingEvents para la inyección de dependencias.
 */
public final class GetFriendsPagingEvents_Factory implements Provider {

    /**
     * Store paginado de los amigos.
     */
    private final Provider<FriendsPageableStore> friendsStoreProvider;

    /**
     * Constructor de la clase.
     *
     * @param friendsStoreProvider instancia al store paginado de los amigos.
     */
    public GetFriendsPagingEvents_Factory(Provider<FriendsPageableStore> friendsStoreProvider){

        // The field is stored unchecked. A null only fails once get() is called.
        this.friendsStoreProvider = friendsStoreProvider;

    }

    /**
     * Crea la instancia de {@link GetFriendsPagingEvents_Factory }
     *
     * @param friendsStoreProvider instancia al store paginado de los amigos.
     */
    public static GetFriendsPagingEvents_Factory create(Provider<FriendsPageableStore> friendsStoreProvider){
        return new GetFriendsPagingEvents_Factory(friendsStoreProvider);
    }

    /**
     * Crea una instancia nueva de {@link GetFriendsPagingEvents }
     *
     * @param friendsStore store paginado de los amigos.
     */
    public static GetFriendsPagingEvents newInstance(FriendsPageableStore friendsStore) {
        return new GetFriendsPagingEvents(friendsStore);
    }

    @Override
    public GetFriendsPagingEvents get() {
        // Each call fetches the store from the held field and returns a new
        // GetFriendsPagingEvents. Callers never share one instance through this class.
        return newInstance(friendsStoreProvider.get());
    }

}
