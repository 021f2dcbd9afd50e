/*
 * Variant of the net service that fetches page history through MarsHttpLogic, one HTTP call per
 * page, instead of the channel's batch recovery. It subscribes to fewer view model streams than
 * its parent. Sending, patch recovery, join and leave are inherited unchanged.
 */
package com.garrora.xol.newclass.newclassroom.graffiti.net;

import androidx.fragment.app.FragmentActivity;

import com.garrora.online.channel.model.GraffitiBatchBinaryMessage;
import com.garrora.online.channel.model.GraffitiHistoryBinaryEntity;
import com.garrora.online.graffiti.cache.PageRecoverMode;
import com.garrora.online.graffiti.mode.GraffitiDbKeyMode;
import com.garrora.xol.newclass.online.mars.vm.ChannelViewModel;

import java.util.List;

public class PenMarsGraffitiNetService extends MarsGraffitiNetService {

    public PenMarsGraffitiNetService(ChannelViewModel channelViewModel, FragmentActivity activity) {
        super(channelViewModel, activity);
    }

    /**
     * Returns 0 whether or not requests were made, so callers get no request result. Results go
     * straight to the listener captured at call time, which must be registered first or it is
     * passed as null.
     */
    @Override
    public int requestGraffitiDataList(List<PageRecoverMode> pageRecoverModes) {
        if(enableHistoryMessage){
            for (PageRecoverMode pageRecoverMode : pageRecoverModes){
                MarsHttpLogic.getMarsHistory(pageRecoverMode,listener,1);
            }
        }
        return 0;
    }

    /**
     * Runs from the parent constructor. It omits the live message observer and the navigation bus
     * subscription, and the single-history observer skips filterData, so notes keys reach the
     * listener there; the batch path still filters through covertMultiList.
     */
    @Override
    protected void initEvent(FragmentActivity activity) {
        // covertMultiList filters through graffitiDbKeyMode, so it must exist here too
        graffitiDbKeyMode=new GraffitiDbKeyMode();
        channelViewModel.getChatBatchBinaryHistoryEntity().observe(activity, batchBinaryMessage -> {
            if (listener != null) {
                GraffitiBatchBinaryMessage graffitiBatchBinaryMessage = new GraffitiBatchBinaryMessage();
                graffitiBatchBinaryMessage.code = batchBinaryMessage.code;
                graffitiBatchBinaryMessage.info = batchBinaryMessage.info;
                graffitiBatchBinaryMessage.traceId = batchBinaryMessage.traceId;
                graffitiBatchBinaryMessage.keyMsgs = covertMultiList(batchBinaryMessage.keyMsgs);
                listener.onReceiveMultiHistory(graffitiBatchBinaryMessage);
            }
        });

        channelViewModel.getChatBinaryHistoryEntity().observe(activity, roomChatBinaryHistoryEntity -> {
            if (listener != null) {
                if (roomChatBinaryHistoryEntity != null) {
                    GraffitiHistoryBinaryEntity entity = covertHistoryData(roomChatBinaryHistoryEntity);
                    entity.content = covertList(roomChatBinaryHistoryEntity.content);
                    listener.onReceiveHistoryData(entity);
                }
            }
        });

        channelViewModel.getJoinRoomLiveData().observe(activity, s -> {
            if (listener != null) {
                listener.onJoinRoom(s);
            }
        });

    }

}
