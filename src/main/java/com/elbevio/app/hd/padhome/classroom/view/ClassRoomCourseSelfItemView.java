/*
 * Shows a self-study course as a card with its name and, when present, its progress. setCourseData
 * binds a course and setOpeListener sets the receiver. The click handler set in the constructor
 * reads both fields at tap time and reports the bound course only when both are set.
 */
package com.elbevio.app.hd.padhome.classroom.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elbevio.app.hd.padhome.R;
import com.elbevio.app.hd.padhome.classroom.mvp.room.model.ClassBean;

/** The card of a self-study course: its name and progress; a tap reports the bound course. */
public class ClassRoomCourseSelfItemView extends FrameLayout {
    private final TextView tvName;
    private final TextView tvProgress;
    private ClassBean classBean;
    private ClassRoomCourseItemView.OnOpeListener opeListener;

    public ClassRoomCourseSelfItemView(Context context) {
        this(context, null);
    }

    public ClassRoomCourseSelfItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.padhome_classroom_view_course_item_self, this, true);
        tvName = findViewById(R.id.tv_self_course_name);
        tvProgress = findViewById(R.id.tv_self_course_progress);
        // The handler reads the fields when tapped, so a listener or course set after construction
        // is still used.
        setOnClickListener(v -> {
            if (opeListener != null && classBean != null) {
                opeListener.onItemClick(classBean);
            }
        });
    }

    public void setCourseData(ClassBean classBean) {
        // A null course is ignored, and the card keeps showing and reporting the course bound
        // before.
        if (classBean == null) {
            return;
        }
        this.classBean = classBean;
        tvName.setText(classBean.getClassName());
        String progress = classBean.getSelfStudyProgress();
        // Empty or null progress hides the line with GONE, so it takes no space in the card.
        tvProgress.setVisibility(TextUtils.isEmpty(progress) ? View.GONE : View.VISIBLE);
        tvProgress.setText(progress);
    }

    public void setOpeListener(ClassRoomCourseItemView.OnOpeListener opeListener) {
        this.opeListener = opeListener;
    }
}
