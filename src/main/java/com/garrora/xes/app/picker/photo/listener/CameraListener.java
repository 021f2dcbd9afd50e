package com.garrora.xes.app.picker.photo.listener;

import java.io.File;

/** Told the file of each photo the camera view takes. */
public interface CameraListener {
    void onCameraResult(File file);
}
