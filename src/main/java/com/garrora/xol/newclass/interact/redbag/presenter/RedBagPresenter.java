package com.garrora.xol.newclass.interact.redbag.presenter;

import android.content.Context;
import android.media.MediaPlayer;

import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.CustomResourceSubscriber;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.base.business.utility.MediaPlayUtil;
import com.garrora.xol.newclass.interact.utility.InteractUtility;

import org.json.JSONObject;

import java.util.Map;

/**
 * The work of a red bag round: its sounds (the looping background and single effects), asking
 * the server to open the bag for the student (the coins come back to the view), and logging.
 */
public class RedBagPresenter {
    private static final String TAG = "RedBagPresenter";

    /** The view of the round: its theme (when the round starts) and the opened bag's coins go to it. */
    public interface PointReceiver {
        void setRedBagPoint(int point);

        void setRedBagTheme(String theme);
    }

    private final PointReceiver receiver;
    private MediaPlayer background;

    public RedBagPresenter(PointReceiver receiver) {
        this.receiver = receiver;
    }

    public void processRedBag(Map point, String actType) {
        InteractUtility.alLog(TAG, "processRedBag " + actType, String.valueOf(point));
        if (point != null && point.get("theme") != null) {
            receiver.setRedBagTheme(String.valueOf(point.get("theme")));
        }
    }

    /** Asks the server to open the bag for the student; the coins it answers go to the view. */
    public void openRedBag(String actId) {
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().openRedBag(actId == null ? "" : actId),
                new CustomResourceSubscriber<String>() {
                    @Override
                    public void onResponse(String response) {
                        int coins = 0;
                        try {
                            coins = response.trim().startsWith("{") ? new JSONObject(response).optInt("coinCount") : Integer.parseInt(response.trim());
                        } catch (Exception e) {
                            LogUtil.e(TAG, "bad answer " + response);
                        }
                        receiver.setRedBagPoint(coins);
                    }

                    @Override
                    public void onErr(Throwable e) {
                        LogUtil.e(TAG, "open failed: " + e);
                        receiver.setRedBagPoint(0);
                    }
                });
    }

    public void showPoint(int point) {
        InteractUtility.alLog(TAG, "showPoint", String.valueOf(point));
    }

    public void playBackGroundMedia(Context context, int raw, boolean loop) {
        stopBackGroundMediaPlayer();
        try {
            background = MediaPlayer.create(context, raw);
            if (background != null) {
                background.setLooping(loop);
                background.start();
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "background sound: " + e);
        }
    }

    public void playMedia(Context context, int raw, boolean loop) {
        MediaPlayUtil.getInstance().playMedia(context, raw);
    }

    public void stopBackGroundMediaPlayer() {
        if (background != null) {
            try {
                background.stop();
                background.release();
            } catch (Exception ignored) {
            }
            background = null;
        }
    }

    public void close() {
        stopBackGroundMediaPlayer();
    }
}
