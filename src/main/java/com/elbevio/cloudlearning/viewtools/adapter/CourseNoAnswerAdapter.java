package com.elbevio.cloudlearning.viewtools.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elbevio.cloudlearning.bcmpt.bean.CourseAnswerResultModule;
import com.elbevio.cloudlearning.viewtools.listerner.AnswerItemClickListener;

import java.util.List;

/**
 * Answer-result grid: one numbered cell a question, green when answered right (type 1), red otherwise. Tapping a number closes the dialog and reports its position.
 */
public class CourseNoAnswerAdapter extends BaseAdapter {
    private final Context context;
    private final boolean isLandscape;
    private final Dialog dialog;
    private final List<CourseAnswerResultModule> list;
    private final AnswerItemClickListener itemClickListener;

    public CourseNoAnswerAdapter(Context context, boolean isLandscape, Dialog dialog, List<CourseAnswerResultModule> list, AnswerItemClickListener itemClickListener) {
        this.context = context;
        this.isLandscape = isLandscape;
        this.dialog = dialog;
        this.list = list;
        this.itemClickListener = itemClickListener;
    }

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
        view.setMinHeight(isLandscape ? 96 : 72);
        view.setText(String.valueOf(position + 1));
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(list.get(position).getType() == 1 ? Color.parseColor("#2EB872") : Color.parseColor("#E94B3C"));
        view.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position);
            }
        });
        return view;
    }
}
