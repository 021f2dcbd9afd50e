/*
 * Abstract popup view for the tiredness interception, showing either progress toward the next win
 * title or a title upgrade. Each constructor stores the context, calls setupView, then builds the
 * title-to-drawable map. showProcess hides the upgrade panel and fills the progress panel with the
 * current and target title tags and a step progress bar. showUpgrade swaps the panels and loads
 * the matching Lottie toast. The isUpgrage flag records which of the two ran last, and
 * onAnimInStart reads it to decide whether to play the animation and sound.
 */
package com.garrora.xol.online.incentive.newclass.tiredout.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.garrora.xol.base.business.utility.MediaPlayUtil;
import com.garrora.xol.online.incentive.R;
import com.garrora.xol.online.incentive.newclass.base.BaseNoticeView;
import com.garrora.xol.online.incentive.newclass.messagebean.WinStuBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 疲劳拦截弹窗View
 */

public abstract class TireOutTipsView extends BaseNoticeView {
    //左标签
    protected ImageView leftView;
    //右标签
    protected ImageView rightView;

    //获得称号
    protected TextView mPreText;
    //称号名
    protected TextView mTagText;
    //进度
    protected LinearLayout processView;
    //升级
    protected ConstraintLayout upgradeView;
    //中间进度条
    protected CenterProgressView centerProgressView;

    protected FrameLayout centerProgressViewContainer;

    protected LottieAnimationView tagTipAnimationView;

    /**
     * Maps each of the seven title texts to its tag drawable; showProcess returns early for any
     * current title not in this map.
     */
    private Map<String, Integer> tagResMap;
    /**
     * Set to false by showProcess and true by showUpgrade; read only in onAnimInStart.
     */
    private boolean isUpgrage = false;
    private Context mContext;

    public TireOutTipsView(Context context) {
        super(context);
        mContext = context;
        setupView();
        initData();
    }


    public TireOutTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setupView();
        initData();
    }

    public TireOutTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        setupView();
        initData();
    }

    /**
     * Runs after setupView in every constructor, so the map is ready before showProcess can be
     * called.
     */
    private void initData() {
        tagResMap = new HashMap<>();
        tagResMap.put("萌新", R.drawable.online_business_tiredout_tag_mengxin);
        tagResMap.put("能手", R.drawable.online_business_tiredout_tag_nengshou);
        tagResMap.put("高手", R.drawable.online_business_tiredout_tag_gaoshou);
        tagResMap.put("大神", R.drawable.online_business_tiredout_tag_dashen);
        tagResMap.put("超神", R.drawable.online_business_tiredout_tag_chaoshen);
        tagResMap.put("学圣", R.drawable.online_business_tiredout_tag_xuesheng);
        tagResMap.put("学神", R.drawable.online_business_tiredout_tag_xueshen);
    }



    public void showProcess(WinStuBean bean) {
        // If the current title is unknown, nothing changes, and the panels and isUpgrage keep
        // their previous state.
        if (!tagResMap.containsKey(bean.getTotalWinTitle())) {
            return;
        }
        isUpgrage = false;

        upgradeView.setVisibility(INVISIBLE);
        processView.setVisibility(VISIBLE);

        int stepLength = bean.getTotalWinStepSize();

        if (tagResMap.containsKey(bean.getTotalWinTitle())) {
            int leftRes = tagResMap.get(bean.getTotalWinTitle());
            leftView.setImageResource(leftRes);
        }
        // If the target title is not in the map, rightView keeps whatever image it already had.
        if (tagResMap.containsKey(bean.getTotalWinTargetTitle())) {
            int rightRes = tagResMap.get(bean.getTotalWinTargetTitle());
            rightView.setImageResource(rightRes);
        }

        // The first call creates the progress bar to fill the container; later calls reuse it and
        // only reset the step length, so the container holds a single bar.
        if (centerProgressView == null) {
            centerProgressView = new CenterProgressView(mContext, stepLength);
            FrameLayout.LayoutParams pl = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            centerProgressView.setLayoutParams(pl);
            centerProgressViewContainer.addView(centerProgressView);
        } else {
            centerProgressView.setStepLength(stepLength);
        }
        centerProgressViewContainer.setVisibility(VISIBLE);
        // The current step is applied after the step length is set, e.g. step size 5 with current
        // step 2 calls updateCurStepView(2) on a five-step bar.
        int curStep = bean.getTotalWinCurrentStepSize();
        centerProgressView.updateCurStepView(curStep);
    }

    public void showUpgrade(WinStuBean bean) {
        isUpgrage = true;

        processView.setVisibility(INVISIBLE);
        upgradeView.setVisibility(VISIBLE);

        // The top title gets "defended" wording, and its JSON name uses only the first seven
        // characters of the pinyin; a pinyin shorter than seven characters makes substring throw.
        if (bean.getTotalWinTitle().equals("学神")) {
            mPreText.setText("恭喜你卫冕");
            mTagText.setText("学神称号");
            tagTipAnimationView.setAnimation("tiredout/toast/" + bean.getTotalWinPinYin().substring(0, 7) + ".json");
        } else {
            mPreText.setText("恭喜你获得");
            // For example, the title 高手 produces the text 高手称号.
            mTagText.setText(String.format("%s称号", bean.getTotalWinTitle()));
            tagTipAnimationView.setAnimation("tiredout/toast/" + bean.getTotalWinPinYin() + ".json");
        }
        tagTipAnimationView.setImageAssetsFolder("tiredout/toast/images");
    }

    @Override
    public void onAnimInStart() {
        super.onAnimInStart();
        // Only the upgrade state plays the toast animation and the tiredouttoast sound; in the
        // progress state, only the base behaviour runs.
        if(isUpgrage){
            tagTipAnimationView.playAnimation();
            MediaPlayUtil.getInstance().playMedia(mContext, R.raw.tiredouttoast);
        }
    }
}
