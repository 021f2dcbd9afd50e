/*
 * Sets up one graffiti drawing session and routes its data. It configures the drawing engine and
 * its ruler extensions, and registers the engine callbacks. Remote actions, locally sent points,
 * history and page changes then flow to the draw view model, the mouse view model, tracking and
 * the label view model. Page changes and point data run as tasks on the shared executor, and undo
 * availability is posted to the main thread. The expected order is createGraffitiDrawVm, then
 * startInit, then endInit; GraffitiInitHelp's delayed run then calls initSuccess, and release
 * tears everything down.
 */
package com.garrora.online.graffiti.vm;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.garrora.online.channel.IGraffitiNetService;
import com.garrora.online.graffiti.excutor.IExecutor;
import com.garrora.online.graffiti.holder.ICurrentTimeProvider;
import com.garrora.online.graffiti.log.GraffitiAliLogHelp;
import com.garrora.online.graffiti.log.IGraffitiAliLog;
import com.garrora.online.graffiti.log.IGraffitiLog;
import com.garrora.online.graffiti.logic.GraffitiLogic;
import com.garrora.online.graffiti.mode.GraffitiDbKeyMode;
import com.garrora.online.graffiti.mode.GraffitiHistoryMode;
import com.garrora.online.graffiti.mode.GraffitiInitMode;
import com.garrora.online.graffiti.mode.GraffitiInnerInitMode;
import com.garrora.online.graffiti.mode.GraffitiState;
import com.garrora.online.py.WXTGraffitiEngine;
import com.garrora.online.py.WXTGraffitiEngineImpl;
import com.garrora.online.py.WXWBAction;
import com.garrora.online.py.draw.shape.basic.CustomCircular;
import com.garrora.online.rule.CompassesExtension;
import com.garrora.online.rule.ProtractorRulerExtension;
import com.garrora.online.rule.RulerExtension;
import com.garrora.online.rule.TriangularRulerExtension;
import com.garrora.online.tencentboard.core.WhiteBoardGraffitiUtil;
import com.garrora.online.tencentboard.core.WhiteBoardView;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.utility.LogUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class GraffitiHolderVM {

    /**
     * The constructor appends name, so each holder's log tag carries its own name.
     */
    private String logTag = "GraffitiHolderVM";

    private final IExecutor executor;//队列
    private final WXTGraffitiEngine engine;//消息转换器
    private GraffitiDrawVm graffitiDrawVm;//绘制控制器
    private WhiteBoardView whiteBoardView;//画板
    private final ICurrentTimeProvider currentTimeProvider;//当前时间戳
    private MouseViewMode mouseViewMode;//鼠标
    private final IGraffitiNetService netService;//网络
    private final GraffitiInitHelp graffitiInitHelp;

    private final IGraffitiLog log;//日志
    private final GraffitiAliLogHelp aliLogHelp;//埋点日志
    private final GraffitiTrackWapper trackPackage;//缓存控制
    /**
     * Holds the engine's latest canUndo flag. It is only written through handler, on the main
     * thread.
     */
    public final MutableLiveData<Boolean> canCancelLiveData = new MutableLiveData<>();
    private Runnable timerTask;
    /**
     * Bound to the main looper because MutableLiveData.setValue must be called on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private GraffitiLabelVm graffitiLabelVm;

    private GraffitiState graffitiState = new GraffitiState();
    private final String name;
    /**
     * Last action either fetched from the local DB or accepted by dealGraffitiData. It is cleared
     * on each page change and reported as text by setGraffitiState.
     */
    private WXWBAction lastAction;
    private final GraffitiInnerInitMode baseInitMode;
    private final GraffitiInitMode initMode;
    /**
     * Becomes true the first time a lecture or tutor action carries a cursor position with
     * non-zero x and y, and is never reset. After that, any non-null cursor position is forwarded
     * and the last-touch fallback is no longer used.
     */
    private boolean isNewVersion = false;

    public GraffitiHolderVM(IExecutor executor, WhiteBoardView whiteBoardView, WXTGraffitiEngine engine, ICurrentTimeProvider currentTimeProvider,
                            IGraffitiNetService netService, IGraffitiLog log, IGraffitiAliLog aliLog, GraffitiTrackWapper trackPackage,
                            GraffitiInnerInitMode baseInitMode, GraffitiInitMode initMode, String name) {
        this.aliLogHelp = new GraffitiAliLogHelp(aliLog);

        this.baseInitMode = baseInitMode;
        this.initMode = initMode;

        this.executor = executor;
        this.engine = engine;
        this.whiteBoardView = whiteBoardView;
        this.currentTimeProvider = currentTimeProvider;
        this.netService = netService;
        this.log = log;
        // The helper gets this holder because its delayed run calls back into dealPageGraffiti and
        // initSuccess.
        this.graffitiInitHelp = new GraffitiInitHelp(this, this.executor);
        this.trackPackage = trackPackage;
        this.name = name;
        logTag = logTag + name;

        this.log.logI(logTag, "create", "init:" + baseInitMode + ":" + initMode);
    }

    public WXTGraffitiEngine getEngine() {
        return engine;
    }

    public WhiteBoardView getWhiteBoardView() {
        return whiteBoardView;
    }

    public GraffitiTrackWapper getTrackPackage() {
        return trackPackage;
    }

    public void setMouseViewMode(MouseViewMode mouseViewMode) {
        this.mouseViewMode = mouseViewMode;
    }

    /**
     * Created once; later calls return the same instance. The lecture graffiti uid is passed to
     * addFilterUid only at creation. dealGraffitiData reports labels only after this has been
     * called.
     */
    public GraffitiLabelVm createGraffitiLabelVm() {
        if (graffitiLabelVm == null) {
            graffitiLabelVm = new GraffitiLabelVm();
            graffitiLabelVm.addFilterUid(baseInitMode.getLectureGraffitiUid());

        }
        return graffitiLabelVm;
    }

    public MutableLiveData<Boolean> getCancelLiveData() {
        return canCancelLiveData;
    }

    /**
     * Created once and reused. Almost every callback and delegate below checks graffitiDrawVm for
     * null, so data arriving before this is called is dropped.
     */
    public GraffitiDrawVm createGraffitiDrawVm() {
        if (graffitiDrawVm == null) {
            graffitiDrawVm = new GraffitiDrawVm(initMode, baseInitMode, whiteBoardView, engine, executor, netService, aliLogHelp, log, name);
        }
        return graffitiDrawVm;
    }

    public IGraffitiLog getLog() {
        return log;
    }

    /**
     * Engine setup is skipped in white board mode. In that mode release destroys whiteBoardView
     * instead of the engine.
     */
    public void startInit() {
        if (!AppGlobal.getInstance().getIsWhiteBoardType()) {
            log.logI(logTag, "start------------------------>");
            initEngineListener();
            initGraffitiEngine();
        }

    }

    /**
     * Feeds the initial page id into dealPageGraffiti. That first call is absorbed by
     * firstShakePage, which starts the delay.
     */
    public void endInit() {
        dealPageGraffiti(initMode.getPageId(), false);
    }

    /**
     * Reached from GraffitiInitHelp.run after the shake delay. startTimerTask ignores repeat
     * calls, so only one timer is ever added.
     */
    public void initSuccess() {
        log.logI(logTag, "end-------------------------->");
        startTimerTask();
        if (graffitiDrawVm != null) {
            graffitiDrawVm.logInit();
        }
    }

    private void initGraffitiEngine() {
        // Plain string concatenation: a manager id "A" and a graffiti id "7" give the key "A7".
        final String managerKey = baseInitMode.getGraffitiManagerId() + initMode.getGraffitiId();
        engine.initWithUid(2, baseInitMode.getSendGraffitiUid(), managerKey);
        engine.setUserInfo(new WXWBAction.UserInfo(baseInitMode.getSendLabelContent()));
        engine.getCustomUI().setPenPointDrawable(null);
        engine.getCustomUI().setHideShapeCenterDot(true);
        engine.getSetting().setPenWidth(0.002f);
        engine.setCourseId(initMode.getGraffitiId());
        engine.useTimeStampAlign(false); // 禁用时间戳对齐
        engine.debugMode(true);
        engine.getSetting().setSendDuration(60);
        engine.getSetting().setSelectErase(false);
        initExtent();
    }

    /**
     * Registers the ruler, triangle ruler, protractor and compasses factories and sets their style
     * values. These assignments write static fields, so they apply to every user of those
     * extension classes, not only to this engine.
     */
    private void initExtent() {
        //画直尺插件
        this.engine.registerExtensionFactory(RulerExtension.FACTORY);
        RulerExtension.BG_HEIGHT = 0.14f;
        RulerExtension.BG_FILL_COLOR = Color.parseColor("#E6ffffff");
        RulerExtension.RULER_COLOR = Color.parseColor("#7f000000");
        RulerExtension.BG_RULER_MARK_COLOR = Color.parseColor("#10000000");
        RulerExtension.RULER_MARK_COLOR_OVERLAY = true;
        RulerExtension.RULER_STORE_WIDTH = 0.0025f;
        RulerExtension.RULER_PADDING_LEFT = 0.02f;
        RulerExtension.RULER_BASE_HEIGHT = 0.15f;
        RulerExtension.RULER_INTERVAL = 0.0025f;
        RulerExtension.RULER_LINE_WIDTH = 0.0015f;
        RulerExtension.RULER_TEXT_SIZE = 0.01f;
        RulerExtension.FILL_TEXT_SIZE = 0.02f;
        RulerExtension.FILL_TEXT_PADDING_BOTTOM = 0.02f;
        // Ten tick heights for the straight ruler.
        RulerExtension.RULER_HEIGHT_LIST = new
                float[]{0.025500001f, 0.0085f, 0.0085f, 0.0085f, 0.0085f, 0.017f, 0.0085f,
                0.0085f, 0.0085f, 0.0085f};
        //三角尺
        this.engine.registerExtensionFactory(TriangularRulerExtension.FACTORY12);
        this.engine.registerExtensionFactory(TriangularRulerExtension.FACTORY14);
        TriangularRulerExtension.RULER_BASE_HEIGHT = 0.2f;
        TriangularRulerExtension.CENTER_COLOR_OVERLAY = false; //调用反色 (颜色和地板一致)
        TriangularRulerExtension.BG_FILL_COLOR = Color.parseColor("#E6F2F2F2"); //地板颜色
        TriangularRulerExtension.CENTER_COLOR = Color.parseColor("#E6ffffff"); //中间刻度区
        TriangularRulerExtension.SIDES_WIDTH = 0.02f;
        TriangularRulerExtension.RULER_INTERVAL = 0.0039f;
        TriangularRulerExtension.RULER_BASE_HEIGHT = 0.05f;
        TriangularRulerExtension.RULER_PADDING_LEFT = 0.01f;
        TriangularRulerExtension.TEXT_SIZE = 0.02f;
        TriangularRulerExtension.TEXT_MARGIN_LEFT = 0.01f;
        TriangularRulerExtension.TEXT_MARGIN_BOTTOM = 0.01f;
        TriangularRulerExtension.RULER_TEXT_COLOR = Color.parseColor("#7f000000");

        this.engine.registerExtensionFactory(ProtractorRulerExtension.FACTORY15);
        this.engine.registerExtensionFactory(CompassesExtension.FACTORY13);
        // Ten tick heights for the triangular rulers.
        TriangularRulerExtension.RULER_HEIGHT_LIST = new
                float[]{0.012f, 0.004f, 0.004f, 0.004f, 0.004f, 0.008f, 0.004f, 0.004f, 0.004f, 0.004f};

        //圆形
        if (engine instanceof WXTGraffitiEngineImpl) {
            ((WXTGraffitiEngineImpl) engine).getDrawableOBJFactory().addFactory(96, CustomCircular.FACTORY);
        }
    }

    protected void initEngineListener() {
        engine.setListener(new WXTGraffitiEngine.Listener.Adapter() {

            @Override
            public void onFetchedDBActionList(List<WXWBAction> actionList) {
                // Groups the fetched actions by uid into lists that keep arrival order. For
                // example, actions from uids a, b, a become {a: [first, third], b: [second]}. A
                // null or empty list still passes an empty map on, and in that case lastAction
                // keeps its old value.
                if (graffitiDrawVm != null) {
                    Map<String, List<WXWBAction>> wrapperAction = new ArrayMap<>();
                    if (actionList != null && actionList.size() > 0) {
                        lastAction = actionList.get(actionList.size() - 1);
                        for (WXWBAction action : actionList) {
                            List<WXWBAction> list = wrapperAction.get(action.getUid());
                            if (list == null) {
                                list = new ArrayList<>();
                                wrapperAction.put(action.getUid(), list);
                            }
                            list.add(action);
                        }
                    }
                    graffitiDrawVm.dealLocalHistoryGraffitiData(wrapperAction);
                }
            }

            @Override
            public void onGraffitiStackUpdate(boolean canUndo, boolean canRedo) {
                super.onGraffitiStackUpdate(canUndo, canRedo);
                // The callback's thread is not fixed, so the value is posted to the main-looper
                // handler before setValue.
                handler.post(() -> canCancelLiveData.setValue(canUndo));
            }
        });


        engine.setSenderListener(new WXTGraffitiEngine.SenderListener.Adapter() {
            @Override
            public void onSendActionData(WXWBAction action) {
                super.onSendActionData(action);
                if (graffitiDrawVm != null) {
                    // Each point is forwarded separately to sendSourceGraffitiData, so one action
                    // with three points queues three executor tasks for the mouse view.
                    if (action != null && action.getPointList() != null && action.getPointList().size() > 0) {
                        for (int i = 0; i < action.getPointList().size(); i++) {
                            sendSourceGraffitiData(action.getMessageType(), action.getPointType(),
                                    action.getPointList().get(i).getX(),
                                    action.getPointList().get(i).getY(),
                                    action.getPointList().get(i).getPointAction(),
                                    action.getStrokeColor(),
                                    action.getLineWidth(), action.getGraffitiTypeFrom());
                        }
                    }
                    //robot 1 发送自己的数据
                    if (action.getRobotTypeDot() == -1) {
                        // Actions with robot type dot -1 are shown on the mouse view but are not
                        // passed to sendAction.
                        return;
                    }
                    graffitiDrawVm.sendAction(action);
                }
            }

            @Override
            public long getCurrentTimeStampMillis() {
                // Falls back to the system clock when no time provider was given.
                return currentTimeProvider == null ? System.currentTimeMillis() : currentTimeProvider.getCurrentMillTimer();
            }

            @Override
            public long generateUniqueId(WXTGraffitiEngine.UniqueIdType type) {
                // Only message ids come from the draw view model. Any other id type, or a missing
                // draw view model, yields -1.
                if (type == WXTGraffitiEngine.UniqueIdType.MSG_ID) {
                    return graffitiDrawVm != null ? graffitiDrawVm.getSendMsgId() : -1;
                }
                return -1;
            }
        });
    }

    /**
     * Acts only after the shake delay has finished and only for this session's room.
     * TextUtils.equals treats two nulls as equal.
     */
    public void recoverGraffiti(String roomId) {
        if (graffitiInitHelp.isFirstTurnPaged()) {
            // 确认当前的roomId是否是本身的房间号
            if (TextUtils.equals(initMode.getRoomId(), roomId)) {
                log.logI(logTag, "recover", "recover->by join roomId:" + roomId);
                if (graffitiDrawVm != null) {
                    graffitiDrawVm.recoverGraffiti();
                }
            }
        } else {
            log.logI(logTag, "recover", "firstPage shake roomId" + roomId);
        }
    }

    /**
     * Same as recoverGraffiti but with no room check; before the shake delay ends it only logs.
     */
    public void recoverForce() {
        if (graffitiInitHelp.isFirstTurnPaged()) {
            log.logI(logTag, "recover", "refresh ->recoverForce");
            if (graffitiDrawVm != null) {
                graffitiDrawVm.recoverGraffiti();
            }
        } else {
            log.logI(logTag, "recover", "refresh -> wait not init");
        }
    }


    /**
     * The whole body runs as an executor task. Null or empty page ids are ignored.
     */
    public void dealPageGraffiti(final String pageId, boolean isImmediate) {
        executor.execute(() -> {
            if (TextUtils.isEmpty(pageId)) {
                log.logI(logTag, "dealPageGraffiti", "page->pageId is empty");
                return;
            }
            // Until GraffitiInitHelp.run fires, every page id is cached instead of handled. Only
            // the last one cached is replayed when run calls back here.
            if (graffitiInitHelp.firstShakePage(pageId)) {
                log.logI(logTag, "dealPageGraffiti", "first page shake pageId:" + pageId);
                return;
            }
            // Cleared so setGraffitiState does not report an action from the previous page.
            lastAction = null;
            if (trackPackage != null) {
                trackPackage.trackPage(pageId);
            }
            if (graffitiDrawVm != null) {
                graffitiDrawVm.dealPageGraffiti(pageId, isImmediate);
            }
        });
    }

    public void dealSourceGraffitiData(GraffitiDbKeyMode graffitiDbKeyMode, WXWBAction action) {
        executor.execute(() -> {

            // Actions for another course id are dropped entirely.
            if (TextUtils.equals(initMode.getGraffitiId(), graffitiDbKeyMode.getCourseId())) {
                if (action != null) {
                    // Only lecture and tutor uids drive the mouse view, and only when a mouse view
                    // model is set.
                    if (mouseViewMode != null && (TextUtils.equals(action.getUid(), baseInitMode.getLectureGraffitiUid()) || TextUtils.equals(action.getUid(), baseInitMode.getTutorGraffitiUid()))) {
                        WXWBAction.PointData pointData = action.getCursorPosition();
                        if (isNewVersion) {
                            if (pointData != null) {
                                mouseViewMode.dealWxMessage(action.getMessageType(), action.getPointType(),
                                        action.getSelectAreaConfig(), pointData,
                                        action.getStrokeColor(), 1);
                            }
                        } else {
                            // A cursor at x 0 or y 0 counts as missing. For message type 10 the
                            // last point from GraffitiLogic is used instead and processing stops
                            // here. For other types the action goes on to dealGraffitiData without
                            // a mouse update.
                            if (pointData == null || pointData.getX() == 0 || pointData.getY() == 0) {
                                if (action.getMessageType() == 10) {
                                    WXWBAction.PointData toucheData = GraffitiLogic.getLastPointData(action);
                                    if (toucheData != null) {
                                        mouseViewMode.dealWxMessage(action.getMessageType(), action.getPointType(),
                                                action.getSelectAreaConfig(), toucheData,
                                                action.getStrokeColor(), 1);
                                    }
                                    return;
                                }
                            } else {
                                // Latches the new-version path for all later actions.
                                isNewVersion = true;
                                mouseViewMode.dealWxMessage(action.getMessageType(), action.getPointType(),
                                        action.getSelectAreaConfig(), pointData,
                                        action.getStrokeColor(), 1);
                            }
                        }
                    }
                    // 滤除选中覆盖去除
                    if (action.getMessageType() == 10) {
                        return;
                    }
                    dealGraffitiData(action);
                }
            }
        });
    }


    /**
     * Points go to the mouse view only when x >= 0 and y > 0, except that message type 10 passes
     * regardless. For example, (0, 0.5) is forwarded, while (0, 0) of another type is dropped.
     */
    public void sendSourceGraffitiData(int msgType, int type, float x, float y, int pointAction, int strokeColor, float lineWidth, int graffitiTypeFrom) {
        executor.execute(() -> {
                    if (mouseViewMode != null) {
                        if (x >= 0 && y > 0) {
                            mouseViewMode.dealPicWxMessage(msgType, type, x, y, pointAction, strokeColor, lineWidth, graffitiTypeFrom);
                        } else {
                            if (msgType == 10) {
                                mouseViewMode.dealPicWxMessage(msgType, type, x, y, pointAction, strokeColor, lineWidth, graffitiTypeFrom);
                            }
                        }

                    }
                }
        );
    }


    /**
     * Runs inside the dealSourceGraffitiData executor task. Actions carrying this client's own
     * send uid are skipped and do not update lastAction.
     */
    private void dealGraffitiData(WXWBAction action) {
        if (action == null) {
            return;
        }
        if (TextUtils.equals(action.getUid(), baseInitMode.getSendGraffitiUid())) {
            return;
        }
        this.lastAction = action;
        if (graffitiDrawVm != null) {
            // The same converted list is drawn, tracked and sent to the label view model, in that
            // order.
            List<WXWBAction> dealActionList = graffitiDrawVm.getConsumerActions(action);
            graffitiDrawVm.consumer(dealActionList);
            if (trackPackage != null) {  //上报埋点
                trackPackage.trackPackage(action.getPageKey(), dealActionList, action.getMsgId(), action.getTimestamp());
            }
            if (graffitiLabelVm != null) {//上报标签
                graffitiLabelVm.dealGraffitiActions(dealActionList, log);
            }
        }
    }

    /**
     * Runs on the caller's thread, while its point forwarding is queued on the executor.
     */
    public void dealLocalGraffitiData(WXWBAction action) {
        if (action == null) {
            return;
        }
        // Robot type dot -1 actions only update the mouse view and are never consumed.
        if (action.getRobotTypeDot() == -1) {
            if (action.getPointList() != null && action.getPointList().size() > 0) {
                for (int i = 0; i < action.getPointList().size(); i++) {
                    sendSourceGraffitiData(action.getMessageType(), action.getPointType(),
                            action.getPointList().get(i).getX(),
                            action.getPointList().get(i).getY(),
                            action.getPointList().get(i).getPointAction(),
                            action.getStrokeColor(),
                            action.getLineWidth(), action.getGraffitiTypeFrom());
                }
            }
            return;
        }
        LogUtil.i_class("==-isDownType:   消费数据  ");
        if (graffitiDrawVm != null) {
            graffitiDrawVm.consumerLocalMsg(action);
        }
    }

    /**
     * Without a draw view model, the history is ignored and nothing is logged. A different
     * graffiti id is logged and discarded.
     */
    public void dealGraffitiRemoteHistoryData(String graffitiId, List<WXWBAction> actions) {
        if (graffitiDrawVm != null) {
            if (TextUtils.equals(initMode.getGraffitiId(), graffitiId)) {
                graffitiDrawVm.dealGraffitiRemoteHistoryData(actions);
            } else {
                log.logI(logTag, "dealGraffitiRemoteHistoryData->different graffitiId->discard");
            }
        }
    }

    /**
     * Only history for this session's graffiti id is passed on; a null draw view model swallows it
     * silently.
     */
    public void dealMultiUserPageHistory(String graffitiId, Map<String, GraffitiHistoryMode> map) {
        if (TextUtils.equals(initMode.getGraffitiId(), graffitiId)) {
            log.logI(logTag, "dealMultiUserPageHistory->graffitiId:" + graffitiId);
            if (graffitiDrawVm != null) {
                graffitiDrawVm.dealMultiUserPageHistory(map);
            }
        } else {
            log.logI(logTag, "dealMultiPageHistory->different graffitiId->discard");
        }
    }

    /**
     * Ignored until createGraffitiDrawVm has been called.
     */
    public void addUser(String uid) {
        if (graffitiDrawVm != null) {
            graffitiDrawVm.addUser(uid);
        }
    }

    public void addUsers(HashSet<String> uids) {
        if (graffitiDrawVm != null) {
            graffitiDrawVm.addUsers(uids);
        }
    }


    /**
     * Runs as an executor task. It cancels the pending shake-delay run so initSuccess cannot
     * follow a release.
     */
    public void release() {
        executor.execute(() -> {
            graffitiInitHelp.release();
            if (timerTask != null) {
                executor.removeTimerTask(timerTask);
                // Nulled so startTimerTask would schedule a new timer if called again.
                timerTask = null;
            }
            if (graffitiDrawVm != null) {
                graffitiDrawVm.release();
            }
            // Mirrors startInit: in white board mode the engine was never set up, so the web view
            // and board are destroyed instead.
            if (AppGlobal.getInstance().getIsWhiteBoardType()) {
                if (WhiteBoardGraffitiUtil.getInstance().getNoteWebGraffitiWebView() != null) {
                    WhiteBoardGraffitiUtil.getInstance().getNoteWebGraffitiWebView().destroy();
                }
                whiteBoardView.destroy();

            } else {
                engine.destroy();
            }
            log.logI(logTag, "release");
        });
    }

    /**
     * The timerTask null check keeps at most one timer. The executor decides the interval.
     */
    private void startTimerTask() {
        if (timerTask == null) {
            log.logI(logTag, "执行->涂鸦定时任务");
            timerTask = () -> {
                if (graffitiDrawVm != null) {
                    graffitiDrawVm.dealTimeTask();
                }
            };
            executor.addFixedTimeTask(timerTask);
        }
    }

    /**
     * The given state is stamped with this holder's name and, if present, the text of lastAction
     * before it is handed on. Nothing happens when no draw view model exists.
     */
    public void setGraffitiState(GraffitiState graffitiState) {
        if (graffitiDrawVm != null) {
            graffitiState.setName(name);
            if (lastAction != null) {
                graffitiState.setLastGraData(String.valueOf(lastAction));
            }
            graffitiDrawVm.setGraffitiState(graffitiState);
        }
    }
}
