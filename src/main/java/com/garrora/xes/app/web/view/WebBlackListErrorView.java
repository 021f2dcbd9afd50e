package com.garrora.xes.app.web.view;

import android.content.Context;

import com.garrora.xes.app.resource.widget.MultipleStatusLayout;

/** Covers a page whose address is on the black list: a message, an icon and a button. */
public class WebBlackListErrorView extends MultipleStatusLayout {

    public WebBlackListErrorView(Context context) {
        super(context);
    }

    public void showError(String msg, int iconRes, String buttonText) {
        showError(msg, iconRes, buttonText, null);
    }
}
