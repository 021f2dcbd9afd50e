package com.garrora.xes.app.resource.widget;

import android.content.Context;

/** The light loading dialog; it looks like the dark one here. */
public class LoadingDialog extends LoadingDialogBlack {
    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
