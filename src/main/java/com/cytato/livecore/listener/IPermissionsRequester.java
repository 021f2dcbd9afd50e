package com.cytato.livecore.listener;

/**
 * The host's answer to which device permissions the app holds.
 */
public interface IPermissionsRequester {
    boolean isGrantedCameraPermission();

    boolean isGrantedRecordAudioPermission();

    boolean isGrantedExternalStoragePermission();
}
