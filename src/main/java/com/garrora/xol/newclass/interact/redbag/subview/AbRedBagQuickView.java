/*
 * Runs a quick-grab red bag interaction. A START event schedules start() one second later, which
 * hides the result widgets, shows the root view and passes the body map to the presenter. Tapping
 * open asks the presenter to open the bag and arms a ten-second fallback that reports zero coins.
 * An ANSWER event for the current student, setRedBagPoint or that fallback all go through
 * processAnswerInfo, which fills the ranking grid and shows the coin count. stop() hands the
 * stored points to the callbacks, cancels pending runnables and hides everything, and subclasses
 * supply theme images and the ranking animation.
 */
package com.garrora.xol.newclass.interact.redbag.subview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.DeviceType;
import com.garrora.xol.base.business.utility.GsonUtils;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.base.business.utility.ScreenUtils;
import com.garrora.xol.base.business.utility.split.LayerSizeAdapterUtil;
import com.garrora.xol.base.business.utility.split.config.ClassConfigManager;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.RevertInteractMessage;
import com.garrora.xol.newclass.interact.redbag.model.RedRankStuInfoList;
import com.garrora.xol.newclass.interact.utility.InteractUtility;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

import java.util.Map;

public abstract class AbRedBagQuickView extends BaseRedBagView {

    private static final String TAG = "RedBagQuickView";
    protected ImageView mImgInit;
    protected TextView mImgSure;
    protected ImageView mImgBg;
    protected RecyclerView red_bag_ry;
    protected View content_animation, content_record;
    protected ConstraintLayout.LayoutParams params;
    protected ProgressBar mProgressBar;
    /**
     * redBagRecord calls setData on this adapter without a null check, so a subclass must assign
     * it before an answer with a non-empty student list arrives.
     */
    public AbsRedBagAdapter redBagAdapter;
    /**
     * Holds the pending delayed start so a repeated START or stop() can cancel it before it runs.
     */
    private Runnable startRunnable;
    /**
     * Kept so the previous decoration can be removed before a new one is added; without that,
     * spacing would stack up on every ranking update.
     */
    private GridItemDecoration mGridItemDecoration;


    public AbRedBagQuickView(Context context) {
        super(context);
    }

    public AbRedBagQuickView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbRedBagQuickView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void onInteractEvent(InteractEventType interactType, InteractEventState state, Map pointMap) {
        switch (state) {
            case START:
                // 延时显示
                mHandler.removeCallbacks(startRunnable);
                startRunnable = () -> start(pointMap, interactType.getType());
                mHandler.postDelayed(startRunnable, 1000);
                break;
            case ANSWER: // 答题事件回调
                // Answers for other students are dropped, as are all answers when no user info is
                // loaded; getStuId reads the student id out of the event map.
                if (AppGlobal.getInstance().getUserInfo() == null
                        || AppGlobal.getInstance().getUserInfo().stuId != getStuId(pointMap)) {
                    return;
                }

                // The ten-second fallback must be cancelled, or it would later overwrite the real
                // result with zero coins.
                mHandler.removeCallbacks(runnable);//取消倒计时
                // clear() empties the old map object before the field is pointed at the incoming
                // map.
                this.pointMap.clear();
                this.pointMap = pointMap;
                processAnswerInfo(this.pointMap);
                break;
            case STOP: // stop也调用一次stop方法
            case FINISH: // 结束互动
            case CLEAR: // 清理数据
                // STOP, FINISH and CLEAR all fall through to the same teardown.
                stop();
                break;
        }
    }


    @Override
    public void setRedBagPoint(int redBagPoint) {
        // Follows the same steps as an ANSWER event, but with a locally supplied point value and
        // no student info.
        mHandler.removeCallbacks(runnable);
        pointMap.clear();
        pointMap.put("coinCount", redBagPoint);
        pointMap.put("stuInfo", null);
        processAnswerInfo(this.pointMap);
    }


    @Override
    public void onRevertInteractMessage(RevertInteractMessage revertInteractMessage) {
        InteractUtility.alLog(TAG, "onRevertInteractMessage", revertInteractMessage.toString());
        int count = revertInteractMessage.interaction.size();
        // Only the latest message decides the restored state, e.g. three messages give index 2; an
        // empty interaction list would make get(-1) throw.
        int lastIndex = count - 1;
        RevertInteractMessage.InteractMessage messageBean = revertInteractMessage.interaction.get(lastIndex);
        // If the latest message is STOP or FINISH, the bag is torn down instead of being restored.
        if (messageBean.module.equals(InteractEventState.STOP.getState()) || messageBean.module.equals(InteractEventState.FINISH.getState())) {
            stop();
            return;
        }

        if (revertInteractMessage.upMessage == null) {
            return;
        }

        // The bag is restarted only when upMessage exists but is empty, meaning nothing has been
        // sent up yet; a null upMessage restores nothing.
        if (revertInteractMessage.upMessage.size() <= 0) {
            if (messageBean.bodyMessage != null) {
                start(messageBean.bodyMessage, messageBean.type);
            }
        }


    }

    protected void dealClickBtnOpen() {
        // Removing before posting keeps a single ten-second (1000 * 10 ms) countdown even if this
        // runs twice.
        mHandler.removeCallbacks(runnable);
        mHandler.postDelayed(runnable, 1000 * 10);//添加倒计时
        mPresenter.openRedBag(mActId);
        //开始点击开始后，取消点击事件
        mImgInit.setClickable(false);
        processAnimClick();
    }

    /**
     * Does nothing on a null body; actId is saved here and later sent to openRedBag.
     */
    private void start(Map bodyMap, String type) {
        if (bodyMap == null) {
            return;
        }
        showBg();
        mImgInit.setVisibility(View.GONE);
        mImgSure.setVisibility(View.GONE);
        mImgBg.setVisibility(View.GONE);
        mLlNum.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mRootView.setVisibility(View.VISIBLE);

        mActId = (String) bodyMap.get("actId");
        mPresenter.processRedBag(bodyMap, type);
    }

    /**
     * Fallback used when no answer arrives in time: 0.0 coins becomes 0 through intValue, so the
     * number row stays hidden.
     */
    private final Runnable runnable = () -> {
        pointMap.clear();
        pointMap.put("coinCount", 0.0);
        pointMap.put("stuInfo", null);
        processAnswerInfo(this.pointMap);
    };

    private void processAnswerInfo(Map answerBodyMap) {
        if (answerBodyMap == null) {
            return;
        }
        InteractUtility.alLog(TAG, "processAnswerInfo", answerBodyMap.toString());
        int coinCount;
        try {
            RedRankStuInfoList redRankStuInfoList;
            // The loosely typed map is serialised back to JSON and parsed into RedRankStuInfoList
            // so the ranking entries can be read as typed data.
            String information = new Gson().toJson(answerBodyMap);
            if (!TextUtils.isEmpty(information)) {
                redRankStuInfoList = GsonUtils.parseJsonWithGson(information, RedRankStuInfoList.class);
                redBagRecord(redRankStuInfoList);
            }

            Object objectCoinCount = answerBodyMap.get("coinCount");
            // A missing coinCount returns right after the ranking update, leaving the spinner
            // running and no result shown.
            if (objectCoinCount == null) {
                return;
            }
            // intValue truncates, e.g. 12.7 becomes 12.
            coinCount = ((Number) objectCoinCount).intValue();
        } catch (Exception e) {
            InteractUtility.alLog(TAG, "processAnswerInfo jsonError");
            coinCount = 0;
            LogUtil.i_class("honbao===e: " + e);
        }

        // 答题成功，展示分数
        mPresenter.showPoint(coinCount);
        stopAnimClick();
        // Stored so stop() can pass the points on to the callbacks.
        mPointNum = coinCount;
        mImgInit.setVisibility(View.GONE);
        mImgBg.setVisibility(View.VISIBLE);
        mImgSure.setVisibility(View.VISIBLE);
        mLlNum.setVisibility(coinCount <= 0 ? View.GONE : View.VISIBLE);//当分数大于0时显示
        if (coinCount > 0) {
            mTxtNum.setText(coinCount + "");
        }

        setImageBgRes(coinCount);
    }

    //数据更新
    private void redBagRecord(RedRankStuInfoList redRankStuInfoList) {
        // Skips the update when there is no recycler or the ranking list is null or empty.
        if (red_bag_ry == null || redRankStuInfoList == null ||redRankStuInfoList.stuInfoList == null || redRankStuInfoList.stuInfoList.isEmpty()) {
            return;
        }

        DeviceType deviceType = AppGlobal.getInstance().getmDeviceType();
        // Span count: a pad uses 2, or 3 in 16:9, attention or hide-other mode; other devices use
        // 2 in 16:9 and 1 otherwise, e.g. a phone not in 16:9 gets one column.
        int spanCount = 2;
        if (deviceType == DeviceType.PAD) {

            if (LayerSizeAdapterUtil.getInstance().isSixteenNineMode() || ClassConfigManager.get().isAttentionMode() ||
                    ClassConfigManager.get().isHideOther()) {
                spanCount = 3;
            }

        }else {
            if (!LayerSizeAdapterUtil.getInstance().isSixteenNineMode()){
                spanCount = 1;
            }
        }
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getContext(), spanCount);
        red_bag_ry.setAdapter(redBagAdapter);
        // The adapter receives the span count as well as the data.
        redBagAdapter.setData(redRankStuInfoList, spanCount);
        red_bag_ry.setLayoutManager(mGridLayoutManager);
        if (mGridItemDecoration != null) {
            red_bag_ry.removeItemDecoration(mGridItemDecoration);
        }
        // The new decoration is built from the current span count with dp8, dp8 and dp12 spacing.
        mGridItemDecoration = new GridItemDecoration(spanCount, ScreenUtils.INSTANCE.getDp8(), ScreenUtils.INSTANCE.getDp8(), ScreenUtils.INSTANCE.getDp12());
        red_bag_ry.addItemDecoration(mGridItemDecoration);

        // The subclass animation starts only after data and layout are bound.
        startPopsAnimTrans();
    }

    protected abstract void startPopsAnimTrans();


    @Override
    public void stop() {
        if (mCallBack != null) {
            mCallBack.addPoint(mPointNum);
        }

        // Points go to both the callback and addPoint and are then zeroed, so a STOP followed by
        // FINISH does not add them twice.
        addPoint(mPointNum);

        mPointNum = 0;

        if (mHandler != null) {
            // Both the answer fallback and any pending delayed start are cancelled so neither
            // fires after teardown.
            mHandler.removeCallbacks(runnable);
            mHandler.removeCallbacks(startRunnable);
        }

        stopAnimClick();
        mImgInit.setVisibility(View.GONE);
        mLlNum.setVisibility(View.GONE);
        mImgSure.setVisibility(View.GONE);
        mRootView.setVisibility(View.GONE);
        hideBg();
        mPresenter.close();
        if (mViewCallBack != null) {
            mViewCallBack.close();

            // The playback leave event is posted only when a view callback is set.
            LiveDataBus.get().with("playback_leave_interact_end").setValue("");
        }
    }

    @Override
    public void setRedBagTheme(String redBagTheme) {
        InteractUtility.alLog(TAG, "setRedBagTheme", redBagTheme);
        this.theme = redBagTheme;

        // The shared params field is loaded before setImageInitRes so a subclass can adjust it,
        // and is applied back afterwards.
        params = (ConstraintLayout.LayoutParams) content_animation.getLayoutParams();

        setImageInitRes(redBagTheme);

        content_animation.setLayoutParams(params);
        // Initial theme state shows only the open image, with result widgets hidden.
        mImgInit.setVisibility(View.VISIBLE);
        mImgSure.setVisibility(View.GONE);
        mLlNum.setVisibility(View.GONE);
        mImgBg.setVisibility(View.GONE);
    }

    protected abstract void setImageInitRes(String redBagTheme);
    protected abstract void setImageBgRes(int coinCount);


    /**
     * The progress bar is the click-wait indicator, shown after open is tapped and hidden once a
     * result or stop arrives.
     */
    private void processAnimClick() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    private void stopAnimClick() {
        mProgressBar.setVisibility(View.GONE);
    }
}
