package com.cytato.livecore.network.reporter;

import com.cytato.livecore.model.WcrUser;

import java.util.List;

/**
 * Where the heartbeat report reads what is being played.
 */
public interface PlayingDataGetListener {
    List<String> getPlaySuccessStreamList();

    List<WcrUser> getPlayingUsers();

    /** The per-user figures were reported; they start again. */
    void resetUserReportData();
}
