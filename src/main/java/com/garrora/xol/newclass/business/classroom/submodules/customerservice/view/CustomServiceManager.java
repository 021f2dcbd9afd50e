/*
 * Singleton that decides whether the in-class customer-service entry is available and shows a QR
 * code linking to a customer-service web page. onCreate makes sure the interaction template is
 * ready, then asks for the service status for the stored city code and passes the result to the
 * registered listeners. Listeners added later get the last known state at once. Each show request
 * rebuilds the report params under a lock and builds a URL from the environment's base page, a
 * problem type and the encoded params. It renders a QR code on an IO thread into the shared
 * bitmap, then posts a callback to the main thread that puts the bitmap on screen. onRelease drops
 * the per-class references.
 */
package com.garrora.xol.newclass.business.classroom.submodules.customerservice.view;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xol.base.business.OnlineInit;
import com.garrora.xol.base.business.SyncTimerManager;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.templatedata.model.InteractionTemplateNetLogic;
import com.garrora.xol.base.business.utility.DateUtil;
import com.garrora.xol.base.business.utility.DeviceInfoUtility;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.base.business.utility.ZxingUtils;
import com.garrora.xol.newclass.R;
import com.garrora.xol.newclass.business.classroom.submodules.customerservice.model.CustomServiceStateLogic;
import com.garrora.xol.newclass.business.classroom.submodules.customerservice.view.subview.CustomerContainerView;
import com.garrora.xol.newclass.online.floatlayer.FullScreenViewImpl;
import com.garrora.xol.newclass.online.floatlayer.PopupViewImpl;
import com.garrora.xol.newclass.online.floatlayer.layer.NavSingleLayerManager;
import com.garrora.xol.newclass.online.utility.SystemHintManager;
import com.garrora.xol.thread.AppTaskServiceMan;
import com.garrora.xol.thread.task.RunnableTask;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class CustomServiceManager {

    /**
     * Set only by the deprecated onCreate(fragment); isWifiConnected and hideCustomer depend on it
     * and fall back to false or an error log while it is null.
     */
    private CustomerServiceFragment mService;
    //snackBar
    private SystemHintManager systemHintManager;

    public void setSystemHintManager(SystemHintManager systemHintManager) {
        this.systemHintManager = systemHintManager;
    }

    public SystemHintManager getSystemHintManager() {
        return systemHintManager;
    }

    //客服状态
    public boolean isCustomServiceOpen = false;

    //客服打开监听
    private List<OnCustomerOpenListener> mList = new ArrayList<>();

    private HashMap<EntryType, Long> lastRequestTime = new HashMap<>();


    private static final String TEST_CUSTOMER_SERVICE_URL = "https://ceshi-static.example/classroom/projectresource/pc_stu_web/customerService/customerService.html#/?";
    private static final String CUSTOMER_SERVICE_URL ="https://static-online-classroom.example/classroom/projectresource/pc_stu_web/customerService/customerService.html#/?";
    /**
     * Holds the most recently rendered QR code; each posted display callback reads this field
     * rather than a result of its own.
     */
    private Bitmap qrCodeWithLogo;
    /**
     * Posts display callbacks from IO tasks back to the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ValueAnimator moreSetStartAnim;
    private ValueAnimator moreSetCloseAnim;
    private PopupViewImpl popupViewImpl;
    /**
     * Rebuilt right before each URL is built, inside a lock on this map, so two concurrent loads
     * cannot interleave setParams's clear and puts with getQrUrl's iteration.
     */
    private ConcurrentHashMap params = new ConcurrentHashMap<>();

    private EntryType currentType;
    private CustomerContainerView containerView;
    private InteractIdOffer mInteractIdOffer;

    public void setInteractIdOffer(InteractIdOffer mInteractIdOffer) {
        this.mInteractIdOffer = mInteractIdOffer;
    }

    public interface InteractIdOffer {
        String getActionId();
    }

    public interface OnCustomerOpenListener {
        void onCustomerOpen(boolean isCustomOpen);
    }

    /**
     * Holder idiom: the instance is created lazily and thread-safely by class initialisation on
     * the first getInstance call.
     */
    private static class Holder {
        private static final CustomServiceManager INSTANCE = new CustomServiceManager();
    }

    public static CustomServiceManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * 初始化
     */
    @Deprecated
    public void onCreate(CustomerServiceFragment service) {
        // Keeps the fragment for isWifiConnected and hideCustomer, then runs the same
        // template-then-status flow as the no-argument onCreate.
        mService = service;
        //1. 保障证模板
        InteractionTemplateNetLogic.getInstance()
                .ensureInteractionTemplate(new InteractionTemplateNetLogic.IInteractionTemplateCallback() {
                    @Override
                    public void getTemplateSuccess() {
                        //2.获取客服接口
                        String city_code = PreferenceUtil.getStr("user_city_code");
                        // The city code comes from preferences, and the status result is forwarded
                        // to openCustomServiceEntry.
                        CustomServiceStateLogic.getCustomServiceStatus(city_code, customServiceOpen -> openCustomServiceEntry(customServiceOpen));
                    }

                    @Override
                    public void getTemplateFailed() {

                    }
                });

    }

    /**
     * 初始化
     */
    public void onCreate() {
        //1. 保障证模板
        InteractionTemplateNetLogic.getInstance()
                .ensureInteractionTemplate(new InteractionTemplateNetLogic.IInteractionTemplateCallback() {
                    @Override
                    public void getTemplateSuccess() {
                        //2.获取客服接口
                        String city_code = PreferenceUtil.getStr("user_city_code");
                        CustomServiceStateLogic.getCustomServiceStatus(city_code, customServiceOpen -> openCustomServiceEntry(customServiceOpen));
                    }

                    // On template failure nothing runs, so isCustomServiceOpen keeps its previous
                    // value (false at first) and listeners are not called.
                    @Override
                    public void getTemplateFailed() {

                    }
                });

    }

    /**
     * Stores the state first so later addCustomOpenListener calls can replay it, then notifies
     * listeners in the order they were registered.
     */
    private void openCustomServiceEntry(boolean customServiceOpen) {
        isCustomServiceOpen = customServiceOpen;
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).onCustomerOpen(customServiceOpen);
        }
    }

    private void setParams() {
        // Cleared and refilled on every request so createTime reflects this request; callers hold
        // the lock on params.
        params.clear();
        /**
         * createTime 上报时间
         * deviceInfo 设备信息
         * source     来源 app(apad,ios,android,pc); study(学习中心),tutor(家教管理),gesoon(个诉)等
         * appVersion APP版本
         * stuId      学生id
         * liveId     直播的id
         */
        params.put("createTime", DateUtil.timeFormat2(SyncTimerManager.getInstance().getCurrentMillSecondTimeStamp()));
        // Phone model and system version are joined by two spaces into one value.
        params.put("deviceInfo", DeviceInfoUtility.getPhoneModel(false) + "  " + DeviceInfoUtility.getSystemVersion(false));
        params.put("source", "apad");
        params.put("appVersion", AppGlobal.getInstance().getOnlineAarVersion());
        params.put("stuId", AppGlobal.getInstance().getUserInfo().stuId);
        params.put("liveId", AppGlobal.getInstance().getmLiveInfo().liveId);
        params.put("uname", AppGlobal.getInstance().getUserInfo().userName);
    }


    /**
     * 客服打开监听添加
     */
    public void addCustomOpenListener(OnCustomerOpenListener mListener) {
        // Replays the current state immediately, so a listener registered after the status arrived
        // still learns it; a listener added twice is called twice per change.
        mList.add(mListener);
        mListener.onCustomerOpen(isCustomServiceOpen);
    }


    /**
     * 是否连接wifi
     */
    public boolean isWifiConnected() {
        // Returns false when no fragment is attached, whatever the real network state.
        if (mService != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) mService.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            return wifiNetworkInfo.isConnected() ? true : false;
        } else {
            return false;
        }
    }


    /**
     * 展示客服页面 --- 微信
     */

    public void showCustomer(EntryType entryType, Activity mContext) {
        // With a null activity nothing is inflated or shown.
        if (mContext == null) {
            return;
        }

        View contentView = LayoutInflater.from(mContext).inflate(R.layout.online_xolsc_business_layout_custom_qr_code, null);


        ImageView ivQrCode = contentView.findViewById(R.id.iv_qr_code);
        // The QR code is built on an IO thread; the image is set and the full-screen layer shown
        // only in the callback posted back to the main thread.
        syncLoadBitmapLOG(entryType, mContext.getResources(), R.drawable.online_business_service_logo,  ivQrCode, () -> {
            ivQrCode.
                    setImageBitmap(qrCodeWithLogo);

            FullScreenViewImpl fullScreenViewImpl = NavSingleLayerManager.getInstance().getFullScreenImpl(mContext)
                    .contentView(contentView);

            // A tap anywhere on the content dismisses the layer.
            contentView.setOnClickListener(view -> fullScreenViewImpl.dismiss());
            fullScreenViewImpl.show();
        });




    }


    /**
     * Decodes the logo resource, builds the URL under the params lock, renders the QR code with
     * the logo in the middle, then posts the callback to the main thread.
     */
    private void syncLoadBitmapLOG(EntryType entryType, Resources resources, int drawableId,  View cureView, Runnable runnable) {
        AppTaskServiceMan.getInstance().getIOTaskService().execute(new RunnableTask("mars-channel") {
            @Override
            public void runTask() {
                Bitmap defaultLogo = BitmapFactory.decodeResource(resources, drawableId);
                //获取二维码信息
                String qrUrl;
                synchronized (params) {
                    setParams();
                    qrUrl = getQrUrl(entryType);
                }
                qrCodeWithLogo = ZxingUtils.createQRCodeWithLogo(qrUrl, defaultLogo);

                handler.post(runnable);
            }
        });

    }


    private void syncLoadBitmap(EntryType entryType, View cureView, Runnable runnable) {
        AppTaskServiceMan.getInstance().getIOTaskService().execute(new RunnableTask("mars-channel") {
            @Override
            public void runTask() {
                //获取二维码信息
                String qrUrl;
                synchronized (params) {
                    setParams();
                    qrUrl = getQrUrl(entryType);
                }
                // Renders a plain QR code without a logo; 400 is passed to ZxingUtils as the size.
                qrCodeWithLogo = ZxingUtils.createQRCode(qrUrl, 400);

                handler.post(runnable);
            }
        });

    }


    /**
     * 后端老师主动邀请时候打开客服
     */
    public void showCsReadyCustomer(EntryType entryType, Activity mContext) {
        if (mContext == null) {
            return;
        }

        // Same flow as the activity-based showCustomer, but with its own layout and a status
        // report after the layer appears.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.online_xolsc_business_layout_csready_custom_qr_code, null);
        ImageView ivQrCode = contentView.findViewById(R.id.iv_qr_code);
        syncLoadBitmapLOG(entryType, mContext.getResources(), R.drawable.online_business_service_logo, ivQrCode, () -> {
            ivQrCode.
                    setImageBitmap(qrCodeWithLogo);

            FullScreenViewImpl fullScreenViewImpl = NavSingleLayerManager.getInstance()
                    .getFullScreenImpl(mContext)
                    .contentView(contentView);
            contentView.setOnClickListener(view -> fullScreenViewImpl.dismiss());
            fullScreenViewImpl.show();

            //上报客服
            CustomServiceStateLogic.reportCustomService();
        });


    }


    /**
     * 展示客服页面 --- 微信
     */

    public void showCustomer(EntryType entryType, Context mContext, View parentView, ViewGroup decorViewGroup) {

        // One container is created lazily and reused across calls.
        if (containerView == null) {
            containerView = new CustomerContainerView(mContext);
        }

        // Detaches the container from any earlier parent, because addView throws
        // IllegalStateException for a view that already has a parent.
        if (containerView.getParent() != null && containerView.getParent() instanceof ViewGroup) {
            ((ViewGroup) containerView.getParent()).removeView(containerView);
        }
        ImageView containerQrCode = containerView.getIvQrCode();
        // The image is filled in asynchronously, so the container is added and shown before the QR
        // code is ready.
        syncLoadBitmap(entryType, containerQrCode, () -> containerQrCode.setImageBitmap(qrCodeWithLogo));

        containerView.setHideListen(new CustomerContainerView.onHide() {
            @Override
            public void onClose() {
            }
        });
        decorViewGroup.addView(containerView);
        containerView.show();


    }

    //获取完整的url
    public String getQrUrl(EntryType entryType) {
        //拼接部分
        String url;
        // DEVELOP and TEST use the test page; every other environment uses the production page.
        switch (OnlineInit.mEnv) {
            case DEVELOP:
            case TEST:
                url = TEST_CUSTOMER_SERVICE_URL;
                break;
            default:
                url = CUSTOMER_SERVICE_URL;
                break;
        }

        StringBuilder builder = new StringBuilder(url);
        //问题类型
        switch (entryType) {
            case DEFAULT:
                builder.append("problemType" + "=" + "0");
                break;
            case VIDEO:
                builder.append("problemType" + "=" + "3");
                break;
            default:
                break;
        }

        // Each param is appended as "&key=value" with the value URL-encoded, e.g. DEFAULT gives
        // base + "problemType=0&source=apad&…"; the order follows the ConcurrentHashMap's
        // iteration order, not insertion order.
        Set set = params.keySet();
        for (Object key : set) {
            builder.append("&" + key + "=" + URLEncoder.encode("" + params.get(key)));
        }

        return builder.toString();
    }

    /**
     * Each constant carries a channel fragment, while getQrUrl chooses the problemType from which
     * constant it is given.
     */
    public enum EntryType {
        //渠道多半是在二维码链接上加参数
        VIDEO("&channelid=" + "2"),
        DEFAULT("&channelid=" + "3");

        String channel;

        EntryType(String channelId) {
            channel = channelId;
        }

    }

    /**
     * 关闭客服
     */
    public void hideCustomer() {
        // Without an attached fragment this only logs an error.
        if (mService == null) {
            LogUtil.e("tester---CustomServiceManager--showCustomer", "---未初始化--");
            return;
        }
        mService.hide();
    }


    /**
     * isCustomServiceOpen, params and the bitmap survive release, so a later
     * addCustomOpenListener still receives the last known state.
     */
    public void onRelease() {
        // Listeners are cleared, so they must register again after release; containerView is
        // dropped, so the next showCustomer creates a new one.
        systemHintManager = null;
        mService = null;
        currentType = null;
        mList.clear();
        lastRequestTime.clear();
        mInteractIdOffer = null;
        containerView = null;
    }
}
