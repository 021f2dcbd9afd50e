package com.garrora.xes.app.web;

/** Asks for an offline package to be downloaded again. */
public interface RedownloadListener {
    void onRedownload();
}
