/*
 * Stand-in for the network-diagnosis library's listener (LDNetDiagnoService); only what the app
 * calls.
 */
package com.netease.LDNetDiagnoService;

/** Told of a diagnosis as it runs and when it ends. */
public interface LDNetDiagnoListener {
    /** The whole log, and the host that was diagnosed. */
    void OnNetDiagnoFinished(String log, String host);

    /** The log so far. */
    void OnNetDiagnoUpdated(String log);
}
