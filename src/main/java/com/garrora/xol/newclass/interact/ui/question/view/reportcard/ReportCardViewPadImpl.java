/*
 * Builds its layout in code: a centred vertical box on a mostly opaque white background, holding a
 * summary text and a close text whose click calls the base close(). render rewrites the summary
 * from the base fields each time it is called.
 */
package com.garrora.xol.newclass.interact.ui.question.view.reportcard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrora.xol.base.business.utility.DateUtil;

/** The pad's report card: right count, time used and points, with a close button. */
public class ReportCardViewPadImpl extends AbstractReportCardView {
    private final TextView summary;

    public ReportCardViewPadImpl(Context context) {
        this(context, null);
    }

    public ReportCardViewPadImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setBackgroundColor(0xF2FFFFFF);
        summary = new TextView(context);
        summary.setGravity(Gravity.CENTER);
        summary.setPadding(32, 32, 32, 16);
        box.addView(summary);
        TextView close = new TextView(context);
        close.setText("关闭");
        close.setPadding(32, 16, 32, 32);
        close.setOnClickListener(v -> close());
        box.addView(close);
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected void render() {
        // A null question list counts as zero questions, so the line reads 答对 0 / 0 题 instead of
        // failing.
        int total = questions == null ? 0 : questions.size();
        StringBuilder text = new StringBuilder();
        text.append("答对 ").append(getRightCount()).append(" / ").append(total).append(" 题");
        text.append("\n用时 ").append(DateUtil.timeFormat(answerTime));
        // The points line is added only when points count; with 3 right answers worth 10 each, it
        // reads 获得 30 积分.
        if (pointNecessary) {
            text.append("\n获得 ").append(getPoints()).append(" 积分");
        }
        summary.setText(text);
    }
}
