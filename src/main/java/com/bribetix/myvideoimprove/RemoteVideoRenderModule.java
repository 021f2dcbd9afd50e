/*
 * Keeps one RemoteVideoRenderer per remote stream, indexed first by channel name and then by media
 * id, and routes create, destroy, start, view, mode and frame requests to the matching renderer.
 * Public methods either wrap their arguments in a RemoteVideoModuleConfigureBean and pass it to
 * the protected overrides, or look the renderer up directly through getVideoRenderer. A renderer
 * must be created before start, view, mode or frame calls can reach it; until then those calls
 * return false or null, or only log. Events from each renderer come back through a weakly held
 * RemoteVideoRenderCallBackImpl and go on to the listener given to the constructor. The nested map
 * and the mirror mode are plain fields with no locking.
 */
package com.bribetix.myvideoimprove;

import android.graphics.SurfaceTexture;
import android.text.TextUtils;
import android.view.View;

import com.bribetix.bean.FastLogCacheBean;
import com.bribetix.library.video.bean.VideoRemoteRawDataBean;
import com.bribetix.myvideoimprove.bean.BaseVideoModuleConfigureBean;
import com.bribetix.myvideoimprove.bean.RemoteVideoModuleConfigureBean;
import com.bribetix.myvideoimprove.model.RemoteVideoRenderModel;
import com.bribetix.myvideoimprove.render.RemoteVideoRenderer;
import com.bribetix.myvideoimprove.view.OmniVideoRenderView;
import com.bribetix.myvideoimprove.view.VideoRenderView;
import com.bribetix.utils.OmniLog;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 本类是远端渲染模块。
 */
public final class RemoteVideoRenderModule extends BaseVideoRenderModule{

    /**
     * Receives the events forwarded by RemoteVideoRenderCallBackImpl. It is null-checked only in
     * handleRenderError; the other forwarding paths call it directly.
     */
    private final OnRemoteVideoRenderModelCallBack mOnRemoteVideoRenderModelCallBack;

    /**
     * Outer key is the channel name and inner key is the media id, stored as mDeviceId in the
     * beans and models. Inner maps are created lazily in createRenderer. The per-channel branch of
     * destroyRenderer removes an inner map, and the destroy-all branch clears every map.
     */
    private final HashMap<String, HashMap<String, RemoteVideoRenderModel>> mVideoRendererMap =
            new HashMap<>();
    /**
     * Reused for every missed frame in requestRender: its message is overwritten each time and
     * handed to OmniLog.fd.
     */
    private final FastLogCacheBean mRequestRenderWatcher;

    /**
     * Mirror mode given to each renderer at creation and pushed to every live renderer by
     * setMirrorMode(int). resetModule restores this same starting value.
     */
    private int mVideoMirrorMode = 160202;

    public interface OnRemoteVideoRenderModelCallBack {
        /**
         * 当有远端用户注册SurfaceTexture的时候进行回调。
         * @param channelName 频道名
         * @param mediaId 启动成员的身份
         * @param surfaceTexture 注册对象。
         */
        void onSurfaceTextureAvailable(String channelName, String mediaId, SurfaceTexture surfaceTexture);

        /**
         * 当远端渲染出现错误的时候调用回调函数。
         * @param model 出错的渲染模型
         */
        void onRemoteVideoRenderError(RemoteVideoRenderModel model);

        /**
         * Forwarded unchanged from RemoteVideoRenderer's onRenderFrameFinish through
         * RemoteVideoRenderCallBackImpl.
         */
        void onRemoteVideoRenderFrameFinish(String channelName, long uid, String mediaId);

        /**
         * Forwarded unchanged from onRenderFrameFreeze, with freezeTimes passed through as the
         * renderer reports it.
         */
        void onRemoteVideoRenderFrameFreeze(String channelName, long uid, String mediaId, int freezeTimes);
    }

    /**
     * 构造函数
     *
     * @param callBack 回调函数
     */
    public RemoteVideoRenderModule(OnRemoteVideoRenderModelCallBack callBack) {
        mOnRemoteVideoRenderModelCallBack = callBack;
        // The watcher is built from TAG as it stands at this point, because TAG is reassigned only
        // on the lines that follow.
        mRequestRenderWatcher = new FastLogCacheBean(TAG + " - requestRender", TAG, android.util.Log.INFO);
        mRequestRenderWatcher.mInterval = 5000;

        TAG = "RemoteVideoRenderModule";
        LOG_WATCH_TAG = "RVW";
    }

    /**
     * 创建一个远端渲染对象。
     *
     * @param mediaId  渲染媒体身份
     * @param view  渲染的View
     * @return true代表操作成功，false代表操作失败。
     */
    public boolean createRenderer(String channelName, long uid, String mediaId, VideoRenderView view) {
        // This call builds a bean from the arguments and hands it to the protected override, which
        // does the work.
        RemoteVideoModuleConfigureBean bean = new RemoteVideoModuleConfigureBean(channelName, uid, mediaId, view);
        return createRenderer(bean);
    }

    /**
     * 销毁所有渲染对象。
     */
    public void destroyAllRenderer() {
        // A null bean selects the branch of destroyRenderer that tears down every channel.
        destroyRenderer(null);
    }

    /**
     * 销毁一个频道中的所有渲染对象。
     */
    public void destroyAllRenderer(String channelName) {
        // A bean that carries only a channel name selects the per-channel branch of
        // destroyRenderer.
        RemoteVideoModuleConfigureBean bean = new RemoteVideoModuleConfigureBean(channelName);
        destroyRenderer(bean);
    }

    /**
     * 销毁一个渲染对象。
     *
     * @param mediaId    媒体ID
     */
    public void destroyRenderer(String channelName, String mediaId) {
        // A non-empty mediaId selects the single-renderer branch of destroyRenderer.
        RemoteVideoModuleConfigureBean bean = new RemoteVideoModuleConfigureBean(channelName, mediaId);
        destroyRenderer(bean);
    }

    /**
     * 启动远端渲染对象。
     *
     * @param mediaId 渲染对象的身份
     * @return true代表启动成功，false代表失败。
     */
    public boolean startRenderer(String channelName, String mediaId) {
        RemoteVideoModuleConfigureBean bean = new RemoteVideoModuleConfigureBean(channelName, mediaId);
        return startRenderer(bean);
    }

    /**
     * @see RemoteVideoRenderModule#createRenderer(String, long, String, VideoRenderView)
     */
    @Override
    protected boolean createRenderer(BaseVideoModuleConfigureBean info) {
        RemoteVideoModuleConfigureBean bean = (RemoteVideoModuleConfigureBean) info;

        // Creation is idempotent per channel and media id. A second call returns true and leaves
        // the existing renderer and its view untouched, even if a different view is passed.
        RemoteVideoRenderModel model = getModel(bean.mChannelName, bean.mDeviceId);
        if (model != null) {
            logD("Video renderer already exists. bean: " + info);
            return true;
        }

        // Detaches this view from any other renderer in the same channel, so one View is never
        // driven by two renderers.
        checkRendererViewReuseAndRelease(bean.mChannelName, bean.mVideoRenderView);

        // The callback holds the module only weakly, so the renderer does not keep the module
        // alive through it.
        RemoteVideoRenderCallBackImpl mVideoRenderCallBack = new RemoteVideoRenderCallBackImpl(this);
        RemoteVideoRenderer mCurrentVideoRenderer =
                new RemoteVideoRenderer(bean.mChannelName, bean.mUid, bean.mDeviceId, mVideoRenderCallBack);

        // Zero means success. On any other code the renderer is dropped and nothing is stored, so
        // a later call can retry.
        int resultCode = mCurrentVideoRenderer.initRenderer();
        if (resultCode != 0) {
            logE("Create new video renderer operation failed! info: " + info);
            return false;
        }

        // Each new renderer starts with the module-wide mirror mode, including any value set
        // earlier through setMirrorMode(int).
        mCurrentVideoRenderer.setMirrorMode(mVideoMirrorMode);
        mCurrentVideoRenderer.setVideoRenderView(bean.mVideoRenderView);

        model = new RemoteVideoRenderModel();
        model.mChannelName = bean.mChannelName;
        model.mUid = bean.mUid;
        model.mDeviceId = bean.mDeviceId;
        model.mVideoRenderView = bean.mVideoRenderView;
        model.mRemoteVideoRenderer = mCurrentVideoRenderer;

        HashMap<String, RemoteVideoRenderModel> videoRenderModels = mVideoRendererMap.get(bean.mChannelName);
        if (videoRenderModels == null) {
            videoRenderModels = new HashMap<>();
            mVideoRendererMap.put(bean.mChannelName, videoRenderModels);
        }
        videoRenderModels.put(bean.mDeviceId, model);

        // size() here counts channels, not renderers. For example, two streams in one channel log
        // size 1.
        logI("Create new video renderer successfully! bean: " + info  + ", size: " + mVideoRendererMap.size());
        return true;
    }

    /**
     * @see RemoteVideoRenderModule#destroyAllRenderer()
     */
    @Override
    protected void destroyRenderer(BaseVideoModuleConfigureBean info) {
        // A null bean means destroy everything. Each renderer is uninitialised and nulled, each
        // inner map is cleared, and then the outer map is cleared.
        if (info == null) {
            if (mVideoRendererMap.size() <= 0) {
                logD("The collection of video renderers is already empty.");
                return;
            }

            for (Map.Entry<String, HashMap<String, RemoteVideoRenderModel>> outEntry : mVideoRendererMap.entrySet()) {
                HashMap<String, RemoteVideoRenderModel> videoRenderModels = outEntry.getValue();
                if (videoRenderModels == null) {
                    continue;
                }

                for (Map.Entry<String, RemoteVideoRenderModel> entry : videoRenderModels.entrySet()) {
                    String mediaId = entry.getKey();
                    RemoteVideoRenderModel value = entry.getValue();
                    if (value == null) {
                        continue;
                    }

                    if (value.mRemoteVideoRenderer != null) {
                        value.mRemoteVideoRenderer.unInitVideoRenderer();
                        value.mRemoteVideoRenderer = null;
                    }

                    if (value.mVideoRenderView != null) {
                        value.mVideoRenderView = null;
                    }

                    logI("Destroy video renderer successfully! mediaId: " + mediaId);
                }

                // The inner map is cleared after its loop, not during it, so the entry iteration
                // never sees a concurrent modification.
                videoRenderModels.clear();
            }

            logI("Destroy all video renderers successfully.");
            mVideoRendererMap.clear();
            return;
        }

        RemoteVideoModuleConfigureBean bean = ((RemoteVideoModuleConfigureBean) info);
        String channelName = bean.mChannelName;
        String mediaId = bean.mDeviceId;
        // This takes the single-renderer path when a media id is given, or when the channel name
        // is empty. For example, ("room", "cam1") removes only cam1, while ("room", empty id)
        // falls through to the per-channel path.
        if (TextUtils.isEmpty(channelName) || !TextUtils.isEmpty(mediaId)) {
            HashMap<String, RemoteVideoRenderModel> videoRenderModels = mVideoRendererMap.get(channelName);
            if (videoRenderModels == null) {
                return;
            }

            // remove() both looks up and unlinks the model, so a repeated destroy finds nothing
            // and returns quietly.
            RemoteVideoRenderModel model = videoRenderModels.remove(mediaId);
            if (model == null) {
                return;
            }

            if (model.mRemoteVideoRenderer != null) {
                model.mRemoteVideoRenderer.unInitVideoRenderer();
                model.mRemoteVideoRenderer = null;
            }

            if (model.mVideoRenderView != null) {
                model.mVideoRenderView = null;
            }

            logI("Destroy video renderer successfully! mediaId = " + mediaId);
            return;
        }

        // The whole inner map is unlinked first and its renderers are released afterwards. The
        // detached map is not cleared.
        HashMap<String, RemoteVideoRenderModel> videoRenderModels = mVideoRendererMap.remove(channelName);
        if (videoRenderModels == null) {
            return;
        }

        for (Map.Entry<String, RemoteVideoRenderModel> entry : videoRenderModels.entrySet()) {
            String mId = entry.getKey();
            RemoteVideoRenderModel value = entry.getValue();
            if (value == null) {
                continue;
            }

            if (value.mRemoteVideoRenderer != null) {
                value.mRemoteVideoRenderer.unInitVideoRenderer();
                value.mRemoteVideoRenderer = null;
            }

            if (value.mVideoRenderView != null) {
                value.mVideoRenderView = null;
            }

            logI("Destroy video renderer successfully! mediaId: " + mId);
        }

        logI("Destroy all video renderers in the channel successfully.");
    }

    /**
     * @see RemoteVideoRenderModule#startRenderer(String, String)
     */
    @Override
    protected boolean startRenderer(BaseVideoModuleConfigureBean info) {
        RemoteVideoModuleConfigureBean bean = ((RemoteVideoModuleConfigureBean) info);
        RemoteVideoRenderer mRemoteVideoRenderer = getVideoRenderer(bean.mChannelName, bean.mDeviceId);
        if (mRemoteVideoRenderer == null) {
            logE("Start video renderer operation failed, RemoteVideoRenderer is null! channelName: "
                    + bean.mChannelName + ", mediaId: " + bean.mDeviceId + "    logTag: REMOTE_MODE");
            return false;
        }
        // Only a return code of 0 from startRender counts as success.
        return mRemoteVideoRenderer.startRender() == 0;
    }

    @Override
    protected boolean stopRenderer(BaseVideoModuleConfigureBean info) {
        // Nothing is stopped here. Renderers keep running until they are destroyed.
        return true;
    }

    /**
     * @see RemoteVideoRenderModule#resetModule()
     */
    @Override
    public void resetModule() {
        // Only the stored default is restored. Renderers that already exist keep whatever mirror
        // mode they were given.
        mVideoMirrorMode = 160202;
    }

    /**
     * 检测传进来的视图对象在该频道的远端渲染中是否有使用。
     * 如果有，就将该view从对应的远端渲染中移除。
     *
     * @param view
     *            view对象。
     */
    @Override
    protected void checkRendererViewReuseAndRelease(String channelName, VideoRenderView view) {
        HashMap<String, RemoteVideoRenderModel> models = mVideoRendererMap.get(channelName);
        if (models == null) {
            return;
        }

        // Views are compared by identity of the underlying Android View. OmniVideoRenderView is
        // unwrapped with getView(), and any other VideoRenderView must itself be a View for this
        // cast to succeed.
        View tempView = view instanceof OmniVideoRenderView ? view.getView() : (View) view;
        for (Map.Entry<String, RemoteVideoRenderModel> entry : models.entrySet()) {
            RemoteVideoRenderModel value = entry.getValue();
            if (value == null) {
                continue;
            }

            VideoRenderView videoRenderView = value.mVideoRenderView;
            if (videoRenderView != null) {
                View surView = videoRenderView instanceof OmniVideoRenderView
                        ? videoRenderView.getView() : (View) videoRenderView;
                if (tempView == surView) {
                    value.mVideoRenderView = null;
                    value.mRemoteVideoRenderer.setVideoRenderView(null);
                    // The scan stops at the first match, on the rule kept by createRenderer and
                    // setVideoRenderView that a view is attached to at most one renderer per
                    // channel.
                    break;
                }
            }
        }
    }

    /**
     * 更新渲染对象的View显示视图。
     *
     * @param mediaId 唯一身份标识。
     * @param view 显示视图。
     */
    public void setVideoRenderView(String channelName, String mediaId, VideoRenderView view) {
        HashMap<String, RemoteVideoRenderModel> models = mVideoRendererMap.get(channelName);
        if (models == null) {
            return;
        }

        RemoteVideoRenderModel model = models.get(mediaId);
        if (model == null) {
            return;
        }

        RemoteVideoRenderer mRemoteVideoRenderer = model.mRemoteVideoRenderer;
        if (mRemoteVideoRenderer == null) {
            logE("Set video renderer view operation failed, RemoteVideoRenderer is null! "
                    + "channelName: " + channelName + ", mediaId: " + mediaId);
            return;
        }

        // The release scan covers the whole channel, this renderer included. If the view passed is
        // already this model's view, it is detached from it here first.
        checkRendererViewReuseAndRelease(channelName, view);

        // If the renderer still holds a view whose underlying View equals the incoming one,
        // nothing changes and the call returns early.
        if (mRemoteVideoRenderer.getRenderView() != null) {
            View tempView = view instanceof OmniVideoRenderView ? view.getView() : (View) view;
            VideoRenderView currentView = mRemoteVideoRenderer.getRenderView();
            View currentRealView = currentView instanceof OmniVideoRenderView
                    ? currentView.getView() : (View) currentView;
            if (tempView == currentRealView) {
                logI("The View is same. channelName: " + channelName + ", mediaId: " + mediaId + ", " +
                        "currentView: " + currentView + ", receiveView: " + view);
                return;
            }
        }

        // The model and the renderer are updated together, so that later reuse checks, which read
        // model.mVideoRenderView, match what the renderer is drawing.
        model.mVideoRenderView = view;
        mRemoteVideoRenderer.setVideoRenderView(view);
    }

    /**
     * 根据传进来的频道名和媒体ID，寻找对应的渲染视频对象并修改渲染模式。
     *
     * @param mediaId 媒体ID
     * @param renderMode 渲染模式
     * @return 是否修改成功。
     */
    public boolean setRenderMode(String channelName, String mediaId, int renderMode) {
        // Empty ids are rejected before lookup, and false is returned without logging.
        if (TextUtils.isEmpty(channelName) || TextUtils.isEmpty(mediaId)) {
            return false;
        }

        RemoteVideoRenderer mRemoteVideoRenderer = getVideoRenderer(channelName, mediaId);
        if (mRemoteVideoRenderer == null) {
            logE("Set video renderer render mode failed, RemoteVideoRenderer is null! "
                    + "channelName: " + channelName + ", mediaId: " + mediaId);
            return false;
        }

        mRemoteVideoRenderer.setRenderMode(renderMode);
        return true;
    }

    /**
     * 设置所有远端渲染对象的镜像模式。
     * @param mode 镜像模式
     */
    public void setMirrorMode(int mode) {
        // Stored before the loop, so renderers created later also get this mode. A per-stream mode
        // set earlier is overwritten for every existing renderer.
        mVideoMirrorMode = mode;
        if (mVideoRendererMap.size() <= 0) {
            return;
        }

        for (Map.Entry<String, HashMap<String, RemoteVideoRenderModel>> outEntry : mVideoRendererMap.entrySet()) {
            HashMap<String, RemoteVideoRenderModel> videoRenderModels = outEntry.getValue();
            if (videoRenderModels == null || videoRenderModels.size() <= 0) {
                continue;
            }

            for (Map.Entry<String, RemoteVideoRenderModel> entry : videoRenderModels.entrySet()) {
                RemoteVideoRenderModel value = entry.getValue();
                if (value == null || value.mRemoteVideoRenderer == null) {
                    continue;
                }

                value.mRemoteVideoRenderer.setMirrorMode(mVideoMirrorMode);
            }
        }
    }

    /**
     * 设置远端视图镜像模式。
     *
     * @param channelName 频道名称。
     * @param mediaId 媒体身份。
     * @param mode 镜像模式。
     */
    public void setMirrorMode(String channelName, String mediaId, int mode) {
        // Unlike setMirrorMode(int), this changes only one renderer and leaves mVideoMirrorMode
        // alone. A later global call or a re-creation therefore replaces it.
        if (TextUtils.isEmpty(channelName) || TextUtils.isEmpty(mediaId)) {
            return;
        }

        RemoteVideoRenderer mRemoteVideoRenderer = getVideoRenderer(channelName, mediaId);
        if (mRemoteVideoRenderer == null) {
            logE("Set video renderer mirror mode failed, RemoteVideoRenderer is null! "
                    + "channelName: " + channelName + ", mediaId: " + mediaId);
            return;
        }

        mRemoteVideoRenderer.setMirrorMode(mode);
    }

    /**
     * 远端渲染请求渲染画面接口。
     *
     * @param videoFrame 远端视频帧。
     */
    public void requestRender(VideoRemoteRawDataBean videoFrame) {
        // The frame is routed by its own mChannelName and mDeviceId. Frames that arrive before
        // createRenderer, or after destroy, are dropped, and only the watcher logs them.
        RemoteVideoRenderer mRemoteVideoRenderer = getVideoRenderer(videoFrame.mChannelName, videoFrame.mDeviceId);
        if (mRemoteVideoRenderer == null) {
            mRequestRenderWatcher.mMessage = "Request render failed... " + videoFrame.toString();
            OmniLog.fd(mRequestRenderWatcher);
            return;
        }
        mRemoteVideoRenderer.requestRender(videoFrame);
    }

    /**
     * 让指定的远端视频等待纹理更新数据。
     * @param channelName 频道名
     * @param mediaId 身份。
     */
    public void waitForTextureUpdated(String channelName, String mediaId) {
        // Silently does nothing when no renderer exists for the pair.
        RemoteVideoRenderer mRemoteVideoRenderer = getVideoRenderer(channelName, mediaId);
        if (mRemoteVideoRenderer == null) {
            return;
        }
        mRemoteVideoRenderer.waitForTextureUpdate();
    }

    /**
     * 让指定的远端视频停止等待纹理更新数据。
     * @param channelName 频道名
     * @param mediaId 身份。
     */
    public void stopWaitForTextureUpdated(String channelName, String mediaId) {
        // Silently does nothing when no renderer exists for the pair, matching
        // waitForTextureUpdated.
        RemoteVideoRenderer mRemoteVideoRenderer = getVideoRenderer(channelName, mediaId);
        if (mRemoteVideoRenderer == null) {
            return;
        }
        mRemoteVideoRenderer.stopWaitForTextureUpdate();
    }

    /**
     * 判断是否存在远端视频流
     * @param channelName 频道名称
     * @param mediaId 渲染ID
     * @return true代表存在，false代表不存在。
     */
    public boolean isRendererExist(String channelName, String mediaId) {
        // Checks for the renderer rather than the model, so a model whose renderer has been nulled
        // counts as absent.
        RemoteVideoRenderer mRemoteVideoRenderer = getVideoRenderer(channelName, mediaId);
        return mRemoteVideoRenderer != null;
    }

    /**
     * 获取远端视频SurfaceTexture
     * @param channelName 频道名
     * @param mediaId 视频身份
     * @return 不存在返回null
     */
    public SurfaceTexture getVideoSurfaceTexture(String channelName, String mediaId) {
        // Returns null both when the stream is unknown and whenever the renderer itself returns
        // null.
        RemoteVideoRenderer mRemoteVideoRenderer = getVideoRenderer(channelName, mediaId);
        if (mRemoteVideoRenderer == null) {
            return null;
        }
        return mRemoteVideoRenderer.getSurfaceTexture();
    }

    /**
     * Returns the whole model, which handleRenderError needs to pass to the listener.
     * createRenderer uses it to detect duplicates.
     */
    private RemoteVideoRenderModel getModel(String channelName, String mediaId) {
        HashMap<String, RemoteVideoRenderModel> models = mVideoRendererMap.get(channelName);
        if (models == null) {
            return null;
        }
        return models.get(mediaId);
    }

    /**
     * 查找并返回渲染对象
     *
     * @return 渲染对象，不存在时返回null。
     */
    private RemoteVideoRenderer getVideoRenderer(String channelName, String mediaId) {
        // Two-step lookup of channel and then media id. A null at either level yields null, which
        // every caller treats as "not created".
        HashMap<String, RemoteVideoRenderModel> models = mVideoRendererMap.get(channelName);
        if (models == null) {
            return null;
        }

        RemoteVideoRenderModel model = models.get(mediaId);
        if (model == null) {
            return null;
        }

        return model.mRemoteVideoRenderer;
    }

    private void handleRenderError(String channelName, String mediaId) {
        // An error report with an empty media id is ignored, because such an id cannot identify a
        // model.
        if (TextUtils.isEmpty(mediaId)) {
            return;
        }

        RemoteVideoRenderModel model = getModel(channelName, mediaId);
        if (model == null) {
            logE("Report remote video render error failed! RemoteVideoRenderModel is null! channelName: "
            + channelName + ", mediaId: " + mediaId);
            return;
        }

        // The channel and id are turned into the stored model before reporting, so the listener
        // receives the view and renderer together.
        if (mOnRemoteVideoRenderModelCallBack != null) {
            mOnRemoteVideoRenderModelCallBack.onRemoteVideoRenderError(model);
        }
    }

    /**
     * 远端渲染回调实现类。
     * 当有SurfaceTexture准备就绪、渲染出现异常或帧渲染完成、卡顿时调用回调方法。
     */
    private static class RemoteVideoRenderCallBackImpl implements RemoteVideoRenderer.OnRemoteVideoRendererCallBack {

        /**
         * Weak so that a renderer outliving the module does not hold it. Once the module is
         * collected, every event is dropped.
         */
        private final WeakReference<RemoteVideoRenderModule> mOutReference;

        public RemoteVideoRenderCallBackImpl(RemoteVideoRenderModule out) {
            mOutReference = new WeakReference<>(out);
        }

        @Override
        public void onSurfaceTextureAvailable(String channelName, String mediaId, SurfaceTexture surfaceTexture) {
            RemoteVideoRenderModule out = mOutReference.get();
            if (out == null) {
                return;
            }

            // Passed straight to the module's listener, with the same channel, id and texture.
            out.mOnRemoteVideoRenderModelCallBack.onSurfaceTextureAvailable(channelName, mediaId, surfaceTexture);
        }

        @Override
        public void onRenderError(String channelName, String mediaId) {
            RemoteVideoRenderModule out = mOutReference.get();
            if (out == null) {
                return;
            }

            // Goes through handleRenderError so the listener receives the stored
            // RemoteVideoRenderModel instead of bare ids.
            out.handleRenderError(channelName, mediaId);
        }

        @Override
        public void onRenderFrameFinish(String channelName, long uid, String mediaId) {
            RemoteVideoRenderModule out = mOutReference.get();
            if (out == null) {
                return;
            }

            // Forwarded with the same channel, uid and media id.
            out.mOnRemoteVideoRenderModelCallBack.onRemoteVideoRenderFrameFinish(channelName, uid, mediaId);
        }

        @Override
        public void onRenderFrameFreeze(String channelName, long uid, String mediaId, int freezeTimes) {
            RemoteVideoRenderModule out = mOutReference.get();
            if (out == null) {
                return;
            }

            // Forwarded with the freeze count unchanged.
            out.mOnRemoteVideoRenderModelCallBack.onRemoteVideoRenderFrameFreeze(channelName, uid, mediaId, freezeTimes);
        }
    }
}
