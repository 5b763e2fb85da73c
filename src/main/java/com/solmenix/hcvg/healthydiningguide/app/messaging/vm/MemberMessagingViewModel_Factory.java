/*
 * Creates MemberMessagingViewModel instances for injection from fifteen stored javax.inject
 * Providers. create is a static wrapper over the constructor; get() resolves each provider once,
 * in the order newInstance declares, and newInstance forwards the fifteen values unchanged to the
 * view model constructor. Unlike the contact and search factories, the ContactDetails the view
 * model receives is itself injected through a Provider, so the view model gets whatever value that
 * provider yields when get() runs.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.vm;

import javax.inject.Provider;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.usercases.BlockChat;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.usercases.DeleteChat;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.usercases.GetMessageHistory;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.usercases.GetUserMessagingStatus;
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfile;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.ToggleFollowing;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.ToggleRestriction;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateProfile;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails;

import chat.ChatSocket;

import app.preferences.SessionPreferenceStorage;

public final class MemberMessagingViewModel_Factory implements Provider<MemberMessagingViewModel> {
    /**
     * Declared alphabetically; the constructor, create, newInstance and get() all share another
     * order that starts with contactProvider, and that order is the one to keep in step when
     * adding a dependency.
     */
    private final Provider<AnalyticsHelper> analyticsHelperProvider;
    /**
     * Holds the SessionPreferenceStorage dependency; networkOperatorProvider,
     * inMemoryMessagingProvider and socketControllerProvider likewise carry ExecuteOperation,
     * ConversationsPersistence and ChatSocket under names that differ from their types.
     */
    private final Provider<SessionPreferenceStorage> appStorageProvider;
    private final Provider<BlockChat> blockChatProvider;
    /**
     * Supplies the ContactDetails value passed first to the view model, the same type
     * MessagingInfoReader reads under "messagingInfo"; it is queried again on every get() of this
     * factory, so a provider that changes its value yields view models built with different
     * contacts.
     */
    private final Provider<ContactDetails> contactProvider;
    private final Provider<DeleteChat> deleteChatProvider;
    private final Provider<ExecuteOperation> networkOperatorProvider;
    private final Provider<GetMessageHistory> getMessageHistoryProvider;
    private final Provider<GetUserMessagingStatus> getUserMessagingStatusProvider;
    private final Provider<GetUserProfile> getUserProfileProvider;
    private final Provider<ConversationsPersistence> inMemoryMessagingProvider;
    private final Provider<ChatSocket> socketControllerProvider;
    private final Provider<ToggleFollowing> toggleFollowingProvider;
    private final Provider<ToggleRestriction> toggleRestrictionProvider;
    private final Provider<UpdateProfile> updateProfileProvider;
    private final Provider<UserPersistence> userPersistenceProvider;

    /**
     * Stores the providers without null checks; a null one surfaces as NullPointerException only
     * when get() calls it, not here.
     */
    public MemberMessagingViewModel_Factory(Provider<ContactDetails> contactProvider, Provider<GetMessageHistory> getMessageHistoryProvider, Provider<SessionPreferenceStorage> appStorageProvider, Provider<DeleteChat> deleteChatProvider, Provider<BlockChat> blockChatProvider, Provider<UserPersistence> userPersistenceProvider, Provider<GetUserMessagingStatus> getUserMessagingStatusProvider, Provider<ConversationsPersistence> inMemoryMessagingProvider, Provider<ToggleFollowing> toggleFollowingProvider, Provider<ExecuteOperation> networkOperatorProvider, Provider<GetUserProfile> getUserProfileProvider, Provider<UpdateProfile> updateProfileProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<ToggleRestriction> toggleRestrictionProvider, Provider<ChatSocket> socketControllerProvider) {
        this.contactProvider = contactProvider;
        this.getMessageHistoryProvider = getMessageHistoryProvider;
        this.appStorageProvider = appStorageProvider;
        this.deleteChatProvider = deleteChatProvider;
        this.blockChatProvider = blockChatProvider;
        this.userPersistenceProvider = userPersistenceProvider;
        this.getUserMessagingStatusProvider = getUserMessagingStatusProvider;
        this.inMemoryMessagingProvider = inMemoryMessagingProvider;
        this.toggleFollowingProvider = toggleFollowingProvider;
        this.networkOperatorProvider = networkOperatorProvider;
        this.getUserProfileProvider = getUserProfileProvider;
        this.updateProfileProvider = updateProfileProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.toggleRestrictionProvider = toggleRestrictionProvider;
        this.socketControllerProvider = socketControllerProvider;
    }

    /**
     * Returns a new factory on every call; nothing is cached, so two create calls with the same
     * providers give two independent factories.
     */
    public static MemberMessagingViewModel_Factory create(Provider<ContactDetails> contactProvider, Provider<GetMessageHistory> getMessageHistoryProvider, Provider<SessionPreferenceStorage> appStorageProvider, Provider<DeleteChat> deleteChatProvider, Provider<BlockChat> blockChatProvider, Provider<UserPersistence> userPersistenceProvider, Provider<GetUserMessagingStatus> getUserMessagingStatusProvider, Provider<ConversationsPersistence> inMemoryMessagingProvider, Provider<ToggleFollowing> toggleFollowingProvider, Provider<ExecuteOperation> networkOperatorProvider, Provider<GetUserProfile> getUserProfileProvider, Provider<UpdateProfile> updateProfileProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<ToggleRestriction> toggleRestrictionProvider, Provider<ChatSocket> socketControllerProvider) {
        return new MemberMessagingViewModel_Factory(contactProvider, getMessageHistoryProvider, appStorageProvider, deleteChatProvider, blockChatProvider, userPersistenceProvider, getUserMessagingStatusProvider, inMemoryMessagingProvider, toggleFollowingProvider, networkOperatorProvider, getUserProfileProvider, updateProfileProvider, analyticsHelperProvider, toggleRestrictionProvider, socketControllerProvider);
    }

    /**
     * The only place that calls the MemberMessagingViewModel constructor; callers holding resolved
     * dependencies can use it directly and skip the providers. Its fifteen parameters must stay in
     * the constructor's order, which only the parameter types enforce.
     */
    public static MemberMessagingViewModel newInstance(ContactDetails contactDetails, GetMessageHistory getMessageHistory, SessionPreferenceStorage sessionPreferenceStorage, DeleteChat deleteChat, BlockChat blockChat, UserPersistence userPersistence, GetUserMessagingStatus getUserMessagingStatus, ConversationsPersistence conversationsPersistence, ToggleFollowing toggleFollowing, ExecuteOperation executeOperation, GetUserProfile getUserProfile, UpdateProfile updateProfile, AnalyticsHelper analyticsHelper, ToggleRestriction toggleRestriction, ChatSocket chatSocket) {
        return new MemberMessagingViewModel(contactDetails, getMessageHistory, sessionPreferenceStorage, deleteChat, blockChat, userPersistence, getUserMessagingStatus, conversationsPersistence, toggleFollowing, executeOperation, getUserProfile, updateProfile, analyticsHelper, toggleRestriction, chatSocket);
    }

    @Override
    public MemberMessagingViewModel get() {
        // Java evaluates these arguments left to right, so providers whose get() has side effects
        // run in argument order; each call yields a new view model, with fresh or shared
        // dependencies depending on how each provider is bound.
        return newInstance(this.contactProvider.get(), this.getMessageHistoryProvider.get(), this.appStorageProvider.get(), this.deleteChatProvider.get(), this.blockChatProvider.get(), this.userPersistenceProvider.get(), this.getUserMessagingStatusProvider.get(), this.inMemoryMessagingProvider.get(), this.toggleFollowingProvider.get(), this.networkOperatorProvider.get(), this.getUserProfileProvider.get(), this.updateProfileProvider.get(), this.analyticsHelperProvider.get(), this.toggleRestrictionProvider.get(), this.socketControllerProvider.get());
    }
}
