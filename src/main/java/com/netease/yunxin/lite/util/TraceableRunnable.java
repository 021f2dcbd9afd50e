/*
 * Runnable base class that runs the subclass's action() and logs any Throwable with its stack
 * trace instead of letting it escape run().
 */
package com.netease.yunxin.lite.util;

import android.util.Log;

import com.netease.lava.webrtc.Logging;

public abstract class TraceableRunnable implements Runnable {

  public abstract void action();

  @Override
  public void run() {
    try {
      action();
    } catch (Throwable throwable) {
      Logging.e("TraceableRunnable", "run exception: " + Log.getStackTraceString(throwable));
      throwable.printStackTrace();
    }
  }
}
