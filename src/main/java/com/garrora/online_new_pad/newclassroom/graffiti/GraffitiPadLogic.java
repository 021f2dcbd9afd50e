/*
 * Builds maps from graffiti tool key strings to MouseResConfig cursor icons, each a pad drawable
 * with a shared 50dp square size. getAllMouseConfig fills the map unconditionally. getMouseConfig
 * fills it only from within ClassTypeUtil callbacks for four class types. Each call returns a new
 * ArrayMap holding its own config objects.
 */
package com.garrora.online_new_pad.newclassroom.graffiti;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Size;

import com.garrora.online.graffiti.mode.MouseResConfig;
import com.garrora.online_new_pad.R;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.utility.ClassTypeUtil;
import com.garrora.xol.base.business.utility.DensityUtil;

import java.util.Map;

public class GraffitiPadLogic {

    /**
     * An anonymous ClassTypeUtil is created and discarded at once. The map is filled only if
     * constructing it invokes one of these four overrides. For any class type routed elsewhere,
     * the returned map stays empty.
     */
    public static Map<String, MouseResConfig> getMouseConfig(Context context){
        // Declared final because the anonymous class below captures it.
        final Map<String, MouseResConfig> graffitiResCon = new ArrayMap<>();

        new ClassTypeUtil() {

            @Override
            public void onSmallClass(LiveInfo liveInfo) {
                initMouse(graffitiResCon,context);
            }

            @Override
            public void onNewLargeClass(LiveInfo liveInfo) {
                initMouse(graffitiResCon,context);
            }

            @Override
            public void onNewAttendLargeClass(LiveInfo liveInfo) {
                initMouse(graffitiResCon,context);
            }

            @Override
            public void onCombineSmallClass(LiveInfo liveInfo) {
                initMouse(graffitiResCon,context);
            }
        };
        return graffitiResCon;
    }

    /**
     * Same eight entries as getMouseConfig, with no class-type check.
     */
    public static Map<String, MouseResConfig> getAllMouseConfig(Context context){
        Map<String, MouseResConfig> graffitiResCon = new ArrayMap<>();
        initMouse(graffitiResCon,context);
        return graffitiResCon;
    }


    private static void initMouse(Map<String, MouseResConfig> graffitiResCon,Context context){
        // 50dp is converted to pixels for this context once. The single Size object is shared by
        // all eight configs.
        int dp50 = DensityUtil.dip2px(context,50);
        Size size = new Size(dp50,dp50);
        MouseResConfig MOUSE_CHOOSE = new MouseResConfig(R.drawable.online_xolsc_pad_graffiti_choose, size);
        MouseResConfig MOUSE_BRUSH_PEN = new MouseResConfig(R.drawable.online_xolsc_pad_graffiti_brush_pen, size);
        MouseResConfig MOUSE_BRUSH = new MouseResConfig(R.drawable.online_xolsc_pad_graffiti_brush_bg, size);
        MouseResConfig MOUSE_SHAPE = new MouseResConfig(R.drawable.online_xolsc_pad_graffiti_shape, size);
        MouseResConfig MOUSE_ERASER = new MouseResConfig(R.drawable.online_xolsc_pad_graffiti_erase, size);
        MouseResConfig MOUSE_CHOOSE_SHAPE = new MouseResConfig(R.drawable.online_xolsc_pad_graffiti_choose_shape, size);
        MouseResConfig MOUSE_FLUORESCENT_PEN = new MouseResConfig(R.drawable.online_xolsc_pad_graffiti_fluorescent_bg, size);
        MouseResConfig FLUORESCENT_PEN = new MouseResConfig(R.drawable.online_xolsc_pad_graffiti_fluorescent_pen, size);

        // Keys must match the consumer's lookups exactly, including the mixed case of the last
        // key. Since put replaces on an equal key, running this twice on one map leaves eight
        // entries.
        graffitiResCon.put("GRAFFITI_CHOOSE_ICON_TYPE", MOUSE_CHOOSE);
        graffitiResCon.put("GRAFFITI_BRUSH_ICON_PEN_TYPE", MOUSE_BRUSH_PEN);
        graffitiResCon.put("GRAFFITI_BRUSH_ICON_TYPE", MOUSE_BRUSH);
        graffitiResCon.put("GRAFFITI_SHAPE_ICON_TYPE", MOUSE_SHAPE);
        graffitiResCon.put("GRAFFITI_ERASER_ICON_TYPE", MOUSE_ERASER);
        graffitiResCon.put("GRAFFITI_CHOOSE_SHAPE_ICON_TYPE", MOUSE_CHOOSE_SHAPE);
        graffitiResCon.put("GRAFFITI_FLUORESCENT_PEN_ICON_TYPE", MOUSE_FLUORESCENT_PEN);
        graffitiResCon.put("GRAFFITI_Fluorescent_PEN_TYPE", FLUORESCENT_PEN);
    }
}
