// Stand-in for the NERTC SDK (com.netease), which no registry serves; the class comment says what it does.
package com.netease.lava.webrtc;

import java.util.concurrent.CountDownLatch;

/**
 * Stand-in for the NERTC SDK's video rendering (com.netease.lava), which no registry serves: waiting on
 * a latch whatever interrupts come.
 */
public class ThreadUtils {
    public static void awaitUninterruptibly(CountDownLatch latch) {
        boolean interrupted = false;
        while (true) {
            try {
                latch.await();
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
