/*
 * Pad same-screen view that binds the histogram list, two light images, a status text and a nested
 * answer-result view. It creates a pad histogram adapter and restyles the status text according to
 * the isAnswer flag passed to setTextContent.
 */
package com.garrora.online_new_pad.newclassroom.interact.ui.samescreen.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.ui.samescreen.adapter.HistogramAdapterPadImpl;
import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.newclass.interact.ui.samescreen.bean.HistogramBean;
import com.garrora.xol.newclass.interact.ui.samescreen.view.AbstractAnswerResultView;
import com.garrora.xol.newclass.interact.ui.samescreen.view.AbstractSameScreenView;

import java.util.List;

public class SameScreenViewPadImpl extends AbstractSameScreenView {
    public SameScreenViewPadImpl(Context context) {
        super(context);
    }

    public SameScreenViewPadImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SameScreenViewPadImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void setTextContent(boolean isAnswer) {
        // The base text is set first, and then width and background are overridden. When isAnswer
        // is true the text is 312 dp wide on the stop-answer background; otherwise it is 208 dp
        // wide on the answering background.
        super.setTextContent(isAnswer);
        ViewGroup.LayoutParams layoutParams = txt.getLayoutParams();
        if (isAnswer) {
            layoutParams.width = DensityUtil.dip2px(context, 312);
            txt.setBackgroundResource(R.drawable.online_xolsc_pad_same_screen_stop_answer);
        } else {
            layoutParams.width = DensityUtil.dip2px(context, 208);
            txt.setBackgroundResource(R.drawable.online_xolsc_pad_same_screen_answering);
        }
        // The modified params are set back on the view so the new width takes effect.
        txt.setLayoutParams(layoutParams);
    }

    @Override
    protected void createAdapter(List<HistogramBean> result) {
        // Unlike the answer-result panel, this view uses a fixed viewWidth of 366 with no 16:9
        // check.
        histogramAdapter = new HistogramAdapterPadImpl(result, context, 366);
    }

    @Override
    protected int setLayout() {
        return R.layout.online_xolsc_pad_view_same_screen;
    }

    @Override
    protected void initView() {
        recyclerView_histogram = (RecyclerView) findViewById(R.id.recyclerView_histogram);
        img_light1 = (ImageView) findViewById(R.id.img_light1);
        img_light2 = (ImageView) findViewById(R.id.img_light2);
        txt = (TextView) findViewById(R.id.txt1);
        // The layout must hold an AbstractAnswerResultView subclass under this id, or the cast
        // fails.
        answerResultView = (AbstractAnswerResultView) findViewById(R.id.answerResultView);
    }
}
