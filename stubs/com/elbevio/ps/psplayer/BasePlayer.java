// Stand-in for the PS player SDK (com.elbevio.ps.psplayer), which no registry serves: its player
// states.
package com.elbevio.ps.psplayer;

public class BasePlayer {
    public enum PLAYER_STATUS {
        TalMMP_BASEPLAYER_IDLE(0),
        TalMMP_BASEPLAYER_PERPARING(1),
        TalMMP_BASEPLAYER_PERPARED(2),
        TalMMP_BASEPLAYER_STARTED(3),
        TalMMP_BASEPLAYER_PAUSED(4),
        TalMMP_BASEPLAYER_BUFFERING(5),
        TalMMP_BASEPLAYER_COMPLETED(6),
        TalMMP_BASEPLAYER_STOPPED(7),
        TalMMP_BASEPLAYER_ERROR(8);

        private final int value;

        PLAYER_STATUS(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
