package com.garrora.online.graffiti.logic;

import android.content.Context;

import com.garrora.online.py.WXWBAction;

import java.util.List;

/**
 * Small helpers of the graffiti.
 */
public final class GraffitiLogic {

    private GraffitiLogic() {
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The last point of the action, or null when it has none. */
    public static WXWBAction.PointData getLastPointData(WXWBAction action) {
        if (action == null) {
            return null;
        }
        List<WXWBAction.PointData> points = action.getPointList();
        return points == null || points.isEmpty() ? null : points.get(points.size() - 1);
    }
}
