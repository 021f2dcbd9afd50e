/*
 * Presents the countdown screen. start reads the live class start time, sets the sign-in moment 30
 * minutes earlier, shows the class name and sign-in time, and runs a tick. The tick posts itself
 * again each second on the main thread, giving the view a fresh CountDown until server time
 * reaches sign-in; then it sends the view to sign-in and stops. Time comes from SyncTimerManager,
 * whose base a saved state can restore first. start registers for tutor-channel kicks, and
 * detachView removes both the pending tick and that registration. setResource must come before
 * start for the sign-in label to be formatted.
 */
package com.garrora.xol.newclass.business.countdown.presenter;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.garrora.xol.base.business.SyncTimerManager;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.mvp.Presenter.BasePresenter;
import com.garrora.xol.base.business.pomelo.ITeacherPomeloManagerKickCallback;
import com.garrora.xol.base.business.pomelo.LecturerPomeloManager;
import com.garrora.xol.base.business.pomelo.TutorPomeloManager;
import com.garrora.xol.newclass.R;
import com.garrora.xol.newclass.business.countdown.model.CountDown;
import com.garrora.xol.newclass.business.countdown.view.CountdownViewable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Counts down each second, on the server's time, to the moment sign-in opens (half an hour before
 * the class), then sends the view to sign-in. A kick on the tutor channel shows the kick dialog.
 */
public class CountdownPresenter extends BasePresenter<CountdownViewable> implements ITeacherPomeloManagerKickCallback {
    /** The key under which the screen keeps the server time across a recreation. */
    private static final String SYNC_LOCAL_KEY = "online_sync_local_key";
    /**
     * 30 minutes in milliseconds, that is 1,800,000.
     */
    private static final long SIGN_BEFORE_CLASS = 30 * 60 * 1000;

    /**
     * A handler on the main looper, so every tick runs on the UI thread and can touch the view.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Resources resources;
    private long signTime;
    /**
     * Each run ends the chain when the view is gone or the time is up, and posts itself again
     * otherwise. For example, sign-in at 10:00:00 with server time 09:58:30 leaves 90,000 ms,
     * which shows 00:01:30.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            CountdownViewable view = getView();
            if (view == null) {
                return;
            }
            // Measured on the synced server time, not on the device clock.
            long left = signTime - getServiceLocalTime();
            if (left <= 0) {
                view.gotoSignActivity();
                return;
            }
            view.setCountDown(new CountDown(left));
            handler.postDelayed(this, 1000);
        }
    };

    public void setResource(Resources resources) {
        this.resources = resources;
    }

    public long getServiceLocalTime() {
        return SyncTimerManager.getInstance().getCurrentMillSecondTimeStamp();
    }

    public void start(Bundle savedInstanceState) {
        CountdownViewable view = getView();
        if (view == null) {
            return;
        }
        // The saved server time is put back before the first tick reads it.
        if (savedInstanceState != null && savedInstanceState.containsKey(SYNC_LOCAL_KEY)) {
            SyncTimerManager.getInstance().setmCurrentServiceTime(savedInstanceState.getLong(SYNC_LOCAL_KEY));
        }
        LiveInfo liveInfo = AppGlobal.getInstance().getmLiveInfo();
        // With no live info or a start time that is not positive, the view shows an error, and no
        // kick callback or tick is set up.
        if (liveInfo == null || liveInfo.liveStarttime <= 0) {
            view.loadError();
            return;
        }
        TutorPomeloManager.getInstance().addKickPomeloCallback(this);
        signTime = liveInfo.liveStarttime - SIGN_BEFORE_CLASS;
        view.setClassName(liveInfo.liveName);
        // The hour and minute are formatted in 24-hour form in the device's default time zone.
        String time = new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(signTime));
        // Without resources, only the bare time is shown; with them, the time goes into the string
        // template.
        view.setSignTime(resources == null ? time : resources.getString(R.string.online_xolsc_countdown_sign_time, time));
        // Any earlier chain is removed so that a second start does not leave two ticks running.
        // The first tick runs at once rather than a second later.
        handler.removeCallbacks(tick);
        tick.run();
    }

    @Override
    public void kickPomelo() {
        // A kick can arrive after the view has gone, so a null view is ignored.
        CountdownViewable view = getView();
        if (view != null) {
            view.showKickPomeloDialog();
        }
    }

    /** Connects the tutor and lecturer channels again after a kick. */
    public void reconnectPomelo() {
        TutorPomeloManager.getInstance().refreshPomelo();
        LecturerPomeloManager.getInstance().refreshPomelo();
    }

    @Override
    public void detachView() {
        // Stopping the tick before detaching keeps it from posting again. Unregistering stops
        // kicks from reaching this presenter.
        handler.removeCallbacks(tick);
        TutorPomeloManager.getInstance().removeKickPomeloCallBack(this);
        super.detachView();
    }
}
