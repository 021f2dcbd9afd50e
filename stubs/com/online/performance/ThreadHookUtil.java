/*
 * Stand-in for the performance SDK's thread hook (com.online.performance), which counts the
 * threads the process created. Here: the threads of the JVM that are alive.
 */
package com.online.performance;

public final class ThreadHookUtil {
    private ThreadHookUtil() {
    }

    public static int getThreadCount() {
        return Thread.getAllStackTraces().size();
    }
}
