package com.garrora.xol.newclass.newclassroom.graffiti.net;

import androidx.fragment.app.FragmentActivity;

import com.garrora.xol.newclass.online.mars.vm.ChannelViewModel;

/**
 * The net service of the pen's notes: the same channel, but it keeps only the messages of the
 * notes ("notes" course id) and drops the courseware's, the opposite of its parent.
 */
public class RobotMarsGraffitiNetService extends MarsGraffitiNetService {

    public RobotMarsGraffitiNetService(ChannelViewModel channelViewModel, FragmentActivity activity) {
        super(channelViewModel, activity);
    }

    @Override
    protected boolean filterData(String key) {
        return !super.filterData(key);
    }
}
