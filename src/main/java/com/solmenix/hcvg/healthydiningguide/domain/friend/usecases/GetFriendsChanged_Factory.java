package com.solmenix.hcvg.healthydiningguide.domain.friend.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.friend.persistence.FriendsChangedPersistence;

import javax.inject.Provider;

/**
 * Factory de la clase GetFriendsChanged para la inyección de dependencias.
 */
public final class GetFriendsChanged_Factory implements Provider {

    /**
     * Persistencia de la lista de amigos modificados.
     */
    private final Provider<FriendsChangedPersistence> friendsChangedPersistenceProvider;

    /**
     * Constructor de la clase.
     *
     * @param friendsChangedPersistenceProvider instancia de la persistencia de los amigos modificados .
     */
    public GetFriendsChanged_Factory(Provider<FriendsChangedPersistence> friendsChangedPersistenceProvider){
        // The field is kept as given, with no null check. A missing argument only shows up as a
        // NullPointerException inside get().
        this.friendsChangedPersistenceProvider = friendsChangedPersistenceProvider;
    }

    /**
     * Crea la instancia de {@link GetFriendsChanged_Factory }
     *
     * @param friendsChangedPersistenceProvider instancia de la persistencia de los amigos modificados.
     */
    public static GetFriendsChanged_Factory create(Provider<FriendsChangedPersistence> friendsChangedPersistenceProvider){
        return new GetFriendsChanged_Factory(friendsChangedPersistenceProvider);
    }

    /**
     * Crea una instancia nueva de {@link GetFriendsChanged }
     *
     * @param friendsChangedPersistence persistencia de los amigos modificados.
     */
    public static GetFriendsChanged newInstance(FriendsChangedPersistence friendsChangedPersistence) {
        return new GetFriendsChanged(friendsChangedPersistence);
    }

    @Override
    public GetFriendsChanged get() {
        // Each call asks the held field for a persistence and wraps it in a fresh
        // GetFriendsChanged. This class keeps no instance between calls.
        return newInstance(friendsChangedPersistenceProvider.get());
    }
}
