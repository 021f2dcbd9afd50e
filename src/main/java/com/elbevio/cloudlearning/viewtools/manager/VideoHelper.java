/*
 * Opening the video screen happens as a side effect of construction. A non-empty URL routes to
 * /viewtools/video with the URL and title in a bundle. A null or empty URL shows a short text
 * toast instead, and no navigation happens.
 */
package com.elbevio.cloudlearning.viewtools.manager;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.viewtools.util.DialogUtils;

public class VideoHelper {
    private Activity mActivity;
    private String mVideoId;
    private String mVideoUrl;
    private String mTitle;



    /**
     * Keys under which skipVideoActivity puts the URL and title into the route bundle.
     */
    public final static String VIDEO_URL_KEY = "VIDEO_URL";
    public final static String VIDEO_TITLE_KEY = "VIDEO_TITLE";


    public VideoHelper(Activity activity,String id, String videoUrl,String title) {
        mActivity = activity;
        mVideoId = id;
        mVideoUrl = videoUrl;
        mTitle = title;
        verifyVideo();
    }


    private void verifyVideo() {
        if (!TextUtils.isEmpty(mVideoUrl)){
            skipVideoActivity();
        }else {
            DialogUtils.getInstance().showMapSimpleTextToast(mActivity,"暂无视频");
        }
    }

    private void skipVideoActivity() {
        Bundle bundle = new Bundle();
        bundle.putString(VIDEO_URL_KEY,mVideoUrl);
        bundle.putString(VIDEO_TITLE_KEY,mTitle);
        // Navigation starts from the activity given to the constructor; a null title is put into
        // the bundle as is.
        RouteManager.build("/viewtools/video").with(bundle).navigation(mActivity);
    }
}
