/*
 * Shows the details of one honour passed in the launching intent, then lists which classmates also
 * hold it. onCreate binds views, reads the intent extra into honorListBean, fills the header views
 * from it, starts the classmate requests and then wires the click handlers. The classmate list
 * loads in two steps: the first request returns a JSON array of StudentHonorBean records. Their
 * studentId values are joined into a comma list for a second request, whose map values replace
 * dataList. The adapter shares dataList by reference, and one loading dialog stays up across both
 * requests until a callback ends the chain.
 */
package com.elbevio.app.hd.padhome.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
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
import com.elbevio.app.hd.padhome.bean.StudentInfoWithHonorBean.HonorListBean;
import com.elbevio.app.hd.padhome.bean.StudentInfoWithHonorBean.StudentHonorBean;
import com.elbevio.app.hd.basecommon.bean.UserInfo;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.NetCallback;
import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.app.hd.basecommon.util.DialogNewUtils;
import com.elbevio.app.hd.basecommon.util.GetHonorLevelIconUtils;
import com.elbevio.app.hd.basecommon.util.StatusBarUtil;
import com.elbevio.app.hd.basecommon.utils.CommonUtils;
import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogUtils;
import com.elbevio.app.hd.basecommon.utils.TrackUtil;
import com.elbevio.app.hd.padhome.R;
import com.elbevio.app.hd.padhome.R2;
import com.elbevio.app.hd.padhome.adapter.MineAchievementDetailsAdapter;
import com.elbevio.app.hd.padhome.request.ClassmateHonorAvatarRequest;
import com.elbevio.app.hd.padhome.request.ClassmateHonorRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class AchievementHouseDetailsActivity extends BaseActivity {

    //打开我的勋章详情传递过来的数据
    private HonorListBean honorListBean = new HonorListBean();

    @BindView(R2.id.tv_title_name_achievement_info)
    TextView tvMineTitleView;                //勋章详情标题
    @BindView(R2.id.iv_achievement_ima)
    ImageView ivAchievementIma;              //勋章图标
    @BindView(R2.id.tv_achievement_full_name)
    TextView tvAchievementLevFullName;       //标题文本
    @BindView(R2.id.tv_achievement_lev_num)
    TextView tvAchievementLevNum;            //经验文本
    @BindView(R2.id.tv_achievement_lev_how)
    TextView tvAchievementLevHow;            //升级条件文本
    @BindView(R2.id.tv_achievement_lev_name)
    TextView tvAchievementLevName;           //勋章等级名称
    @BindView(R2.id.rcy_list_achievenment)
    RecyclerView rcyListAchievenment;        //recyclerView
    @BindView(R2.id.iv_achievement_type_ima)
    ImageView ivAchievementTypeIma;          //勋章类型图标
    @BindView(R2.id.iv_achievement_honor_stat_num)
    ImageView ivAchievementHonorStatNum;     //勋章等级等级星
    @BindView(R2.id.tv_mine_icon_reward_point_rich_time)
    TextView tvMineIconRewardPointRichTime;  //获得勋章的时间
    @BindView(R2.id.tv_mine_achievement_back)
    ImageView ivMineAchievementBack;         //退出页面
    @BindView(R2.id.tv_class_mata_has)
    TextView tvClassMataHas;                 //同班同学勋章数

    /**
     * The same list instance is handed to the adapter, filled by the first callback, refilled by
     * the second and indexed by position in the item click handler, so it must never be
     * reassigned.
     */
    private List<StudentHonorBean> dataList = new ArrayList<>();
    private MineAchievementDetailsAdapter achievementDetailsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.padhome_mine_activity_achievenment_house_details);
        ButterKnife.bind(this);
        StatusBarUtil.setTransparent(this);
        if (!StatusBarUtil.setLightMode(this)) {
            //状态栏改变不成功，修改状态栏颜色蒙层
            StatusBarUtil.addTranslucentView(this, 255);
        }
        // Must run before initViews and initData, which read honorListBean.
        getBundleIntent();
        initViews();
        initData();
        // Must come after initViews because it dereferences achievementDetailsAdapter, which
        // initViews creates.
        setOnclick();
    }

    /**
     * 获取传递过来的bundle数据
     */
    public void getBundleIntent() {
        // The extra is cast to HonorListBean, so a Serializable of another type under this key
        // would throw ClassCastException here.
        this.honorListBean = (HonorListBean) getIntent().getSerializableExtra("mine_honor_data_bean");
    }

    private void initViews() {

        if (honorListBean != null) {
            //勋章所有着的名字

            tvMineTitleView.setText(new StringBuilder(UserInfo.getInstance().getName()).append("的勋章"));
            //勋章图标
            ivAchievementIma.setImageResource(getHonorDetailsbgResource(honorListBean.honorId, honorListBean.honorLevel));
            //勋章类型
            ivAchievementTypeIma.setImageResource(getHonorIcon(honorListBean.honorId, honorListBean.honorLevel));
            //勋章等级星
            ivAchievementHonorStatNum.setImageResource(getHonorStarIcon(honorListBean.honorLevel));
            //勋章详情标题
            tvAchievementLevFullName.setText(honorListBean.honorName);
            //勋章经验
            tvAchievementLevNum.setText(getSpannableStringBuilder());
            //升级条件
            tvAchievementLevHow.setText(getUpgradeCondition(honorListBean.honorId, honorListBean.levelNum));
            //勋章详情等级
            if (honorListBean.honorLevel == 0) {
                // Level 0 gets an empty level name, a hidden date below and the id-0 background in
                // getHonorDetailsbgResource.
                tvAchievementLevName.setText("");
            } else {
                tvAchievementLevName.setText(new StringBuilder(GetHonorLevelIconUtils.getHonorLevel(honorListBean.honorLevel)).append(GetHonorLevelIconUtils.getHonorStarLevName(honorListBean.honorLevel)));
            }
            //勋章等级背景
            tvAchievementLevName.setBackgroundResource(getHonorLevbgResource(honorListBean.honorLevel));
            //勋章获得时间
            if (honorListBean.honorLevel != 0) {//等级为0时不显示获得时间
                tvMineIconRewardPointRichTime.setVisibility(View.VISIBLE);
                // modifyDate goes through Long.valueOf, and SimpleDateFormat.format(Object) reads
                // that Number as epoch milliseconds, rendered as year, month and day with Chinese
                // markers.
                tvMineIconRewardPointRichTime.setText((new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)).format(Long.valueOf(honorListBean.modifyDate)));
            } else {
                // INVISIBLE rather than GONE keeps the date's space in the layout.
                tvMineIconRewardPointRichTime.setVisibility(View.INVISIBLE);
            }
            //勋章等级等级星
            if (GetHonorLevelIconUtils.getHonorLevelStarLev(honorListBean.honorLevel) == 0) {
                // When the helper reports star level 0, the star image is removed from layout
                // entirely.
                ivAchievementHonorStatNum.setVisibility(View.GONE);
            } else {
                ivAchievementHonorStatNum.setVisibility(View.VISIBLE);
                ivAchievementHonorStatNum.setImageResource(getHonorStarIcon(honorListBean.honorLevel));
            }
        }

        // Created once, so later notifyDataSetChanged calls refresh this adapter, which still
        // holds dataList.
        if (achievementDetailsAdapter == null) {
            achievementDetailsAdapter = new MineAchievementDetailsAdapter(dataList);
        }

        //平板6列，否则3列
        int spanCount = CommonUtils.isPad(this) ? 6 : 3;

        // A vertical staggered grid lets items of different heights pack column by column.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);

        rcyListAchievenment.setLayoutManager(gridLayoutManager);
        rcyListAchievenment.setAdapter(achievementDetailsAdapter);
    }

    /*
     * 经验设置
     * */
    private SpannableStringBuilder getSpannableStringBuilder() {

        // Builds "honorNum/levelNum" and styles its parts so the earned count stands out.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        String honorText = "" + honorListBean.honorNum;
        String levelText = "" + honorListBean.levelNum;
        String progressText = honorText + "/" + levelText;
        spannableStringBuilder.append(progressText);

        // The second constructor argument true makes 22 and 16 density-independent sizes rather
        // than pixels.
        AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(22, true);
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(16, true);
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#FF9F0E"));
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);//加粗
        spannableStringBuilder.setSpan(sizeSpan1, 0, honorText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(sizeSpan2, honorText.length(), progressText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // The colour span ends one character past honorText, so the slash is orange too. Example:
        // honorNum 12 and levelNum 30 give "12/30", where "12" is 22dp bold orange, "/" is 16dp
        // orange and "30" is 16dp in the view's own colour.
        spannableStringBuilder.setSpan(foregroundColorSpan1, 0, honorText.length() + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(styleSpan, 0, honorText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableStringBuilder;
    }


    private void initData() {
        // A null bean or honorId -1 skips both requests; then no dialog is shown and
        // tvClassMataHas keeps its layout text.
        if (honorListBean != null && honorListBean.honorId != -1) {
            LoadingDialogUtils.getInstance().showLoadingDialog(this);

            new ClassmateHonorRequest(honorListBean.honorId).enqueue(new NetCallback<String>() {
                @Override
                public void onSuccess(String jsonData) {
                    if (!TextUtils.isEmpty(jsonData)) {
                        // The response is parsed as a JSON array and each element is converted
                        // with Gson and appended to dataList.
                        JsonArray jsonArray = new JsonParser().parse(jsonData).getAsJsonArray();
                        Gson gson = new Gson();
                        for (JsonElement element : jsonArray) {
                            StudentHonorBean bean = gson.fromJson(element, StudentHonorBean.class);
                            dataList.add(bean);
                        }
                        //获取集合中学生id 调用其他接口
                        int studentNumbers = dataList.size();

                        tvClassMataHas.setText(new StringBuilder("我的同学中，共").append(studentNumbers).append("人获得："));
                        // A count above zero gets the black colour, and zero gets the other
                        // resource colour.
                        tvClassMataHas.setTextColor(ContextCompat.getColor(AchievementHouseDetailsActivity.this, studentNumbers != 0 ? R.color.padhome_mine_black : R.color.bcm_color_693c22));

                        // With at least one classmate the dialog is left showing, and
                        // getClassMateAvatar's callbacks dismiss it.
                        if (studentNumbers > 0){
                            //请求数据走了接口 就保持dialog显示
                            getClassMateAvatar();
                        }else {
                            //没有mataId,同学中没有人获得
                            LoadingDialogUtils.getInstance().dismissDialog();
                        }
                    } else {
                        LoadingDialogUtils.getInstance().dismissDialog();
                    }
                }

                @Override
                public void onError(ClHttpException exception, String code) {
                    LoadingDialogUtils.getInstance().dismissDialog();
                    // Network errors close the dialog and show the exception message as a toast.
                    DialogNewUtils.getInstance().showDialogToast(AchievementHouseDetailsActivity.this,exception.getMessage());
                }
            });
        }

    }

    @SuppressLint("CheckResult")
    private void setOnclick() {

        // throttleFirst passes the first tap and drops further taps for one second, so a double
        // tap calls finish once; the subscription is not kept, which is why CheckResult is
        // suppressed.
        RxView.clicks(ivMineAchievementBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                            finish();
                        }
                );

        // Each tap logs a tracking event with this honour's name, then opens the achievement house
        // page for the tapped classmate with is_mine_achievement false.
        achievementDetailsAdapter.setOnItemClickListener((adapter, view, position) -> {
            Map map = new HashMap();
            map.put("card_name", honorListBean.honorName);
            TrackUtil.track("19-007-002$0.0.5",map);

            RouteManager.build("/achievement/house")
                    .withBoolean("is_mine_achievement", false)
                    .withString("mine_stuid", dataList.get(position).stuId)
                    .withString("mine_stuname", dataList.get(position).stuRealName)
                    .navigation(AchievementHouseDetailsActivity.this);
        });
    }

    private void getClassMateAvatar() {
        // Joins the studentId values with commas and no trailing comma, e.g. ids 7, 9 and 12 give
        // "7,9,12".
        StringBuilder stringBuilder = new StringBuilder();
        if (dataList != null && dataList.size() > 0){
            for (int i = 0; i < dataList.size(); i++) {
                stringBuilder.append(i == dataList.size() - 1 ? dataList.get(i).studentId : dataList.get(i).studentId + ",");
            }
        }
        new ClassmateHonorAvatarRequest(stringBuilder.toString()).enqueue(new NetCallback<Map<String, StudentHonorBean>>() {
            @Override
            public void onSuccess(Map<String, StudentHonorBean> bean) {
                // The dialog is dismissed first, so it closes even though the list update follows.
                LoadingDialogUtils.getInstance().dismissDialog();//dialog消失

                // The first response's entries are cleared and replaced by the map values, in the
                // map's iteration order rather than the first response's order.
                dataList.clear();
                for (Map.Entry entry : bean.entrySet()){
                    dataList.add((StudentHonorBean) entry.getValue());
                }

                // The item count shown is the map size, which may differ from the count already
                // written to tvClassMataHas.
                if (achievementDetailsAdapter != null) {
                    achievementDetailsAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(ClHttpException exception, String code) {
                LoadingDialogUtils.getInstance().dismissDialog();
                DialogNewUtils.getInstance().showDialogToast(AchievementHouseDetailsActivity.this,exception.getMessage());
            }
        });
    }


    /***
     * 升级条件，id 为 0 或未知时返回空串
     */
    private String getUpgradeCondition(int honorId, int honorNum) {
        // Called with levelNum as honorNum, so e.g. honorId 2 with levelNum 30 yields
        // "升级条件：累计通关30次"; the prefix in sb is returned only when a case matches.
        String hou = "";
        StringBuilder sb = new StringBuilder();
        sb.append("升级条件：");
        switch (honorId) {
            case 0:
                break;
            case 1:
                hou = sb.append("累计上榜").append(honorNum).append("次").toString();
                break;
            case 2:
                hou = sb.append("累计通关").append(honorNum).append("次").toString();
                break;
            case 3:
                hou = sb.append("累计积分").append(honorNum).append("分").toString();
                break;
            case 4:
                hou = sb.append("按时完成预习、本讲巩固").append(honorNum).append("次").toString();
                break;
        }
        return hou;
    }

    /*
     * 勋章图标和星级图标设置
     * */
    private int getHonorIcon(int honorId, int honorLevel) {
        // Resolves a drawable by name at runtime, e.g. honorId 3 gives "bc_icon_mine_honor_3_"
        // plus the helper's level count; getIdentifier returns 0 when no such drawable exists.
        String honorString = "bc_icon_mine_honor_" + honorId +
                "_" + GetHonorLevelIconUtils.getHonorLevelCount(honorLevel);
        return getResources().getIdentifier(honorString, "drawable", getPackageName());
    }

    private int getHonorStarIcon(int honorLevel) {
        // The star drawable name ends with the helper's star level for honorLevel.
        String HonorStarIcon = "bc_icon_mine_honor_stat_" + GetHonorLevelIconUtils.getHonorLevelStarLev(honorLevel);
        return getResources().getIdentifier(HonorStarIcon, "drawable", getPackageName());
    }

    private int getHonorDetailsbgResource(int honorId, int honorLevel) {
        // Level 0 forces id 0, so every honour at level 0 shares one background drawable.
        honorId = honorLevel == 0 ? 0 : honorId;
        String sAid = "mine_bg_mine_honor_details_" + honorId;
        return getResources().getIdentifier(sAid, "drawable", getPackageName());
    }

    private int getHonorLevbgResource(int honorLevel) {
        // Maps the helper's Chinese level name to an English suffix; any other name leaves the
        // suffix empty, so the bare "bc_icon_mine_honor_" name is looked up.
        String levelName = GetHonorLevelIconUtils.getHonorLevel(honorLevel);
        String string = "";
        switch (levelName) {
            case "玄铁":
                string = "iron";
                break;
            case "青铜":
                string = "bronze";
                break;
            case "白银":
                string = "silver";
                break;
            case "黄金":
                string = "gold";
                break;
            default:
                break;
        }

        string = "bc_icon_mine_honor_" + string;
        return getResources().getIdentifier(string, "drawable", getPackageName());
    }
}
