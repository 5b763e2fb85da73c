package com.solmenix.hcvg.healthydiningguide.domain.friend.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.friend.persistence.FriendsChangedPersistence;

import javax.inject.Provider;

/**
 * Factory de la clase GetFriendsDeleted para la inyección de dependencias.
 */
public final class GetFriendsDeleted_Factory  implements Provider {

    /**
     * Persistencia de la lista de amigos modificados.
     */
    private final Provider<FriendsChangedPersistence> friendsChangedPersistenceProvider;

    /**
     * Constructor de la clase.
     *
     * @param friendsChangedPersistenceProvider instancia de la persistencia de los amigos modificados.
     */
    public GetFriendsDeleted_Factory(Provider<FriendsChangedPersistence> friendsChangedPersistenceProvider){
        // There is no null check here. A null argument fails only when get() runs.
        this.friendsChangedPersistenceProvider = friendsChangedPersistenceProvider;
    }

    /**
     * Crea la instancia de {@link GetFriendsDeleted_Factory }
     *
     * @param friendsChangedPersistenceProvider instancia de la persistencia de los amigos modificados.
     */
    public static GetFriendsDeleted_Factory create(Provider<FriendsChangedPersistence> friendsChangedPersistenceProvider){
        return new GetFriendsDeleted_Factory(friendsChangedPersistenceProvider);
    }

    /**
     * Crea una instancia nueva de {@link GetFriendsDeleted }
     *
     * @param friendsChangedPersistence persistencia de los amigos modificados.
     */
    public static GetFriendsDeleted newInstance(FriendsChangedPersistence friendsChangedPersistence) {
        return new GetFriendsDeleted(friendsChangedPersistence);
    }

    @Override
    public GetFriendsDeleted get() {
        // This uses the same FriendsChangedPersistence type as GetFriendsChanged_Factory. It
        // builds a new GetFriendsDeleted on every call and caches nothing, so two calls give two
        // distinct objects.
        return newInstance(friendsChangedPersistenceProvider.get());
    }

}
