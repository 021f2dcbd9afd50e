package com.garrora.xol.online.playback.common.ai.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The student's answers to the dot-matrix pen interactions of a class, one entry an interaction.
 */
public class LatticePenAnswerBean {
    public List<ActAnswer> list = new ArrayList<>();

    public static class ActAnswer {
        public String actId;
        public boolean isCommitAll;
    }
}
