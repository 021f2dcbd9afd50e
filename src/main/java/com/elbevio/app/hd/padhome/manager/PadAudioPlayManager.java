/*
 * Shows a mobile-data warning before audio plays. showTip checks the shared toCheckNet state, the
 * network type and the video cache. If all pass, it pauses audio and shows a dialog whose buttons
 * set toCheckNet so the tip is not shown again. getPlaymanager initializes the shared
 * PlayerManager with the current student id and stores it in the static field that the dialog code
 * reads.
 */
package com.elbevio.app.hd.padhome.manager;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.garrora.xes.app.common.utils.ActivityManager;
import com.garrora.xes.app.common.utils.NetworkUtil;
import com.garrora.xes.app.common.utils.ScreenUtil;
import com.garrora.xes.app.player.player.PlayerManager;
import com.garrora.xes.app.player.util.VideoCacheManager;
import com.garrora.xes.app.resource.dialog.CommonDialog;
import com.garrora.xes.app.usercenter.UserInfo;
import com.garrora.xes.app.usercenter.UserInfoHelper;
import com.elbevio.app.hd.basecommon.base.BaseCommonInitor;
import com.elbevio.app.hd.padhome.R;
import com.elbevio.basedatasupport.asm.MethodAgent;

public class PadAudioPlayManager {
    /**
     * Set by getPlaymanager and read by the dialog buttons and the delayed task.
     */
    private static PlayerManager playerManager;

    /**
     * Created eagerly when the class loads. getInstance always returns this same object.
     */
    private static PadAudioPlayManager instance = new PadAudioPlayManager();
    /**
     * Starts at 1. The tip shows only while this is 1, and either button moves it away from 1, so
     * no further tip appears while the app runs.
     */
    private static int toCheckNet = 1;

    public static PadAudioPlayManager getInstance() {

        return instance;
    }

    /**
     * Runs init on every call, with a null student id when no user info exists.
     */
    public static PlayerManager getPlaymanager() {
        UserInfo info = UserInfoHelper.getUserInfo();
        final String studentId = info != null ? info.getStudentId() : null;
        playerManager = PlayerManager.getInstance();
        playerManager.init(BaseCommonInitor.context, studentId);
        return playerManager;
    }


    /**
     * Any exception from the checks or the dialog is caught and printed, so the caller's play flow
     * continues.
     */
    public void showTip() {
        try {
            Log.d("IJK", "onPlay");
            final Activity activity = ActivityManager.getInstance().getLastActivity();
            // getPlaymanager comes last in the condition, so it runs only after the cheaper checks
            // pass. It also assigns playerManager before the dialog code uses it.
            if (toCheckNet == 1 && NetworkUtil.isNetAvailable(activity) && !NetworkUtil.isWifi(activity) && (NetworkUtil.is2G(activity) || NetworkUtil.is3G(activity))
                    && !VideoCacheManager.getProxy(activity).isCached(PadAudioPlayManager.getPlaymanager().getCurrentUrl())) {
                final CommonDialog dialog = new CommonDialog(activity);
                dialog.setPositiveButton(activity.getString(R.string.padhome_still_broad), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Continue plays the paused audio again and sets -1. The other button
                        // leaves audio paused and sets 0.
                        if (playerManager != null)
                            playerManager.resumeAudio();
                        dialog.dismiss();

                        toCheckNet = -1;
                    }
                });
                dialog.setNegativeButton(activity.getString(R.string.padhome_i_know), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodAgent.onViewClicked(v);
                        dialog.dismiss();
                        toCheckNet = 0;
                    }
                });
                dialog.setContent(activity.getString(R.string.padhome_net_tips));
                dialog.setMessageTextSize(17);
                WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
                // The dialog is 80% of the screen width, for example 800 px on a 1000 px screen.
                layoutParams.width = (int) (ScreenUtil.getScreenWidth(activity) * 0.8);
                dialog.getWindow().setAttributes(layoutParams);

                // Audio is paused before the dialog appears, so nothing plays while the user
                // decides.
                if (playerManager != null) {
                    playerManager.pauseAudio();
                }

                dialog.show();
                // After 300 ms the pause button shows the play icon, matching the paused state.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (playerManager.getControllers().getmPauseButton() != null)
                            playerManager.getControllers().getmPauseButton().setImageResource(com.garrora.xes.app.player.R.mipmap.xesplayer_audio_play);
                    }
                }, 300);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
