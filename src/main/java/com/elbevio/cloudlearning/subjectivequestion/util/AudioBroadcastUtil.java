package com.elbevio.cloudlearning.subjectivequestion.util;

import android.content.Intent;

import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor;

/**
 * Tells the app's other players that this page starts playing sound, so they pause.
 */
public class AudioBroadcastUtil {
    public static final String ACTION_MEDIA_BEGIN_PLAY = "com.elbevio.cloudlearning.action.MEDIA_BEGIN_PLAY";

    public static void sendMediaBeginPlayBroadcast() {
        Intent intent = new Intent(ACTION_MEDIA_BEGIN_PLAY);
        intent.setPackage(BcmptInitor.context.getPackageName());
        BcmptInitor.context.sendBroadcast(intent);
    }
}
