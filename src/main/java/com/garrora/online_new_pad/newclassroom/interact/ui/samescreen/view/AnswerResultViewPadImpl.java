/*
 * Pad answer-result panel that supplies its layout, binds its views and creates pad histogram and
 * student-list adapters. The bar width depends on whether the screen is in 16:9 mode. The labels
 * depend on the live type: in combined small-class mode a group label replaces the count text.
 */
package com.garrora.online_new_pad.newclassroom.interact.ui.samescreen.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.ui.samescreen.adapter.HistogramAdapterPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.ui.samescreen.adapter.StuListAdapterPadImpl;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.utility.split.LayerSizeAdapterUtil;
import com.garrora.xol.newclass.interact.ui.samescreen.adapter.AbstractStuListAdapter;
import com.garrora.xol.newclass.interact.ui.samescreen.bean.HistogramBean;
import com.garrora.xol.newclass.interact.ui.samescreen.view.AbstractAnswerResultView;
import com.garrora.xol.newclass.online.ui.lottie.LottieParentView;

import java.util.List;

public class AnswerResultViewPadImpl extends AbstractAnswerResultView {

    public AnswerResultViewPadImpl(Context context) {
        super(context);
    }

    public AnswerResultViewPadImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnswerResultViewPadImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 按是否16:9模式选择柱状图宽度
     *
     * @param result 结果
     */
    @Override
    protected void createAdapter(List<HistogramBean> result) {
        // Outside 16:9 mode the histogram adapter gets a viewWidth of 175, and in 16:9 mode it
        // gets 222.
        if (!LayerSizeAdapterUtil.getInstance().isSixteenNineMode()) {
            histogramAdapter = new HistogramAdapterPadImpl(result, context, 175);
        } else {
            histogramAdapter = new HistogramAdapterPadImpl(result, context, 222);
        }
    }

    @Override
    protected AbstractStuListAdapter createStuListAdapter(List<HistogramBean.StuInfo> list) {
        // Student heads are shown through the pad student adapter, which uses this view's context.
        return new StuListAdapterPadImpl(list, context);
    }

    @Override
    protected int setLayout() {
        return R.layout.online_xolsc_pad_view_same_screen_answer_result;
    }

    @Override
    protected void initView() {
        recyclerView_stu = (RecyclerView) findViewById(R.id.vp_stu);
        recyclerView_histogram = (RecyclerView) findViewById(R.id.recyclerView_histogram);
        txt_count = (TextView) findViewById(R.id.txt_count);
        txt_1 = findViewById(R.id.txt1);
        txt_2 = findViewById(R.id.txt2);
        txt_group = findViewById(R.id.txt_group);
        // Compares live-type names, not enum values. In combined small-class mode txt_1, txt_count
        // and txt_2 are hidden and txt_group is shown; otherwise it is the reverse, so only one of
        // the two label sets is visible at a time.
        if (AppGlobal.getInstance().getmLiveInfo().getLiveType().getLiveTypeName()
                .equals(LiveInfo.LiveType.COMBINE_SMALL_CLASS_MODE.getLiveTypeName())) {
            txt_1.setVisibility(GONE);
            txt_count.setVisibility(GONE);
            txt_2.setVisibility(GONE);
            txt_group.setVisibility(VISIBLE);
        } else {
            txt_1.setVisibility(VISIBLE);
            txt_count.setVisibility(VISIBLE);
            txt_2.setVisibility(VISIBLE);
            txt_group.setVisibility(GONE);
        }
        // The Lottie container is bound whatever the live type.
        lottieParentView = (LottieParentView) findViewById(R.id.lottie);
    }


}
