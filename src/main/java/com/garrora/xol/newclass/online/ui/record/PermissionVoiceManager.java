/*
 * Puts a microphone-permission check in front of the inherited start call.
 */
package com.garrora.xol.newclass.online.ui.record;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.newclass.online.recorder.recording.VoiceManager;

/** A voice recorder that records only while the microphone is allowed. */
public class PermissionVoiceManager extends VoiceManager {
    @Override
    public void startTalPlayerAudio() {
        // Checked against the application context on each call; without RECORD_AUDIO the method
        // returns before super, so nothing starts and no permission is requested here.
        if (ContextCompat.checkSelfPermission(OnlineApplication.APPLICATION, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        super.startTalPlayerAudio();
    }
}
