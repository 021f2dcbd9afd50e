/*
 * Builds the graffiti manager from a Builder, creates drawing holders, and sends each incoming
 * stroke, history batch, room-join and recovery request to every registered holder. Remote data
 * goes from the network service's listener onto the executor. There it is parsed by
 * GraffitiManagerVm and handed to each ProxyGraffitiHolder. Locally drawn strokes reach the
 * holders directly from the local service's listener. Two collections are shared by these paths:
 * the holder list, and the set of sender uids that every new holder is seeded with. createGraffiti
 * must run on the main thread, and destroy releases all holders before releasing the executor.
 */
package com.garrora.online.graffiti.holder;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.garrora.online.channel.IGraffitiLocalReceiveListener;
import com.garrora.online.channel.IGraffitiLocalService;
import com.garrora.online.channel.IGraffitiNetService;
import com.garrora.online.channel.IGraffitiReceiveListener;
import com.garrora.online.channel.ProxyLocalService;
import com.garrora.online.channel.ProxyNetService;
import com.garrora.online.channel.model.GraffitiBatchBinaryMessage;
import com.garrora.online.channel.model.GraffitiChatBinaryEntity;
import com.garrora.online.channel.model.GraffitiHistoryBinaryEntity;
import com.garrora.online.graffiti.excutor.HandlerExecutor;
import com.garrora.online.graffiti.excutor.IExecutor;
import com.garrora.online.graffiti.log.GraffitiPoxyLog;
import com.garrora.online.graffiti.log.IGraffitiAliLog;
import com.garrora.online.graffiti.log.IGraffitiLog;
import com.garrora.online.graffiti.mode.ConfigMode;
import com.garrora.online.graffiti.mode.GraffitiAuthorizeMode;
import com.garrora.online.graffiti.mode.GraffitiDbKeyMode;
import com.garrora.online.graffiti.mode.GraffitiHistoryMode;
import com.garrora.online.graffiti.mode.GraffitiInitMode;
import com.garrora.online.graffiti.mode.GraffitiInnerInitMode;
import com.garrora.online.graffiti.mode.GraffitiList;
import com.garrora.online.graffiti.mode.GraffitiState;
import com.garrora.online.graffiti.vm.GraffitiHolderVM;
import com.garrora.online.graffiti.vm.GraffitiManagerVm;
import com.garrora.online.graffiti.vm.GraffitiToolsVm;
import com.garrora.online.graffiti.vm.GraffitiTrackWapper;
import com.garrora.online.graffiti.vm.IGraffitiTrack;
import com.garrora.online.py.WXTGraffitiEngineImpl;
import com.garrora.online.py.WXWBAction;
import com.garrora.online.tencentboard.core.WhiteBoardGraffitiUtil;
import com.garrora.online.tencentboard.core.WhiteBoardView;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 1、通过Builder方式构建涂鸦管理类，支持外部自定义线程管理器、时间提供者、网络传输、日志提交。
 * 2、支持多涂鸦实例管理。
 * 3、提供 对外接口 API 统一的入口，解耦了接口依赖
 */

public class GraffitiManager implements IGraffitiManager {


    /**
     * Tag passed with every log line this class writes.
     */
    private static final String TAG = "GraffitiManager";

    /**
     * Handed unchanged to every GraffitiHolderVM that createGraffiti builds.
     */
    private final IGraffitiAliLog graffitiAliLog;
    /**
     * May be null, in which case holders are created without a GraffitiTrackWapper.
     */
    private final IGraffitiTrack graffitiTrack;

    /**
     * Shared by the track wrapper and every holder VM; stays null if the builder never set one.
     */
    private final ICurrentTimeProvider currentTimeProvider;

    /**
     * Every read and write of the holder list and user set here is posted to this executor, except
     * the local-stroke listener.
     */
    private final IExecutor executor;

    /**
     * 已创建的涂鸦 holder 列表
     */
    private final List<ProxyGraffitiHolder> graffitiHolders = new LinkedList<>();
    /**
     * 记录发送涂鸦的用户
     */
    private final HashSet<String> userSet = new HashSet<>();

    /**
     * manage vm
     */
    private final GraffitiManagerVm graffitiManagerVm;

    /**
     * tools vm
     */
    private final GraffitiToolsVm graffitiToolsVm;

    /**
     * 网络通道服务
     */
    private IGraffitiNetService graffitiNetService;
    /**
     * 本地通道服务
     */
    private IGraffitiLocalService iGraffitiLocalService;

    /**
     * 日志提交
     */
    private final IGraffitiLog log;


    /**
     * Built once in the constructor from the builder's uids and passed to every holder VM that
     * createGraffiti builds.
     */
    private GraffitiInnerInitMode baseInitMode;

    /**
     * The log proxy is created first because the executor, both VMs and both channel proxies take
     * it.
     */
    private GraffitiManager(Builder builder) {
        graffitiAliLog = builder.graffitiAliLog;
        //日志提交
        log = new GraffitiPoxyLog(builder.graffitiLog);
        graffitiTrack = builder.graffitiTrack;
        currentTimeProvider = builder.currentTimeProvider;
        // A builder without an executor gets its own HandlerExecutor.
        if (builder.executor == null) { //默认使用 HandlerExecutor
            executor = new HandlerExecutor();
        } else {
            executor = builder.executor;
        }

        // Only the default HandlerExecutor type receives the log; a custom executor is left as
        // supplied.
        if (executor instanceof HandlerExecutor) {
            ((HandlerExecutor) executor).setLog(log);
        }

        //构造了 两个vm
        //1. GraffitiManagerVm
        //2. GraffitiToolsVm
        graffitiManagerVm = new GraffitiManagerVm(log);
        // A single tools VM is shared by all holders and keeps the authorization state that
        // getGraffitiState reports.
        graffitiToolsVm = new GraffitiToolsVm(executor,
                builder.application,
                builder.graffitiManagerId, log);

        // Must run after the executor is set, because addSendName posts its work to the executor.
        setGraffitiInnerInitMode(builder);

        // Without a network service the field stays null, no remote listener is registered, and
        // holder VMs receive null.
        if (builder.graffitiNetService != null) {
            graffitiNetService = new ProxyNetService(builder.graffitiNetService, log);
            setGraffitiNetServiceListener();
        }

        // The proxy is built even without a local service, which it then stands in for.
        iGraffitiLocalService = new ProxyLocalService(builder.graffitiLocalService, log);
        // Registers the local-stroke listener on the proxy, so it is registered even when the
        // builder had no local service.
        setGraffitiLocalServiceListener();
    }

    /**
     * The builder's uids default to empty strings, so an unset uid still adds "" to the user set
     * through addSendName.
     */
    private void setGraffitiInnerInitMode(Builder builder) {
        baseInitMode = new GraffitiInnerInitMode();
        baseInitMode.setLectureGraffitiUid(builder.lectureGraffitiUid);
        baseInitMode.setTutorGraffitiUid(builder.tutorGraffitiUid);
        baseInitMode.setSendGraffitiUid(builder.sendGraffitiUid);
        baseInitMode.setSendLabelContent(builder.sendLabelContent);
        baseInitMode.setGraffitiManagerId(builder.graffitiManagerId);
        addSendName(builder.sendGraffitiUid);
        addSendName(builder.tutorGraffitiUid);
        addSendName(builder.lectureGraffitiUid);
        log.logI(TAG, "GraffitiInnerInitMode", baseInitMode.toString());
    }

    /**
     * Posts one task that asks every non-null holder to force a recovery.
     */
    @Override
    public void recoverForce() {
        executor.execute(() -> {
            for (ProxyGraffitiHolder proxyGraffitiHolder : graffitiHolders) {
                if (proxyGraffitiHolder != null) {
                    proxyGraffitiHolder.recoverForce();
                }
            }
        });
    }

    /**
     * The name is kept in userSet so that holders created later get it through addUsers, and it is
     * also pushed to each existing holder. A repeated name leaves the set unchanged but is still
     * sent to every holder again.
     */
    @Override
    public void addSendName(String sendName) {
        executor.execute(() -> {
            userSet.add(sendName);
            for (ProxyGraffitiHolder proxyGraffitiHolder : graffitiHolders) {
                if (proxyGraffitiHolder != null) {
                    proxyGraffitiHolder.addUser(sendName);
                }
            }
        });
    }

    /**
     * 资格处理
     */
    @Override
    public void authorGraffiti(GraffitiAuthorizeMode mode) {
        // A null mode is only logged, so the global flag and the draw callback keep their previous
        // values.
        if (mode == null) {
            log.logI(TAG, "dealAuthorState: content = null");
            return;
        }
        boolean isGraffiti = mode.isGraffiti();
        // The global flag and the white-board callback are updated on the calling thread, before
        // the tools VM's task runs.
        AppGlobal.getInstance().graffitiAuthorize = isGraffiti;

        if (WhiteBoardGraffitiUtil.getInstance().getCallBack() != null) {
            WhiteBoardGraffitiUtil.getInstance().getCallBack().setDrawEnable(mode);
        }

        // The tools VM handles the new authorization on the executor.
        executor.execute(() -> graffitiToolsVm.dealAuthorAction(mode));
        //获得涂鸦授权时关闭笔记显示
        if (mode!=null && mode.isGraffiti()) {
            // A "close" value is published on the note channel only when drawing is granted; a
            // revoke publishes nothing.
            LiveDataBus.get().with("close_note_show_content", String.class).setValue("close");
        }
    }

    /**
     * Returns null when any argument fails checkInput, and throws RuntimeException when called off
     * the main thread. Otherwise it returns the proxy, not the inner GraffitiHolder.
     */
    @Override
    public IGraffitiHolder createGraffiti(
            FragmentActivity activity,
            ConfigMode configMode, GraffitiInitMode initMode, String markType) {
        //检验线程
        checkIsInMain();
        //检验数据是否合法
        if (!checkInput(configMode, initMode, activity)) { //不合法直接返回
            log.logI(TAG, "createHolder input params==null");
            return null;
        }

        // Stays null when no track was configured, and the holder VM receives null.
        GraffitiTrackWapper wapper = null;
        if (graffitiTrack != null) {
            wapper = new GraffitiTrackWapper(graffitiTrack, currentTimeProvider, initMode.getGraffitiId());
        }
        //初始化 涂鸦引擎
        WXTGraffitiEngineImpl engine = new WXTGraffitiEngineImpl(activity.getApplicationContext(), activity, markType);

        // In white-board mode a single WhiteBoardView is created the first time and reused by
        // every later holder. Outside that mode, whatever view the util already holds is passed
        // on, possibly null.
        if (AppGlobal.getInstance().getIsWhiteBoardType()) {

            if (WhiteBoardGraffitiUtil.getInstance().getWebGraffitiWebview() == null) {
                //自定义组件
                WhiteBoardView whiteBoardView = new WhiteBoardView(activity);
                WhiteBoardGraffitiUtil.getInstance().setWebGraffitiWebview(whiteBoardView);
            }
        }
        // The VM combines shared pieces (executor, net service, logs, base init mode) with
        // per-holder ones (engine, wrapper, init mode, config name).
        final GraffitiHolderVM holderVM = new GraffitiHolderVM(executor,
                WhiteBoardGraffitiUtil.getInstance().getWebGraffitiWebview(),
                engine,
                currentTimeProvider,
                graffitiNetService,
                log, graffitiAliLog, wapper, baseInitMode, initMode, configMode.getName());
        final GraffitiHolder graffitiHolder = new GraffitiHolder(graffitiToolsVm, configMode, log);

        // bindVm runs on the main thread, because checkIsInMain has already passed.
        graffitiHolder.bindVm(holderVM, activity);
        // The proxy receives the shared list so that its destroy can remove itself from it; the
        // config name becomes its log-tag suffix.
        final ProxyGraffitiHolder proxyGraffitiHolder = new ProxyGraffitiHolder(graffitiHolder,
                holderVM, configMode.getName(),
                executor, graffitiHolders,
                log);

        // Seeding users and joining the list happen in one executor task, so the new holder sees
        // every name recorded so far. Data handled in tasks that run before this one does not
        // reach it.
        executor.execute(() -> {
            //1 添加已记录的用户
            proxyGraffitiHolder.addUsers(userSet);
            //2 add 到 list
            graffitiHolders.add(proxyGraffitiHolder);
        });

        //3 绑定涂鸦引擎
        iGraffitiLocalService.bindGraffitiEngine(engine);
        // Each new engine is bound to the local service on the main thread, right after the
        // holder's list task is posted.
        log.logI(TAG, "createGraffiti:" + initMode);

        return proxyGraffitiHolder;
    }

    //监听服务端推送的涂鸦数据
    private void setGraffitiNetServiceListener() {
        // Every callback below posts its work to the executor, so the holder list is only iterated
        // there.
        graffitiNetService.addReceiveGraffitiData(new IGraffitiReceiveListener() {
            @Override
            public void onReceiveData(GraffitiChatBinaryEntity binaryEntity) {
                executor.execute(() -> {
                    // The holders read the key's parts later on their queue, so a recycled one is
                    // not reused.
                    GraffitiDbKeyMode graffitiDbKeyMode = GraffitiDbKeyMode.obtain();
                    // The key is parsed first because its page id is needed to decode the stroke
                    // content.
                    graffitiDbKeyMode.parseDbKey(binaryEntity.key, false);
                    //解析为单个画笔动作
                    WXWBAction wbAction = graffitiManagerVm.parseGraffitiFromBinaryData(binaryEntity.content, graffitiDbKeyMode.getPageId());
                    //如果不为空
                    if (wbAction != null) {
                        for (ProxyGraffitiHolder holder : graffitiHolders) {
                            if (holder != null) {
                                holder.dealGraffitiData(graffitiDbKeyMode, wbAction);
                            }
                        }
                    }
                    // The key is returned to the pool only after every holder has been handed it.
                    graffitiDbKeyMode.recycle();
                });
            }

            @Override
            public void onReceiveMultiHistory(GraffitiBatchBinaryMessage batchBinaryMessage) {
                executor.execute(() -> {
                    // The outer map key is passed to the holders as a page id; a null or empty
                    // result dispatches nothing.
                    Map<String, Map<String, GraffitiHistoryMode>> result = graffitiManagerVm.parsePageGraffitiListData(batchBinaryMessage);
                    if (result != null && result.size() > 0) {
                        // Every holder receives every page entry; no filtering happens here.
                        for (ProxyGraffitiHolder holder : graffitiHolders) {
                            for (Map.Entry<String, Map<String, GraffitiHistoryMode>> entry : result.entrySet()
                            ) {
                                if (holder != null) {
                                    holder.dealGraffitiRemoteMultiUserPageHistoryData(entry.getKey(), entry.getValue());
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public void onReceiveHistoryData(GraffitiHistoryBinaryEntity binaryEntity) {
                executor.execute(() -> {
                    // A null parse result is dropped; otherwise all holders get the same graffiti
                    // id and action list.
                    GraffitiList graffitiList = graffitiManagerVm.parseGraffitiListData(binaryEntity);
                    if (graffitiList != null) {
                        List<WXWBAction> wxwbActionList = graffitiList.wxwbActionList;
                        for (ProxyGraffitiHolder holder : graffitiHolders) {
                            if (holder != null) {
                                holder.dealGraffitiRemoteHistoryData(graffitiList.graffitiId, wxwbActionList);
                            }
                        }
                    }
                });
            }

            @Override
            public void onJoinRoom(final String mRoomType) {
                // The room type is forwarded as is; the proxy ignores an empty one.
                executor.execute(() -> {
                    for (ProxyGraffitiHolder holder : graffitiHolders) {
                        if (holder != null) {
                            holder.recoverByJoinRoom(mRoomType);
                        }
                    }
                });
            }
        });
    }

    /**
     * 监听本地发送的涂鸦
     */
    private void setGraffitiLocalServiceListener() {
        // Unlike the network callbacks, this loop runs directly on whichever thread the local
        // service calls it from.
        iGraffitiLocalService.addLocalReceiveGraffitiData(new IGraffitiLocalReceiveListener() {
            @Override
            public void onReceiveData(WXWBAction.SendImpl send) {
                // A null stroke is dropped before any holder sees it.
                if (send == null) return;
                for (ProxyGraffitiHolder holder : graffitiHolders) {
                    if (holder != null) {
                        //{@link ProxyGraffitiHolder#dealGraffitiData(WXWBAction)}
                        holder.dealGraffitiData(send);
                    }
                }
            }
        });
    }


    @Override
    public void destroy() {
        if (executor != null) {
            // Holder release and executor release are posted together as the last task, so earlier
            // queued tasks are handled by the executor before it is released.
            executor.execute(() -> {
                releaseProxyGraffitiHolders();
                executor.release();
                log.logI(TAG, "release");
            });
        }
    }

    /**
     * release(false) keeps each proxy from removing itself from the list during this loop; the
     * list is cleared here instead.
     */
    private void releaseProxyGraffitiHolders() {
        for (ProxyGraffitiHolder proxyGraffitiHolder : graffitiHolders) {
            if (proxyGraffitiHolder != null) {
                proxyGraffitiHolder.release(false);
            }
        }
        graffitiHolders.clear();
    }

    private void checkIsInMain() {
        // Compares the main Looper with the current thread's Looper, which is null on threads
        // without one, so such threads also fail.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new RuntimeException("please run in main thread");
        }
    }

    /**
     * Checks run in order: nulls, then configMode.isLegal, then initMode.isLegal. The first
     * failure logs which group failed and returns false.
     */
    private boolean checkInput(ConfigMode configMode, GraffitiInitMode initMode, FragmentActivity activity) {
        if (configMode == null || initMode == null || activity == null) {
            log.logI(TAG, "check", "input params context or configMode or graffitiInitMode  == null");
            return false;
        }
        if (!configMode.isLegal()) {
            log.logI(TAG, "check", "configMode name or rootView == null");
            return false;
        }

        if (!initMode.isLegal()) {
            log.logI(TAG, "check", "graffitiInitMode graffitiId or roomId or liveId == null");
            return false;
        }
        return true;
    }

    @Override
    public void getGraffitiState(final IGraffitiStateListener stateListener) {
        // The listener is called on the executor's thread with one state per holder, each stamped
        // with the shared tools VM's auth flag. With no holders it receives null, not an empty
        // list.
        executor.execute(() -> {
            int size = graffitiHolders.size();
            if (size > 0) {
                List<GraffitiState> graffitiStates = new ArrayList<>(size);
                for (ProxyGraffitiHolder proxyGraffitiHolder : graffitiHolders) {
                    GraffitiState state = proxyGraffitiHolder.getGraffitiState();
                    if (graffitiToolsVm != null) {
                        state.setAuth(graffitiToolsVm.isAuth());
                    }
                    graffitiStates.add(state);
                }
                stateListener.onGraffitiState(graffitiStates);
            } else {
                stateListener.onGraffitiState(null);

            }
        });
    }

    /**
     * Every setter is optional. The manager id defaults to "graffiti_Id", the label and uids
     * default to "", and the other fields default to null.
     */
    public static class Builder {
        private ICurrentTimeProvider currentTimeProvider;
        private IGraffitiAliLog graffitiAliLog;
        private IExecutor executor;
        private IGraffitiNetService graffitiNetService;
        private IGraffitiLocalService graffitiLocalService;
        private IGraffitiTrack graffitiTrack;
        private IGraffitiLog graffitiLog;
        private String graffitiManagerId = "graffiti_Id";
        private Application application;
        private String sendLabelContent = "";
        private String sendGraffitiUid = "";
        private String lectureGraffitiUid = "";
        private String tutorGraffitiUid = "";

        public Builder setExecutor(IExecutor executor) {
            this.executor = executor;
            return this;
        }

        public Builder setGraffitiNetService(IGraffitiNetService graffitiNetService) {
            this.graffitiNetService = graffitiNetService;
            return this;
        }

        public Builder setGraffitiLocalService(IGraffitiLocalService graffitiLocalService) {
            this.graffitiLocalService = graffitiLocalService;
            return this;
        }

        public Builder setCurrentTimeProvider(ICurrentTimeProvider currentTimeProvider) {
            this.currentTimeProvider = currentTimeProvider;
            return this;
        }

        public Builder setAliLog(IGraffitiAliLog graffitiAliLog) {
            this.graffitiAliLog = graffitiAliLog;
            return this;
        }

        public Builder setGraffitiLog(IGraffitiLog graffitiLog) {
            this.graffitiLog = graffitiLog;
            return this;
        }

        public Builder setGraffitiManagerId(String graffitiManagerId) {
            this.graffitiManagerId = graffitiManagerId;
            return this;
        }

        public Builder setApplication(Application application) {
            this.application = application;
            return this;
        }

        public Builder setGraffitiTrack(IGraffitiTrack track) {
            this.graffitiTrack = track;
            return this;
        }

        public Builder setSendLabelContent(String sendLabelContent) {
            this.sendLabelContent = sendLabelContent;
            return this;
        }

        public Builder setSendGraffitiUid(String sendGraffitiUid) {
            this.sendGraffitiUid = sendGraffitiUid;
            return this;
        }

        public Builder setLectureGraffitiUid(String lectureGraffitiUid) {
            this.lectureGraffitiUid = lectureGraffitiUid;
            return this;
        }

        public Builder sendTutorGraffitiUid(String tutorGraffitiUid) {
            this.tutorGraffitiUid = tutorGraffitiUid;
            return this;
        }

        /**
         * Each call creates a new manager. Managers built from the same Builder share whatever
         * executor and services it holds.
         */
        public IGraffitiManager build() {
            return new GraffitiManager(this);
        }
    }

}
