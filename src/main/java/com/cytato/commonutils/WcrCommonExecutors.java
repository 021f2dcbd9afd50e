package com.cytato.commonutils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The live layer's worker threads: a pool for I/O and one thread for writing logs in order. */
public class WcrCommonExecutors {

    private static final WcrCommonExecutors INSTANCE = new WcrCommonExecutors();
    private final ExecutorService ioThread = Executors.newCachedThreadPool(r -> daemon(r, "wcr-io"));
    private final ExecutorService logThread = Executors.newSingleThreadExecutor(r -> daemon(r, "wcr-log"));

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    public static WcrCommonExecutors getInstance() {
        return INSTANCE;
    }

    public ExecutorService iOThread() {
        return ioThread;
    }

    public ExecutorService logThread() {
        return logThread;
    }
}
