package com.garrora.xol.base.business.utility;

import android.graphics.RectF;

import com.garrora.xol.base.business.utility.split.LayerSizeAdapterUtil;

/**
 * Geometry of the classroom's components, taken from LayerSizeAdapterUtil: the navigation bar,
 * the courseware (content area; in attend mode the area with the others hidden) and the student
 * area (the seat row above the courseware).
 */
public class ComponentsSizeAdapterUtil {
    private static volatile ComponentsSizeAdapterUtil instance;

    public static ComponentsSizeAdapterUtil getInstance() {
        if (instance == null) {
            synchronized (ComponentsSizeAdapterUtil.class) {
                if (instance == null) {
                    instance = new ComponentsSizeAdapterUtil();
                }
            }
        }
        return instance;
    }

    public int getNavigationHeight() {
        return (int) LayerSizeAdapterUtil.getInstance().getSafetyAreaRectF().top;
    }

    public RectF getCouesewareRectF() {
        return LayerSizeAdapterUtil.getInstance().getContentAreaRectF();
    }

    public RectF getAttendModeCourseWareRectF() {
        return LayerSizeAdapterUtil.getInstance().getContentAreaHideOtherRectF();
    }

    public RectF getStudentAreaRectF() {
        RectF content = getCouesewareRectF();
        RectF safety = LayerSizeAdapterUtil.getInstance().getSafetyAreaRectF();
        return new RectF(safety.left, safety.top, content.right, safety.top + getStudentAreaHeight());
    }

    public int getStudentAreaWidth() {
        return (int) getCouesewareRectF().width();
    }

    public int getStudentAreaHeight() {
        return LayerSizeAdapterUtil.getInstance().getStudentSeatHeight();
    }
}
