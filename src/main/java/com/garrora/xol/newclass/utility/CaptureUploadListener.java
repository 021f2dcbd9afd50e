package com.garrora.xol.newclass.utility;

/** Told the address of an uploaded screenshot. */
public interface CaptureUploadListener {
    void onSuccess(String path);
}
