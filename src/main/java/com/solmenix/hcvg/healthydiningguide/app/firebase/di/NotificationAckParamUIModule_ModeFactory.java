/*
 * Supplies the NotificationWrapper for the acknowledgement screen by asking the module to derive
 * it from the current NotificationAckActivity. get resolves the activity from its provider and
 * defers to the static mode helper, which can also be called directly with an activity already in
 * hand.
 */
package com.solmenix.hcvg.healthydiningguide.app.firebase.di;

import com.solmenix.hcvg.healthydiningguide.app.firebase.NotificationAckActivity;
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationWrapper;

import javax.inject.Provider;

public final class NotificationAckParamUIModule_ModeFactory implements Provider<NotificationWrapper> {
  private final NotificationAckParamUIModule module;

  private final Provider<NotificationAckActivity> activityProvider;

  public NotificationAckParamUIModule_ModeFactory(NotificationAckParamUIModule module,
      Provider<NotificationAckActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static NotificationAckParamUIModule_ModeFactory create(
      NotificationAckParamUIModule module, Provider<NotificationAckActivity> activityProvider) {
    return new NotificationAckParamUIModule_ModeFactory(module, activityProvider);
  }

  public static NotificationWrapper mode(NotificationAckParamUIModule module,
      NotificationAckActivity activity) {
    return module.mode(activity);
  }

  /**
   * Nothing is cached here: each call resolves the activity again and calls module.mode once more.
   */
  @Override
  public NotificationWrapper get() {
    return mode(module, activityProvider.get());
  }
}
