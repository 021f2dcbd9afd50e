/*
 * Shows the PK result screen: both avatars and names, each side's correct-answer count, and a
 * result-dependent background with an optional Lottie animation. showPkResult fills all fields,
 * then picks between a coloured-background-plus-animation style and a drawable-only style. The
 * choice uses the same test as the matching screen: question-game strategy not "1" and a non-phone
 * device. clearAndCloseView removes the animation, resets the counts and the rival name, and hides
 * the view.
 */
package com.garrora.xol.newclass.interact.questionpk.view.subview.pk.view;

import android.content.Context;
import android.graphics.Color;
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
import com.garrora.xol.newclass.interact.questionpk.view.subview.pk.model.PkResult;
import com.garrora.xol.newclass.interact.questionpk.view.subview.pk.model.QuestionBean;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.newclass.online.functionlist.FunctionListManager;
import com.garrora.xol.newclass.online.img.ImageManager;
import com.garrora.xol.newclass.online.ui.lottie.LottieParentView;

/**
 * pk结果页面
 */

public class PKModelResultView extends FrameLayout {

    /**
     * Needed by ImageManager and the Lottie builder.
     */
    private Context mContext;
    private LottieParentView mAnimationViewResult;
    private ImageView ivMyselfHeadIcon;
    private ImageView ivRivalHeadIcon;
    private TextView tvMyCorrectNum, tvRivalCorrectNum, tvMyName, tvRivalName;

    private View mPkResultView;
    /**
     * Image behind the result animation, swapped between the come-on and win drawables.
     */
    private ImageView animation_view_bg;
    /**
     * Side panels whose background colours are swapped by result in the animated style.
     */
    private View win_left_bg, win_right_bg;


    public PKModelResultView(Context context) {
        this(context, null);
    }

    public PKModelResultView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PKModelResultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        mPkResultView = View.inflate(getContext(), R.layout.online_xolsc_business_view_question_game_pk_result, null);
        addView(mPkResultView);
        intView();
    }

    private void intView() {
        ivMyselfHeadIcon = mPkResultView.findViewById(R.id.iv_my_head_icon);
        ivRivalHeadIcon = mPkResultView.findViewById(R.id.iv_rival_head_icon);
        tvMyCorrectNum = mPkResultView.findViewById(R.id.tv_my_correct_num);
        tvRivalCorrectNum = mPkResultView.findViewById(R.id.tv_rival_correct_num);
        mAnimationViewResult = mPkResultView.findViewById(R.id.animation_view_pk_result);
        tvMyName = mPkResultView.findViewById(R.id.tv_my_name);
        tvRivalName = mPkResultView.findViewById(R.id.tv_rival_name);
        win_left_bg = mPkResultView.findViewById(R.id.win_left_bg);
        win_right_bg = mPkResultView.findViewById(R.id.win_right_bg);
        animation_view_bg = mPkResultView.findViewById(R.id.animation_view_bg);
    }

    /**
     * The own avatar is set only when a decoration avatar exists, so otherwise the previously
     * shown image remains. Unlike the matching screen, an empty rival name is written, and only
     * null keeps the old text.
     */
    public void showPkResult(final PkResult result, int myCorrectNum, int rivalCorrectNum, String rivalHeadUrl, String rivalName, final QuestionBean bean) {
        if (StdDecorateManager.getInstance().getStudentAvant() != null) {
            ImageManager.getInstance(mContext).showImage(ivMyselfHeadIcon,
                    StdDecorateManager.getInstance().getStudentAvant().getHeaddressUrlPad(), getPlaceHolder());
        }
        ImageManager.getInstance(mContext).showImage(ivRivalHeadIcon, rivalHeadUrl, getPlaceHolder());
        if (AppGlobal.getInstance().getUserInfo() != null){
            tvMyName.setText(AppGlobal.getInstance().getUserInfo().userName);
        }

        if (rivalName != null) {
            tvRivalName.setText(rivalName);
        }
        // Counts are shown exactly as given; no range check is made, so a value of -1 shows as
        // "-1".
        tvMyCorrectNum.setText(String.valueOf(myCorrectNum));
        tvRivalCorrectNum.setText(String.valueOf(rivalCorrectNum));
        dealServerPlan(result);
    }


    /**
     * In the animated style only RivalWin picks the come-on visuals, and every other value takes
     * the win visuals. For example, Pingju on a non-phone device with strategy "0" shows the win
     * background and pk_win. The root background colour is set first for every result.
     */
    private void dealServerPlan(PkResult result) {
        if (!TextUtils.equals(FunctionListManager.getFunctionStrategy(InteractEventType.QUESTION_GAME.getType()), "1")
                && !AppGlobal.getInstance().getmDeviceType().equals(DeviceType.PHONE)) {
            //                pingban
            mPkResultView.setBackgroundColor(Color.parseColor("#7A00FF"));
            if (result == PkResult.RivalWin) {
                win_left_bg.setBackgroundColor(Color.parseColor("#2942EC"));
                win_right_bg.setBackgroundColor(Color.parseColor("#F4BB0D"));
                animation_view_bg.setImageResource(R.drawable.online_business_image_question_game_pk_come_on);
                LottieAnimationView view = LottieParentView.SubViewBuilder.create(mContext)
                        .setLottieFileName("online_lottie_json/pk_come_on.json")
                        .setLottieImageAssetsFolder("online_lottie_images/pk_come_on")
                        .build();
                // The come-on animation is added to the result host, and stopAnimator() removes it
                // later.
                mAnimationViewResult.addAndPlay(view);
            } else {
                win_left_bg.setBackgroundColor(Color.parseColor("#F4BB0D"));
                win_right_bg.setBackgroundColor(Color.parseColor("#7A00FF"));
                animation_view_bg.setImageResource(R.drawable.online_business_image_question_game_pk_win_bg);
                LottieAnimationView view = LottieParentView.SubViewBuilder.create(mContext)
                        .setLottieFileName("online_lottie_json/pk_win.json")
                        .setLottieImageAssetsFolder("online_lottie_images/pk_win")
                        .build();
                mAnimationViewResult.addAndPlay(view);
            }
        } else {
            // This style sets only a background drawable and adds no animation. MyWin and Pingju
            // share the win drawable, and any other value leaves the background unchanged.
            switch (result) {
                case MyWin:
                case Pingju:
                    mPkResultView.setBackgroundResource(R.drawable.online_phone_small_image_question_game_pk_result_win);
                    break;
                case RivalWin:
                    mPkResultView.setBackgroundResource(R.drawable.online_phone_small_image_question_game_pk_result_comeon);
                    break;
                default:
                    break;
            }
        }
    }

    private int getPlaceHolder() {
        return R.drawable.online_image_head_icon_default_circle;
    }

    //pk结果页关闭时调用
    public void clearAndCloseView() {
        // The animation is removed before hiding. The avatars and both names except the rival's
        // are not reset here, so the next showPkResult overwrites them.
        stopAnimator();
        clearStatus();
        setVisibility(GONE);
    }

    //清除pk结果页面的状态
    private void clearStatus() {
        tvMyCorrectNum.setText("0");
        tvRivalCorrectNum.setText("0");
        // The rival name is cleared to an empty string, whereas the matching screen restores a
        // label.
        tvRivalName.setText("");

    }

    //停止pk结果
    private void stopAnimator() {

        mAnimationViewResult.removeAllSubViews();
    }


}
