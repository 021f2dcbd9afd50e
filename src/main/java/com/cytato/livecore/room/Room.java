/*
 * Declares the room contract: entering and leaving, listener registration, and access to the
 * context, state, view models and current stream type. It also supplies a builder that records
 * join data, hooks and module switches and hands itself to WcrLiveRoom in build(). A caller sets
 * up a RoomBuilder with chained setters, calls build(), then enter() or enter(CompleteListener).
 * Listeners passed to registerListener receive the nine callbacks, which are named for the steps
 * around entering and leaving and for device, stream-switch and channel-service errors. Leave
 * reasons, result codes and stream-switch failure reasons are plain int constants.
 */
package com.cytato.livecore.room;

import com.cytato.livecore.WcrContext;
import com.cytato.livecore.listener.CompleteListener;
import com.cytato.livecore.listener.ILogReporterInterceptor;
import com.cytato.livecore.listener.IPermissionsRequester;
import com.cytato.livecore.listener.WCRCommonListener;
import com.cytato.livecore.model.WcrClassJoinInfo;
import com.cytato.livecore.viewmodel.ViewModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 房间的核心业务封装
 */
public interface Room {

    //on leave result reason
    int LEAVE_BY_USER = 0;
    /**
     * Interface fields are implicitly public static final compile-time constants, so the values 0
     * and 1 are inlined into callers, and changing one means recompiling the code that uses it.
     */
    int LEAVE_BY_KICK_OUT = 1;

    //channel service state
    int CHANNEL_SERVICE_STATE_DISCONNECT = 1;

    /**
     * This annotation has SOURCE retention and declares no elements, so nothing is kept in the
     * class file and nothing at run time checks that an int is one of the LEAVE_BY_ values.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface LeaveReason {
    }

    //boolean result
    int CODE_SUCCESS = 0;
    /**
     * CODE_SUCCESS is 0 and CODE_FAIL is 1, so a result cannot be read C-style, where nonzero
     * means success. Compare the result against these names instead.
     */
    int CODE_FAIL = 1;

    /**
     * Like LeaveReason, this is a SOURCE-retained marker with no elements, and it does not enforce
     * CODE_SUCCESS or CODE_FAIL.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface Result {
    }

    /**
     * Implement every method here, or extend SimpleListener and override only some. Pass the same
     * instance to removeListener that was given to registerListener.
     */
    interface Listener {
        /**
         * before enter a room
         */
        void beforeEnter(WcrClassJoinInfo mComingJoinInfo);

        /**
         * enter a room success
         */
        void entered();

        /**
         * before leave a room
         */
        void beforeLeave(int reason);

        /**
         * after the room is leaved
         */
        void leaved(int code, String order);

        /**
         * the audio/video device have some error
         */
        void onDeviceError(String deviceType, String errMsg);

        /**
         * 开始切流
         */
        void onBeginChangeStream(String oldStreamType, String newStreamType);

        /**
         * 切流成功
         *
         * @param oldStreamType 旧的流类型
         * @param newStreamType 新的流类型
         */
        void onChangeStreamCompleted(String oldStreamType, String newStreamType);

        /**
         * 切流失败
         */
        void onChangeStreamFail(int failedReason);

        /**
         * 渠道服务连接错误
         */
        void onChannelServiceConnectError(String reason, int errCode);
    }

    /**
     * 进入房间
     */
    void enter();

    /**
     * 进入房间
     *
     * @param listener 进入房间的回调，比如复杂业务场景下，
     *                 你自己可能要初始化自己的业务逻辑，或者去请求网络之类，这些工作完成了后，你才希望进入房间，此时可以用这个CompleteListener
     */
    void enter(CompleteListener listener);

    /**
     * 离开房间
     */
    void leave();

    /**
     * 离开房间
     */
    void leave(WCRCommonListener.LeaveRoomListener leaveRoomListener);

    /**
     * 是否在房间
     */
    boolean inRoom();

    /**
     * 注册监听
     */
    void registerListener(Listener listener);

    /**
     * 解绑监听
     */
    void removeListener(Listener listener);

    /**
     * 获取WcrContext
     */
    WcrContext getWcrContext();

    /**
     * 获取RoomState
     */
    RoomState getRoomState();

    /**
     * 获取ViewModel
     */
    <T extends ViewModel> T getViewModel(Class<T> clazz);

    /**
     * 获取当前播放的流类型
     */
    String getCurrentStreamType();

    /**
     * 切流时错误原因
     */
    @interface ChangeStreamSdkFailedReason {
        /**
         * Members of an annotation type are implicitly public static final, so these are read as
         * Room.ChangeStreamSdkFailedReason.REASON_CLOUD_REQUEST_FAIL (0) and
         * REASON_STREAM_INIT_FAIL (1).
         */
        int REASON_CLOUD_REQUEST_FAIL = 0;
        int REASON_STREAM_INIT_FAIL = 1;
    }

    /**
     * Room的构造器
     */
    class RoomBuilder {

        /**
         * These fields are protected, and any that are never set keep Java defaults: both hooks
         * and joinInfo are null, curUnixTime is 0, and is51plan and noneModule are false.
         * WcrLiveRoom is in this same package, so it can read them directly from the builder it
         * receives.
         */
        protected IPermissionsRequester mPermissionsRequester;
        protected ILogReporterInterceptor mlogReporterInterceptor;
        protected long curUnixTime;
        protected WcrClassJoinInfo joinInfo;
        protected boolean is51plan;
        protected boolean noneModule;
        /**
         * Stream, document and doodle start enabled and chat starts disabled. The exclude methods
         * only set these to false, so no builder method can turn a module back on.
         */
        protected boolean streamModule = true;
        protected boolean documentModule = true;
        protected boolean doodleModule = true;
        protected boolean chatModule = false;

        /**
         * 申请权限
         */
        public RoomBuilder setPermissionsRequester(IPermissionsRequester requester) {
            mPermissionsRequester = requester;
            // Each setter returns this, so calls chain, e.g. new
            // RoomBuilder().setJoinInfo(info).excludeStream().build().
            return this;
        }

        /**
         * 设置log拦截修改
         */
        public RoomBuilder setLogReporterInterceptor(ILogReporterInterceptor interceptor) {
            mlogReporterInterceptor = interceptor;
            return this;
        }

        /**
         * 设置curUnixTime
         */
        public RoomBuilder setCurUnixTime(long curUnixTime) {
            // The long is stored as given, with no range check, and stays 0 if this is never
            // called.
            this.curUnixTime = curUnixTime;
            return this;
        }

        /**
         * 设置加入课堂的信息
         */
        public RoomBuilder setJoinInfo(WcrClassJoinInfo joinInfo) {
            // A null argument is stored unchanged, which leaves joinInfo as if it had never been
            // set.
            this.joinInfo = joinInfo;
            return this;
        }

        /**
         * 是否为新旧5.1教室，新5.1的课堂需要设置true
         */
        public RoomBuilder setIs51plan(boolean is51plan) {
            this.is51plan = is51plan;
            return this;
        }

        /**
         * can't use stream, whiteboard, doodle, chat module
         */
        public RoomBuilder excludeAll() {
            // This sets only the separate noneModule flag and leaves the four per-module switches
            // unchanged, so any code reading the builder must check noneModule on its own.
            noneModule = true;
            return this;
        }

        /**
         * can't use whiteboard module
         */
        public RoomBuilder excludeDocument() {
            documentModule = false;
            return this;
        }

        /**
         * can't use stream module
         */
        public RoomBuilder excludeStream() {
            streamModule = false;
            return this;
        }

        /**
         * can't use doodle module
         */
        public RoomBuilder excludeDoodle() {
            doodleModule = false;
            return this;
        }

        /**
         * can't use chat module
         */
        public RoomBuilder excludeChat() {
            chatModule = false;
            return this;
        }

        /**
         * build a Room
         *
         * @return Room.
         */
        public Room build() {
            // Passes this builder itself to the room, so the room sees every field set before the
            // call. Each call constructs a new WcrLiveRoom.
            return new WcrLiveRoom(this);
        }
    }


    /**
     * Listener空的实现，让业务方直接覆盖自己需要的方法就好，不用全部实现一下
     */
    class SimpleListener implements Listener {

        /**
         * All nine bodies are empty, so a SimpleListener that overrides nothing can be registered
         * and will ignore every event.
         */
        @Override
        public void beforeEnter(WcrClassJoinInfo mComingJoinInfo) {

        }

        @Override
        public void entered() {

        }

        @Override
        public void beforeLeave(int reason) {

        }

        @Override
        public void leaved(int code, String oder) {

        }

        @Override
        public void onDeviceError(String deviceType, String errMsg) {

        }

        @Override
        public void onBeginChangeStream(String oldStreamType, String newStreamType) {

        }

        @Override
        public void onChangeStreamCompleted(String oldStreamType, String newStreamType) {

        }

        @Override
        public void onChangeStreamFail(int failedReason) {

        }

        @Override
        public void onChannelServiceConnectError(String reason, int errCode) {

        }

    }
}
