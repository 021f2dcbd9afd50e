package com.garrora.xes.app.web;

/** Asks for an offline package (by its folder name) to be downloaded again. */
public interface RedownloadListener {
    void onRedownload(String resourceName);
}
