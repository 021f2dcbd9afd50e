/*
 * Draws the single student's sign-in card. The constructor inflates the subclass's layout into
 * this view, lets the subclass find its views and shows the global user's name and avatar.
 * setSignInListener wires the class button to the sign-in action, and both the avatar image and
 * its label to the avatar picker.
 */
package com.garrora.xol.newclass.business.signin.view.subview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.UserInfo;
import com.garrora.xol.newclass.online.img.ImageManager;

/** The student's own sign-in card: name, avatar (with the way to change it) and the button to class. */
public abstract class SignInXView extends FrameLayout {
    protected RecyclerView mRecyclerView;
    protected TextView mTvGoClass;
    protected TextView mTvName;
    protected TextView mTvPick;
    protected ImageView mIvPick;
    protected ImageView mIvPickLoading;
    protected ImageView mImgHead;
    protected LottieAnimationView mLottieView;

    public SignInXView(Context context) {
        this(context, null);
    }

    public SignInXView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignInXView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot true, inflate returns this view itself, so rootView is the card, with
        // the layout added as its children.
        View rootView = LayoutInflater.from(context).inflate(getlayoutId(), this, true);
        initView(rootView);
        showUser();
    }

    protected abstract int getlayoutId();

    protected abstract void initView(View rootView);

    /** The button to class signs in; the avatar and its label open the avatar picker. */
    public void setSignInListener(Runnable signIn, Runnable pickHead) {
        // The actions are run without null checks, so both must be non-null once a wired view can
        // be clicked.
        if (mTvGoClass != null) {
            mTvGoClass.setOnClickListener(v -> signIn.run());
        }
        if (mTvPick != null) {
            mTvPick.setOnClickListener(v -> pickHead.run());
        }
        if (mIvPick != null) {
            mIvPick.setOnClickListener(v -> pickHead.run());
        }
    }

    public void showUser() {
        UserInfo user = AppGlobal.getInstance().getUserInfo();
        if (user == null) {
            return;
        }
        if (mTvName != null) {
            mTvName.setText(user.userName);
        }
        // A missing name or head view is skipped, and a null avatar leaves the current image. The
        // activity calls showUser again after an avatar upload to show the new path.
        if (mImgHead != null && user.avatar != null) {
            ImageManager.getInstance(getContext()).showImage(mImgHead, user.avatar);
        }
    }
}
