package com.elbevio.cloudlearning.viewtools.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * A result grid: one numbered cell a question, green when answered right (type 1), red otherwise. Tapping a number closes the dialog and reports its position.
 */
public abstract class ResultGridAdapter<M> extends BaseAdapter {
    private final Context context;
    private final boolean tall;
    private final Dialog dialog;
    private final List<M> list;

    /** tall: the taller cells (96 rather than 72). */
    protected ResultGridAdapter(Context context, boolean tall, Dialog dialog, List<M> list) {
        this.context = context;
        this.tall = tall;
        this.dialog = dialog;
        this.list = list;
    }

    /** The question's result type (1 right). */
    protected abstract int typeOf(M item);

    /** Reports the tapped position to the listener, if any. */
    protected abstract void onItemClick(int position);

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(tall ? 96 : 72);
        view.setText(String.valueOf(position + 1));
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(typeOf(list.get(position)) == 1 ? Color.parseColor("#2EB872") : Color.parseColor("#E94B3C"));
        view.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            onItemClick(position);
        });
        return view;
    }
}
