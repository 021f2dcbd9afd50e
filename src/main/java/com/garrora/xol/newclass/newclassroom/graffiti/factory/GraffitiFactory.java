/*
 * Builds fully configured graffiti managers for a class screen, in four variants that differ only
 * in the view model type, the net service and whether a local service is attached. Every variant
 * reads the activity-scoped view model, so it shares the same ViewModel instance as anything else
 * that asks the same FragmentActivity for that class. User name and live id come from AppGlobal at
 * call time and fall back to an empty string when that info is missing. The manager id, time
 * source, executor, logging and tracking helpers are wired the same way in each builder chain, so
 * a change to one chain usually needs copying into the other three.
 */
package com.garrora.xol.newclass.newclassroom.graffiti.factory;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.garrora.online.channel.IGraffitiLocalService;
import com.garrora.online.graffiti.excutor.HandlerExecutor;
import com.garrora.online.graffiti.holder.GraffitiManager;
import com.garrora.online.graffiti.holder.IGraffitiManager;
import com.garrora.xol.base.business.SyncTimerManager;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.newclass.newclassroom.graffiti.holder.GraffitiManagerHolder;
import com.garrora.xol.newclass.newclassroom.graffiti.log.GraffitiAliLog;
import com.garrora.xol.newclass.newclassroom.graffiti.log.GraffitiLog;
import com.garrora.xol.newclass.newclassroom.graffiti.net.MarsGraffitiNetService;
import com.garrora.xol.newclass.newclassroom.graffiti.net.RobotMarsGraffitiNetService;
import com.garrora.xol.newclass.newclassroom.graffiti.track.GraffitiTrack;
import com.garrora.xol.newclass.online.mars.vm.ChannelViewModel;
import com.garrora.xol.newclass.online.mars.vm.SmartChannelViewModel;

public class GraffitiFactory {

    /**
     * Creates a fresh MarsGraffitiNetService that subscribes its LiveData observers to this
     * activity, then builds a manager around it with no local service. Calling this twice for one
     * activity creates two net services observing the same view model streams.
     */
    public static GraffitiManagerHolder createGraffitiManager(FragmentActivity activity) {
        // ViewModelProviders scopes the instance to the activity, so the lecture, tutor and own
        // names read below come from whatever that shared view model currently holds.
        ChannelViewModel viewModel = ViewModelProviders.of(activity).get(ChannelViewModel.class);
        // Only the name used as the send label depends on user info; a null user info yields an
        // empty label rather than an exception.
        String name = AppGlobal.getInstance().getUserInfo() != null ? AppGlobal.getInstance().getUserInfo().userName : "";
        String liveId = AppGlobal.getInstance().getmLiveInfo() != null ? AppGlobal.getInstance().getmLiveInfo().liveId : "";
        MarsGraffitiNetService marsGraffitiNetService = new MarsGraffitiNetService(viewModel,activity);
        // The time provider is a lambda, so SyncTimerManager is queried each time the manager asks
        // for the time rather than once at build time; the three uid setters are read from the
        // view model now and will not follow later changes to it.
        IGraffitiManager graffitiManager = new GraffitiManager.Builder()
                .setApplication(activity.getApplication())
                .setGraffitiManagerId(liveId)
                .setExecutor(new HandlerExecutor())
                .setAliLog(new GraffitiAliLog())

                .setCurrentTimeProvider(() -> SyncTimerManager.getInstance().getCurrentMillSecondTimeStamp())
                .setGraffitiTrack(new GraffitiTrack())
                .setGraffitiLog(new GraffitiLog())
                .setGraffitiNetService(marsGraffitiNetService)
                .setLectureGraffitiUid(viewModel.getLectureName())
                .sendTutorGraffitiUid(viewModel.getTutorName())
                .setSendGraffitiUid(viewModel.getMyMarsName())
                .setSendLabelContent(name)
                .build();
        // The caller gets the concrete net service alongside the manager, which keeps a typed
        // reference to setters such as setEnableHistoryMessage and setNetWorkHistorySaveDB.
        return new GraffitiManagerHolder(graffitiManager,marsGraffitiNetService);
    }


    /**
     * Same wiring as createGraffitiManager but with a RobotMarsGraffitiNetService and the supplied
     * local service; only the manager is returned, so the net service is reachable only through
     * the manager.
     */
    public static IGraffitiManager createRobotGraffitiManager(FragmentActivity activity, IGraffitiLocalService graffitiLocalService) {
        ChannelViewModel viewModel = ViewModelProviders.of(activity).get(ChannelViewModel.class);
        String name = AppGlobal.getInstance().getUserInfo() != null ? AppGlobal.getInstance().getUserInfo().userName : "";
        String liveId = AppGlobal.getInstance().getmLiveInfo() != null ? AppGlobal.getInstance().getmLiveInfo().liveId : "";
        RobotMarsGraffitiNetService marsGraffitiNetService = new RobotMarsGraffitiNetService(viewModel,activity);
        IGraffitiManager graffitiManager = new GraffitiManager.Builder()
                .setApplication(activity.getApplication())
                .setGraffitiManagerId(liveId)
                .setExecutor(new HandlerExecutor())
                .setAliLog(new GraffitiAliLog())
                .setCurrentTimeProvider(() -> SyncTimerManager.getInstance().getCurrentMillSecondTimeStamp())
                .setGraffitiTrack(new GraffitiTrack())
                .setGraffitiLog(new GraffitiLog())
                .setGraffitiNetService(marsGraffitiNetService)
                .setGraffitiLocalService(graffitiLocalService)
                .setLectureGraffitiUid(viewModel.getLectureName())
                .sendTutorGraffitiUid(viewModel.getTutorName())
                .setSendGraffitiUid(viewModel.getMyMarsName())
                .setSendLabelContent(name)
                .build();
        return graffitiManager;
    }

    /**
     * Builds a manager around a net service the caller already owns, plus a local service, without
     * creating a new net service. This avoids registering a second set of observers when one
     * MarsGraffitiNetService is already bound to the activity.
     */
    public static IGraffitiManager createGraffitiManagerrt(FragmentActivity activity, MarsGraffitiNetService  marsGraffitiNetService, IGraffitiLocalService graffitiLocalService) {
        ChannelViewModel viewModel = ViewModelProviders.of(activity).get(ChannelViewModel.class);
        String name = AppGlobal.getInstance().getUserInfo() != null ? AppGlobal.getInstance().getUserInfo().userName : "";
        String liveId = AppGlobal.getInstance().getmLiveInfo() != null ? AppGlobal.getInstance().getmLiveInfo().liveId : "";
        IGraffitiManager graffitiManager = new GraffitiManager.Builder()
                .setApplication(activity.getApplication())
                .setGraffitiManagerId(liveId)
                .setExecutor(new HandlerExecutor())
                .setAliLog(new GraffitiAliLog())

                .setCurrentTimeProvider(() -> SyncTimerManager.getInstance().getCurrentMillSecondTimeStamp())
                .setGraffitiTrack(new GraffitiTrack())
                .setGraffitiLog(new GraffitiLog())
                .setGraffitiNetService(marsGraffitiNetService)
                .setGraffitiLocalService(graffitiLocalService)
                .setLectureGraffitiUid(viewModel.getLectureName())
                .sendTutorGraffitiUid(viewModel.getTutorName())
                .setSendGraffitiUid(viewModel.getMyMarsName())
                .setSendLabelContent(name)
                .build();
        return  graffitiManager;
    }

    /**
     * Uses the activity-scoped SmartChannelViewModel instead of ChannelViewModel. Because it is
     * passed to a constructor taking ChannelViewModel, it must be a subtype of it, and all stream
     * subscriptions go through that instance.
     */
    public static GraffitiManagerHolder  createSmartGraffitiManager(FragmentActivity activity) {
        SmartChannelViewModel viewModel = ViewModelProviders.of(activity).get(SmartChannelViewModel.class);
        String name = AppGlobal.getInstance().getUserInfo() != null ? AppGlobal.getInstance().getUserInfo().userName : "";
        String liveId = AppGlobal.getInstance().getmLiveInfo() != null ? AppGlobal.getInstance().getmLiveInfo().liveId : "";
        MarsGraffitiNetService marsGraffitiNetService = new MarsGraffitiNetService(viewModel,activity);
        IGraffitiManager graffitiManager = new GraffitiManager.Builder()
                .setApplication(activity.getApplication())
                .setGraffitiManagerId(liveId)
                .setExecutor(new HandlerExecutor())
                .setAliLog(new GraffitiAliLog())

                .setCurrentTimeProvider(() -> SyncTimerManager.getInstance().getCurrentMillSecondTimeStamp())
                .setGraffitiTrack(new GraffitiTrack())
                .setGraffitiLog(new GraffitiLog())
                .setGraffitiNetService(marsGraffitiNetService)
                .setLectureGraffitiUid(viewModel.getLectureName())
                .setSendGraffitiUid(viewModel.getMyMarsName())
                .sendTutorGraffitiUid(viewModel.getTutorName())
                .setSendLabelContent(name)
                .build();
        return new GraffitiManagerHolder(graffitiManager,marsGraffitiNetService);
    }
}
