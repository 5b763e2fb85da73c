/*
 * Builds ContactViewModel instances for dependency injection: the constructor, or the static
 * create wrapper, stores nine javax.inject Providers, and each get() call resolves every provider
 * once, in newInstance's parameter order, and passes the results to newInstance. newInstance is
 * the single place that calls the ContactViewModel constructor, so it can also be used directly
 * when the dependencies are already in hand. The stored providers are the only state, and every
 * get() returns a new view model.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.vm;

import javax.inject.Provider;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.usercases.DeleteChat;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfile;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetContacts;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetContactsLocally;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged;

import chat.ChatSocket;

public final class ContactViewModel_Factory implements Provider<ContactViewModel> {
    /**
     * Fields are declared alphabetically, while the constructor, create and newInstance share a
     * different fixed order; the argument order in get() must follow newInstance, not this list.
     */
    private final Provider<AnalyticsHelper> analyticsHelperProvider;
    private final Provider<DeleteChat> deleteChatProvider;
    private final Provider<GetContactsLocally> getContactsLocallyProvider;
    private final Provider<GetContacts> getContactsProvider;
    private final Provider<GetIsUserLogged> getIsUserLoggedProvider;
    private final Provider<GetUserProfile> getUserProfileProvider;
    /**
     * Supplies ConversationsPersistence despite its field name; likewise socketControllerProvider
     * supplies the ChatSocket.
     */
    private final Provider<ConversationsPersistence> inMemoryMessagingProvider;
    private final Provider<SessionStorage> sessionStorageProvider;
    private final Provider<ChatSocket> socketControllerProvider;

    /**
     * No null check is made, so a null provider is accepted here and only fails with
     * NullPointerException when get() dereferences it.
     */
    public ContactViewModel_Factory(Provider<GetContacts> getContactsProvider, Provider<ConversationsPersistence> inMemoryMessagingProvider, Provider<DeleteChat> deleteChatProvider, Provider<GetUserProfile> getUserProfileProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<SessionStorage> sessionStorageProvider, Provider<GetContactsLocally> getContactsLocallyProvider, Provider<GetIsUserLogged> getIsUserLoggedProvider, Provider<ChatSocket> socketControllerProvider) {
        this.getContactsProvider = getContactsProvider;
        this.inMemoryMessagingProvider = inMemoryMessagingProvider;
        this.deleteChatProvider = deleteChatProvider;
        this.getUserProfileProvider = getUserProfileProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.getContactsLocallyProvider = getContactsLocallyProvider;
        this.getIsUserLoggedProvider = getIsUserLoggedProvider;
        this.socketControllerProvider = socketControllerProvider;
    }

    public static ContactViewModel_Factory create(Provider<GetContacts> getContactsProvider, Provider<ConversationsPersistence> inMemoryMessagingProvider, Provider<DeleteChat> deleteChatProvider, Provider<GetUserProfile> getUserProfileProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<SessionStorage> sessionStorageProvider, Provider<GetContactsLocally> getContactsLocallyProvider, Provider<GetIsUserLogged> getIsUserLoggedProvider, Provider<ChatSocket> socketControllerProvider) {
        return new ContactViewModel_Factory(getContactsProvider, inMemoryMessagingProvider, deleteChatProvider, getUserProfileProvider, analyticsHelperProvider, sessionStorageProvider, getContactsLocallyProvider, getIsUserLoggedProvider, socketControllerProvider);
    }

    /**
     * Arguments are forwarded unchanged and in the same order to the ContactViewModel constructor,
     * so that constructor's parameter order and this one must stay in step.
     */
    public static ContactViewModel newInstance(GetContacts getContacts, ConversationsPersistence conversationsPersistence, DeleteChat deleteChat, GetUserProfile getUserProfile, AnalyticsHelper analyticsHelper, SessionStorage sessionStorage, GetContactsLocally getContactsLocally, GetIsUserLogged getIsUserLogged, ChatSocket chatSocket) {
        return new ContactViewModel(getContacts, conversationsPersistence, deleteChat, getUserProfile, analyticsHelper, sessionStorage, getContactsLocally, getIsUserLogged, chatSocket);
    }

    @Override
    public ContactViewModel get() {
        // Each call invokes get() on all nine providers, so two calls mean eighteen lookups, and
        // whether the view model receives shared or fresh dependencies depends on how those
        // providers are bound.
        return newInstance(this.getContactsProvider.get(), this.inMemoryMessagingProvider.get(), this.deleteChatProvider.get(), this.getUserProfileProvider.get(), this.analyticsHelperProvider.get(), this.sessionStorageProvider.get(), this.getContactsLocallyProvider.get(), this.getIsUserLoggedProvider.get(), this.socketControllerProvider.get());
    }
}
