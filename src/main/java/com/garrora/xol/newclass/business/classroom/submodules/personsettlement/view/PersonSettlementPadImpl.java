/*
 * Shows a student's end-of-class settlement panel in the pad layout. setData fills the title by
 * gear, the user's name and avatar, the point total and up to five stat cards built from the
 * SettlementBean, then starts a countdown. When points were awarded it also plays a Lottie box
 * animation; part way through, the awarded points count up and the presenter is told the box
 * opened. When that count ends, the point total rolls up and the point callback is notified.
 * release() closes the panel; it is reached from the countdown finishing, the OK or skip controls,
 * or onDestroy, and onCreateView must run before setData because setData uses the views and
 * presenter set up there.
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
import com.garrora.xol.newclass.business.classroom.submodules.personsettlement.view.subView.SettlementNumView;
import com.garrora.xol.newclass.online.img.ImageManager;
import com.garrora.xol.newclass.online.ui.lottie.LottieParentView;
import com.garrora.xol.newclass.online.ui.numbertextview.RiseNumberTextView;
import com.elbevio.basedatasupport.asm.MethodAgent;

import java.util.ArrayList;
import java.util.List;

public class PersonSettlementPadImpl extends AbstractPersonSettlement implements View.OnClickListener {

    private View mRootView;
    private ViewGroup mViewGroup;
    private TextView mTitle;
    private TextView mCountDown;
    private TextView mName;
    private ImageView mImgHead;
    private SettlementNumView mNum1;
    private SettlementNumView mNum2;
    private SettlementNumView mNum3;
    private SettlementNumView mNum4;
    private SettlementNumView mNum5;
    private TextView mTxtOk;
    private ImageView mImgBg;
    private CountDownTimer mTimer;
    private ImageView mImgPoint;
    private RiseNumberTextView mTxtPointNum;
    /**
     * Cards to show for the current bean, rebuilt on every setData call and cleared by release();
     * entry i is drawn into numViewList entry i.
     */
    private List<SettlementNumBundle> bundleList = new ArrayList<>();
    /**
     * The five card slots in layout order (ll1 to ll5), filled by initView; bundles beyond the
     * fifth would have no slot.
     */
    private List<SettlementNumView> numViewList = new ArrayList<>();
    private SettlementBean mSettlementBean;
    private PersonSettlementPresenterable mPresenter;
    private RiseNumberTextView mBoxNumView;
    private LottieParentView mParentBox;
    private ImageView mImgBox;
    /**
     * True when no card could be built; the OK button is then shown, and the countdown loses its
     * skip text and no longer closes the panel on click.
     */
    private boolean isShowOkBtn;
    private PersonSettlementFragment.PiontCallBack mPCallBack;
    /**
     * Makes the box-opening step fire once per showing, because the Lottie update listener keeps
     * firing after 60% progress; reset by setData and release().
     */
    private boolean numAnimationIsShow = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = View.inflate(getContext(), R.layout.online_xolsc_business_fragment_person_settlement, null);
        // The presenter is cached here because setData calls enterPage on it at once.
        mPresenter = getPresenter();
        initView();
        mRootView.setVisibility(View.GONE);
        return mRootView;
    }

    @Override
    public void setData(SettlementBean bean) {
        this.mSettlementBean = bean;
        // bean must be non-null: it is logged with toString and read throughout, with no null
        // check.
        aliyunLog("setData", bean.toString());
        mPresenter.enterPage();

        mBoxNumView.setVisibility(View.GONE);
        mImgBox.setClickable(true);
        numAnimationIsShow = false;
        mRootView.setVisibility(View.VISIBLE);
        // Only GEAR_A, GEAR_B and GEAR_C set a title; any other gear leaves whatever text the
        // title already had.
        if (TextUtils.equals(bean.settlementGear, "GEAR_A")) {
            mTitle.setText(getContext().getResources().getString(R.string.online_business_settlement_title_A));
        } else if (TextUtils.equals(bean.settlementGear, "GEAR_B")) {
            mTitle.setText(getContext().getResources().getString(R.string.online_business_settlement_title_B));
        } else if (TextUtils.equals(bean.settlementGear, "GEAR_C")) {
            mTitle.setText(getContext().getResources().getString(R.string.online_business_settlement_title_C));
        }

        // Name and avatar come from the global user, not the bean; with no user these views keep
        // their previous content.
        if (AppGlobal.getInstance().getUserInfo() != null) {
            mName.setText(AppGlobal.getInstance().getUserInfo().userName);
            ImageManager.getInstance(getContext()).showCornerImage(mImgHead, AppGlobal.getInstance().getUserInfo().avatar, DensityUtil.dip2px(getContext(), 5), R.drawable.online_image_head_icon_default_rect);
        }

        mTxtPointNum.setText(bean.pointNum + "");

        bundleList.clear();
        // The team-rank card is only built in SMALL_GROUPS_V2_MODE live rooms and when the bean
        // asks to show the rank.
        if (AppGlobal.getInstance().getmLiveInfo() != null && TextUtils.equals(AppGlobal.getInstance().getmLiveInfo().liveTypeString, "SMALL_GROUPS_V2_MODE") && bean.rank.show) {
            SettlementNumBundle goldBundle = new SettlementNumBundle();
            goldBundle.bgResId = R.drawable.online_business_image_settlement_team_rank;
            goldBundle.title = getContext().getResources().getString(R.string.online_business_settlement_team_rank);
            // Ranks 1 to 3 show as Top1 to Top3, and ranks 4 to 6 all show as Top4. For example, 5
            // gives Top4. Zero, negatives and 7 or more get the same fixed label as rank 0.
            if (bean.rank.settlement == 0) {
                goldBundle.num = "未上榜";
            } else if (bean.rank.settlement > 0 && bean.rank.settlement < 4) {
                goldBundle.num = "Top" + bean.rank.settlement;
            } else if (bean.rank.settlement >= 4 && bean.rank.settlement < 7) {
                goldBundle.num = "Top4";
            } else {
                goldBundle.num = "未上榜";
            }
            bundleList.add(goldBundle);
        }

        if (bean.interactionRate.show) {
            SettlementNumBundle goldBundle = new SettlementNumBundle();
            goldBundle.bgResId = R.drawable.online_business_image_settlement_bg_interaction_rate;
            goldBundle.title = getContext().getResources().getString(R.string.online_business_settlement_interaction_rate);
            // The rate is capped at 100 for both the text and the animation target. For example,
            // 130 gives "100%" and 100, while 85 gives "85%" and 85. Values below 100 pass through
            // unchanged.
            if (bean.interactionRate.settlement >= 100) {
                goldBundle.num = "100%";
                goldBundle.animationNum = 100;
            } else {
                goldBundle.num = bean.interactionRate.settlement + "%";
                goldBundle.animationNum = bean.interactionRate.settlement;
            }
            bundleList.add(goldBundle);
        }

        if (bean.rightRate.show) {
            SettlementNumBundle goldBundle = new SettlementNumBundle();
            goldBundle.bgResId = R.drawable.online_business_image_settlement_right_rate;
            goldBundle.title = getContext().getResources().getString(R.string.online_business_settlement_right_rate);
            if (bean.rightRate.settlement >= 100) {
                goldBundle.num = "100%";
                goldBundle.animationNum = 100;
            } else {
                goldBundle.num = bean.rightRate.settlement + "%";
                goldBundle.animationNum = bean.rightRate.settlement;
            }
            bundleList.add(goldBundle);
        }

        if (bean.likeNum.show) {
            SettlementNumBundle lightBundle = new SettlementNumBundle();
            lightBundle.bgResId = R.drawable.online_business_image_settlement_like_num;
            lightBundle.title = getContext().getResources().getString(R.string.online_business_settlement_like_num);
            // Unlike the rate cards, the like count has no upper cap.
            lightBundle.num = bean.likeNum.settlement + "";
            lightBundle.animationNum = bean.likeNum.settlement;
            bundleList.add(lightBundle);
        }

        // Any non-empty honour title adds a card whose number is the title text itself. No
        // animationNum is set for it.
        if (bean.honorTitleCh.length() > 0) {
            SettlementNumBundle powerBundle = new SettlementNumBundle();
            powerBundle.bgResId = R.drawable.online_business_image_settlement_win_num;
            powerBundle.title = getContext().getResources().getString(R.string.online_business_settlement_tiredOut_num);
            powerBundle.num = bean.honorTitleCh;
            bundleList.add(powerBundle);
        }

        // Cards fill the slots in the order they were added above: rank, interaction rate, right
        // rate, likes, then honour. At most five are built, so each gets a slot.
        for (SettlementNumView numView : numViewList) {
            numView.setVisibility(View.GONE);
        }
        for (int i = 0; i < bundleList.size(); i++) {
            if (numViewList != null && i < numViewList.size()) {
                numViewList.get(i).setVisibility(View.VISIBLE);
                numViewList.get(i).setData(bundleList.get(i));
            }
        }
        // With no cards, the title is replaced by a fixed message and the OK button becomes the
        // way out. isShowOkBtn also changes the countdown text and click behaviour.
        if (bundleList.size() == 0) {
            mTxtOk.setVisibility(View.VISIBLE);
            mTitle.setText("学习中的活动有点少");
            isShowOkBtn = true;
        } else {
            mTxtOk.setVisibility(View.GONE);
            isShowOkBtn = false;
        }

        // The countdown starts on every setData call, whether or not the box animation plays,
        // after cancelling any earlier one.
        if (mTimer != null) {
            mTimer.cancel();
        }
        initTimer();
        // With no awarded points, only the static box image is shown and no count-up or presenter
        // call happens. Otherwise the Lottie box replaces the image.
        if (mSettlementBean.settlementPointNum == 0) {
            mParentBox.setVisibility(View.GONE);
            mImgBox.setVisibility(View.VISIBLE);
        } else {
            mParentBox.setVisibility(View.VISIBLE);
            mImgBox.setVisibility(View.GONE);
            LottieAnimationView boxLottiView =
                    LottieParentView.SubViewBuilder.create(getContext())
                            .setLottieFileName("online_lottie_json/person_settlement_box.json")
                            .setLottieImageAssetsFolder("online_lottie_images/person_settlement_box")
                            .build();
            boxLottiView.addAnimatorUpdateListener(animation -> {
                // At 60% of the box animation: show the box counter, count it up from 0 to the
                // awarded points, and report the opening to the presenter. The flag stops this
                // from repeating on later frames.
                if (animation.getAnimatedFraction() >= 0.6f && !numAnimationIsShow) {
                    numAnimationIsShow = true;
                    boxLottiView.removeAllAnimatorListeners();
                    mBoxNumView.setVisibility(View.VISIBLE);
                    mBoxNumView.withNumber(0, mSettlementBean.settlementPointNum, "+", true).start();
                    mPresenter.clickOpenBox(mSettlementBean.settlementPointNum);
                }
            });
            mParentBox.addAndPlay(boxLottiView);
        }
    }

    // Flies five point icons one after another towards the point counter
    private void startNumTranAnim() {
        // Staggers five point icons by (i + 1) * 100 ms, so they start at 100, 200, 300, 400 and
        // 500 ms. Each one grows from half size to full size over 2000 ms while moving to the
        // point icon's position, and keeps its end state because setFillAfter is true.
        for (int i = 0; i < 5; i++) {
            new Handler().postDelayed(() -> {
                ImageView imageView = new ImageView(getContext());
                imageView.setImageResource(R.drawable.online_business_image_settlement_point);
                ViewGroup.LayoutParams ll = new ViewGroup.LayoutParams(70, 70);
                mViewGroup.addView(imageView, ll);
                TranslateAnimation mTransAnimation = new TranslateAnimation(4000, mImgPoint.getX(), DensityUtil.dip2px(getContext(), 100), mImgPoint.getY());

                ScaleAnimation mScaleAnimation = new ScaleAnimation(0.5f, 1, 0.5f, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                AnimationSet animationSet = new AnimationSet(true);
                animationSet.addAnimation(mTransAnimation);
                animationSet.addAnimation(mScaleAnimation);
                animationSet.setFillAfter(true);
                animationSet.setDuration(2000);
                imageView.startAnimation(animationSet);
            }, (i + 1) * 100);
        }
    }

    private void initTimer() {
        // The default is 20000 ms. A server-configured personalResultTime replaces it, with its
        // content parsed as an integer number of milliseconds.
        int time = 20000;
        if (AppGlobal.getInstance().getServerConfig() != null && AppGlobal.getInstance().getServerConfig().mClassConfig != null && AppGlobal.getInstance().getServerConfig().mClassConfig.personalResultTime != null) {
            time = Integer.parseInt(AppGlobal.getInstance().getServerConfig().mClassConfig.personalResultTime.content);
        }
        mTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mCountDown != null) {
                    if (isShowOkBtn) {
                        // The label shows whole seconds left by integer division. For example,
                        // 19500 ms shows "19s", with the skip text appended when the OK button is
                        // hidden.
                        mCountDown.setText(millisUntilFinished / 1000 + "s");
                    } else {
                        mCountDown.setText(millisUntilFinished / 1000 + "s 跳过");
                    }
                }
            }

            @Override
            public void onFinish() {
                // When the countdown ends, release() closes the panel just as a click would.
                release();
            }
        }.start();
    }

    /**
     * Common close path. It cancels the timer, clears the cards, hides the root, resets the box
     * flag, removes the Lottie views and tells mSubCallBack to close.
     */
    private void release() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        bundleList.clear();
        mRootView.setVisibility(View.GONE);
        numAnimationIsShow = false;
        mParentBox.removeAllSubViews();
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
        mNum1 = (SettlementNumView) mRootView.findViewById(R.id.ll1);
        mNum2 = (SettlementNumView) mRootView.findViewById(R.id.ll2);
        mNum3 = (SettlementNumView) mRootView.findViewById(R.id.ll3);
        mNum4 = (SettlementNumView) mRootView.findViewById(R.id.ll4);
        mNum5 = (SettlementNumView) mRootView.findViewById(R.id.ll5);
        mTxtOk = (TextView) mRootView.findViewById(R.id.txt_ok);
        mTxtPointNum = (RiseNumberTextView) mRootView.findViewById(R.id.txt_point);
        mImgBox = (ImageView) mRootView.findViewById(R.id.img_box);
        mBoxNumView = (RiseNumberTextView) mRootView.findViewById(R.id.txt_box_num);
        mParentBox = (LottieParentView) mRootView.findViewById(R.id.animation_box);

        numViewList = new ArrayList<>();
        numViewList.add(mNum1);
        numViewList.add(mNum2);
        numViewList.add(mNum3);
        numViewList.add(mNum4);
        numViewList.add(mNum5);

        // The countdown label doubles as the skip control; see onClick.
        mTxtOk.setOnClickListener(this);
        mCountDown.setOnClickListener(this);

        // When the box counter finishes, it hides itself and rolls the total from pointNum to
        // pointNum + settlementPointNum. For example, 120 and 30 give a roll from 120 to 150. The
        // awarded points are then passed to the point callback, if one was set.
        mBoxNumView.setOnEnd(() -> {
            if (mBoxNumView != null) {
                mBoxNumView.setVisibility(View.GONE);
            }
            if (mTxtPointNum != null) {
                mTxtPointNum.withNumber(mSettlementBean.pointNum, (mSettlementBean.pointNum + mSettlementBean.settlementPointNum), "", false).start();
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
        release();
    }

    @Override
    public void onClick(View view) {
        // Both tracking calls run first. While MethodAgent.trackSwitch is true, clicks stop there
        // and neither close the panel nor notify the presenter.
        MethodAgent.onViewClicked(view);
        MethodAgent.visualizedOnViewClicked(view);
        if (MethodAgent.trackSwitch) {
            return;
        }
        if (view.getId() == R.id.txt_ok) {
            // The panel is closed before the presenter hears of the OK click.
            release();
            mPresenter.clickOk();
        } else if (view.getId() == R.id.txt_count_down) {
            // Skip only works while the OK button is hidden; when it is shown, the student must
            // press OK, which also notifies the presenter.
            if (!isShowOkBtn) {
                release();
            }
        }
    }

    private void aliyunLog(String subModule, String content) {
        AliyunLogModel aliyunLogModel = new AliyunLogModel();
        // Every entry from this view is logged under the same main module, with the caller naming
        // the sub-module.
        aliyunLogModel.mainModule = "PersonSettlementFragment";
        aliyunLogModel.subModule = subModule;
        aliyunLogModel.content = content;
        AliyunLogManager.log(aliyunLogModel);
    }

    @Override
    public void setPiontCallBack(PersonSettlementFragment.PiontCallBack pCallBack) {
        // This callback receives the awarded points once the box count-up ends. If it is never
        // set, the points only roll up on screen.
        mPCallBack = pCallBack;
    }
}
