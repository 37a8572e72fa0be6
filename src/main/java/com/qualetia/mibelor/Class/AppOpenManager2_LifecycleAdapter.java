/*
 * Forwards process lifecycle events to AppOpenManager2, calling its onStart only for ON_START.
 */
package com.qualetia.mibelor.Class;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager2_LifecycleAdapter implements GeneratedAdapter {
  final AppOpenManager2 mReceiver;

  AppOpenManager2_LifecycleAdapter(final AppOpenManager2 receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    final boolean hasLogger = logger != null;
    // Calls flagged onAny are ignored, and a logger, when given, can refuse a repeated onStart
    // call.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        mReceiver.onStart();
      }
    }
  }
}
