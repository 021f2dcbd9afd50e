/*
 * Hosts a courseware web view, drives its loading from a view model shared with the activity, and
 * reports each step to local and remote logs. onViewCreated lets the subclass build its views,
 * then obtains the view model and subscribes to its events, then registers a connectivity
 * receiver; initData subscribes to app-wide LiveDataBus channels. A load starts with
 * initCurrentCourseWare; the view model's LiveData then makes the web view open the bundled page,
 * and JS callbacks arriving on the bus move courseLoadState to DONE or flag an error. The retry
 * button, network changes and refresh messages all restart this cycle, and silent-mode changes
 * reach the web view only once the state is DONE.
 */
package com.garrora.xol.online.courseware.view;

import android.content.IntentFilter;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.base.business.aliyun.model.AliyunLogModel;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.TeachingFrame;
import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.base.business.utility.TeachingTypeLog;
import com.garrora.xol.base.business.utility.TraceIdHelper;
import com.garrora.xol.newclass.newclassroom.courseware.CourseFullLinkUtils;
import com.garrora.xol.newclass.online.ui.fragment.BaseFragment;
import com.garrora.xol.newclass.online.viewmodel.BaseViewModel;
import com.garrora.xol.online.courseware.util.NetworkChangeReceiver;
import com.garrora.xol.online.courseware.viewmodel.CloudCourseWareViewModel;
import com.garrora.xol.online.courseware.webview.api.CourseWareWebView;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @@desc: 课件的 基础 view
 */

public abstract class CloudCourseWareFragment<B extends ViewBinding, M extends BaseViewModel> extends BaseFragment<B, M> {
    private static final String TAG = "SmallClassCourseWareFragment";
    /**
     * This class only reads this field and loadingView and never assigns them, so the subclass
     * must set both in initView before the observers and onActivityCreated use them.
     */
    protected CourseWareWebView courseWareWebViewWrapper;
    protected LoadingView loadingView;
    /**
     * Assigned in initCourseVM from the activity's ViewModelProviders, so fragments of the same
     * activity share it; it is null before onViewCreated, which getRect and resizeCW guard
     * against.
     */
    protected CloudCourseWareViewModel smallClassCourseWareViewModel;
    private NetworkChangeReceiver networkChangeReceiver;

    @Override
    protected void initViewModel() {

    }

    /**
     * The web view always loads this bundled page; the path the view model delivers is only
     * logged.
     */
    private String pptUrl = "file:///android_asset/dist_course/index.html";


    // 课件当前的加载状态
    private CourseLoadState courseLoadState = CourseLoadState.UNKNOWN;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A fresh trace id per creation, so the full-link tags sent afterwards group under this
        // load.
        CourseFullLinkUtils.setTraceId(TraceIdHelper.generateTraceId());
        CourseFullLinkUtils.setLoadFullLinkTagByTraceId("1", "2", "load_start");
        // loadingView is already set here because onViewCreated, and with it the subclass
        // initView, runs before onActivityCreated.
        loadingView.loadStart();

        aliyunLog(TAG, "onActivityCreated");

        // Retry has two paths: after a JS error callback only the ITS part reloads and the flag is
        // cleared; otherwise the whole courseware reloads through the view model.
        loadingView.setListener(() -> {
            courseLoadState = CourseLoadState.LOADING;
            // 说明是 ITS 课件进行的重新加载
            if (isItsLoadError) {
                courseWareWebViewWrapper.reloadIts();
                isItsLoadError = false;
            } else {
                // 课件的重新加载
                aliyunLog(TAG, "点击课件重新加载");
                loadingView.loadStart();
                setLoadingTimeOut();
                smallClassCourseWareViewModel.initCurrentCourseWare();
            }
            CourseFullLinkUtils.setLoadFullLinkTag("1", "2", "user_tap_retry");
        });
        binding.getRoot().setBackgroundColor(16711680);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        LogUtil.d(TAG, "onViewCreated");
        // initView runs before initCourseVM because the view model observers and the
        // initCurrentCourseWare call at its end use courseWareWebViewWrapper.
        initView();
        initCourseVM();
        initNetWorkStatus();
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Makes the first NETWORK_CHANGED message a no-op: first true leaves the flag false without
     * refreshing, and the next true refreshes.
     */
    private boolean firstNetChange = true;

    private void initNetWorkStatus() {
        //注册网络监听广播
        networkChangeReceiver = new NetworkChangeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // Registered on the activity, not the fragment; onDestroyView unregisters it, so there is
        // one registration per view lifecycle.
        getActivity().registerReceiver(networkChangeReceiver, filter);
    }

    protected abstract void initView();

    /**
     * Stores the rectangle in the view model, where getRect and resizeCW read it.
     */
    protected void setRef(RectF rectF) {
        smallClassCourseWareViewModel.setCourseRectF(rectF);
    }

    /**
     * Null before the view model exists; otherwise whatever rectangle the view model holds, which
     * may also be null.
     */
    public RectF getRect() {
        if (smallClassCourseWareViewModel == null) {
            return null;
        }
        return smallClassCourseWareViewModel.getmRectF();
    }

    /**
     * 设置课件的位置
     */
    protected void resizeCW() {
        // Converts the pixel rectangle to density-independent units for the page; for a width of
        // 1080 px at density 3.0 it sends 360, and the int cast truncates, so 1000 px gives 333.
        // requireNonNull throws if the fragment has no context.
        if (smallClassCourseWareViewModel == null) return;
        if (smallClassCourseWareViewModel.getmRectF() == null) return;
        JSONObject resizeObj = new JSONObject();
        try {
            // 横向
            resizeObj.put("width", (int) (smallClassCourseWareViewModel.getmRectF().width() / DensityUtil.getDeviceDensity(Objects.requireNonNull(this.getContext()))));

            // 纵向
            resizeObj.put("height", (int) (smallClassCourseWareViewModel.getmRectF().height() / DensityUtil.getDeviceDensity(this.getContext())));
            courseWareWebViewWrapper.resizeCW(resizeObj);
        } catch (JSONException e) {
            aliyunLog("resizeCW", "error " + Log.getStackTraceString(e));
            e.printStackTrace();
        }
    }

    /**
     * Same steps as the full retry path, plus a refresh of answer state through
     * getCourseAuthorStudents.
     */
    private void refreshCourse() {
        aliyunLog(TAG, "刷新课件");
        loadingView.loadStart();
        setLoadingTimeOut();
        courseLoadState = CourseLoadState.LOADING;
        smallClassCourseWareViewModel.initCurrentCourseWare();
        //刷新 作答状态
        smallClassCourseWareViewModel.getCourseAuthorStudents();
    }

    @Override
    protected void initData() {
        LiveDataBus.get().with("NETWORK_CHANGED").observe(getViewLifecycleOwner(), o -> {
            // The payload is unboxed to boolean, so it must be a non-null Boolean; a false payload
            // still clears firstNetChange.
            if ((boolean) o && !firstNetChange) {
                refreshCourse();
            }
            firstNetChange = false;
        });
        // 刷新课件的消息
        LiveDataBus.get().with("navigation_refresh_void").observe(getViewLifecycleOwner(), o -> {
            refreshCourse();
        });

        // js中的页码、人数、答案状态
        LiveDataBus.get().with("courseware_init_param", String.class).observe(getViewLifecycleOwner(), (String it) -> {
            LogUtil.d("SmallClassCourseWareFragment---courseware_init_param  " + it);
            // JSBridge
            courseWareWebViewWrapper.setHandleInitParam(it);

        });

        // ppt 加载成功
        LiveDataBus.get().with("courseware_loading_done", String.class).observe(getViewLifecycleOwner(), s -> {
            LogUtil.d("SmallClassCourseWareFragment---JS回调ready,课件加载完成  " + s);
            aliyunLog(TAG, "JS回调ready,课件加载完成 " + s);
            // DONE must be set before sendSliceModeToCourseSdk, which ignores any other state; the
            // current sliceState is then resent so a change that arrived during loading still
            // applies.
            courseLoadState = CourseLoadState.DONE;
            loadingView.loadSuccess();
            resizeCW();
            sendSliceModeToCourseSdk(smallClassCourseWareViewModel.sliceState.getValue());
        });

        // ppt 加载失败信息, js回调过来的
        LiveDataBus.get().with("courseware_loading_error", String.class).observe(getViewLifecycleOwner(), s -> {
            LogUtil.d("SmallClassCourseWareFragment---courseware_loading error  " + s);
            aliyunLog(TAG, "课件JS回调错误 " + s);
            loadingView.loadErr();

            CourseFullLinkUtils.setLoadFullLinkTag("1", "2", "show_error_view");
            // Read by the retry listener to choose an ITS-only reload.
            isItsLoadError = true;
        });

        // 课件的变更消息
        LiveDataBus.get().with("courseware_change_info", String.class).observe(getViewLifecycleOwner(), s -> {
            LogUtil.d("SmallClassCourseWareFragment---courseware_change_info  " + s);
            aliyunLog(TAG, "课件变更消息");
            // Reloads only when the message matches the current liveId; other ids, or no live info
            // at all, are ignored.
            if (AppGlobal.getInstance().getmLiveInfo() != null && TextUtils.equals(s, AppGlobal.getInstance().getmLiveInfo().liveId)) {
                loadingView.loadStart();
                setLoadingTimeOut();
                courseLoadState = CourseLoadState.LOADING;
                smallClassCourseWareViewModel.initCurrentCourseWare();
            }
        });

        // 手动获取当前状态
        LiveDataBus.get().with("courseware_state", String.class).observe(getViewLifecycleOwner(), s -> {
            LogUtil.d("SmallClassCourseWareFragment---getCourseWareState  " + s);
            // An empty payload is skipped; otherwise the payload is not used and the view model is
            // asked for the "ppt" state.
            if (TextUtils.isEmpty(s)) return;
            smallClassCourseWareViewModel.getCourseWareState("ppt");
        });

        // 白板端加载新课件后，强制课件设置为 加载完成
        LiveDataBus.get().with("courseware_sdk_finish", String.class).observe(getViewLifecycleOwner(), s -> {
            aliyunLog(TAG, "加载课件白板加载完毕 " + s);
            // Ends the loading display at once and posts ready on courseware_loading_finish.
            setLoadingTimeOut();
        });


        // 收听端的状态
        LiveDataBus.get().with("sdk_load_state", String.class).observe(getViewLifecycleOwner(), s -> {
            // LOADED is not DONE, so silent mode is still not forwarded after this message alone.
            courseLoadState = CourseLoadState.LOADED;
        });

        LiveDataBus.get().with("ppt_changed", String.class).observe(getViewLifecycleOwner(),
                new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        // The view model is null until initCourseVM runs; realInit receives zero
                        // and false arguments and null values.
                        if (smallClassCourseWareViewModel != null) {
                            LogUtil.e("BSLog", "课件切换，重新初始化...");
                            //切换课件 需要通知VM 的作答状态
                            smallClassCourseWareViewModel.realInit(
                                    String.valueOf(0), String.valueOf(0), String.valueOf(0),
                                    String.valueOf(false), null, null,false);
                        }
                    }
                });
    }

    private void initCourseVM() {
        aliyunLog("initCourseVM", "activity is " + getActivity());
        // requireNonNull throws if the fragment is not attached to an activity.
        smallClassCourseWareViewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(CloudCourseWareViewModel.class);
        smallClassCourseWareViewModel.courseWarePositionEvent.observe(getViewLifecycleOwner(), new Observer<RectF>() {
            @Override
            public void onChanged(RectF rectF) {
                // A null rectangle keeps the previous one; without a binding or context the resize
                // is skipped and only logged, since resizeCW needs the context.
                if (rectF == null) {
                    return;
                }
                if (binding != null && getContext() != null) {
                    CloudCourseWareFragment.this.setRef(rectF);
                    CloudCourseWareFragment.this.resizeCW();
                } else {
                    TeachingTypeLog.logE(TAG,"onChanged: 收到课件区窗口大小变化，但是view是null" );
                }
            }
        });
        // 课件重连
        smallClassCourseWareViewModel.courseReconnectEvent.observe(getViewLifecycleOwner(), s -> {
            LogUtil.d("SmallClassCourseWareFragment reconnect " + s);
            courseWareWebViewWrapper.reconnect();
        });

        //接收viewmodel 发送来的 注册信息设置给js
        smallClassCourseWareViewModel.courseInfoEvent.observe(getViewLifecycleOwner(), (object) -> {
            courseWareWebViewWrapper.sendMsg(object);
        });

        // The string must be a JSON object; a malformed one is printed and not forwarded to the
        // page.
        LiveDataBus.get().with("ppt_file_loaded", String.class).observe(getViewLifecycleOwner(), (string) -> {
            LogUtil.d("CourseChannel 给JS的消息02", "PPT_FILE_LOADED " + string);
            try {
                JSONObject jsonObject = new JSONObject(string);
                courseWareWebViewWrapper.sendMsg(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });

        //课件翻页
        LiveDataBus.get().with("courseware_page_scroll", Float.class).observe(getViewLifecycleOwner(), (Float aFloat) -> {
            LogUtil.i_class(" CourseChannel 给JS的消息 Float:  "+String.valueOf(aFloat));
            TeachingFrame teachingFrame = AppGlobal.getInstance().getmTeachingFrame();
            // Only a frame whose ppt file type is "trc" gets the trc scroll message; a missing
            // frame, ext or ppt, or any other type, sends the ppt scroll message.
            if(teachingFrame != null && teachingFrame.getExt() != null && teachingFrame.getExt().getPpt() != null
                    && "trc".equals(teachingFrame.getExt().getPpt().getFileType())) {
                courseWareWebViewWrapper.sendTrcPageScrollMsg(aFloat);
            } else {
                //ppt类型的课件
                courseWareWebViewWrapper.sendPageScrollMsg(aFloat);
            }
        });


        smallClassCourseWareViewModel.getLiveData().observe(getViewLifecycleOwner(), localCachePath -> {
            // 加载本地的地址
            courseWareWebViewWrapper.loading(pptUrl);
            LogUtil.d("SmallClassCourseWareFragment 加载本地课件白板 url " + localCachePath);
            aliyunLog(TAG, "加载本地课件白板 url " + localCachePath);
            setCourseFullLog(localCachePath);
        });

        //状态参数设置给js
        smallClassCourseWareViewModel.getStateLoadEvent().observe(getViewLifecycleOwner(), (String str) -> {
            courseWareWebViewWrapper.setHandleStateParam(str);
        });

        //课件静默状态
        smallClassCourseWareViewModel.sliceState.observe(getViewLifecycleOwner(), b -> {
            sendSliceModeToCourseSdk(b);
        });

        smallClassCourseWareViewModel.loadPage.observe(getViewLifecycleOwner(), page -> {
            if (courseWareWebViewWrapper != null) {
                courseWareWebViewWrapper.loadPage(page);
            }
        });
        // Starts the first load once every observer above is in place.
        smallClassCourseWareViewModel.initCurrentCourseWare();
    }

    @Override
    public void onDestroyView() {
        // The web view is released before it is destroyed; the receiver is unregistered only while
        // an activity is still attached.
        if (courseWareWebViewWrapper != null) {
            courseWareWebViewWrapper.release();
            courseWareWebViewWrapper.destroy();
        }
        if (getActivity() != null) {
            getActivity().unregisterReceiver(networkChangeReceiver);
        }
        super.onDestroyView();

    }

    /**
     * 课件加载 超时处理
     */
    private void setLoadingTimeOut() {
        // Acts at once rather than after a delay: it shows loading as successful and posts ready,
        // or only logs and returns when loadingView is null.
        LogUtil.d(TAG + "---courseware_loading time out");
        if (loadingView == null) {
            aliyunLog("setLoadingTimeOut", "课件加载超时 loadingView is null return");
            return;
        }
        aliyunLog("setLoadingTimeOut", "课件加载超时");
        loadingView.loadSuccess();
        // 通知课件加载完成
        LiveDataBus.get().with("courseware_loading_finish").setValue("ready");
    }

    /**
     * Set by the JS error callback and cleared by the retry listener after an ITS reload.
     */
    private boolean isItsLoadError = false;


    private void sendSliceModeToCourseSdk(Boolean it) {
        LogUtil.d(TAG + "---发送课件是否静默 " + it + " 课件加载状态 " + courseLoadState);
        aliyunLog(TAG, "发送课件是否静默 " + it + " 课件加载状态 " + courseLoadState);
        // 静默操作要基于课件加载完成
        if (courseLoadState == CourseLoadState.DONE) {
            if (courseWareWebViewWrapper == null) return;
            if (it == null) return;
            if (it) {
                // 设置课件静默课件操作
                courseWareWebViewWrapper.setSliceState();
            } else {
                //解除静默
                courseWareWebViewWrapper.cancelRestState();
            }
        }
    }

    //收集全链路日志
    private void setCourseFullLog(String localPath) {
        LogUtil.d(TAG, "setCourseFullLog url " + localPath);
        // A null or empty path logs the online tag; any other path logs the offline tag.
        if (TextUtils.isEmpty(localPath)) {
            // 在线
            CourseFullLinkUtils.setFullLinkLog(-1, "", "3", "2", "cw_load_start_online");
        } else {
            // 离线
            CourseFullLinkUtils.setFullLinkLog(-1, "", "3", "2", "cw_load_start_offine");
        }
    }

    /**
     * Logs each message locally and to Aliyun, with this class's TAG as the main module and the
     * given name as the sub-module.
     */
    private void aliyunLog(String className, String message) {
        LogUtil.d(className + " -- " + message);
        AliyunLogModel aliyunLogModel = new AliyunLogModel();
        aliyunLogModel.mainModule = TAG;
        aliyunLogModel.subModule = className;
        aliyunLogModel.content = message;
        AliyunLogManager.log(aliyunLogModel);
    }

    @Override
    protected B getViewBinding(LayoutInflater inflat, ViewGroup container) {
        return null;
    }
}
