/*
 * Shows a task icon with a status badge for one entry of the class-ready list. Both constructors
 * inflate online_xolsc_pad_view_csready_task_icon, keep the icon and badge views, and give the
 * icon frame a background from the icon_bg attribute. setData then sets the icon from a
 * CheckResult and chooses the badge by item type, with separate rules for hardware, courseware and
 * network items and a plain pass or fail rule for the rest.
 */
package com.garrora.online_new_pad.courseready.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.business.courseready.bean.BaseResult;
import com.garrora.xol.newclass.business.courseready.bean.CheckResult;

/**
 * @Description: 上课准备列表项的图标
 */

public class TaskIconView extends RelativeLayout {

    private ImageView mIvTaskIcon;
    private ImageView mIvTaskStatus;

    /**
     * There is no single-argument constructor, so the view can only be built with an AttributeSet,
     * as from an XML layout.
     */
    public TaskIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TaskIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        View view = View.inflate(getContext(), R.layout.online_xolsc_pad_view_csready_task_icon, null);
        addView(view);

        mIvTaskIcon = view.findViewById(R.id.iv_task_icon);
        mIvTaskStatus = view.findViewById(R.id.iv_task_status);
        View rootView = view.findViewById(R.id.fl_task_icon_root);


        // Attributes are read against R.styleable.TaskIconView; when icon_bg is absent the rounded
        // background drawable is used instead, and the TypedArray is recycled once the id has been
        // read.
        TypedArray array = context.obtainStyledAttributes(attrs,
                R.styleable.TaskIconView);
        int bgResId = array.getResourceId(R.styleable.TaskIconView_icon_bg, R.drawable.online_business_shape_radius_8_16ffffff);
        rootView.setBackgroundResource(bgResId);
        array.recycle();
    }

    public void setData(CheckResult checkResult) {
        mIvTaskIcon.setImageResource(checkResult.readyIconResId);
        // Hardware items get one of three badges: right when passed, warning when not passed but
        // flagged as a warning, and error otherwise; this branch does not change the badge's
        // visibility.
        if (checkResult.getItemType() == BaseResult.ItemType.HARDWARE.value) {
            if (checkResult.hardwareResult.isPass()) {
                mIvTaskStatus.setImageResource(R.drawable.online_pad_csready_status_right);
            } else {
                if (checkResult.hardwareResult.isWarnning()) {
                    mIvTaskStatus.setImageResource(R.drawable.online_pad_csready_status_warning);
                } else {
                    mIvTaskStatus.setImageResource(R.drawable.online_pad_csready_status_error);
                }
            }
        } else if (checkResult.getItemType() == BaseResult.ItemType.COURSEWARE.value) {
            // Courseware items hide the badge but keep its space in the layout.
            mIvTaskStatus.setVisibility(INVISIBLE);
        } else if (checkResult.getItemType() == BaseResult.ItemType.NETWORK.value) {
            // Network items set visibility in every case: passed shows the right badge, a check
            // still running hides it, and a finished failed check shows warning rather than error.
            if (checkResult.netWorkResult.isPass()) {
                mIvTaskStatus.setVisibility(VISIBLE);
                mIvTaskStatus.setImageResource(R.drawable.online_pad_csready_status_right);
            } else {
                if (checkResult.netWorkResult.isChecking) {
                    mIvTaskStatus.setVisibility(INVISIBLE);
                } else {
                    mIvTaskStatus.setVisibility(VISIBLE);
                    mIvTaskStatus.setImageResource(R.drawable.online_pad_csready_status_warning);
                }
            }
        } else {
            // Every other item type uses the CheckResult's own isPass and can only show right or
            // error.
            mIvTaskStatus.setImageResource(checkResult.isPass() ?
                    R.drawable.online_pad_csready_status_right :
                    R.drawable.online_pad_csready_status_error);
        }
    }
}
