/*
 * Shows a student's medals in a staggered grid: the signed-in user's own medals or a friend's,
 * chosen by the "is_mine_achievement" intent extra. onCreate binds the views, reads the extras,
 * builds the grid and a reusable empty/error view, and then calls initData. initData fetches
 * honors through StudentInfoWithHonorRequest and fills the shared dataList that the adapter draws.
 * The empty view's icon and text switch with each outcome (offline, no data, request error), and
 * its refresh button runs initData again. Medal-upgrade dialogs queued in BaseCommonInitor's list
 * are shown on resume, or when an EventBus event arrives while this screen is in front.
 */
package com.elbevio.app.hd.padhome.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jakewharton.rxbinding2.view.RxView;
import com.elbevio.app.hd.basecommon.base.BaseActivity;
import com.elbevio.app.hd.basecommon.base.BaseCommonInitor;
import com.elbevio.app.hd.basecommon.bean.EventEveryWhereCanShowBean;
import com.elbevio.app.hd.padhome.bean.StudentInfoWithHonorBean;
import com.elbevio.app.hd.basecommon.bean.UserInfo;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.NetCallback;
import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.app.hd.basecommon.util.DialogNewUtils;
import com.elbevio.app.hd.basecommon.util.StatusBarUtil;
import com.elbevio.app.hd.basecommon.utils.CommonUtils;
import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogUtils;
import com.elbevio.app.hd.basecommon.utils.TrackUtil;
import com.elbevio.app.hd.basecommon.views.ActivityManager;
import com.elbevio.app.hd.padhome.R;
import com.elbevio.app.hd.padhome.adapter.MineAchievementAdapter;
import com.elbevio.app.hd.padhome.request.StudentInfoWithHonorRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 勋章展示
 */
public class AchievementHouseActivity extends BaseActivity {
    @BindView(R.id.rcy_list_achievenment)
    RecyclerView rcyListAchievenment;
    @BindView(R.id.tv_title_name)
    TextView tvMineTitleView;
    @BindView(R.id.tv_mine_achievement_back)
    ImageView ivMineAchievementBack;

    MineAchievementAdapter achievementAdapter;
    /**
     * Passed to the adapter when it is built, filled in place by the request callbacks, and read
     * by position in the item click handler.
     */
    List<StudentInfoWithHonorBean.HonorListBean> dataList = new ArrayList<>();
    /**
     * Stays true until initView reads the extra, and is also true when the extra is absent.
     */
    private boolean isMineAchievement = true;
    /**
     * Set from the mine_stuid and mine_stuname extras; the id goes to the friend request, and the
     * name is used only for the title.
     */
    private String friendStuId;
    private String friendStuName;
    /**
     * Built once in initView and reused as the adapter's empty view in every state; empView,
     * tvRefresh and ivErrorIcon are its children and are changed to show each state.
     */
    private View emptyView;
    private TextView empView;
    private TextView tvRefresh;
    private AppCompatImageView ivErrorIcon;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must come before initView, which uses the bound views; initView must
        // come before initData and setOnclick, which use ivErrorIcon, empView, tvRefresh and
        // achievementAdapter.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.padhome_mine_activity_achievenment_house);
        StatusBarUtil.setTransparent(this);
        if (!StatusBarUtil.setLightMode(this)) {
            StatusBarUtil.addTranslucentView(this, 255);
        }
        // Guarded because EventBus throws when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ButterKnife.bind(this);
        initBundle();
        initView();
        initData();
        setOnclick();
    }

    /*
     * 初始化bundle
     */
    private void initBundle() {
        friendStuId = getIntent().getStringExtra("mine_stuid");
        friendStuName = getIntent().getStringExtra("mine_stuname");
    }

    private void initView() {
        isMineAchievement = getIntent().getBooleanExtra("is_mine_achievement", true);
        // Falls back to the signed-in user's name for own medals or when no friend name was
        // passed; for example, is_mine_achievement=false with an empty mine_stuname shows the
        // user's own name until the friend response sets stuName.
        tvMineTitleView.setText((isMineAchievement || TextUtils.isEmpty(friendStuName) ? UserInfo.getInstance().getName() : friendStuName) + "的勋章");
        if (achievementAdapter == null) {
            achievementAdapter = new MineAchievementAdapter(dataList);
        }
        // Two columns by default, four when CommonUtils reports a pad.
        int colume = 2;
        if (CommonUtils.isPad(this)) {
            colume = 4;
        }
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(colume, StaggeredGridLayoutManager.VERTICAL);
        rcyListAchievenment.setLayoutManager(staggeredGridLayoutManager);
        rcyListAchievenment.setAdapter(achievementAdapter);
        // Inflated without a parent so the adapter can host it; the error container is forced
        // visible, and the text starts as the no-data message.
        emptyView = View.inflate(this, R.layout.bc_include_error_layout, null);
        RelativeLayout mRlError = emptyView.findViewById(R.id.rl_error);
        mRlError.setVisibility(View.VISIBLE);
        empView = emptyView.findViewById(R.id.tv_error_content);
        empView.setText("暂无数据");
        tvRefresh = emptyView.findViewById(R.id.tv_refresh);
        ivErrorIcon = emptyView.findViewById(R.id.iv_error_icon);
    }

    private void initData() {
        // Cleared first so a reload from the refresh button or an EventBus event does not append a
        // second copy of the honors.
        if (dataList != null && dataList.size() > 0) {
            dataList.clear();
        }
        // When offline, the request is skipped; the empty view switches to the no-network icon and
        // message, and the list, already cleared, is redrawn.
        if (!CommonUtils.isNetWorkAvailable(this)) {
            DialogNewUtils.getInstance().showDialogToast(this, "网络出问题了，请检查网络");
            ivErrorIcon.setBackgroundResource(R.drawable.bc_icon_no_net);
            empView.setText("网络出问题了，请检查网络");
            achievementAdapter.setEmptyView(emptyView);
            achievementAdapter.notifyDataSetChanged();
            return;
        }
        if (isMineAchievement) {
            doMineAchievementInfo();
        } else {
            doFriendAchievementInfo();
        }
    }

    /**
     * 好友勋章展示
     */
    private void doFriendAchievementInfo() {
        LoadingDialogUtils.getInstance().showLoadingDialog(this);
        // Asks for the friend's honors by student id; the loading dialog opened above is dismissed
        // in both callbacks.
        new StudentInfoWithHonorRequest(friendStuId).enqueue(new NetCallback<StudentInfoWithHonorBean>() {
            @Override
            public void onSuccess(StudentInfoWithHonorBean resultBean) {
                // The empty view is reset to the no-data state before parsing, so an empty result
                // shows "no data" instead of an earlier offline or error state.
                ivErrorIcon.setBackgroundResource(R.drawable.bc_icon_no_data);
                empView.setText("暂无数据");
                achievementAdapter.setEmptyView(emptyView);
                LoadingDialogUtils.getInstance().dismissDialog();
                // A null result returns after the dialog is dismissed, leaving dataList empty.
                if (resultBean == null) {
                    return;
                }
                if (resultBean.studentHonor != null) {
                    // Replaces the title set in initView with the friend's name from the response.
                    tvMineTitleView.setText(resultBean.studentHonor.stuName + "的勋章");
                }
                // honorList arrives as a JSON array string; each element is parsed into a
                // HonorListBean and appended. For example, a string with a three-object array
                // gives three grid cells, and an empty or null string adds nothing.
                String honorListStr = resultBean.honorList;
                if (!TextUtils.isEmpty(honorListStr)) {
                    // Gson throws here if the string is malformed or is not an array.
                    JsonArray honorArray = new JsonParser().parse(honorListStr).getAsJsonArray();
                    Gson gson = new Gson();
                    for (JsonElement bean : honorArray) {
                        StudentInfoWithHonorBean.HonorListBean honorListBean = gson.fromJson(bean, StudentInfoWithHonorBean.HonorListBean.class);
                        dataList.add(honorListBean);
                    }
                    if (achievementAdapter != null) {
                        achievementAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(ClHttpException exception, String flag) {
                // The exception message becomes the empty view's text and is also shown as a
                // toast; the loading-error icon replaces the no-data icon.
                empView.setText(exception.getMessage());
                ivErrorIcon.setBackgroundResource(R.drawable.bc_icon_loading_error);
                achievementAdapter.setEmptyView(emptyView);
                LoadingDialogUtils.getInstance().dismissDialog();
                if (achievementAdapter != null) {
                    achievementAdapter.notifyDataSetChanged();
                }
                DialogNewUtils.getInstance().showDialogToast(AchievementHouseActivity.this, exception.getMessage());
            }
        });
    }

    /*
     * 获取勋章集合展示
     */
    private void doMineAchievementInfo() {
        LoadingDialogUtils.getInstance().showLoadingDialog(this);
        // Same flow as the friend path, but the request without arguments gets the signed-in
        // user's honors. The title keeps the value from initView, and errors appear only in the
        // empty view, with no toast.
        new StudentInfoWithHonorRequest().enqueue(new NetCallback<StudentInfoWithHonorBean>() {
            @Override
            public void onSuccess(StudentInfoWithHonorBean resultBean) {
                ivErrorIcon.setBackgroundResource(R.drawable.bc_icon_no_data);
                empView.setText("暂无数据");
                achievementAdapter.setEmptyView(emptyView);
                achievementAdapter.notifyDataSetChanged();
                LoadingDialogUtils.getInstance().dismissDialog();
                if (resultBean == null) {
                    return;
                }
                String honorListStr = resultBean.honorList;
                if (!TextUtils.isEmpty(honorListStr)) {
                    JsonArray honorArray = new JsonParser().parse(honorListStr).getAsJsonArray();
                    Gson gson = new Gson();
                    for (JsonElement bean : honorArray) {
                        StudentInfoWithHonorBean.HonorListBean honorListBean = gson.fromJson(bean, StudentInfoWithHonorBean.HonorListBean.class);
                        dataList.add(honorListBean);
                    }
                    if (achievementAdapter != null) {
                        achievementAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(ClHttpException exception, String flag) {
                empView.setText(exception.getMessage());
                ivErrorIcon.setBackgroundResource(R.drawable.bc_icon_loading_error);
                achievementAdapter.setEmptyView(emptyView);
                LoadingDialogUtils.getInstance().dismissDialog();
                achievementAdapter.notifyDataSetChanged();
            }
        });
    }

    private void setOnclick() {
        // throttleFirst ignores further taps for one second after the first, so a double tap calls
        // finish once.
        RxView.clicks(ivMineAchievementBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish());
        // Taps act only on the user's own medals: each sends a tracking event with the medal name
        // and opens the detail route with the tapped bean. Taps on a friend's medals do nothing.
        achievementAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (isMineAchievement) {//自己的
                HashMap<String, String> map = new HashMap<>();
                map.put("card_name", (dataList.get(position)).honorName);
                TrackUtil.track("19-007-001$0.0.5", map);

                RouteManager.build("/achievement/house/details")
                        .withSerializable("mine_honor_data_bean", dataList.get(position))
                        .navigation(AchievementHouseActivity.this);
            }
        });
        // Retry from the empty/error view runs the whole load again, with the same one-second
        // throttle.
        RxView.clicks(tvRefresh)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> initData());
    }

    @Override
    protected void onResume() {
        // Shows at most one queued dialog per resume, and only when the head of the shared queue
        // is a medal-upgrade dialog (type 1). A head of any other type stays in place, so entries
        // behind it are not reached here.
        super.onResume();
        List<EventEveryWhereCanShowBean> eventEveryWhereCanCloseBeans = BaseCommonInitor.getEventEveryWhereCanShowBeanList();
        if (eventEveryWhereCanCloseBeans != null && eventEveryWhereCanCloseBeans.size() > 0) {
            EventEveryWhereCanShowBean eventEveryWhereCanShowBean = eventEveryWhereCanCloseBeans.get(0);
            // 1: 勋章升级弹窗
            if (eventEveryWhereCanShowBean.dialogType == 1) {
                eventEveryWhereCanCloseBeans.remove(0);
                DialogNewUtils.getInstance().showDialogUpgradeMedal(this, eventEveryWhereCanShowBean);
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Unregistering here stops events from reaching the screen while it closes; onDestroy has
        // the same guarded unregister, so whichever runs second does nothing.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveKcikMsg(EventEveryWhereCanShowBean eventEveryWhereCanShowBean) {
        initData();
        if (!eventEveryWhereCanShowBean.onlyRefresh) {
            List<EventEveryWhereCanShowBean> eventEveryWhereCanCloseBeans = BaseCommonInitor.getEventEveryWhereCanShowBeanList();
            if (eventEveryWhereCanCloseBeans != null && eventEveryWhereCanCloseBeans.size() > 0) {
                Activity current = ActivityManager.getInstance()
                        .currentActivity();
                if (current.getClass().getName().equals(this.getClass().getName())) {//如果当前看到的界面依然是本界面才弹出
                    if (eventEveryWhereCanShowBean.dialogType == 1) {
                        EventEveryWhereCanShowBean everyWhereCanShowBean = eventEveryWhereCanCloseBeans.get(0);
                        eventEveryWhereCanCloseBeans.remove(0);
                        DialogNewUtils.getInstance().showDialogUpgradeMedal(this, everyWhereCanShowBean);
                    }
                }
            }
        }
    }
}
