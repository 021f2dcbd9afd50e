/*
 * Shows a per-student end-of-lesson result panel on phone layouts: a title chosen by gear, the
 * user's name and avatar, a point total, up to five stat tiles and an optional reward box. The
 * host first calls onCreateView, which inflates and hides the root, and then setData, which fills
 * the panel, starts the auto-close countdown and, when there are bonus points, plays the box
 * animation. The box animation drives the box counter, and the counter's end callback raises the
 * total and reports the added points. Every exit (timer end, OK, skip or onDestroy) goes through
 * release, which hides the panel and tells the inherited mSubCallBack to close.
 */
package com.garrora.xol.newclass.business.classroom.submodules.personsettlement.view;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.base.business.aliyun.model.AliyunLogModel;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.newclass.R;
import com.garrora.xol.newclass.business.classroom.model.SettlementBean;
import com.garrora.xol.newclass.business.classroom.submodules.personsettlement.presenter.PersonSettlementPresenterable;
import com.garrora.xol.newclass.business.classroom.submodules.personsettlement.view.subView.SettlementNumBundle;
import com.garrora.xol.newclass.business.classroom.submodules.personsettlement.view.subView.SettlementNumPhoneView;
import com.garrora.xol.newclass.online.img.ImageManager;
import com.garrora.xol.newclass.online.ui.lottie.LottieParentView;
import com.garrora.xol.newclass.online.ui.numbertextview.RiseNumberTextView;
import com.elbevio.basedatasupport.asm.MethodAgent;

import java.util.ArrayList;
import java.util.List;

public class PersonSettlementPhoneImpl extends AbstractPersonSettlement implements View.OnClickListener {

    private View mRootView;
    private PersonSettlementPresenterable mPresenter;
    private TextView mTitle;
    private ViewGroup mViewGroup;
    private ImageView mImgPoint;
    private ImageView mImgBox;
    private ImageView mImgBg;
    private TextView mName;
    private TextView mCountDown;
    private TextView mTxtOk;
    private RiseNumberTextView mTxtPointNum;
    private LottieParentView mParentBox;
    private RiseNumberTextView mBoxNumView;
    private ImageView mImgHead;
    private SettlementNumPhoneView mNum1;
    private SettlementNumPhoneView mNum2;
    private SettlementNumPhoneView mNum3;
    private SettlementNumPhoneView mNum4;
    private SettlementNumPhoneView mNum5;
    /**
     * Auto-close countdown; created in initTimer and cancelled and nulled by release.
     */
    private CountDownTimer mTimer;
    /**
     * Data from the latest setData call, read later by the box animation listener and the counter
     * end callback.
     */
    private SettlementBean mSettlementBean;
    private PersonSettlementFragment.PiontCallBack mPCallBack;
    /**
     * True when no stat tiles were built; the countdown then shows only seconds and tapping it
     * does nothing, so the panel closes only through OK or the timer.
     */
    private boolean isShowOkBtn;
    /**
     * Tiles rebuilt on every setData, in the order rank, interaction rate, right rate, like count,
     * honour title.
     */
    private List<SettlementNumBundle> bundleList = new ArrayList<>();
    /**
     * The five tile views in layout order; tile i is shown in view i, so any tiles beyond the
     * fifth are not shown.
     */
    private List<SettlementNumPhoneView> numViewList = new ArrayList<>();
    /**
     * Guards the box listener so the point counter and presenter call run once per setData;
     * release and setData reset it.
     */
    private boolean numAnimationIsShow = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the container's layout params are not applied; the root
        // stays hidden until setData.
        mRootView = View.inflate(getContext(), R.layout.online_xolsc_business_fragment_person_settlement_phone, null);
        mPresenter = getPresenter();
        initView();
        mRootView.setVisibility(View.GONE);
        return mRootView;
    }

    @Override
    public void setData(SettlementBean settlementBean) {
        // settlementBean must be non-null; toString and the field reads below throw otherwise.
        mSettlementBean = settlementBean;
        aliyunLog("setData", settlementBean.toString());
        mPresenter.enterPage();
        // Resets state left from an earlier showing: the box counter is hidden and the replay flag
        // cleared before a new animation can start.
        mBoxNumView.setVisibility(View.GONE);
        mImgBox.setClickable(true);
        numAnimationIsShow = false;
        mRootView.setVisibility(View.VISIBLE);
        // A gear other than GEAR_A, GEAR_B or GEAR_C leaves the title text unchanged.
        if (TextUtils.equals(settlementBean.settlementGear, "GEAR_A")) {
            mTitle.setText(getContext().getResources().getString(R.string.online_business_settlement_title_A));
        } else if (TextUtils.equals(settlementBean.settlementGear, "GEAR_B")) {
            mTitle.setText(getContext().getResources().getString(R.string.online_business_settlement_title_B));
        } else if (TextUtils.equals(settlementBean.settlementGear, "GEAR_C")) {
            mTitle.setText(getContext().getResources().getString(R.string.online_business_settlement_title_C));
        }

        if (AppGlobal.getInstance().getUserInfo() != null) {
            mName.setText(AppGlobal.getInstance().getUserInfo().userName);
            ImageManager.getInstance(getContext()).showCornerImage(mImgHead, AppGlobal.getInstance().getUserInfo().avatar, DensityUtil.dip2px(getContext(), 5), R.drawable.online_image_head_icon_default_rect);
        }
        mTxtPointNum.setText(settlementBean.pointNum + "");
        // Cleared first so that calling setData again does not append tiles to the previous ones.
        bundleList.clear();
        if (AppGlobal.getInstance().getmLiveInfo() != null && TextUtils.equals(AppGlobal.getInstance().getmLiveInfo().liveTypeString, "SMALL_GROUPS_V2_MODE") && settlementBean.rank.show) {
            //小班直播并且显示排名
            SettlementNumBundle bundle1 = new SettlementNumBundle();
            bundle1.bgResId = R.drawable.online_business_image_settlement_team_rank;
            bundle1.title = getContext().getResources().getString(R.string.online_business_settlement_team_rank);
            // Rank maps as 0 to "未上榜", 1–3 to "Top1"–"Top3", and 4–6 all to "Top4"; negative
            // values or 7 and above also give "未上榜".
            if (settlementBean.rank.settlement == 0){
                bundle1.num ="未上榜";
            }else if (settlementBean.rank.settlement > 0 && settlementBean.rank.settlement < 4){
                bundle1.num ="Top" + settlementBean.rank.settlement;
            }else if (settlementBean.rank.settlement >= 4 && settlementBean.rank.settlement <7){
                bundle1.num = "Top4";
            }else {
                bundle1.num ="未上榜";
            }
            bundleList.add(bundle1);
        }
        if (settlementBean.interactionRate.show) {
            SettlementNumBundle bundle1 = new SettlementNumBundle();
            bundle1.bgResId = R.drawable.online_business_image_settlement_bg_interaction_rate;
            bundle1.title = getContext().getResources().getString(R.string.online_business_settlement_interaction_rate);
            // Rates at or above 100 are capped for both text and animation value; for example 120
            // gives "100%" and 100, while 85 gives "85%" and 85.
            if (settlementBean.interactionRate.settlement >= 100) {
                bundle1.num = "100%";
                bundle1.animationNum = 100;
            } else {
                bundle1.num = settlementBean.interactionRate.settlement + "%";
                bundle1.animationNum = settlementBean.interactionRate.settlement;
            }
            bundleList.add(bundle1);
        }

        if (settlementBean.rightRate.show) {
            SettlementNumBundle bundle2 = new SettlementNumBundle();
            bundle2.bgResId = R.drawable.online_business_image_settlement_right_rate;
            bundle2.title = getContext().getResources().getString(R.string.online_business_settlement_right_rate);
            if (settlementBean.rightRate.settlement >= 100) {
                bundle2.num = "100%";
                bundle2.animationNum = 100;
            } else {
                bundle2.num = settlementBean.rightRate.settlement + "%";
                bundle2.animationNum = settlementBean.rightRate.settlement;
            }
            bundleList.add(bundle2);
        }

        if (settlementBean.likeNum.show) {
            SettlementNumBundle bundle3 = new SettlementNumBundle();
            bundle3.bgResId = R.drawable.online_business_image_settlement_like_num;
            bundle3.title = getContext().getResources().getString(R.string.online_business_settlement_like_num);
            bundle3.num = settlementBean.likeNum.settlement + "";
            bundle3.animationNum = settlementBean.likeNum.settlement;
            bundleList.add(bundle3);
        }
        // honorTitleCh must be non-null; any non-empty title adds a text-only tile with no
        // animationNum set.
        if (settlementBean.honorTitleCh.length() > 0) {
            SettlementNumBundle bundle4 = new SettlementNumBundle();
            bundle4.bgResId = R.drawable.online_business_image_settlement_win_num;
            bundle4.title = getContext().getResources().getString(R.string.online_business_settlement_tiredOut_num);
            bundle4.num = settlementBean.honorTitleCh;
            bundleList.add(bundle4);
        }
        for (int i = 0; i < bundleList.size(); i++) {
            // At most the five views in numViewList are filled; views whose index is not reached
            // are hidden below.
            if (numViewList != null && i < numViewList.size()) {
                numViewList.get(i).setVisibility(View.VISIBLE);
                numViewList.get(i).setData(bundleList.get(i));
            }
        }
        for (int i = bundleList.size(); numViewList != null && i < numViewList.size(); i++) {
            numViewList.get(i).setVisibility(View.GONE);
        }
        // With no tiles, the OK button shows and the title is replaced by a fixed message, which
        // overrides the gear title set above.
        if (bundleList.size() == 0) {
            mTxtOk.setVisibility(View.VISIBLE);
            mTitle.setText("学习中的活动有点少");
            isShowOkBtn = true;
        } else {
            mTxtOk.setVisibility(View.GONE);
            isShowOkBtn = false;
        }
        // Starts a new timer on each call, after cancelling any earlier timer.
        if (mTimer != null) {
            mTimer.cancel();
        }
        initTimer();
        // With no bonus points, a static box image shows and no point animation or presenter box
        // call happens.
        if (settlementBean.settlementPointNum == 0) {
            mParentBox.setVisibility(View.GONE);
            mImgBox.setVisibility(View.VISIBLE);
        } else {
            mParentBox.setVisibility(View.VISIBLE);
            mImgBox.setVisibility(View.GONE);
            final LottieAnimationView lottieView = LottieParentView.SubViewBuilder.create(getContext())
                    .setLottieFileName("online_lottie_json/person_settlement_box.json")
                    .setLottieImageAssetsFolder("online_lottie_images/person_settlement_box").build();
            lottieView.addAnimatorUpdateListener(animation -> {
                // Acts once the Lottie progress reaches 60%; the flag stops later frames from
                // starting the counter again.
                if (animation.getAnimatedFraction() >= 0.6f && !numAnimationIsShow) {
                    numAnimationIsShow = true;
                    lottieView.removeAllAnimatorListeners();
                    mBoxNumView.setVisibility(View.VISIBLE);
                    // The box counter is started with 0 and settlementPointNum; its end callback,
                    // set in initView, then updates the total and notifies mPCallBack.
                    mBoxNumView.withNumber(0, mSettlementBean.settlementPointNum, "+", true).start();
                    // Tells the presenter how many points the box gave, at the same moment the
                    // counter starts.
                    mPresenter.clickOpenBox(mSettlementBean.settlementPointNum);
                }
            });
            mParentBox.addAndPlay(lottieView);
        }
    }

    private void startNumTranAnim() {
        // Posts five point icons at 100, 200, 300, 400 and 500 ms, each added to mViewGroup as a
        // 70×70 px ImageView.
        for (int i = 0; i < 5; i++) {
            // A Handler built with no arguments uses the calling thread's looper, so this must run
            // on a thread that has one, such as the main thread.
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                ImageView img = new ImageView(getContext());
                img.setImageResource(R.drawable.online_business_image_settlement_point);
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(70, 70);
                mViewGroup.addView(img, params);
                // Each icon moves from x 4000 and y 100dp to mImgPoint's position while growing
                // from half size to full around its centre over 2000 ms; fill-after keeps it at
                // the end position.
                TranslateAnimation anim1 = new TranslateAnimation(4000, mImgPoint.getX(), DensityUtil.dip2px(getContext(), 100), mImgPoint.getY());
                ScaleAnimation anim2 = new ScaleAnimation(0.5f, 1f, 0.5f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                AnimationSet animationSet = new AnimationSet(true);
                animationSet.addAnimation(anim1);
                animationSet.addAnimation(anim2);
                animationSet.setFillAfter(true);
                animationSet.setDuration(2000);
                img.startAnimation(animationSet);
            }, (i + 1) * 100);
        }
    }

    private void initTimer() {
        // Default lifetime of 20000 ms; a server-configured personalResultTime replaces it.
        int duration = 20000;
        if (AppGlobal.getInstance().getServerConfig() != null
                && AppGlobal.getInstance().getServerConfig().mClassConfig != null
                && AppGlobal.getInstance().getServerConfig().mClassConfig.personalResultTime != null) {
            // The config content must be an integer string of milliseconds, or parseInt throws
            // NumberFormatException.
            duration = Integer.parseInt(AppGlobal.getInstance().getServerConfig().mClassConfig.personalResultTime.content);
        }
        mTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mCountDown != null) {
                    if (isShowOkBtn) {
                        // Shows whole seconds left by integer division; for example 19500 ms shows
                        // "19s", or "19s 跳过" when the skip text applies.
                        mCountDown.setText(millisUntilFinished / 1000 + "s");
                    } else {
                        mCountDown.setText(millisUntilFinished / 1000 + "s 跳过");
                    }

                }
            }

            @Override
            public void onFinish() {
                // On expiry the panel closes exactly as it does on a manual skip.
                release();
            }
        }.start();
    }

    private void release() {
        // The null check lets release run more than once, from onDestroy after a click or timer
        // end, without cancelling twice.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        bundleList.clear();
        mRootView.setVisibility(View.GONE);
        numAnimationIsShow = false;
        // Removes the Lottie view added in setData, so the next showing adds a fresh one.
        mParentBox.removeAllSubViews();
        // The inherited mSubCallBack, when set, is told to close after the panel is hidden.
        if (mSubCallBack != null) {
            mSubCallBack.close();
        }
    }

    private void initView() {
        mTitle = (TextView) mRootView.findViewById(R.id.txt_title);
        mViewGroup = (ViewGroup) mRootView.findViewById(R.id.viewGroup);
        mImgPoint = (ImageView) mRootView.findViewById(R.id.img_point);
        mImgBg = (ImageView) mRootView.findViewById(R.id.img_bg1);
        mName = (TextView) mRootView.findViewById(R.id.txt_name);
        mImgHead = (ImageView) mRootView.findViewById(R.id.img_head);
        mCountDown = (TextView) mRootView.findViewById(R.id.txt_count_down);
        mNum1 = (SettlementNumPhoneView) mRootView.findViewById(R.id.ll1);
        mNum2 = (SettlementNumPhoneView) mRootView.findViewById(R.id.ll2);
        mNum3 = (SettlementNumPhoneView) mRootView.findViewById(R.id.ll3);
        mNum4 = (SettlementNumPhoneView) mRootView.findViewById(R.id.ll4);
        mNum5 = (SettlementNumPhoneView) mRootView.findViewById(R.id.ll5);
        mTxtOk = (TextView) mRootView.findViewById(R.id.txt_ok);
        mTxtPointNum = (RiseNumberTextView) mRootView.findViewById(R.id.txt_point);
        mImgBox = (ImageView) mRootView.findViewById(R.id.img_box);
        mBoxNumView = (RiseNumberTextView) mRootView.findViewById(R.id.txt_box_num);
        mParentBox = (LottieParentView) mRootView.findViewById(R.id.animation_box);
        // The order added here sets which view shows which tile index in setData.
        numViewList = new ArrayList<>();
        numViewList.add(mNum1);
        numViewList.add(mNum2);
        numViewList.add(mNum3);
        numViewList.add(mNum4);
        numViewList.add(mNum5);

        mTxtOk.setOnClickListener(this);
        mCountDown.setOnClickListener(this);
        // Runs when the box counter finishes: hides it, rolls the total from pointNum to pointNum
        // plus settlementPointNum (for example 30 to 35 for a bonus of 5) and passes the bonus to
        // mPCallBack.
        mBoxNumView.setOnEnd(() -> {
            //数字翻转结束
            if (mBoxNumView != null) {
                mBoxNumView.setVisibility(View.GONE);
            }
            if (mTxtPointNum != null) {
                // mSettlementBean is read here before the null check below, so this depends on
                // setData having run first.
                mTxtPointNum.withNumber(mSettlementBean.pointNum, mSettlementBean.pointNum + mSettlementBean.settlementPointNum, "", false).start();
            }
            if (mSettlementBean != null && mPCallBack != null) {
                mPCallBack.addPoint(mSettlementBean.settlementPointNum);
            }
        });
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        // Stops the timer and hides the panel, so a pending onFinish cannot fire after
        // destruction.
        release();
    }

    @Override
    public void onClick(View v) {
        MethodAgent.onViewClicked(v);
        MethodAgent.visualizedOnViewClicked(v);
        // When MethodAgent.trackSwitch is set, the click is tracked only and no panel action runs.
        if (MethodAgent.trackSwitch) {
            return;
        }
        if (v.getId() == R.id.txt_ok) {
            // OK closes the panel first and then notifies the presenter.
            release();
            mPresenter.clickOk();
        } else if (v.getId() == R.id.txt_count_down) {
            // The countdown acts as a skip only when tiles are shown; with the OK button visible
            // it ignores taps.
            if (!isShowOkBtn) {
                release();
            }
        }
    }

    private void aliyunLog(String subModule, String content) {
        AliyunLogModel model = new AliyunLogModel();
        // All entries are tagged with the fragment module name, and subModule identifies the
        // calling step, such as "setData".
        model.mainModule = "PersonSettlementFragment";
        model.subModule = subModule;
        model.content = content;
        AliyunLogManager.log(model);
    }

    @Override
    public void setPiontCallBack(PersonSettlementFragment.PiontCallBack callBack) {
        // Stored for the box counter end callback, which reports the bonus points through it.
        mPCallBack = callBack;
    }
}
