package com.bribetix.myvideoimprove;

import android.util.Log;

import com.bribetix.myvideoimprove.bean.BaseVideoModuleConfigureBean;
import com.bribetix.myvideoimprove.view.VideoRenderView;

/**
 * What a render module does with its renderers, and its log.
 */
public abstract class BaseVideoRenderModule {

    protected String TAG = "BaseVideoRenderModule";
    /** Marks the module's lines in the log. */
    protected String LOG_WATCH_TAG = "VW";

    protected abstract boolean createRenderer(BaseVideoModuleConfigureBean info);

    /** Null destroys every renderer. */
    protected abstract void destroyRenderer(BaseVideoModuleConfigureBean info);

    protected abstract boolean startRenderer(BaseVideoModuleConfigureBean info);

    protected abstract boolean stopRenderer(BaseVideoModuleConfigureBean info);

    public abstract void resetModule();

    /** A view handed to a new renderer is taken away from the renderer that had it. */
    protected abstract void checkRendererViewReuseAndRelease(String channelName, VideoRenderView view);

    protected void logI(String msg) {
        Log.i(TAG, LOG_WATCH_TAG + " " + msg);
    }

    protected void logD(String msg) {
        Log.d(TAG, LOG_WATCH_TAG + " " + msg);
    }

    protected void logE(String msg) {
        Log.e(TAG, LOG_WATCH_TAG + " " + msg);
    }
}
