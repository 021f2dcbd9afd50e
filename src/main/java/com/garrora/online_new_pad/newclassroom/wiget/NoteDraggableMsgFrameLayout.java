/*
 * Turns points from a handwriting pen device into drawing events for a note board hosted in this
 * layout. On construction it inflates the layout, starts tracking the scrollable file's size and
 * offset, hides the note message and registers a pen callback. It then sets up one of two boards:
 * when the global white-board flag is set, a shared NoteWhiteBoardView fed by a local graffiti
 * service, otherwise a GraffitiProvider page for the lecturer notes. Each pen point becomes 0..1
 * ratios and its y ratio may be remapped by setA4curHeightY or setA4curTxHeightY. The point then
 * either goes to the local service or is turned into a press, move or lift by
 * getPointDataToGraffiti and posted on the "open_note_in_graffiti" bus. The context must be a
 * FragmentActivity, since several calls cast it.
 */
package com.garrora.online_new_pad.newclassroom.wiget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.renrador.model.DevicePoint;

import com.garrora.online.graffiti.holder.IGraffitiManager;
import com.garrora.online.graffiti.mode.ConfigMode;
import com.garrora.online.tencentboard.core.NoteWhiteBoardView;
import com.garrora.online.tencentboard.core.WhiteBoardGraffitiUtil;
import com.garrora.online_new_pad.databinding.OnlineXolscPadNoteMsgViewBinding;
import com.garrora.online_new_pad.robot.RobotDeviceCallback;
import com.garrora.online_new_pad.robot.RobotDeviceInfo;
import com.garrora.online_new_pad.robot.RobotDeviceSdk;
import com.garrora.online_new_pad.robot.RobotLocalGraffitiService;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.PointDataToGraffitiInfo;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.base.business.utility.split.LayerSizeAdapterUtil;
import com.garrora.xol.newclass.newclassroom.courseware.teachingframe.GraffitiProvider;
import com.garrora.xol.newclass.newclassroom.graffiti.factory.GraffitiFactory;
import com.garrora.xol.newclass.online.mars.vm.ChannelViewModel;

import org.json.JSONObject;

public class NoteDraggableMsgFrameLayout extends FrameLayout {

    private String TAG = NoteDraggableMsgFrameLayout.class.getSimpleName();
    private OnlineXolscPadNoteMsgViewBinding binding;

    /**
     * Minimum gap in milliseconds between two move events; getPointDataToGraffiti drops moves that
     * come sooner.
     */
    private int            TOUCH_TIME_FREQUENCY_GRAFFITI = 30;
    /**
     * Last pressed-down point, kept so a lift can be posted where the stroke ended instead of at
     * the lift's own coordinates.
     */
    private float          lastX_toGraffiti;
    private float          lastY_toGraffiti;
    /**
     * Time of the last move event that was let through; it is updated only when a move is emitted,
     * not on a press.
     */
    private long           touchMoveTime_toGraffiti;
    /**
     * Down state of the previous point handled by getPointDataToGraffiti; false then true is a
     * press, true then false a lift.
     */
    private boolean        lastDotTypeIsDown_toGraffiti;

    /**
     * Page width and height, in the same units as the scroll event's container width; they start
     * at 210 by 297, and the scroll observer keeps height at width times 297/210.
     */
    private float a4Width;        //宽
    private float a4Height;        //高
    /**
     * Visible board height: width*9/16 in sixteen-nine mode, width*3/4 otherwise, so 118.125 or
     * 157.5 with the starting width of 210.
     */
    private float a4GraffitiHeight;        //画板高

    /**
     * Full height of the scrollable container and how far it has scrolled down, both taken from
     * the scroll event; used only once hasLongCanvas is set.
     */
    private float totalContainerHeight;        //总高
    private float scrollOffsetHeight;

    public NoteDraggableMsgFrameLayout(@NonNull Context context) {
        super(context);
        init();
    }

    public NoteDraggableMsgFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NoteDraggableMsgFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private RobotDeviceCallback robotDeviceCallback;

    /**
     * When true, every pen point goes to the local graffiti service with its ratios unmapped,
     * skipping the auth check and the board-type branches.
     */
    public boolean isRobotDeviceShow;

    public void setRobotDeviceShow(boolean isRobotDeviceShow) {
        this.isRobotDeviceShow=isRobotDeviceShow;
    }

    /**
     * setAllNum runs first so the page sizes are set before any pen point is mapped; until a board
     * branch below creates iGraffitiLocalService, the null checks in the callback skip the calls
     * to it.
     */
    private void init() {
        //绑定布局
        binding = OnlineXolscPadNoteMsgViewBinding.inflate(LayoutInflater.from(getContext()), this);

        setAllNum();

        setNoteMsgVis(false);

        robotDeviceCallback = new RobotDeviceCallback() {

            // Down state of the latest pen point, read again on the next call to tell whether a
            // stroke is still in progress after the view is hidden.
            private boolean isDownType;
            @Override
            public void onDisConnect() {
                LogUtil.i_class("手写板笔记:"+"onDisConnect：");
            }

            @Override
            public void onConnectError(String errorMsg) {
                LogUtil.i_class("手写板笔记:"+"onConnectError：");
            }

            @Override
            public void onScanDevice(RobotDeviceInfo deviceInfo) {
                if (deviceInfo != null) {
                    LogUtil.i_class("onScanDevice："+deviceInfo.getName()+"   "+deviceInfo.getMac());
                }
            }

            @Override
            public void onLowPower() {
            }

            @Override
            public void onSdkReady() {
                RobotDeviceSdk.getInstance().getConnectDeviceInfo();
                LogUtil.i_class("手写板笔记:"+"onSdkReady：");
            }

            @Override
            public void onConnectSuccess() {
                LogUtil.i_class("手写板笔记:"+"onConnectSuccess：");
            }

            @Override
            public void onPointDataChange(int x, int y, int action, int width, byte offset) {
                // While visible every point is handled; the else branch keeps handling points only
                // while a stroke begun earlier is still down, so hiding the view mid-stroke still
                // lets that stroke end with a lift.
                if(getVisibility()==VISIBLE) {
                    DevicePoint devicePoint = DevicePoint.obtain(x, y, action, width, offset);


                    // xRatio and yRatio are 0..1 ratios of the device's drawing area.
                    float xRatio = devicePoint.getWindowX(0f) / devicePoint.getWidth();//x比例

                    float yRatio = devicePoint.getWindowY(0f) / devicePoint.getHeight();//y比例

                    // isRoute is used as this point's pen-down flag and is passed to the services
                    // and to getPointDataToGraffiti.
                    isDownType = devicePoint.isRoute();

                    if(isRobotDeviceShow){
                        if(iGraffitiLocalService != null) iGraffitiLocalService.setPointData(isDownType, offset, xRatio, yRatio, System.currentTimeMillis());

                    }else{

                        if (AppGlobal.getInstance().getGraffitiAuth()) {
                            //判断画板类型
                            if(AppGlobal.getInstance().getIsWhiteBoardType()){

                                // White-board mode maps y over the board height only and sends the
                                // point with the extra true flag, including the 2f value for
                                // points below the board.
                                yRatio = setA4curTxHeightY(yRatio);


                                LogUtil.i_class("shouxiebang: x:"+ xRatio+"  y:"+ yRatio);
                                if(iGraffitiLocalService != null) iGraffitiLocalService.setPointData(isDownType, offset, xRatio, yRatio, System.currentTimeMillis(), true);

                            }else{
                                // Maps the page y onto the board or, once a long canvas has been
                                // reported, onto the whole scrolled container.
                                yRatio = setA4curHeightY(yRatio);

                                // Drops both 2f (below the board) and a long-canvas value clamped
                                // to 1f, so only points inside the board are posted, except the
                                // lift that ends a stroke in progress.
                                if(yRatio<1 || (!isDownType && lastDotTypeIsDown_toGraffiti)) {
                                    // The pen's down flag is passed as the current state;
                                    // getPointDataToGraffiti returns null for a throttled move,
                                    // and that value is set on the bus as it is.
                                    PointDataToGraffitiInfo info = getPointDataToGraffiti(isDownType, xRatio, yRatio);
                                    LiveDataBus.get().with("open_note_in_graffiti", PointDataToGraffitiInfo.class).setValue(info);
                                }
                            }
                        } else {
                            // Without graffiti auth the raw ratios go to the local service without
                            // any y remapping.
                            if(iGraffitiLocalService != null) iGraffitiLocalService.setPointData(isDownType, offset, xRatio, yRatio, System.currentTimeMillis());
                        }
                    }


                }else{
                    // isDownType still holds the previous point's state here; it is cleared and
                    // then set from this point, so a lift ends the forwarding and later hidden
                    // points are ignored.
                    if(isDownType){
                        isDownType = false;

                        DevicePoint devicePoint = DevicePoint.obtain(x, y, action, width,
                                offset);


                        float xRatio = devicePoint.getWindowX(0f) / devicePoint.getWidth();//x比例

                        float yRatio = devicePoint.getWindowY(0f) / devicePoint.getHeight();//y比例

                        isDownType = devicePoint.isRoute();

                        if(isRobotDeviceShow){
                            if(iGraffitiLocalService != null) iGraffitiLocalService.setPointData(isDownType, offset, xRatio, yRatio, System.currentTimeMillis());

                        }else{

                            if (AppGlobal.getInstance().getGraffitiAuth()) {

                                //判断画板类型
                                if(AppGlobal.getInstance().getIsWhiteBoardType()){

                                    yRatio = setA4curTxHeightY(yRatio);

                                    if(iGraffitiLocalService != null) iGraffitiLocalService.setPointData(isDownType, offset, xRatio, yRatio, System.currentTimeMillis(), true);

                                }else{
                                    yRatio = setA4curHeightY(yRatio);

                                    if(yRatio<1 || (!isDownType && lastDotTypeIsDown_toGraffiti)) {
                                        PointDataToGraffitiInfo info = getPointDataToGraffiti(isDownType, xRatio, yRatio);
                                        LiveDataBus.get().with("open_note_in_graffiti", PointDataToGraffitiInfo.class).setValue(info);
                                    }
                                }

                            } else {
                                if(iGraffitiLocalService != null) iGraffitiLocalService.setPointData(isDownType, offset, xRatio, yRatio, System.currentTimeMillis());
                            }
                        }

                    }
                }


            }

        };
        // Registered before init, so the callback is already listed when the SDK starts reporting;
        // onDetachedFromWindow removes it.
        RobotDeviceSdk.getInstance().addDeviceCallback(robotDeviceCallback);
        RobotDeviceSdk.getInstance().init(getContext().getApplicationContext());

        //判断画板类型
        if(AppGlobal.getInstance().getIsWhiteBoardType()){
            RobotLocalGraffitiService pptManager;
            if (iGraffitiLocalService == null) {
                pptManager = new RobotLocalGraffitiService();
                iGraffitiLocalService = pptManager;
            }
            showWhiteBoardGraffiti();
        }else{
            // Opens the first lecturer notes page; for example, liveId 123 gives
            // "123_lecturer_notes_1".
            receivedGraffitiMessage(AppGlobal.getInstance().getmLiveInfo().liveId + "_lecturer_notes_" + 1);
        }
    }

    /**
     * Attaches the single NoteWhiteBoardView kept by WhiteBoardGraffitiUtil to griffViewMsg,
     * creating it on first use; it is removed from any former parent first, because a view can
     * have only one parent and addView throws otherwise.
     */
    private void showWhiteBoardGraffiti() {
        if(WhiteBoardGraffitiUtil.getInstance().getNoteWebGraffitiWebView()==null){
            NoteWhiteBoardView bv = new NoteWhiteBoardView(getContext());
            bv.setIsChatBoardView(true);
            WhiteBoardGraffitiUtil.getInstance().setNoteWebGraffitiWebView(bv);
        }
        ViewGroup parent = (ViewGroup) WhiteBoardGraffitiUtil.getInstance().getNoteWebGraffitiWebView().getParent();

        if(parent != null) {
            parent.removeView(WhiteBoardGraffitiUtil.getInstance().getNoteWebGraffitiWebView());
        }


        binding.griffViewMsg.addView(WhiteBoardGraffitiUtil.getInstance().getNoteWebGraffitiWebView());

        binding.griffViewMsg.invalidate();

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Unregisters the pen callback and the scroll observer and destroys the provider;
        // onAttachedToWindow restores only the observer.
        RobotDeviceSdk.getInstance().removeDeviceCallback(robotDeviceCallback);

        if (scrollObserver != null) {
            LiveDataBus.get().with("scrollable_file_scroll_event", String.class).removeObserver(scrollObserver);
        }

        if (provider != null) {
            provider.destroy();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (scrollObserver != null) {
            // setAllNum already observed it while detached; observing again would add a second wrapper.
            LiveDataBus.get().with("scrollable_file_scroll_event", String.class).removeObserver(scrollObserver);
            LiveDataBus.get().with("scrollable_file_scroll_event", String.class).observe(((FragmentActivity) getContext()), scrollObserver);
        }
    }

    private Observer<String> scrollObserver;

    private GraffitiProvider provider;
    private RobotLocalGraffitiService iGraffitiLocalService;

    public String cruPageId ;

    /**
     * The first call builds the provider for the notes room taken from ChannelViewModel, with a
     * new local graffiti service as its facade, and shows it; later calls only turn to the new
     * page. In white-board mode it does nothing, and an empty id is stored but otherwise ignored.
     */
    public void receivedGraffitiMessage(String id) {
        if(AppGlobal.getInstance().getIsWhiteBoardType()) return;

        cruPageId = id;

        if (TextUtils.isEmpty(cruPageId)) {
            return;
        }

        if (this.provider == null) {

            ChannelViewModel viewModel = ViewModelProviders.of(((FragmentActivity) getContext()))
                    .get(ChannelViewModel.class);

            String roomId = viewModel.getNoteRoomId();

            // This replaces any local service set before, so pen points then reach the facade this
            // provider is built with.
            iGraffitiLocalService = new RobotLocalGraffitiService();

            IGraffitiManager facade = GraffitiFactory.createRobotGraffitiManager(((FragmentActivity) getContext()), iGraffitiLocalService);

            this.provider =
                    new GraffitiProvider.Builder(((FragmentActivity) getContext())).setGraffitiId(
                            "notes").setGraffitiFacade(facade).setRoomId(roomId)
                            .setPageId(cruPageId).setConfigMode(getGraffitiConfigMode())
                            .setGraffitiType("robot")
                            .build();
            provider.show();
        } else {
            provider.turnPage(cruPageId);
        }
    }

    //配置画板
    public ConfigMode getGraffitiConfigMode() {
        ConfigMode build = new ConfigMode.Builder().isShowUserLabel(false) //是否显示学生标签
                                .rootView(binding.griffViewMsg)  //画板根布局
                                .name("手写板涂鸦")
                .build();
        return build;
    }

    public String getCruPageId() {
        return cruPageId;
    }

    /**
     * Hiding the message in white-board mode re-attaches the shared board to this layout, moving
     * it here from any other parent.
     */
    public void setNoteMsgVis(boolean show){

        if(show){
            binding.rlNoteMsg.setVisibility(VISIBLE);
        }else{
            binding.rlNoteMsg.setVisibility(GONE);

            if(AppGlobal.getInstance().getIsWhiteBoardType()) {
                showWhiteBoardGraffiti();
            }
        }
    }

    public boolean getNoteMsgVis(){
        return binding.rlNoteMsg.getVisibility() == VISIBLE;
    }

    //画板坐标系算法
    public void setAllNum(){
        a4Width = 210;
        a4Height = 297;

        a4GraffitiHeight = LayerSizeAdapterUtil.getInstance().isSixteenNineMode()?a4Width*9/16:a4Width*3/4;

        // The observer is bound to the activity's lifecycle and is also removed while this view
        // is detached. Each call to setAllNum adds one more observer.
        scrollObserver = new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {

                // Reads data.scrollDirection, scrollContainerWidth, scrollContainerHeight and
                // scrollOffset; for example, width 1000 gives a page height of 1414.29 and a board
                // height of 562.5 in sixteen-nine mode. Any exception, such as one from a missing
                // key, silently ends the update at that point.
                try {
                    JSONObject object = new JSONObject(s);

                    String direction = object.getJSONObject("data").getString("scrollDirection");
                    int scrollContainerWidth = object.getJSONObject("data").getInt("scrollContainerWidth");

                    a4Width = scrollContainerWidth;
                    a4Height = a4Width*297/210;

                    a4GraffitiHeight = LayerSizeAdapterUtil.getInstance().isSixteenNineMode()?a4Width*9/16:a4Width*3/4;

                    totalContainerHeight = object.getJSONObject("data").getInt("scrollContainerHeight");

                    scrollOffsetHeight = 0;
                    int scrollOffset = object.getJSONObject("data").getInt("scrollOffset");

                    // scrollOffset_right, when present, replaces scrollOffset.
                    if(object.getJSONObject("data").has("scrollOffset_right")) {
                        scrollOffset = object.optJSONObject("data").optInt("scrollOffset_right");
                    }

                    // Only a longitudinal scroll shifts the y mapping; for any other direction the
                    // offset stays 0.
                    if (direction.equals("longitudinal")) {
                        scrollOffsetHeight = scrollOffset;
                    }

                    // Sets the global flag that switches setA4curHeightY to container-relative
                    // mapping; nothing here clears it.
                    AppGlobal.getInstance().hasLongCanvas = true;

                }catch (Exception e){}
            }
        };
        LiveDataBus.get().with("scrollable_file_scroll_event", String.class).observe(((FragmentActivity) getContext()), scrollObserver);
    }

    /**
     * Maps a 0..1 page y to a board y, returning 2f when the page height passes the board height.
     * Without a long canvas it is page height over board height: with starting sizes in
     * sixteen-nine mode, y 0.3 gives 89.1/118.125 ≈ 0.754, and y 0.5 gives 148.5, past 118.125, so
     * 2f. With a long canvas it is (height + offset) / container height, clamped at 1: page height
     * 1414.29, offset 500, container 3000 and y 0.2 give (282.86 + 500) / 3000 ≈ 0.261.
     */
    public float setA4curHeightY(float y){

        float a4curHeight = a4Height*y;

        if (a4curHeight > a4GraffitiHeight) return 2f;

        float value;
        if(AppGlobal.getInstance().hasLongCanvas){
            if (a4curHeight + scrollOffsetHeight > totalContainerHeight) {
                value = 1f;
            } else {
                value = (a4curHeight + scrollOffsetHeight) / totalContainerHeight;
            }
        }else{
            value = a4curHeight/a4GraffitiHeight;
        }

        return value;
    }

    /**
     * Same cut-off as setA4curHeightY, but the result is always relative to the board height and
     * ignores scrolling and the long-canvas flag.
     */
    public float setA4curTxHeightY(float y){

        float a4curHeight = a4Height*y;

        if (a4curHeight > a4GraffitiHeight) return 2f;

        float value = a4curHeight/a4GraffitiHeight;

        return value;
    }

    /**
     * 将手写板点转换为画板事件（1按下、2移动、3抬起）
     *
     * @param lastDotTypeIsDown_toGraffiti
     * @param xRatio
     * @param yRatio
     * @return PointDataToGraffitiInfo
     */
    public PointDataToGraffitiInfo getPointDataToGraffiti(boolean lastDotTypeIsDown_toGraffiti, float xRatio, float yRatio) {

        // The parameter named lastDotTypeIsDown_toGraffiti is the current point's down flag and
        // shadows the field, which holds the previous one; this.-prefixed reads are the field.
        // Down after down is a move (2), down after up a press (1), up after down a lift (3), and
        // up after up keeps type -1 with the current coordinates.
        PointDataToGraffitiInfo info = null;


        long place = System.currentTimeMillis();
        int pointType = -1;
        float pointX = -1;
        float pointY = -1;


        // A point at x 0 and y exactly 1 is reported as type -1 without touching the stroke state;
        // setA4curHeightY gives 1 when a long-canvas point reaches the container's end.
        if (xRatio == 0.0 && yRatio == 1) {
            info = new PointDataToGraffitiInfo();
            info.actonType = -1;
            info.x = xRatio;
            info.y = yRatio;
            return info;
        }


        if (lastDotTypeIsDown_toGraffiti) {

            if (this.lastDotTypeIsDown_toGraffiti) {
                //移动事件
                if (place - this.touchMoveTime_toGraffiti < this.TOUCH_TIME_FREQUENCY_GRAFFITI) {
                    // Throttled: if the last move passed at 1000 ms, a move at 1020 returns null
                    // and one at 1031 passes as type 2; the stroke state is left unchanged.
                    return null;
                } else {
                    this.touchMoveTime_toGraffiti = place;
                    pointType = 2;
                }

            } else {
                //按下事件
                pointType = 1;
            }

            this.lastX_toGraffiti = xRatio;
            this.lastY_toGraffiti = yRatio;
        } else {

            // A lift is reported only if the previous point was down and a last x above 0 was
            // stored; it reuses that last down point in place of the lift's coordinates.
            if (this.lastDotTypeIsDown_toGraffiti && this.lastX_toGraffiti > 0) {
                //抬起屏幕
                pointType = 3;
                xRatio = this.lastX_toGraffiti;
                yRatio = this.lastY_toGraffiti;
            }

        }


        // Stored after the type is chosen, so the next call compares against this point's state.
        this.lastDotTypeIsDown_toGraffiti = lastDotTypeIsDown_toGraffiti;

        pointX = xRatio;
        pointY = yRatio;


        info = new PointDataToGraffitiInfo();
        info.actonType = pointType;
        info.x = pointX;
        info.y = pointY;

        return info;
    }
}
