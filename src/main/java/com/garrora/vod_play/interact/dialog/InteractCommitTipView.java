/*
 * Inflates its layout into itself, keeps the tip text, and forwards the sure and cancel clicks to
 * one callback. setData writes the unanswered count into the tip.
 */
package com.garrora.vod_play.interact.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garrora.vod_play.R;

/**
 * Asks to confirm the submit of a playback interaction with questions left unanswered.
 */
public class InteractCommitTipView extends FrameLayout {

    public interface CallBack {
        void onCommit();

        void onCancel();
    }

    private final TextView tips;
    private CallBack callBack;

    public InteractCommitTipView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.vod_play_interact_commit_tip_view, this, true);
        tips = findViewById(R.id.txt_commit_tips);
        // A click that comes before setCallBack is ignored, and the same holds for cancel.
        findViewById(R.id.txt_commit_sure).setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onCommit();
            }
        });
        findViewById(R.id.txt_commit_cancel).setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onCancel();
            }
        });
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /** The count of questions left unanswered. */
    public void setData(int unanswered) {
        // For example, 2 gives the prompt asking whether to submit with 2 questions unanswered.
        // The value is not checked, so 0 still shows the prompt.
        tips.setText("还有" + unanswered + "道题未作答，确定提交吗？");
    }
}
