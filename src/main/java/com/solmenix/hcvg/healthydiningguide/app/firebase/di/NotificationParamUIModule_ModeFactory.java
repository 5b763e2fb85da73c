/*
 * Supplies the NotificationWrapper for the notification acknowledgement screen. It asks
 * NotificationParamUIModule to derive the wrapper from the NotificationAckActivity. get takes the
 * activity from its provider and goes through the static mode helper, which can also be called
 * directly with an explicit module and activity.
 */
package com.solmenix.hcvg.healthydiningguide.app.firebase.di;

import com.solmenix.hcvg.healthydiningguide.app.firebase.NotificationAckActivity;
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationParamUIModule_ModeFactory implements Factory<NotificationWrapper> {
  private final NotificationParamUIModule module;

  private final Provider<NotificationAckActivity> activityProvider;

  public NotificationParamUIModule_ModeFactory(
      NotificationParamUIModule module, Provider<NotificationAckActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NotificationWrapper get() {
    // Nothing is cached here, so each get call reads the activity again and asks the module for a
    // new result.
    return mode(module, activityProvider.get());
  }

  public static NotificationParamUIModule_ModeFactory create(
      NotificationParamUIModule module, Provider<NotificationAckActivity> activityProvider) {
    return new NotificationParamUIModule_ModeFactory(module, activityProvider);
  }

  public static NotificationWrapper mode(
      NotificationParamUIModule instance, NotificationAckActivity activity) {
    // The whole result comes from the module's mode method, so any change in how the wrapper is
    // built belongs there.
    return instance.mode(activity);
  }
}
