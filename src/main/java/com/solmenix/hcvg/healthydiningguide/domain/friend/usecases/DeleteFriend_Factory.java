package com.solmenix.hcvg.healthydiningguide.domain.friend.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.friend.persistence.FriendsPageableStore;

import javax.inject.Provider;

/**
 * Factory de la clase DeleteFriend para la inyección de dependencias.
 */
public final class DeleteFriend_Factory implements Provider {

    /**
     * Store paginado de los amigos.
     */
    private final Provider<FriendsPageableStore> friendsStoreProvider;

    /**
     * Constructor de la clase.
     *
     * @param friendsStoreProvider instancia al store paginado de los amigos.
     */
    public DeleteFriend_Factory(Provider<FriendsPageableStore> friendsStoreProvider){
        // The field is stored as given, with no null check. A null argument only fails later, when
        // get() calls it.
        this.friendsStoreProvider = friendsStoreProvider;
    }

    /**
     * Crea la instancia de {@link DeleteFriend_Factory }
     *
     * @param friendsStoreProvider instancia al store paginado de los amigos.
     */
    public static DeleteFriend_Factory create(Provider<FriendsPageableStore> friendsStoreProvider){
        return new DeleteFriend_Factory(friendsStoreProvider);
    }

    /**
     * Crea una instancia nueva de {@link DeleteFriend }
     *
     * @param friendsStore store paginado de los amigos.
     */
    public static DeleteFriend newInstance(FriendsPageableStore friendsStore) {
        return new DeleteFriend(friendsStore);
    }

    @Override
    public DeleteFriend get() {
        // get() is called on the held field every time, and a new DeleteFriend is built each time.
        // Nothing is cached here.
        return newInstance(friendsStoreProvider.get());
    }
}
