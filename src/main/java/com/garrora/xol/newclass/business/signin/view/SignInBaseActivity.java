/*
 * Runs the sign-in screen. onCreate fills the title from the global live info and puts either the
 * group card or the single-student card into mFrameLayout. It wires that card's buttons to signIn
 * and pickHead and starts a once-a-second countdown. signIn calls arriveAttend: success goes on to
 * the classroom, and failure shows a non-cancelable dialog whose retry calls signIn again. Avatar
 * changes go through the head-pick fragment, whose picker result this activity forwards; a
 * successful upload redraws the card's user. Subclasses supply the layout, the views, the cards,
 * the dialog builder and the way to the classroom.
 */
package com.garrora.xol.newclass.business.signin.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.newclass.business.classroom.submodules.classassembly.view.ClassAssemblyFragment;
import com.garrora.xol.newclass.business.signin.model.ArriveModel;
import com.garrora.xol.newclass.business.signin.model.logics.SignInNetWorkLogic;
import com.garrora.xol.newclass.business.signin.submodel.headpick.view.HeadPickFragment;
import com.garrora.xol.newclass.business.signin.view.subview.SignInGroupView;
import com.garrora.xol.newclass.business.signin.view.subview.SignInXView;
import com.garrora.xol.newclass.utility.CustomDialog;

import java.util.Locale;

/**
 * The sign-in screen before class: the live's name and the time left to its start, the student's
 * card (or the group's, when the student is in a group) with the avatar to change, and the button
 * that signs the student in and then opens the classroom. A failed sign-in offers a retry.
 */
public abstract class SignInBaseActivity extends AppCompatActivity implements SignInViewable {
    protected ImageView mBack;
    protected TextView mTitle;
    protected TextView mCountDown;
    protected FrameLayout mFrameLayout;
    protected LinearLayout mLinearLayoutTitleContainer;
    protected ClassAssemblyFragment classAssembleFragment;
    protected HeadPickFragment mHeadPickFragment;
    protected SignInXView mSignInXView;
    protected SignInGroupView mSignInGroupView;
    /**
     * The handler is bound to the main looper, so tick and the views it touches run on the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Re-posts itself after each run, redrawing the countdown every second until onDestroy removes
     * it.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            showCountDown();
            handler.postDelayed(this, 1000);
        }
    };

    protected abstract SignInXView getSignInXView();

    protected abstract CustomDialog.Builder getCustomDialogBuilder();

    protected abstract SignInGroupView getSignInGroupView();

    protected abstract void gotoClassRoom();

    protected abstract int getLayoutId();

    protected abstract void initViewFindById();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Must set mFrameLayout, which is used below without a null check. mTitle, mBack,
        // mCountDown and mHeadPickFragment may stay null.
        initViewFindById();
        LiveInfo liveInfo = AppGlobal.getInstance().getmLiveInfo();
        if (mTitle != null && liveInfo != null) {
            mTitle.setText(liveInfo.liveName);
        }
        if (mBack != null) {
            mBack.setOnClickListener(v -> finish());
        }
        View content;
        // Present group info chooses the group card. Only one of mSignInGroupView and mSignInXView
        // is set, and refreshAvatar relies on the other staying null.
        if (AppGlobal.getInstance().getmGroupInfo() != null) {
            mSignInGroupView = getSignInGroupView();
            mSignInGroupView.setSignInListener(this::signIn, this::pickHead);
            content = mSignInGroupView;
        } else {
            mSignInXView = getSignInXView();
            mSignInXView.setSignInListener(this::signIn, this::pickHead);
            content = mSignInXView;
        }
        mFrameLayout.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (mHeadPickFragment != null) {
            mHeadPickFragment.setHeadPickListener(new HeadPickFragment.HeadPickListener() {
                @Override
                public void onSuccess(String avatarName) {
                    // The upload already wrote the new path into the global user info, so showUser
                    // on the card picks it up from there.
                    refreshAvatar();
                }

                @Override
                public void startUpdateAvatar() {
                }

                @Override
                public void onErr(String errMsg) {
                }
            });
        }
        // post, not a direct call, so the first countdown is drawn after onCreate returns; after
        // that it redraws every second.
        handler.post(tick);
    }

    /** Signs the student in; the classroom opens once the server took it. */
    protected void signIn() {
        SignInNetWorkLogic.arriveAttend(new SignInNetWorkLogic.ArriveNetWorkCallBack() {
            @Override
            public void onSuccess(ArriveModel arriveModel) {
                onSignInSuccess();
            }

            @Override
            public void onError(String msg) {
                onSignInError(msg);
            }
        });
    }

    @Override
    public void onSignInSuccess() {
        // The reply may arrive after the screen was closed; isFinishing keeps the classroom from
        // opening then. This activity itself is not finished here.
        if (!isFinishing()) {
            gotoClassRoom();
        }
    }

    @Override
    public void onSignInError(String msg) {
        if (isFinishing()) {
            return;
        }
        // The dialog can't be cancelled, so the student's only ways out are a retry or quitting
        // the screen.
        getCustomDialogBuilder()
                .setTitle("签到失败，请重试")
                .setMessage(msg)
                .setNegativeButton("退出", (dialog, which) -> finish())
                .setPositiveButton("重试", (dialog, which) -> signIn())
                .setCancelable(false)
                .create()
                .show();
    }

    protected void pickHead() {
        if (mHeadPickFragment != null) {
            mHeadPickFragment.showHeadPick();
        }
    }

    private void refreshAvatar() {
        if (mSignInXView != null) {
            mSignInXView.showUser();
        }
        if (mSignInGroupView != null) {
            mSignInGroupView.showUser();
        }
    }

    /** The time left to the class's start as mm:ss, or nothing once it started. */
    private void showCountDown() {
        LiveInfo liveInfo = AppGlobal.getInstance().getmLiveInfo();
        if (mCountDown == null || liveInfo == null) {
            return;
        }
        // liveStarttime is compared with System.currentTimeMillis, so it is read as milliseconds.
        // Example: a start 125,400 ms away gives left 125 and the text "02:05". Minutes are not
        // folded into hours, so 6,000 s shows "100:00". Integer division drops the fraction, so
        // under one second left already counts as started and clears the text.
        long left = (liveInfo.liveStarttime - System.currentTimeMillis()) / 1000;
        mCountDown.setText(left > 0 ? String.format(Locale.US, "%02d:%02d", left / 60, left % 60) : "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker was started from this activity, so its result arrives here. The fragment
        // ignores request codes other than its own.
        if (mHeadPickFragment != null) {
            mHeadPickFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the tick so the handler no longer runs showCountDown against this destroyed
        // activity's views.
        handler.removeCallbacks(tick);
        super.onDestroy();
    }
}
