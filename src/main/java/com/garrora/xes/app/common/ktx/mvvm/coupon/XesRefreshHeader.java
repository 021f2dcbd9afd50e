/*
 * A SmartRefresh header built in code: one grey, centred TextView. The refresh layout drives it by
 * calling onStateChanged on each state change and onFinish when the refresh ends, and getView
 * hands the header itself to the layout.
 */
package com.garrora.xes.app.common.ktx.mvvm.coupon;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/** The app's pull-to-refresh header: a line that tells pull, release and refreshing apart. */
public class XesRefreshHeader extends FrameLayout implements RefreshHeader {
    private final TextView stateView;

    public XesRefreshHeader(Context context) {
        this(context, null);
    }

    public XesRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        stateView = new TextView(context);
        stateView.setTextColor(Color.parseColor("#999999"));
        // Converts 12dp to pixels; for example, density 2.0 gives 24 px of padding above and
        // below.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        stateView.setPadding(0, pad, 0, pad);
        addView(stateView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @NonNull
    @Override
    public View getView() {
        // The header is its own view, so the layout places this FrameLayout directly.
        return this;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState,
                               @NonNull RefreshState newState) {
        switch (newState) {
            case PullDownToRefresh:
                stateView.setText("下拉刷新");
                break;
            case ReleaseToRefresh:
                stateView.setText("释放立即刷新");
                break;
            case Refreshing:
                stateView.setText("正在刷新…");
                break;
            // Every other state clears the text.
            default:
                stateView.setText("");
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        stateView.setText(success ? "刷新完成" : "刷新失败");
        // Under the RefreshHeader contract, this is how many milliseconds the layout keeps the
        // finished header on screen before closing it.
        return 300;
    }
}
