/*
 * Adapts a ChannelViewModel to the graffiti library's IGraffitiNetService. Outgoing strokes, patch
 * requests and page history requests are forwarded to the view model. The view model's LiveData
 * streams are observed for the host activity's lifecycle, converted from RtmModel types into
 * Graffiti entities and pushed to one registered listener. Messages whose db key parses to course
 * id "notes" are dropped before reaching the listener. enableHistoryMessage gates all history
 * recovery and also sets the static GraffitiCache.isEnableDiscard, so it affects every cache in
 * the process.
 */
package com.garrora.xol.newclass.newclassroom.graffiti.net;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.garrora.online.channel.IGraffitiNetService;
import com.garrora.online.channel.IGraffitiReceiveListener;
import com.garrora.online.channel.model.GraffitiBatchBinaryMessage;
import com.garrora.online.channel.model.GraffitiChatBinaryEntity;
import com.garrora.online.channel.model.GraffitiHistoryBinaryEntity;
import com.garrora.online.graffiti.cache.GraffitiCache;
import com.garrora.online.graffiti.cache.PageRecoverMode;
import com.garrora.online.graffiti.mode.GraffitiDbKeyMode;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.log.OnlineLog;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.newclass.online.mars.vm.ChannelViewModel;
import com.elbevio.base_channel.model.RtmModel;

import java.util.ArrayList;
import java.util.List;

public class MarsGraffitiNetService implements IGraffitiNetService {

    private static final String TAG = "MarsGraffitiNetService";

    /**
     * Shared with the activity and any other code using the same activity-scoped view model; every
     * request and every subscription goes through it.
     */
    protected final ChannelViewModel channelViewModel;

    /**
     * A single listener, null until addReceiveGraffitiData is called; each observer checks it, so
     * data arriving before registration is silently skipped.
     */
    protected IGraffitiReceiveListener listener;
    public static final String NOTE_KEY="notes";

    /**
     * Stays true when the server config is absent or reading it throws, so history recovery is on
     * by default.
     */
    protected boolean enableHistoryMessage=true;
    /**
     * Reused parser state: each filterData call overwrites it, and it is created in initEvent, so
     * any override of initEvent must create it before a filter can run.
     */
    protected GraffitiDbKeyMode graffitiDbKeyMode;

    /**
     * Read at request time by send, requestGraffitiPatchData and getRecoverParams; it has no
     * effect on requests already made.
     */
    private boolean saveDB = false;

    /**
     * initEvent runs before initGraffitiConfig, and because it is overridable it executes inside
     * this constructor, before any subclass field initializers run.
     */
    public MarsGraffitiNetService(ChannelViewModel channelViewModel, FragmentActivity activity) {
        this.channelViewModel = channelViewModel;
        initEvent(activity);
        initGraffitiConfig();
    }

    /**
     * Walks the config chain with null checks; when any link is null, the config value and
     * GraffitiCache.isEnableDiscard are left untouched, keeping their current values.
     */
    private void initGraffitiConfig(){
        try{
            if(null!= AppGlobal.getInstance().getServerConfig()
                    &&null != AppGlobal.getInstance().getServerConfig().mClassConfig
                    &&null != AppGlobal.getInstance().getServerConfig().mClassConfig.graffitiConfig){
                                  this.enableHistoryMessage=AppGlobal.getInstance().getServerConfig().mClassConfig.graffitiConfig.enableHistoryMessage;
                // Discarding is the inverse of history: with history disabled the cache may drop
                // data, because nothing can be recovered from the server.
                GraffitiCache.isEnableDiscard = !enableHistoryMessage;
                OnlineLog.logI(TAG,"config",""+enableHistoryMessage);
            }else{
                OnlineLog.logI(TAG,"config","is null");
            }
        }catch (Exception e){
            OnlineLog.logI(TAG,"config", Log.getStackTraceString(e));

        }
    }

    /**
     * Runtime override of the server value; it updates the same static discard flag, so the last
     * call from any instance wins.
     */
    public void setEnableHistoryMessage(boolean enableHistoryMessage){
        this.enableHistoryMessage = enableHistoryMessage;
        GraffitiCache.isEnableDiscard = !enableHistoryMessage;
        OnlineLog.logI(TAG,"setEnableHistoryMessage",""+enableHistoryMessage);
    }

    /**
     * Registers five subscriptions owned by the activity's lifecycle; LiveData removes them
     * automatically when the activity is destroyed.
     */
    protected void initEvent(FragmentActivity activity) {
        graffitiDbKeyMode=new GraffitiDbKeyMode();
        // Batch history responses keep their header fields, and their key list passes through
        // covertMultiList, which also applies the notes filter.
        channelViewModel.getChatBatchBinaryHistoryEntity().observe(activity, batchBinaryMessage -> {
            if (listener != null) {
                LogUtil.i(TAG, "getChatBatchBinaryHistoryEntity：");
                GraffitiBatchBinaryMessage graffitiBatchBinaryMessage = new GraffitiBatchBinaryMessage();
                graffitiBatchBinaryMessage.code = batchBinaryMessage.code;
                graffitiBatchBinaryMessage.info = batchBinaryMessage.info;
                graffitiBatchBinaryMessage.traceId = batchBinaryMessage.traceId;
                graffitiBatchBinaryMessage.keyMsgs = covertMultiList(batchBinaryMessage.keyMsgs);
                listener.onReceiveMultiHistory(graffitiBatchBinaryMessage);
            }
        });

        // Live stroke messages: a null message or one whose key is a notes key is dropped, and
        // everything else is converted one to one and forwarded.
        channelViewModel.getChatBinaryEntity().observe(activity, roomChatBinaryMessage -> {
            if (listener != null && roomChatBinaryMessage != null) {
                LogUtil.i_class(" note_ty  getChatBinaryHistoryEntity：");
                if (filterData(roomChatBinaryMessage.key)) {
                    return;
                }
                GraffitiChatBinaryEntity entity = covertRoomChat(roomChatBinaryMessage);
                listener.onReceiveData(entity);
            }
        });


        // Single-key history responses are filtered on their own key; content entries inside are
        // converted without further filtering.
        channelViewModel.getChatBinaryHistoryEntity().observe(activity, roomChatBinaryHistoryEntity -> {
            if (listener != null) {
                LogUtil.i(TAG, "getChatBinaryHistoryEntity：");
                if (roomChatBinaryHistoryEntity != null) {
                    LogUtil.i_class(" note_ty  roomChatBinaryHistoryEntity：");
                    if (filterData(roomChatBinaryHistoryEntity.key)) {
                        return;
                    }

                    GraffitiHistoryBinaryEntity entity = covertHistoryData(roomChatBinaryHistoryEntity);
                    entity.content = covertList(roomChatBinaryHistoryEntity.content);
                    listener.onReceiveHistoryData(entity);
                }
            }
        });

        // The join result is logged even without a listener but only delivered when one is
        // registered.
        channelViewModel.getJoinRoomLiveData().observe(activity, s -> {
            LogUtil.i(TAG,"onJoinRoom："+s);
            if (listener != null) {
                listener.onJoinRoom(s);
            }
        });


        // Bus payload must be an Integer, since it is cast to int; the channel number, student id
        // and live id are all sent as strings.
        LiveDataBus.get().with("navigation_change_graffiti_channel").observe(activity, o -> {
            int graffitiChannel = (int) o;
                channelViewModel.sendGraffitiChannel(activity.getApplication(), String.valueOf(graffitiChannel), String.valueOf(AppGlobal.getInstance().getUserInfo().stuId), AppGlobal.getInstance().getmLiveInfo().liveId);
        });
    }

    /**
     * Parses the key into graffitiDbKeyMode and returns true when its course id equals NOTE_KEY;
     * true means the caller discards the message.
     */
    protected boolean filterData(String key) {
        graffitiDbKeyMode.parseDbKey(key, false);
            LogUtil.i_class(" note_ty  filterData："+key+"   "+graffitiDbKeyMode.getCourseId());
            LogUtil.i_class(" note_ty  filterData："+key+"   "+"notes");
            return  NOTE_KEY.equals(graffitiDbKeyMode.getCourseId());
    }

    /**
     * Preserves nullness and order: null content gives null, an empty list gives an empty list,
     * and each message maps through covertRoomChat.
     */
    protected List<GraffitiChatBinaryEntity> covertList(List<RtmModel.RoomChatBinaryMessage> content) {
        List<GraffitiChatBinaryEntity> list = null;
        if (content != null) {
            list = new ArrayList<>();
            for (RtmModel.RoomChatBinaryMessage message : content) {
                list.add(covertRoomChat(message));
            }
        }
        return list;
    }

    /**
     * Returns null for null input; otherwise builds entries in order, converting each entry's
     * content first.
     */
    protected ArrayList<GraffitiHistoryBinaryEntity> covertMultiList(List<RtmModel.RoomHistoryBinaryMessages> content) {
        ArrayList<GraffitiHistoryBinaryEntity> list = null;
        if (content != null) {
            LogUtil.i_class(" note_ty  covertMultiList keyMsgs ：");
            list = new ArrayList<>();
            for (RtmModel.RoomHistoryBinaryMessages message : content) {
                GraffitiHistoryBinaryEntity graffitiHistoryBinaryEntity = new GraffitiHistoryBinaryEntity();
                graffitiHistoryBinaryEntity.code = message.code;
                graffitiHistoryBinaryEntity.info = message.info;
                graffitiHistoryBinaryEntity.key = message.key;
                graffitiHistoryBinaryEntity.order = message.order;
                graffitiHistoryBinaryEntity.traceId = message.traceId;
                graffitiHistoryBinaryEntity.content = covertList(message.content);
                // Skips each notes entry and keeps the rest: for keys [A, notes, B] the result is
                // [A, B].
                if(filterData(graffitiHistoryBinaryEntity.key)){
                    continue;
                }
                LogUtil.i_class(" note_ty  covertMultiList：");
                list.add(graffitiHistoryBinaryEntity);
            }
        }
        return list;
    }

    /**
     * Copies only header fields; callers must fill content themselves, as the history observer
     * does right after this call.
     */
    protected GraffitiHistoryBinaryEntity covertHistoryData(RtmModel.RoomHistoryBinaryMessages roomChatBinaryHistoryEntity) {
        GraffitiHistoryBinaryEntity historyBinaryEntity = new GraffitiHistoryBinaryEntity();
        historyBinaryEntity.traceId = roomChatBinaryHistoryEntity.traceId;
        historyBinaryEntity.order = roomChatBinaryHistoryEntity.order;
        historyBinaryEntity.key = roomChatBinaryHistoryEntity.key;
        historyBinaryEntity.info = roomChatBinaryHistoryEntity.info;
        historyBinaryEntity.code = roomChatBinaryHistoryEntity.code;
        return historyBinaryEntity;
    }

    /**
     * Plain field assignment: the returned entity references the same content object as the source
     * message, with no copy.
     */
    protected GraffitiChatBinaryEntity covertRoomChat(RtmModel.RoomChatBinaryMessage roomChatBinaryMessage) {
        GraffitiChatBinaryEntity entity = new GraffitiChatBinaryEntity();
        entity.content = roomChatBinaryMessage.content;
        entity.key = roomChatBinaryMessage.key;
        entity.keyMsgId = roomChatBinaryMessage.keyMsgId;
        entity.msgId = roomChatBinaryMessage.msgId;
        entity.roomId = roomChatBinaryMessage.roomId;
        entity.timestamp = roomChatBinaryMessage.timestamp;
        return entity;
    }

    /**
     * Returns the view model's result unchanged and passes the current saveDB flag so the channel
     * knows whether to persist the data.
     */
    @Override
    public int send(List<String> receiveUserName, String dbKey, long current, byte[] dataByte) {
        return channelViewModel.sendBinaryData(receiveUserName, dbKey, current, dataByte,saveDB);
    }


    /**
     * Returns 0 without any request when history is disabled. The persisting overload is used only
     * when saveDB is set, and both overloads pass true for order and the patch's message id and
     * count.
     */
    @Override
    public int requestGraffitiPatchData(String key, GraffitiCache.PatchData patchData) {
        if (enableHistoryMessage) {
            if (saveDB) {
                return channelViewModel.recoverChatBinaryPatchEntity(key, patchData.getPatchMsgId(), true, patchData.getCount(), saveDB);
            }
            return channelViewModel.recoverChatBinaryPatchEntity(key, patchData.getPatchMsgId(), true, patchData.getCount());
        }
        return 0;
    }

    /**
     * Returns 0 when history is disabled; otherwise all pages go out in one batch request, whose
     * result surfaces later through the batch history observer.
     */
    @Override
    public int requestGraffitiDataList(List<PageRecoverMode> pageRecoverModes) {
        if (enableHistoryMessage) {
            List<RtmModel.HistoryBinMsgReqParam> historyBinMsgReqParams = getRecoverParams(pageRecoverModes);
            return channelViewModel.recoverChatBinaryHistoryEntity(historyBinMsgReqParams);
        }
        return 0;
    }


    /**
     * Each page becomes one request starting at its message id, fixed at 400 messages with order
     * true and option 1 when saving to DB, else 0; an empty page list yields an empty request
     * list.
     */
    private List<RtmModel.HistoryBinMsgReqParam> getRecoverParams(List<PageRecoverMode> pageRecoverModes) {
        List<RtmModel.HistoryBinMsgReqParam> historyBinMsgReqParams = new ArrayList<>();
        for (PageRecoverMode pageRecoverMode : pageRecoverModes) {
            RtmModel.HistoryBinMsgReqParam historyBinMsgReqParam = new RtmModel.HistoryBinMsgReqParam();
            historyBinMsgReqParam.key = pageRecoverMode.getDbKey();
            historyBinMsgReqParam.msgId = pageRecoverMode.getMsgId();
            historyBinMsgReqParam.count = 400;
            historyBinMsgReqParam.order = true;
            historyBinMsgReqParam.option = new RtmModel.HistoryMsgOption(saveDB ? 1 : 0);
            historyBinMsgReqParams.add(historyBinMsgReqParam);
        }
        return historyBinMsgReqParams;
    }

    /**
     * Replaces any earlier listener, since only one is kept.
     */
    @Override
    public void addReceiveGraffitiData(IGraffitiReceiveListener receiveListener) {
        listener = receiveListener;
    }

    @Override
    public void joinRoom(String roomId) {
        LogUtil.i(TAG, "joinRoom：" + roomId);
        channelViewModel.joinRoom(roomId);
    }

    @Override
    public void leaveRoom(String roomId) {
        channelViewModel.leaveRooms(roomId);
    }

    /**
     * Passes straight through to the view model; this class keeps no channel state of its own.
     */
    public void setGraffitiChannel(String channel, long msgId) {
        channelViewModel.setGraffitiChannel(channel, msgId);
    }

    public void setNetWorkHistorySaveDB(boolean saveDB) {
        this.saveDB = saveDB;
    }
}
