package com.garrora.vod_play.interact.base.vm;

/**
 * What an interaction tells the playback: the user skipped it, or the answer to show (right or
 * wrong) or hide.
 */
public class PlayBackAnswerMsg {
    public boolean isSkip;
    public boolean isShow;
    public String answer;
    public boolean isRight;

    @Override
    public String toString() {
        return "PlayBackAnswerMsg{skip=" + isSkip + ", show=" + isShow + ", answer=" + answer + ", right=" + isRight + '}';
    }
}
