package com.garrora.xes.app.share.bean;

/** One choice of the share board: its keyword, name and the target it shares to. */
public class Platform {
    public String mKeyword;
    public String mShowWord;
    public SHARE_MEDIA mPlatform;

    public Platform(String keyword, String showWord, SHARE_MEDIA platform) {
        this.mKeyword = keyword;
        this.mShowWord = showWord;
        this.mPlatform = platform;
    }
}
