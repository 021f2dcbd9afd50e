package com.garrora.xol.newclass.newclassroom.peiqi.model;

/** What the courseware video player plays now, and its states. */
public class XPlayerCurrentInfo {
    public String mediaId;
    public String cur_play_url;
    public long cur_play_position;
    public long cur_play_duration;

    public enum PLAYER_STATUS {
        IDLE(0), PERPARING(1), PERPARED(2), STARTED(3), PAUSED(4), BUFFERING(5), COMPLETED(6), ERROR(8);

        private int value;

        PLAYER_STATUS(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /** The player SDK's own code of the state. */
        public void setValue(int value) {
            this.value = value;
        }
    }
}
