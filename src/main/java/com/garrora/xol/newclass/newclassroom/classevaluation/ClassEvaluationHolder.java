/*
 * Shows one teacher evaluation message in an EvaluationView and decides when the box closes.
 * setHolderControlContent fills in the title, rebuilds the option buttons and may schedule a timed
 * close. A tap sends the answer and closes the box. The listener is kept only until the first
 * close, so hide calls onHide at most once per setHolderControlContent call. release drops both
 * the timer and the listener without calling onHide.
 */
package com.garrora.xol.newclass.newclassroom.classevaluation;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.CustomResourceSubscriber;
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.newclass.R;
import com.garrora.xol.newclass.newclassroom.classevaluation.view.EvaluationView;
import com.garrora.xol.newclass.newclassroom.classevaluation.view.EvaluationViewListener;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The teacher's in-class evaluation ("inClassFeedback"): the body's title and options (the three
 * default answers when it has none) in the evaluation view. The student's answer is sent with the
 * evaluation's id and the box closes; it closes by itself after the body's duration (seconds).
 */
public class ClassEvaluationHolder {
    private static final String TAG = "ClassEvaluationHolder";
    /**
     * Tied to the main looper, so the timed hide runs on the UI thread. Every pending callback on
     * it is cleared together, so only one timer is ever live.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Non-null only while a box is open. hide sets it to null before calling onHide.
     */
    private EvaluationViewListener listener;

    public void setHolderControlContent(EvaluationView view, TeacherPomeloManager.ChatMessage event, FragmentActivity activity, EvaluationViewListener listener) {
        this.listener = listener;
        // Drops a timer left from an earlier message, which would otherwise close this new box
        // before its own duration.
        handler.removeCallbacksAndMessages(null);
        Map body = event.body;
        Object title = body == null ? null : body.get("title");
        // With no title the string resource is shown. A non-string title, such as a number, is
        // shown through String.valueOf.
        view.getTitleView().setText(title != null ? String.valueOf(title) : activity.getString(R.string.online_xolsc_class_evaluation_title));
        // A missing body or id leaves the id empty, and the answer is still sent with that empty
        // id.
        String id = body == null || body.get("id") == null ? "" : idOf(body.get("id"));
        LinearLayout optionsView = view.getOptionsView();
        // Clears the buttons of the previous message, so options from two messages never share the
        // row.
        optionsView.removeAllViews();
        for (String option : optionsOf(body, activity)) {
            TextView button = new TextView(activity);
            button.setText(option);
            button.setGravity(Gravity.CENTER);
            button.setBackgroundResource(R.drawable.online_xolsc_class_evaluation_option);
            // Each click handler captures its own option text and the id of this message.
            button.setOnClickListener(v -> {
                submit(id, option);
                // The answer is sent first and the box closes at once. The close does not wait for
                // the server's reply.
                hide();
            });
            // A width of 0 with weight 1 splits the row evenly, so three options each take a
            // third.
            optionsView.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        Object duration = body == null ? null : body.get("duration");
        // Only a Number above zero schedules a close: 30 becomes 30000 ms. A string "30", 0 or a
        // missing duration leaves the box open until an option is tapped.
        if (duration instanceof Number && ((Number) duration).longValue() > 0) {
            handler.postDelayed(this::hide, ((Number) duration).longValue() * 1000);
        }
    }

    /**
     * A numeric id is written as a long, so 42.0 becomes "42" and 42.7 becomes "42". Any other
     * value goes through String.valueOf.
     */
    private static String idOf(Object id) {
        return id instanceof Number ? String.valueOf(((Number) id).longValue()) : String.valueOf(id);
    }

    /**
     * Uses the body's options when they form a non-empty List, turning each element into a string.
     * A missing list, a non-list value or an empty list falls back to the string array resource.
     */
    private static List<String> optionsOf(Map body, FragmentActivity activity) {
        List<String> options = new ArrayList<>();
        Object raw = body == null ? null : body.get("options");
        if (raw instanceof List) {
            for (Object o : (List) raw) {
                options.add(String.valueOf(o));
            }
        }
        if (options.isEmpty()) {
            for (String o : activity.getResources().getStringArray(R.array.online_xolsc_class_evaluation_options)) {
                options.add(o);
            }
        }
        return options;
    }

    /**
     * Sends the id and the chosen option as JSON. The reply and any error are only logged: nothing
     * is retried and the box is not reopened.
     */
    private void submit(String id, String option) {
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("option", option);
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().submitInClassFeedback(json), new CustomResourceSubscriber<String>() {
            @Override
            public void onResponse(String data) {
                LogUtil.i(TAG, "submitted " + id + " " + option);
            }

            @Override
            public void onErr(Throwable t) {
                LogUtil.e(TAG, "submit " + t);
            }
        });
    }

    /**
     * Clearing the listener first makes a second hide a no-op, such as a tap after the timer
     * fired. If onHide opens a new box, the new listener it sets stays in place.
     */
    private void hide() {
        handler.removeCallbacksAndMessages(null);
        if (listener != null) {
            EvaluationViewListener l = listener;
            listener = null;
            l.onHide();
        }
    }

    /**
     * Stops a pending timed close and forgets the listener without telling it.
     */
    public void release() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
}
