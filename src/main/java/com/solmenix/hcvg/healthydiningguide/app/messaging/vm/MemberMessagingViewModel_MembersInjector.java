/*
 * Fills the messagingSocket field of a MemberMessagingViewModel from one Provider. injectMembers
 * calls get() once per injection and passes the result to the static injectMessagingSocket, which
 * assigns the field directly.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.vm;

import messaging.MessagingSocket;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MemberMessagingViewModel_MembersInjector implements MembersInjector<MemberMessagingViewModel> {
  private final Provider<MessagingSocket> messagingSocketProvider;

  public MemberMessagingViewModel_MembersInjector(
      Provider<MessagingSocket> messagingSocketProvider) {
    this.messagingSocketProvider = messagingSocketProvider;
  }

  public static MembersInjector<MemberMessagingViewModel> create(
      Provider<MessagingSocket> messagingSocketProvider) {
    return new MemberMessagingViewModel_MembersInjector(messagingSocketProvider);
  }

  @Override
  public void injectMembers(MemberMessagingViewModel instance) {
    // A fresh get() per injection means the provider's scope decides whether view models share one
    // socket.
    injectMessagingSocket(instance, messagingSocketProvider.get());
  }

  public static void injectMessagingSocket(MemberMessagingViewModel instance,
      MessagingSocket messagingSocket) {
    instance.messagingSocket = messagingSocket;
  }
}
