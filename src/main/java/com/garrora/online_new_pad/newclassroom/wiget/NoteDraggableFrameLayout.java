/*
 * A draggable card that hosts the handwriting-pad canvas and feeds it points from a Bluetooth pen.
 * During init it inflates the layout, makes itself the touch listener for dragging, and registers
 * a RobotDeviceSdk callback. That callback toggles the connect hint and forwards pen points to a
 * RobotLocalGraffitiService. When AppGlobal reports whiteboard mode, a NoteWhiteBoardView shared
 * through WhiteBoardGraffitiUtil is placed in griffView. Otherwise a GraffitiProvider is built on
 * the first non-empty page id, and later page ids only turn its page. Detaching removes the device
 * callback and destroys the provider or the shared web view.
 */
package com.garrora.online_new_pad.newclassroom.wiget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import cn.renrador.model.DevicePoint;
import cn.renrador.pen.model.RobotDevice;

import com.garrora.online.graffiti.holder.IGraffitiManager;
import com.garrora.online.graffiti.mode.ConfigMode;
import com.garrora.online.tencentboard.core.NoteWhiteBoardView;
import com.garrora.online.tencentboard.core.WhiteBoardGraffitiUtil;
import com.garrora.online_new_pad.databinding.OnlineXolscPadNoteViewBinding;
import com.garrora.online_new_pad.newclassroom.graffiti.GraffitiPadLogic;
import com.garrora.online_new_pad.robot.RobotDeviceCallback;
import com.garrora.online_new_pad.robot.RobotDeviceInfo;
import com.garrora.online_new_pad.robot.RobotDeviceSdk;
import com.garrora.online_new_pad.robot.RobotLocalGraffitiService;
import com.garrora.online_new_pad.robot.connect.RobotConnectActivity;
import com.garrora.xes.app.permission.PermissionBean;
import com.garrora.xes.app.permission.XesPermission;
import com.garrora.xes.app.permission.XesPermissionDeniedCallback;
import com.garrora.xes.app.permission.XesPermissionGrantedCallback;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.listener.FastClickListener;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.base.business.utility.ScreenUtils;
import com.garrora.xol.newclass.newclassroom.courseware.teachingframe.GraffitiProvider;
import com.garrora.xol.newclass.newclassroom.graffiti.factory.GraffitiFactory;
import com.garrora.xol.newclass.online.mars.vm.ChannelViewModel;

/**
 * 可拖动的
 * 手写板
 */
public class NoteDraggableFrameLayout extends CardView implements View.OnTouchListener {
    private String TAG = "NoteDraggableFrameLayout";
    private OnlineXolscPadNoteViewBinding binding;

    /**
     * Raw screen coordinates of the touch point last applied. Each axis is updated separately, and
     * only when a move on that axis is accepted.
     */
    private float lastTouchX;
    private float lastTouchY;

    /**
     * Built in receivedGraffitiMessage on the first non-empty page id, and never built in
     * whiteboard mode.
     */
    private GraffitiProvider provider;

    /**
     * When true, the top drag limit drops from 48dp to 0.
     */
    private boolean isAttention;

    /**
     * Last page id given to receivedGraffitiMessage, stored even when empty but not in whiteboard
     * mode.
     */
    public  String cruPageId;

    private RobotDeviceCallback robotDeviceCallback;

    /**
     * Target of pen points. It is created in init for whiteboard mode, or together with the
     * provider; points arriving while it is null are dropped.
     */
    private RobotLocalGraffitiService iGraffitiLocalService;

    private boolean isChange;

    /**
     * Permissions requested before opening the pen connection screen, chosen in init by SDK level.
     */
    String[] StringPermissions;

    public NoteDraggableFrameLayout(Context context) {
        super( context );
        init();
    }

    public NoteDraggableFrameLayout(Context context, AttributeSet attrs) {
        super( context, attrs );
        init();
    }

    public NoteDraggableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super( context, attrs, defStyleAttr );
        init();
    }

    private void init() {
        // Passing this as parent attaches the inflated note layout to the card.
        binding = OnlineXolscPadNoteViewBinding.inflate( LayoutInflater.from( getContext() ), this );
        setOnTouchListener( this );
        // From API 31, Bluetooth scanning and connecting need the BLUETOOTH_SCAN and
        // BLUETOOTH_CONNECT runtime permissions; earlier levels use BLUETOOTH_ADMIN, with location
        // in both cases.
        if(Build.VERSION.SDK_INT >= 31){
            StringPermissions = new String[]{Manifest.permission.BLUETOOTH_SCAN,Manifest.permission.BLUETOOTH_CONNECT,Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION};
        }else{
            StringPermissions = new String[]{Manifest.permission.BLUETOOTH_ADMIN,Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION};
        }
        binding.tvNoteGoNext.setOnClickListener(new FastClickListener() {
            @Override
            public void onViewClick() {
                // The context is cast to Activity. The connection screen opens only once the
                // permissions are granted, and a denial does nothing.
                XesPermission.requestPermission((Activity) getContext(), new PermissionBean(StringPermissions, "需要位置权限","连接使用手写板请开启如下权限","为正常连接使用手写板，需要您开启定位权限"), new XesPermissionGrantedCallback() {
                    @Override
                    public void call() {
                        RobotConnectActivity.startActivity(getContext());
                    }
                }, new XesPermissionDeniedCallback() {
                    @Override
                    public void call(boolean isNeverAsk) {

                    }
                }, true, true);
            }
        });
        // The hint asking the user to connect a pen is shown on disconnect or connection error,
        // and hidden on success. When the SDK becomes ready, it is shown or hidden depending on
        // whether a connected device exists.
        robotDeviceCallback = new RobotDeviceCallback() {
            @Override
            public void onScanDevice(RobotDeviceInfo deviceInfo) {

            }

            @Override
            public void onSdkReady() {
                // 蓝牙初始化完成
                RobotDevice robotDevice = RobotDeviceSdk.getInstance().getConnectDeviceInfo();
                LogUtil.i(TAG,"onSdkReady："+robotDevice);
                if (robotDevice != null ){
                    binding.rlNoteHintParent.setVisibility(View.GONE);
                }else {
                    binding.rlNoteHintParent.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onDisConnect() {
                binding.rlNoteHintParent.setVisibility(View.VISIBLE);
            }

            @Override
            public void onConnectError(String message) {
                binding.rlNoteHintParent.setVisibility(View.VISIBLE);
            }

            @Override
            public void onConnectSuccess() {
                binding.rlNoteHintParent.setVisibility(View.GONE);
            }

            @Override
            public void onLowPower() {

            }

            /**
             * 当前点是否处于书写状态
             */
            private boolean isDownType;

            // Points are forwarded while the card is visible, or whenever graffiti auth is off.
            // Each coordinate is divided by the point's width or height; for example, a window X
            // of 500 with a width of 1000 gives 0.5.
            @Override
            public void onPointDataChange(int x, int y, int pressure, int type, byte mathPen) {
                //手写版数据回调
                if(getVisibility() == View.VISIBLE || !AppGlobal.getInstance().getGraffitiAuth()) {

                    DevicePoint point = DevicePoint.obtain(x, y, pressure, type, mathPen);
                    //转为需要的坐标信息
                    float locationX = point.getWindowX(0) / point.getWidth();
                    float locationY = point.getWindowY(0) / point.getHeight();
                    if (iGraffitiLocalService != null) {
                        // isRoute marks whether the pen is writing at this point, and is passed as
                        // the stroke-down flag.
                        isDownType = point.isRoute();
                        iGraffitiLocalService.setPointData(
                                isDownType,
                                mathPen,
                                locationX,
                                locationY,
                                System.currentTimeMillis(),
                                false);
                    }
                }
            }

        };
        // The callback is added before init is called, and onDetachedFromWindow removes it.
        RobotDeviceSdk.getInstance().addDeviceCallback(robotDeviceCallback);
        RobotDeviceSdk.getInstance().init(getContext().getApplicationContext());

        //初始化数据
        if (AppGlobal.getInstance().getIsWhiteBoardType()){
            if (iGraffitiLocalService == null) {
                iGraffitiLocalService = new RobotLocalGraffitiService();
            }
            showWhiteBoardGraffiti();
        }else {
            // The default page id is the live id with "_lecturer_notes_1" appended.
            String pageId = AppGlobal.getInstance().getmLiveInfo().liveId + "_lecturer_notes_1";
            receivedGraffitiMessage(pageId);
        }

    }

    /**
     * 初始化白板涂鸦的webview
     */
    private void showWhiteBoardGraffiti() {
        // Nothing happens while hidden; onVisibilityChanged calls this again once the card becomes
        // visible.
        if (getVisibility() == View.VISIBLE) {

            // One web view is shared through WhiteBoardGraffitiUtil and created only the first
            // time.
            if (WhiteBoardGraffitiUtil.getInstance().getNoteWebGraffitiWebView() == null) {
                NoteWhiteBoardView webView = new NoteWhiteBoardView(getContext());
                webView.setIsChatBoardView(false);
                WhiteBoardGraffitiUtil.getInstance().setNoteWebGraffitiWebView(webView);
            }

            ViewGroup parent = (ViewGroup) WhiteBoardGraffitiUtil.getInstance().getNoteWebGraffitiWebView().getParent();
            // A view can have only one parent, so the shared web view is detached from any earlier
            // container before it is added to griffView.
            if (parent != null) {
                parent.removeView(WhiteBoardGraffitiUtil.getInstance().getNoteWebGraffitiWebView());
            }
            binding.griffView.addView(WhiteBoardGraffitiUtil.getInstance().getNoteWebGraffitiWebView());
            binding.griffView.invalidate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Removing the callback stops pen events from reaching this detached view.
        RobotDeviceSdk.getInstance().removeDeviceCallback( robotDeviceCallback );

        if (provider != null) {
            provider.destroy();
        }

        if (AppGlobal.getInstance().getIsWhiteBoardType()){
            if (WhiteBoardGraffitiUtil.getInstance().getNoteWebGraffitiWebView() != null) {
                // Destroys the shared web view held by WhiteBoardGraffitiUtil, only in whiteboard
                // mode.
                WhiteBoardGraffitiUtil.getInstance().getNoteWebGraffitiWebView().destroy();
            }
        }

    }

    /**
     * 记录手指移动的坐标，拖动视图
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Raw screen coordinates are used because this view moves during the drag, so coordinates
        // relative to the view would shift under the finger.
        float x = event.getRawX();
        float y = event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = x;
                lastTouchY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // 计算移动的距离
                float dx = x - lastTouchX;
                float dy = y - lastTouchY;
                // Example: the view is at x=100 and lastTouchX is 300. A move to 320 gives dx=20
                // and newX=120, which is applied if it lies within the X bounds.
                float newX = v.getX() + dx;
                float newY = v.getY() + dy;
                // 判断是否超出边界
                if (canDraggableX(newX)) {
                    v.setX(newX);
                    lastTouchX = x;
                }
                if (canDraggableY(newY)) {
                    v.setY(newY);
                    lastTouchY = y;
                }
                break;
        }
        // 反正返回true，不走其他点击事件
        return true;
    }

    /**
     * 判断横坐标是否要到了最右边
     * 0:在左边界不能在向左滑动了
     * 右边界
     */
    private boolean canDraggableX(float newX) {
        LogUtil.i(TAG, "X:" + newX);
        // Allowed range is 0 to parentW - w; for example, with a parent width of 1000 and a card
        // width of 300, newX may be 0 to 700.
        int parentW = ((View) getParent()).getWidth();
        int w = getWidth();
        if (newX < 0) {
            return false;
        }
        if ((parentW - w) < newX) {
            return false;
        }
        return true;
    }

    /**
     * 判断纵坐标是否到了最上方
     * true：可以滑动
     * false：不可以滑动，超出了界限
     * 上边界
     * 当前导航栏的高度 48dp
     */
    private boolean canDraggableY(float newY) {
        LogUtil.i(TAG, "Y:" + newY);
        int parentH = ((View) getParent()).getHeight();
        int h = getHeight();
        // The top limit is 48dp, unless isAttention is set, and the bottom limit is parentH - h.
        if (newY < (isAttention ? 0 : ScreenUtils.INSTANCE.dp2px(48f))) {
            return false;
        }
        if ((parentH - h) < newY) {
            return false;
        }
        return true;
    }

    /**
     * 涂鸦推送
     */
    public void receivedGraffitiMessage(String pageId) {
        // In whiteboard mode, page ids are ignored and cruPageId is left unchanged.
        if (AppGlobal.getInstance().getIsWhiteBoardType()){
            return;
        }
        this.cruPageId = pageId;

        // An empty id is recorded in cruPageId, but no canvas is built and no page is turned.
        if (TextUtils.isEmpty(pageId)) {
            return;
        }
        if (provider == null) {
            //直播涂鸦页面id
            String notesRoomId = ViewModelProviders.of(((FragmentActivity) getContext())).get(ChannelViewModel.class).getNoteRoomId();
            // A new service is made here and handed to the graffiti manager, replacing any service
            // created earlier.
            iGraffitiLocalService = new RobotLocalGraffitiService();
            IGraffitiManager manager = GraffitiFactory.createRobotGraffitiManager(
                    (FragmentActivity) getContext(),
                    iGraffitiLocalService);
            provider = new GraffitiProvider.Builder(((FragmentActivity) getContext()))
                    .setGraffitiId("notes")
                    .setGraffitiFacade(manager)
                    .setRoomId(notesRoomId)
                    .setPageId(pageId)
                    .setConfigMode(getGraffitiConfigMode())
                    .setGraffitiType("robot")
                    .build();
            //显示画布
            provider.show();
        } else {
            //仅翻页使用，不清除手写板
            provider.turnPage(pageId);
        }
    }

    /**
     * 获取直播涂鸦配置信息
     */
    public ConfigMode getGraffitiConfigMode() {
        // The canvas is rooted in griffView, with user labels hidden and the mouse config taken
        // from GraffitiPadLogic.
        ConfigMode configMode = new ConfigMode.Builder()
                .isShowUserLabel(false)
                .rootView(binding.griffView)
                .name("手写板涂鸦")
                .mouseConfig(GraffitiPadLogic.getMouseConfig(getContext()))
                .build();
        return configMode;
    }


    /**
     * 关闭按钮
     */
    public void setCancelClick(OnClickListener listener) {
        binding.ivNoteCancle.setOnClickListener(listener);
    }

    /**
     * 是否处于关注界面
     */
    public void setAttention(boolean isAttention) {
        // Changes only the top drag limit, which takes effect on the next move event.
        this.isAttention = isAttention;
    }

    public String getCruPageId() {
        return cruPageId;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Showing the card in whiteboard mode moves the shared web view back into griffView.
        if (visibility == View.VISIBLE){
            if (AppGlobal.getInstance().getIsWhiteBoardType()){
                showWhiteBoardGraffiti();
            }
        }
    }
}
