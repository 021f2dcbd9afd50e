/*
 * Builds its own view in code: a dimmed, click-absorbing full-screen frame holding a web view
 * inset 40dp on each side and a close label in the top-right inset corner. After the view is laid
 * out, load opens the survey URL set beforehand, or ends at once when that URL is empty. end
 * removes the fragment and notifies the listener at most once, guarded by the ended flag. The chat
 * message is only stored for callers, and the web view is destroyed together with the fragment's
 * view.
 */
package com.garrora.xol.newclass.newclassroom.feedback.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garrora.xol.base.business.pomelo.TeacherPomeloManager;
import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.base.business.webview.BaseWebView;

/**
 * The after-class survey: shows the NPS page of the class with a close button. Closing it, or
 * having no page to show, ends the feedback step; the end listener then moves on to settlement.
 */
public class FeedbackFragment extends Fragment {
    private static final String TAG = "FeedbackFragment";

    public interface OnFeedbackEndListener {
        void onFeedBackEnd();
    }

    private String npsUrl;
    private OnFeedbackEndListener endListener;
    private TeacherPomeloManager.ChatMessage chatMessage;
    private BaseWebView webView;
    /**
     * Set on the first end; it blocks a second removal, a second callback and a load that comes
     * after ending.
     */
    private boolean ended;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(0xCC000000);
        // Clickable so touches are taken by the overlay and do not reach the views behind it.
        root.setClickable(true);
        webView = new BaseWebView(inflater.getContext());
        int margin = DensityUtil.dip2px(inflater.getContext(), 40);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.setMargins(margin, margin, margin, margin);
        root.addView(webView, lp);
        TextView close = new TextView(inflater.getContext());
        close.setText("×");
        close.setTextColor(Color.WHITE);
        close.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        close.setGravity(Gravity.CENTER);
        close.setOnClickListener(v -> end());
        // The label is margin by margin, so it fills exactly the top-right corner square left free
        // by the web view's 40dp margins.
        root.addView(close, new FrameLayout.LayoutParams(margin, margin, Gravity.END | Gravity.TOP));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Posted so loading starts after the view is attached; the checks in load cover an end or
        // a destroyed view in between.
        view.post(this::load);
    }

    private void load() {
        if (ended || webView == null) {
            return;
        }
        if (TextUtils.isEmpty(npsUrl)) {
            LogUtil.d(TAG, "no survey page, feedback ends");
            end();
            return;
        }
        webView.loadUrl(npsUrl);
    }

    public void setNpsUrl(String npsUrl) {
        this.npsUrl = npsUrl;
    }

    public void setFeedbackEndListener(OnFeedbackEndListener endListener) {
        this.endListener = endListener;
    }

    public void setChatMessage(TeacherPomeloManager.ChatMessage chatMessage) {
        this.chatMessage = chatMessage;
    }

    public TeacherPomeloManager.ChatMessage getChatMessage() {
        return chatMessage;
    }

    private void end() {
        if (ended) {
            return;
        }
        ended = true;
        // Skipped when the fragment is detached or its manager is destroyed, where a transaction
        // cannot be committed; the listener is told either way.
        if (isAdded() && !getParentFragmentManager().isDestroyed()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
        if (endListener != null) {
            endListener.onFeedBackEnd();
        }
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
