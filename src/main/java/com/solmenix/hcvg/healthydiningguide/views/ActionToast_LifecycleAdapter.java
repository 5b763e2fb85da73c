/*
 * Routes lifecycle events to an ActionToast. On ON_DESTROY it calls dispose on the wrapped
 * receiver, if the optional logger approves the call. It ignores every other event and every onAny
 * pass.
 */
package com.solmenix.hcvg.healthydiningguide.views;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ActionToast_LifecycleAdapter implements GeneratedAdapter {
  final ActionToast mReceiver;

  public ActionToast_LifecycleAdapter(ActionToast receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The receiver has no any-event handler, so the onAny pass returns without calling anything.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      // With a logger, dispose runs only if logger.approveCall("dispose", 1) returns true.
      if (!hasLogger || logger.approveCall("dispose", 1)) {
        mReceiver.dispose();
      }
    }
  }
}
