package com.elbevio.cloudlearning.viewtools.util;

import com.elbevio.cloudlearning.bcmpt.utils.TrackUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Tracking of the phone hotline dialog.
 */
public class BuriedPointPhoneHotline {
    private static final BuriedPointPhoneHotline INSTANCE = new BuriedPointPhoneHotline();

    /**
     * What the dialog offers: a confirm that dials, or a plain close.
     */
    public enum TypeHotline {
        CLICK_YES, CLICK_CLOSE
    }

    public static BuriedPointPhoneHotline getInstance() {
        return INSTANCE;
    }

    public void sensorsDialogShow(TypeHotline type) {
        Map<String, String> params = new HashMap<>();
        params.put("event_name", "phone_hotline_dialog_show");
        params.put("dialog_type", type.name());
        TrackUtil.track("view", "phone_hotline_dialog_show", params);
    }
}
