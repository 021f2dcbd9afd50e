/*
 * Shows the matching screen of the question PK game: one inflated layout with two avatars, two
 * names and a host for a Lottie animation. show() fills the local player's side from the global
 * user and decoration state, makes the four child views and this container visible, then may start
 * the pk_vs animation. setRivalMsg fills the rival side on its own, before or after show().
 * close() removes the animation, puts fixed texts back into both names and hides everything, and
 * clearAndCloseView() does this only while the view is visible.
 */
package com.garrora.xol.newclass.interact.questionpk.view.subview.pk.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.DeviceType;
import com.garrora.xol.base.business.global.StdDecorateManager;
import com.garrora.xol.newclass.interact.R;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.newclass.online.functionlist.FunctionListManager;
import com.garrora.xol.newclass.online.img.ImageManager;
import com.garrora.xol.newclass.online.ui.lottie.LottieParentView;

/**
 * pk匹配页面
 */

public class PKModelMatchView extends FrameLayout {

    /**
     * Kept from the constructor because ImageManager and the Lottie sub-view builder both need a
     * Context.
     */
    private Context mContext;
    private LottieParentView mAnimationViewPkStart;
    private ImageView ivMyselfHeadIcon;
    private ImageView ivRivalHeadIcon;
    private View mPkMatchView;
    private TextView tvMyName;
    private TextView tvRivalName;


    public PKModelMatchView(Context context) {
        this(context, null);
    }

    public PKModelMatchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here, so init() runs once whether the view is built in
     * code or inflated from XML.
     */
    public PKModelMatchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();

    }

    private void init() {
        // With a null root the layout's own layout_ attributes are dropped, and addView gives the
        // child FrameLayout's default layout params.
        mPkMatchView = View.inflate(getContext(), R.layout.online_xolsc_business_view_question_game_pk_match, null);
        addView(mPkMatchView);
        intView();
    }

    /**
     * Must run after inflation, because every other method uses these fields without null checks.
     */
    private void intView() {
        ivMyselfHeadIcon = mPkMatchView.findViewById(R.id.iv_my_head_icon);
        ivRivalHeadIcon = mPkMatchView.findViewById(R.id.iv_rival_head_icon);
        tvMyName = mPkMatchView.findViewById(R.id.tv_my_name);
        tvRivalName = mPkMatchView.findViewById(R.id.tv_rival_name);
        mAnimationViewPkStart = mPkMatchView.findViewById(R.id.animation_view_pk_start);
    }

    /**
     * The avatar is always requested, with the default circle as placeholder, but an empty or null
     * name leaves the current text, which after close() is the fixed rival label.
     */
    public void setRivalMsg(String rivalHeadUrl, String rivalName) {
        ImageManager.getInstance(mContext).showImage(ivRivalHeadIcon, rivalHeadUrl, getPlaceHolder());
        if (!TextUtils.isEmpty(rivalName)) {
            tvRivalName.setText(rivalName);
        }
    }

    /**
     * 隐藏view
     */
    public void clearAndCloseView() {
        // A view that is GONE or INVISIBLE skips close(), so an INVISIBLE view keeps its texts and
        // animation.
        if (getVisibility() == VISIBLE) {
            close();
        }

    }

    /**
     * 展示view
     */

    public void show() {
        // Without a decoration avatar the URL becomes "", so only the placeholder shows. If user
        // info is null, neither avatar nor name is set and the old values stay.
        String headUrl = StdDecorateManager.getInstance().getStudentAvant() != null ? StdDecorateManager.getInstance().getStudentAvant().getHeaddressUrlPad() : "";
        if(AppGlobal.getInstance().getUserInfo() != null) {
            ImageManager.getInstance(mContext).showImage(ivMyselfHeadIcon, headUrl, getPlaceHolder());
            tvMyName.setText(AppGlobal.getInstance().getUserInfo().userName);
        }

        setViewsVisible(true);
        setVisibility(VISIBLE);
        // Runs after the view is made visible, so the animation starts on a shown container.
        dealServerPlan();
    }

    private void dealServerPlan() {
        // The animation plays only when the question-game strategy is not "1" and the device type
        // is not PHONE. For example, strategy "0" on a non-phone device plays pk_vs, while
        // strategy "1" on any device plays nothing.
        if (!TextUtils.equals(FunctionListManager.getFunctionStrategy(InteractEventType.QUESTION_GAME.getType()), "1")) {
            //              pingban
            if (!AppGlobal.getInstance().getmDeviceType().equals(DeviceType.PHONE)) {
                LottieAnimationView view = LottieParentView.SubViewBuilder.create(mContext)
                        .setLottieFileName("online_lottie_json/pk_vs.json")
                        .setLottieImageAssetsFolder("online_lottie_images/pk_vs")
                        .build();
                mAnimationViewPkStart.addAndPlay(view);
            }
        }
    }

    private int getPlaceHolder() {
        return R.drawable.online_image_head_icon_default_circle;
    }

    /**
     * 完全关闭view
     */
    public void close() {
        // Animation sub-views are removed before the texts are reset and the views hidden, so
        // nothing keeps playing in the hidden container.
        mAnimationViewPkStart.removeAllSubViews();
        tvMyName.setText("我的名字");
        tvRivalName.setText("对手名字");
        setViewsVisible(false);
        setVisibility(GONE);
    }

    /**
     * Switches the four avatar and name views together; the animation host is not touched here.
     */
    private void setViewsVisible(boolean visible) {
        if (visible){
            ivMyselfHeadIcon.setVisibility(VISIBLE);
            ivRivalHeadIcon.setVisibility(VISIBLE);
            tvMyName.setVisibility(VISIBLE);
            tvRivalName.setVisibility(VISIBLE);
        }else {
            ivMyselfHeadIcon.setVisibility(GONE);
            ivRivalHeadIcon.setVisibility(GONE);
            tvMyName.setVisibility(GONE);
            tvRivalName.setVisibility(GONE);
        }
    }


}
