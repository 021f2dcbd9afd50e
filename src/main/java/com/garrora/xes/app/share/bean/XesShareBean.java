package com.garrora.xes.app.share.bean;

import android.text.TextUtils;

import java.io.Serializable;

/** What to share: title, picture, text and link, and which share choices to offer. */
public class XesShareBean implements Serializable {

    /** Share choices: 0 QQ, 1 WeChat friends, 2 WeChat moments, 4 save the picture (the web share drops 0 without QQ). */
    public static final int TYPE_WEIXIN = 1;
    public static final int TYPE_WEIXIN_CIRCLE = 2;
    public static final int TYPE_QQ = 0;
    public static final int TYPE_SAVE_PICTURE = 4;

    public String shareTitle;
    public String shareImage;
    public String shareContent;
    public String shareURL;
    public int[] shareTypes = {TYPE_WEIXIN, TYPE_WEIXIN_CIRCLE};
    /** Whether the board keeps an opaque background and stays open when touched outside. */
    public boolean isBgNoAlphaNoDismiss;

    public XesShareBean() {
    }

    public XesShareBean(String shareTitle, String shareImage, String shareContent, String shareURL) {
        this.shareTitle = shareTitle;
        this.shareImage = shareImage;
        this.shareContent = shareContent;
        this.shareURL = shareURL;
    }

    /** Something to share: a link or a picture. */
    public boolean canShare() {
        return !TextUtils.isEmpty(shareURL) || !TextUtils.isEmpty(shareImage);
    }

    public void setDefaultUrl(String url) {
        if (TextUtils.isEmpty(shareURL)) shareURL = url;
    }
}
