// Stand-in for the PS player SDK (com.elbevio.ps.psplayer), which no registry serves: what a
// controller reports while it plays.
package com.elbevio.ps.psplayer.listener;

import com.elbevio.ps.psplayer.BasePlayer;
import com.elbevio.ps.psplayer.TalMMPController;

public interface PlayerStateListener {
    void onPlayerState(BasePlayer.PLAYER_STATUS status, String id);

    void OnCurrentPosition(long curPos, String id, long bufferPos, long duration);

    void OnError(int code, String id, TalMMPController.TalErrorInfo info);

    void OnLogger(String message);

    void OnMediaIdChanged(String id);

    void onTalMMPURLChange(String id, String origUrl, String newUrl);
}
