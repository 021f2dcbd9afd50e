/*
 * Lists each answer record the async uploader keeps, as one white text row with a status label
 * picked from its state, above a row of two text buttons. The constructor builds everything in
 * code: a vertical recycler bound to the adapter, which starts on the uploader's commit list, then
 * a button row aligned to the end. The listener is held by the adapter, so the owner sets it and
 * refreshes the rows through getAdapter. With no listener set, close does nothing and retry only
 * asks the uploader to resend.
 */
package com.garrora.xol.newclass.business.classroom.view.subview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.newclass.interact.asyncpost.AsyncUploadAnswerManager;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The top bar's list of answers still being delivered: one row per answer with its state, a
 * button that sends the undelivered answers again and one that closes the list.
 */
public class SubmitRecordView extends LinearLayout {

    /** The rows of the answers; the top bar sets the list and tells it of changes. */
    public static class SubmitRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * A copy-on-write list can be changed by other code while the adapter reads it, without a
         * ConcurrentModificationException. It starts empty, so getItemCount is 0 before setList is
         * called.
         */
        private CopyOnWriteArrayList<AsyncUploadAnswerManager.CommitRecord> list = new CopyOnWriteArrayList<>();
        private SubmitListener submitListener;

        public void setList(CopyOnWriteArrayList<AsyncUploadAnswerManager.CommitRecord> list) {
            // A null list becomes a fresh empty one, so the list is never null. Setting a list
            // does not notify, so the caller must call notifyDataSetChanged itself.
            this.list = list == null ? new CopyOnWriteArrayList<>() : list;
        }

        public void setSubmitListener(SubmitListener submitListener) {
            this.submitListener = submitListener;
        }

        public SubmitListener getSubmitListener() {
            return submitListener;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is a plain TextView built in code. Its 6 dp padding is converted to pixels
            // for the screen density.
            TextView row = new TextView(parent.getContext());
            row.setTextColor(Color.WHITE);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            int pad = DensityUtil.dip2px(parent.getContext(), 6);
            row.setPadding(pad, pad, pad, pad);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed; the
            // holder keeps nothing beyond itemView.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            AsyncUploadAnswerManager.CommitRecord record = list.get(position);
            String state;
            // Success and failure each get their own label, and any other state shows
            // "submitting". For example, a failed record titled Q3 reads "Q3   提交失败".
            switch (record.state) {
                case AsyncUploadAnswerManager.CommitRecord.STATE_SUCCESS:
                    state = "已提交";
                    break;
                case AsyncUploadAnswerManager.CommitRecord.STATE_FAILED:
                    state = "提交失败";
                    break;
                default:
                    state = "提交中";
                    break;
            }
            ((TextView) holder.itemView).setText(record.title + "   " + state);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    /**
     * One adapter per view, created with it and handed out by getAdapter.
     */
    private final SubmitRecordAdapter adapter = new SubmitRecordAdapter();

    public SubmitRecordView(Context context) {
        this(context, null);
    }

    public SubmitRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The colour is ARGB: alpha E6 (about 90% opaque) over dark grey, the same background the
        // other top bar panels use.
        setBackgroundColor(0xE6333333);
        int pad = DensityUtil.dip2px(context, 8);
        setPadding(pad, pad, pad, pad);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // The rows show the uploader's list as it stands now; later changes appear only after a
        // notify on the adapter.
        adapter.setList(AsyncUploadAnswerManager.getInstance().getAllCommitList());
        // The list is a fixed 240 dp wide, and its height wraps its rows.
        addView(recyclerView, new LayoutParams(DensityUtil.dip2px(context, 240), ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        buttons.addView(button(context, "重新提交", v -> {
            // The resend is asked for before the listener is told, so the listener acts after the
            // retry has started.
            AsyncUploadAnswerManager.getInstance().sendPending();
            if (adapter.getSubmitListener() != null) {
                adapter.getSubmitListener().onSubmitClick();
            }
        }));
        buttons.addView(button(context, "关闭", v -> {
            if (adapter.getSubmitListener() != null) {
                adapter.getSubmitListener().onDismiss();
            }
        }));
        addView(buttons, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Builds a text-only button: orange text, 8 dp padding and the given click listener.
     */
    private static TextView button(Context context, String text, View.OnClickListener listener) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(Color.parseColor("#FFA800"));
        int pad = DensityUtil.dip2px(context, 8);
        button.setPadding(pad, pad, pad, pad);
        button.setOnClickListener(listener);
        return button;
    }

    public SubmitRecordAdapter getAdapter() {
        return adapter;
    }
}
