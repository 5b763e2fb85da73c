/*
 * Supplies ContactDetails by handing the current MessagingActivity to MessagingUIModule.mode. get
 * pulls the activity from its provider and calls the static mode helper. create is a static way to
 * build the same factory as the constructor.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.di;

import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.MessagingActivity;
import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails;

import javax.inject.Provider;

public final class MessagingUIModule_ModeFactory implements Provider<ContactDetails> {
  private final MessagingUIModule module;

  private final Provider<MessagingActivity> activityProvider;

  public MessagingUIModule_ModeFactory(
      MessagingUIModule module, Provider<MessagingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ContactDetails get() {
    // Both the activity lookup and module.mode run again on every get, because this class stores
    // no result.
    return mode(module, activityProvider.get());
  }

  public static MessagingUIModule_ModeFactory create(
      MessagingUIModule module, Provider<MessagingActivity> activityProvider) {
    return new MessagingUIModule_ModeFactory(module, activityProvider);
  }

  /**
   * Lets callers that already hold the module and activity get the value directly, without going
   * through a provider.
   */
  public static ContactDetails mode(MessagingUIModule instance, MessagingActivity activity) {
    return instance.mode(activity);
  }
}
