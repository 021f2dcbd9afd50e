package com.garrora.xol.base.business.utility.split;

import android.graphics.RectF;
import android.util.DisplayMetrics;

import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.utility.split.config.ClassConfigManager;

/**
 * Geometry of the split classroom, in pixels of the current screen. Below the navigation bar lies
 * the safety area; the student seat row runs along its top; the right column holds the teacher and
 * the student's own video; the content (courseware) area fills the rest at 4:3 (screen mode 1) or
 * 16:9 (screen mode 0). With the others hidden, the content area also takes the seat row.
 */
public class LayerSizeAdapterUtil {
    private static volatile LayerSizeAdapterUtil instance;

    private static final float NAVIGATION_DP = 44;
    private static final float MARGIN_DP = 8;

    private int screenMode;
    private final int[] attentionTeacherAreaSize = new int[2];

    public static LayerSizeAdapterUtil getInstance() {
        if (instance == null) {
            synchronized (LayerSizeAdapterUtil.class) {
                if (instance == null) {
                    instance = new LayerSizeAdapterUtil();
                }
            }
        }
        return instance;
    }

    public static void destroyInstance() {
        instance = null;
    }

    public int getScreenMode() {
        return screenMode;
    }

    public void setScreenMode(int screenMode) {
        this.screenMode = screenMode;
    }

    public boolean isSixteenNineMode() {
        return screenMode == 0;
    }

    public boolean isIsAttention() {
        return ClassConfigManager.get().isAttentionMode();
    }

    public int[] getAttentionTeacherAreaSize() {
        return attentionTeacherAreaSize;
    }

    private DisplayMetrics metrics() {
        return OnlineApplication.APPLICATION.getResources().getDisplayMetrics();
    }

    private float dp(float value) {
        return value * metrics().density;
    }

    public RectF getSafetyAreaRectF() {
        DisplayMetrics m = metrics();
        return new RectF(0, dp(NAVIGATION_DP), m.widthPixels, m.heightPixels);
    }

    /** Width of the right column: a quarter of the safety area. */
    private float rightColumnWidth() {
        return getSafetyAreaRectF().width() / 4f;
    }

    public int getStudentSeatWidth() {
        RectF safety = getSafetyAreaRectF();
        return (int) ((safety.width() - rightColumnWidth() - dp(MARGIN_DP) * 7) / 6);
    }

    public int getStudentSeatHeight() {
        return getStudentSeatWidth() * 3 / 4;
    }

    public RectF getTeacherAreaRectF() {
        RectF safety = getSafetyAreaRectF();
        float width = rightColumnWidth();
        return new RectF(safety.right - width, safety.top, safety.right, safety.top + width * 3 / 4);
    }

    public RectF getMyselfAreaRectF() {
        RectF teacher = getTeacherAreaRectF();
        float top = teacher.bottom + dp(MARGIN_DP);
        return new RectF(teacher.left, top, teacher.right, top + teacher.height());
    }

    public RectF getContentAreaRectF() {
        RectF safety = getSafetyAreaRectF();
        float top = safety.top + getStudentSeatHeight() + dp(MARGIN_DP);
        return fit(safety.left, top, safety.right - rightColumnWidth(), safety.bottom);
    }

    public RectF getContentAreaHideOtherRectF() {
        RectF safety = getSafetyAreaRectF();
        return fit(safety.left, safety.top, safety.right - rightColumnWidth(), safety.bottom);
    }

    /** The largest rect of the screen mode's ratio centred in the given bounds. */
    private RectF fit(float left, float top, float right, float bottom) {
        float ratio = isSixteenNineMode() ? 16f / 9f : 4f / 3f;
        float width = right - left;
        float height = bottom - top;
        if (width / height > ratio) {
            width = height * ratio;
        } else {
            height = width / ratio;
        }
        float x = left + (right - left - width) / 2;
        float y = top + (bottom - top - height) / 2;
        return new RectF(x, y, x + width, y + height);
    }
}
