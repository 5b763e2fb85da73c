package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase;

import ef.a_2;

public final class UpdateUserNotifications_Factory implements a_2<UpdateUserNotifications> {
  /**
   * Sole dependency. Each get() wraps whatever this provider returns in a new
   * UpdateUserNotifications.
   */
  private final a_2<NetworkOperationDatabase> operationDBProvider;

  public UpdateUserNotifications_Factory(a_2<NetworkOperationDatabase> operationDBProvider) {
    this.operationDBProvider = operationDBProvider;
  }

  @Override
  public UpdateUserNotifications get() {
    return newInstance(operationDBProvider.get());
  }

  public static UpdateUserNotifications_Factory create(
      a_2<NetworkOperationDatabase> operationDBProvider) {
    return new UpdateUserNotifications_Factory(operationDBProvider);
  }

  public static UpdateUserNotifications newInstance(NetworkOperationDatabase operationDB) {
    return new UpdateUserNotifications(operationDB);
  }
}
