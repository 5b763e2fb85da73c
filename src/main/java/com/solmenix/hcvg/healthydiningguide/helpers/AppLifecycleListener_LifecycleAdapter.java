/*
 * Routes lifecycle events from a LifecycleOwner to the wrapped AppLifecycleListener, calling at
 * most one of its two methods per event.
 */
package com.solmenix.hcvg.healthydiningguide.helpers;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppLifecycleListener_LifecycleAdapter implements GeneratedAdapter {
  final AppLifecycleListener mReceiver;

  public AppLifecycleListener_LifecycleAdapter(AppLifecycleListener receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Calls flagged onAny return at once, so nothing runs for them.
    if (onAny) {
      return;
    }
    // ON_START maps to onForeground and ON_STOP to onBackground; every other event is ignored.
    if (event == Lifecycle.Event.ON_START) {
      // With a logger, the method runs only if approveCall allows that method name; with no logger
      // it always runs.
      if (!hasLogger || logger.approveCall("onForeground", 1)) {
        mReceiver.onForeground();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("onBackground", 1)) {
        mReceiver.onBackground();
      }
      return;
    }
  }
}
