/*
 * Shows the result of a same-screen answer question: a vertical histogram of answer options, a
 * four-column grid of the students who chose the correct option, their count, and a celebration
 * animation with sound. Each constructor calls init, which inflates the subclass's layout into
 * this view and lets the subclass bind its fields. setData then builds the histogram adapter on
 * its first call and refreshes it on later calls. Subclasses supply the layout id, the view
 * binding and both adapters. setLayout and initView run while this class is being constructed,
 * before any field initializers of the subclass have run.
 */
package com.garrora.xol.newclass.interact.ui.samescreen.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.base.business.utility.MediaPlayUtil;
import com.garrora.xol.base.business.view.TryExceptionLinearLayoutManager;
import com.garrora.xol.newclass.interact.R;
import com.garrora.xol.newclass.interact.newquestion.adapter.FrameViewAdapter;
import com.garrora.xol.newclass.interact.ui.samescreen.adapter.AbstractHistogramAdapter;
import com.garrora.xol.newclass.interact.ui.samescreen.adapter.AbstractStuListAdapter;
import com.garrora.xol.newclass.interact.ui.samescreen.bean.HistogramBean;
import com.garrora.xol.newclass.online.ui.lottie.LottieParentView;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractAnswerResultView extends ConstraintLayout {

    protected Context context;
    protected View mRootView;

    /**
     * Stays null until the first non-empty setData, so it also marks whether the histogram
     * RecyclerView has been set up.
     */
    protected AbstractHistogramAdapter histogramAdapter;//柱状图

    protected RecyclerView recyclerView_histogram;//柱状图
    protected RecyclerView recyclerView_stu;//人员列表
    protected LottieParentView lottieParentView;//特效
    private boolean stuDecorationAdded;

    /**
     * These views are bound by the subclass in initView; of them, only txt_count is written by
     * this class.
     */
    protected View txt_group;//小组
    protected View txt_1;//人员已在
    protected View txt_2;//选择正确答案
    protected TextView txt_count;//人员

    public AbstractAnswerResultView(Context context) {
        super(context);
        init(context);
    }

    public AbstractAnswerResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AbstractAnswerResultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // Because attachToRoot is true, inflate returns the root passed in, so mRootView refers to
        // this view itself.
        mRootView = LayoutInflater.from(context).inflate(setLayout(), this, true);
        initView();
    }

    public void setData(List<HistogramBean> dataBeans) {

        // A null or empty list changes nothing: the histogram, the student grid and the animation
        // all stay as they were.
        if (dataBeans == null || dataBeans.size() == 0)
            return;

        // The field is handed to the RecyclerView right after createAdapter, so the subclass's
        // createAdapter has to assign histogramAdapter itself.
        if (histogramAdapter == null) {
            createAdapter(dataBeans);
            LinearLayoutManager layoutManager = new TryExceptionLinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView_histogram.setLayoutManager(layoutManager);
            recyclerView_histogram.setAdapter(histogramAdapter);
        } else
            histogramAdapter.refresh(dataBeans);

        // The student grid and the animation are redone on every non-empty call, refreshes
        // included.
        dealVpStuList(dataBeans);
        setLottieView();
    }

    /**
     * Only the first bean with isRight set is used. For options A (wrong) and B (right, 3
     * students), txt_count shows "3" and the grid gets B's three students. If no option is right,
     * the count and the grid are left untouched.
     */
    private void dealVpStuList(List<HistogramBean> dataBeans) {
        //处理人员
        for (HistogramBean histogramBean : dataBeans) {
            if (!histogramBean.isRight)
                continue;
            List<HistogramBean.StuInfo> list = histogramBean.stuInfoList;
            list = dealList(list);//此方法将自己的人物放在第一位
            txt_count.setText(list.size() + "");
            GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
            recyclerView_stu.setLayoutManager(layoutManager);
            // The spacing values 0dp and 18dp are converted to pixels, and the span of 4 matches
            // the grid's column count.
            if (!stuDecorationAdded) {
                recyclerView_stu.addItemDecoration(new FrameViewAdapter.GridItemDecoration(DensityUtil.dip2px(context, 0), DensityUtil.dip2px(context, 18), 4));
                stuDecorationAdded = true;
            }
            recyclerView_stu.setAdapter(createStuListAdapter(list));
            break;
        }
    }

    /**
     * Swaps rather than shifts, and changes the bean's own list in place. For [A, B, Me, C] the
     * result is [Me, B, A, C]. Only the first matching stuId is moved.
     */
    private List<HistogramBean.StuInfo> dealList(List<HistogramBean.StuInfo> stuInfoList) {
        //将自己放到第一的位置
        for (int i = 0; i < stuInfoList.size(); i++) {
            if (AppGlobal.getInstance().getUserInfo().stuId == stuInfoList.get(i).stuId) {
                if (i != 0) {
                    HistogramBean.StuInfo bean = stuInfoList.get(i);
                    stuInfoList.set(i, stuInfoList.get(0));
                    stuInfoList.set(0, bean);
                }
                break;
            }
        }
        return stuInfoList;
    }

    private List<HistogramBean.StuInfo> deal() {
        List<HistogramBean.StuInfo> stuInfoList = new ArrayList<>();
        for (int j = 0; j < 40; j++) {
            HistogramBean.StuInfo stuInfo = new HistogramBean.StuInfo();
            stuInfo.stuName = "dahsfs";
            stuInfo.stuId = 12;
            stuInfoList.add(stuInfo);
        }
        return stuInfoList;
    }

    /**
     * A new animation view is built and added to lottieParentView on every call, and the matching
     * raw sound is played alongside it.
     */
    private void setLottieView() {
        LottieAnimationView lottieAnimationView = LottieParentView.SubViewBuilder.create(context)
                .setLottieFileName("same_screen_set_answer.json").build();
        lottieParentView.addAndPlay(lottieAnimationView);
        MediaPlayUtil.getInstance().playMedia(context, R.raw.same_screen_set_answer);
    }

    protected abstract int setLayout();

    /**
     * Must bind recyclerView_histogram, recyclerView_stu, lottieParentView and txt_count, because
     * setData uses them without null checks.
     */
    protected abstract void initView();

    protected abstract void createAdapter(List<HistogramBean> dataBeans);

    protected abstract AbstractStuListAdapter createStuListAdapter(List<HistogramBean.StuInfo> list);
}
