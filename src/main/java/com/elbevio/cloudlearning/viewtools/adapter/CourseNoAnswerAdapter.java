package com.elbevio.cloudlearning.viewtools.adapter;

import android.app.Dialog;
import android.content.Context;

import com.elbevio.cloudlearning.bcmpt.bean.CourseAnswerResultModule;
import com.elbevio.cloudlearning.viewtools.listerner.AnswerItemClickListener;

import java.util.List;

/**
 * Answer-result grid: one numbered cell a question, green when answered right (type 1), red otherwise. Tapping a number closes the dialog and reports its position.
 */
public class CourseNoAnswerAdapter extends ResultGridAdapter<CourseAnswerResultModule> {
    private final AnswerItemClickListener itemClickListener;

    public CourseNoAnswerAdapter(Context context, boolean isLandscape, Dialog dialog, List<CourseAnswerResultModule> list, AnswerItemClickListener itemClickListener) {
        super(context, isLandscape, dialog, list);
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected int typeOf(CourseAnswerResultModule item) {
        return item.getType();
    }

    @Override
    protected void onItemClick(int position) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position);
        }
    }
}
